// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class AppInfoSourceFactory {
    public static ValueProvider<AppInfoSource> create(ValueProvider<ApplicationInfo> appInfo, ValueProvider<PackageInfo> pkgInfo) {
        return InstanceProvider.ofNullable(new AppInfoSource());
    }
}
