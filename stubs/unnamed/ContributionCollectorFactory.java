// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.Executor;

public class ContributionCollectorFactory {
    public static ValueProvider<ContributionCollector<Bundle>> create(ValueProvider<Executor> executor, ValueProvider<Set<ContributionSource<? extends BundleContribution<Bundle>>>> contributionSources) {
        return InstanceProvider.ofNullable(new ContributionCollector<Bundle>());
    }
}
