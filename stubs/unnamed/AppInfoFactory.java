// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppInfoFactory {
    public static ValueProvider<ApplicationInfo> create(ValueProvider<Context> appContext) {
        return InstanceProvider.ofNullable(new ApplicationInfo());
    }
}
