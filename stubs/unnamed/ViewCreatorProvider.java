// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ViewCreatorProvider implements ValueProvider<ViewCreator> {
    public ViewCreatorProvider(ValueProvider appInput) {
    }

    @Override
    public ViewCreator get() {
        return new ViewCreator();
    }
}
