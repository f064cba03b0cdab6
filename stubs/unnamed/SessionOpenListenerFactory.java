// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionOpenListenerFactory {
    public static ValueProvider<ExecutorListener<OpenListener>> create(SessionListenerModule handler, ValueProvider<SessionMonitor> sessionMonitorProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<OpenListener>());
    }
}
