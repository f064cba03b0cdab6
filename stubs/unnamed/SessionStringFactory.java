// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionStringFactory {
    public static ValueProvider<String> create(RequestParamsModule appModule, ValueProvider<SessionMonitor> sessionMonitorProvider) {
        return InstanceProvider.ofNullable("");
    }
}
