// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class DeviceStateTrackerFactory {
    public static ValueProvider<DeviceStateTracker> create(ValueProvider<Context> contextSource, ValueProvider<DeviceState> deviceStateProvider) {
        return InstanceProvider.ofNullable(new DeviceStateTracker());
    }
}
