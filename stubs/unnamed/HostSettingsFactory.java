// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HostSettingsFactory {
    public static ValueProvider<HostSettings> create(RequestHostModule hostModule, ValueProvider<RequestHost> host) {
        return InstanceProvider.ofNullable(new HostSettings());
    }

    public static HostSettings provide(RequestHostModule hostModule, RequestHost host) {
        return new HostSettings();
    }
}
