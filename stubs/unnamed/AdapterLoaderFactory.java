// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AdapterLoaderFactory {
    public static ValueProvider<AdapterLoader> create(ValueProvider<AdapterRegistry> adapterRegistryProvider) {
        return InstanceProvider.ofNullable(new AdapterLoader());
    }
}
