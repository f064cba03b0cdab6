// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestInfoSourceFactory {
    public static ValueProvider<RequestInfoSource> create(ValueProvider<RequestInfo> requestInfo) {
        return InstanceProvider.ofNullable(new RequestInfoSource());
    }
}
