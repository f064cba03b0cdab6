// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class CacheManagerFactory {
    public static ValueProvider<CacheManager> create(ValueProvider applicationProvider, ValueProvider webViewFactoryProvider, ValueProvider<Object> cacheDefaults, ValueProvider cacheConfigProvider, ValueProvider cacheStoreProvider) {
        return InstanceProvider.ofNullable(new CacheManager());
    }
}
