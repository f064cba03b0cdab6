// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ViewHostProvider implements ValueProvider<ViewHost> {
    public ViewHostProvider(ValueProvider<ViewCreator> viewCreator, ValueProvider trackingInput, ValueProvider executor) {
    }

    @Override
    public ViewHost get() {
        return new ViewHost();
    }
}
