// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionClickTrackingListenerFactory {
    public static ValueProvider<ExecutorListener<ClickTrackingListener>> create(SessionListenerModule handler, ValueProvider<SessionMonitor> sessionMonitorProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickTrackingListener>());
    }
}
