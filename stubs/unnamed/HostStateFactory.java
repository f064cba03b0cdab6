// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HostStateFactory {
    public static ValueProvider<HostState> create(RequestHostModule hostModule, ValueProvider<RequestHost> host) {
        return InstanceProvider.ofNullable(new HostState());
    }
}
