// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import java.util.Set;

public class FeatureSignalFactory {
    public static ValueProvider<FeatureSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> contextSource, ValueProvider<Set<String>> stringSet) {
        return InstanceProvider.ofNullable(new FeatureSignal());
    }
}
