// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzaok;

public class PendingRequestInfoFactory {
    public static ValueProvider<PendingResult<zzaok>> create(ValueProvider<StageExecutor> stageExecutorProvider, ValueProvider<PendingResult<Bundle>> pendingBundleProvider, ValueProvider clockProvider, ValueProvider<ApplicationInfo> applicationInfoProvider, ValueProvider<String> urlProvider, ValueProvider<Object> requestInfoDefaults, ValueProvider<PackageInfo> packageInfoProvider, ValueProvider<PendingResult<String>> pendingContextStringProvider, ValueProvider<SettingsStore> settingsStoreProvider, ValueProvider<String> generatedIdProvider) {
        return InstanceProvider.ofNullable(new PendingResult<zzaok>());
    }
}
