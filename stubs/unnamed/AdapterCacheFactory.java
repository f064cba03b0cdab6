// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AdapterCacheFactory {
    public static ValueProvider<AdapterCache> create(ValueProvider adapterCacheInput) {
        return InstanceProvider.ofNullable(new AdapterCache());
    }
}
