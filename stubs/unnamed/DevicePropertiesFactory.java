// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class DevicePropertiesFactory {
    public static DeviceProperties provide(Context applicationContextProvider) {
        return new DeviceProperties();
    }
}
