// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorStageListenerFactory {
    public static ValueProvider<ExecutorListener<StageListener>> create(ValueProvider<StageMonitor> stageMonitorProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<StageListener>());
    }
}
