// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubLoadListenerFactory {
    public static ValueProvider<ExecutorListener<LoadListener>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<LoadListener>());
    }
}
