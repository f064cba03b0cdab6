// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DeviceClickListenerFactory {
    public static ValueProvider<ExecutorListener<ClickListener>> create(DeviceListenerModule deviceListenerModule, ValueProvider<DeviceStateTracker> deviceStateTrackerProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickListener>());
    }
}
