// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubObjectListenerFactory {
    public static ValueProvider<ExecutorListener<Object>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<Object>());
    }
}
