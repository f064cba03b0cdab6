// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestDetailsSourceFactory {
    public static ValueProvider<RequestDetailsSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider<RequestInfo> requestInfo) {
        return InstanceProvider.ofNullable(new RequestDetailsSource());
    }
}
