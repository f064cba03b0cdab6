// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubClickListenerFactory {
    public static ValueProvider<ExecutorListener<ClickListener>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickListener>());
    }
}
