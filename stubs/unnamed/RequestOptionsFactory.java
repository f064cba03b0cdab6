// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestOptionsFactory {
    public static ValueProvider<RequestOptions> create(RequestModule requestModule) {
        return InstanceProvider.ofNullable(new RequestOptions());
    }
}
