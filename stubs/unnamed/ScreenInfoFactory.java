// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ScreenInfoFactory {
    public static ValueProvider<ScreenInfo> create(ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable(new ScreenInfo());
    }
}
