// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;

public class BundleSignalFactory {
    public static ValueProvider<BundleSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Bundle> bundleProvider) {
        return InstanceProvider.ofNullable(new BundleSignal());
    }
}
