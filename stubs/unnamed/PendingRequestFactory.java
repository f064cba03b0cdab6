// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzaok;

public class PendingRequestFactory {
    public static ValueProvider<PendingResult<zzaok>> create(ValueProvider<TaskPipeline> taskPipeline, ValueProvider<PendingResult<Bundle>> pendingBundle, ValueProvider sharedConfig, ValueProvider<ApplicationInfo> appInfo, ValueProvider<String> contextName, ValueProvider<Object> requestDefaults, ValueProvider<PackageInfo> pkgInfo, ValueProvider<PendingResult<String>> pendingContextValue, ValueProvider<HostSettings> hostSettings, ValueProvider<String> defaultId) {
        return InstanceProvider.ofNullable(new PendingResult<zzaok>());
    }
}
