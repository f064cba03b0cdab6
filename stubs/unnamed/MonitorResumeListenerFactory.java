// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorResumeListenerFactory {
    public static ValueProvider<ExecutorListener<ResumeListener>> create(ValueProvider<MonitorHub> monitorHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ResumeListener>());
    }
}
