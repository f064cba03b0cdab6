// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestDetailsFactory {
    public static ValueProvider<RequestDetails> create(RequestParamsModule appModule) {
        return InstanceProvider.ofNullable(new RequestDetails());
    }
}
