// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorLoadListenerFactory {
    public static ValueProvider<ExecutorListener<LoadListener>> create(ValueProvider<MonitorHub> monitorHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<LoadListener>());
    }
}
