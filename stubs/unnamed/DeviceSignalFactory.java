// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class DeviceSignalFactory {
    public static ValueProvider<DeviceSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable(new DeviceSignal());
    }
}
