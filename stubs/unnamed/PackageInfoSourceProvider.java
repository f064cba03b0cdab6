// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.pm.PackageInfo;

public class PackageInfoSourceProvider implements ValueProvider<PackageInfoSource> {
    public PackageInfoSourceProvider(ValueProvider<ListeningExecutor> executor, ValueProvider<RequestInfo> requestInfo, ValueProvider<PackageInfo> pkgInfo, ValueProvider<HostSettings> hostSettings) {
    }

    @Override
    public PackageInfoSource get() {
        return new PackageInfoSource();
    }
}
