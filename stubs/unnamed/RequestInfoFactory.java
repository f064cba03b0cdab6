// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestInfoFactory {
    public static ValueProvider<RequestInfo> create(RequestModule requestModule) {
        return InstanceProvider.ofNullable(new RequestInfo());
    }

    public static RequestInfo provide(RequestModule requestModule) {
        return new RequestInfo();
    }
}
