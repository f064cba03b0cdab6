// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RtbAdapterResolverFactory {
    public static ValueProvider<RtbAdapterResolver> create(ValueProvider<AdapterCache> adapterCache) {
        return InstanceProvider.ofNullable(new RtbAdapterResolver());
    }
}
