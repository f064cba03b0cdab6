// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorClickListenerFactory {
    public static ValueProvider<ExecutorListener<ClickListener>> create(ValueProvider<MonitorHub> monitorHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickListener>());
    }
}
