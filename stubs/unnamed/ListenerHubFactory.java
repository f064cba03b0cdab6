// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ListenerHubFactory {
    public static ValueProvider<ListenerHub> create(ValueProvider<SignalCollector> signalsProvider, ValueProvider<RequestOptions> requestOptionsProvider) {
        return InstanceProvider.ofNullable(new ListenerHub());
    }
}
