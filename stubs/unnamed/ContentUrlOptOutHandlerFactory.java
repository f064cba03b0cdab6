// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ContentUrlOptOutHandlerFactory {
    public static ValueProvider<ContentUrlOptOutHandler> create(ValueProvider<?> settingsStoreProvider) {
        return InstanceProvider.ofNullable(new ContentUrlOptOutHandler());
    }
}
