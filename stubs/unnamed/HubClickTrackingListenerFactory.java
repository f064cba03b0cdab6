// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubClickTrackingListenerFactory {
    public static ValueProvider<ExecutorListener<ClickTrackingListener>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickTrackingListener>());
    }
}
