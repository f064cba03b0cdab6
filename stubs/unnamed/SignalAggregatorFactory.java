// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.Executor;

public class SignalAggregatorFactory {
    public static ValueProvider<SignalAggregator<Bundle>> create(ValueProvider<Executor> executor, ValueProvider<Set<SignalProducer<? extends Signal<Bundle>>>> bundleProducers) {
        return InstanceProvider.ofNullable(new SignalAggregator<Bundle>());
    }
}
