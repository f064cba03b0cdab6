// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;

public class PendingBundleFactory {
    public static ValueProvider<PendingResult<Bundle>> create(ValueProvider<?> stageExecutorProvider, ValueProvider<?> bundleProducer) {
        return InstanceProvider.ofNullable(new PendingResult<Bundle>());
    }
}
