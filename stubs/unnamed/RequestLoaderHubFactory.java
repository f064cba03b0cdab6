// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestLoaderHubFactory {
    public static ValueProvider<RequestLoaderHub> create(ValueProvider<RequestLoader> requestLoaderProvider) {
        return InstanceProvider.ofNullable(new RequestLoaderHub());
    }
}
