// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageSignalFactory {
    public static ValueProvider<PackageSignal> create(ValueProvider<ApplicationInfo> applicationInfoProvider, ValueProvider<PackageInfo> packageInfoProvider) {
        return InstanceProvider.ofNullable(new PackageSignal());
    }
}
