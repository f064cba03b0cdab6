// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionStateFactory {
    public static ValueProvider<SessionState> create(ValueProvider flagsProvider, ValueProvider<DeviceState> deviceStateProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider) {
        return InstanceProvider.ofNullable(new SessionState());
    }
}
