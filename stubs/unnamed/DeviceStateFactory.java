// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DeviceStateFactory {
    public static ValueProvider<DeviceState> create(EnvironmentModule systemModule, ValueProvider<Environment> environmentProvider) {
        return InstanceProvider.ofNullable(new DeviceState());
    }
}
