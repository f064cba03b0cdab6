// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class PackageStoreFactory {
    public static ValueProvider<PackageStore> create(RequestHostModule hostModule, ValueProvider<RequestHost> host) {
        return InstanceProvider.ofNullable(new PackageStore());
    }
}
