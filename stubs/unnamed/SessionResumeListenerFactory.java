// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionResumeListenerFactory {
    public static ValueProvider<ExecutorListener<ResumeListener>> create(SessionListenerModule handler, ValueProvider<SessionMonitor> sessionMonitorProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<ResumeListener>());
    }
}
