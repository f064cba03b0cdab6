// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class BundleProcessorFactory {
    public static ValueProvider<BundleProcessor> create(ValueProvider<Context> context, ValueProvider<PendingResult<Bundle>> pendingBundle, ValueProvider<SharedState> sharedState, ValueProvider<InspectorConfig> inspectorConfig) {
        return InstanceProvider.ofNullable(new BundleProcessor());
    }
}
