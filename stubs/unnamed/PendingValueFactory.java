// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class PendingValueFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<PackageStore> packageStore, ValueProvider<Context> context, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new PendingResult<String>());
    }
}
