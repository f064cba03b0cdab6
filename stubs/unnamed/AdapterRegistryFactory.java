// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AdapterRegistryFactory {
    public static ValueProvider<AdapterRegistry> create(ValueProvider adapterSourceProvider) {
        return InstanceProvider.ofNullable(new AdapterRegistry());
    }
}
