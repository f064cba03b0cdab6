// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionCloseListenerFactory {
    public static ValueProvider<ExecutorListener<CloseListener>> create(SessionListenerModule handler, ValueProvider<SessionMonitor> sessionMonitorProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<CloseListener>());
    }
}
