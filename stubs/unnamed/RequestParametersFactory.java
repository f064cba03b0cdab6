// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestParametersFactory {
    public static ValueProvider<RequestModule.Parameters> create(RequestModule requestModule) {
        return InstanceProvider.ofNullable(null);
    }
}
