// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionMonitorFactory {
    public static ValueProvider<SessionMonitor> create(ValueProvider flagsProvider, ValueProvider<SessionState> sessionStateProvider) {
        return InstanceProvider.ofNullable(new SessionMonitor());
    }
}
