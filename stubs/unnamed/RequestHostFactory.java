// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestHostFactory {
    public static ValueProvider<RequestHost> create(RequestHostModule hostModule, ValueProvider requestHostInput, ValueProvider<String> appId) {
        return InstanceProvider.ofNullable(new RequestHost());
    }
}
