// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ScreenInfoCacheFactory {
    public static ValueProvider<ScreenInfoCache> create(ValueProvider<ScreenInfo> screenInfoProvider, ValueProvider screenProvider) {
        return InstanceProvider.ofNullable(new ScreenInfoCache());
    }
}
