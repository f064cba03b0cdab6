// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionLoadListenerFactory {
    public static Object provide(SessionListenerModule handler, SessionMonitor sessionMonitorProvider) {
        return new Object();
    }
}
