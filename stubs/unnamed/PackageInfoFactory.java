// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageInfoFactory {
    public static ValueProvider<PackageInfo> create(ValueProvider<Context> appContext, ValueProvider<ApplicationInfo> appInfo) {
        return InstanceProvider.ofNullable(new PackageInfo());
    }
}
