// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionSignalFactory {
    public static ValueProvider<SessionSignal> create(ValueProvider<String> stringProvider, ValueProvider sessionIdProvider, ValueProvider<SessionMonitor> sessionMonitorProvider, ValueProvider<DeviceStateTracker> deviceStateTrackerProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider) {
        return InstanceProvider.ofNullable(new SessionSignal());
    }
}
