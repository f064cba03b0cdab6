// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubCloseListenerFactory {
    public static ValueProvider<ExecutorListener<CloseListener>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<CloseListener>());
    }
}
