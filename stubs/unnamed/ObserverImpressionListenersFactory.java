// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObserverImpressionListenersFactory {
    public static ValueProvider<Set<ExecutorListener<ImpressionListener>>> create(ObserverModule settings, ValueProvider<ObserverContext> observerContextProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<ImpressionListener>>());
    }
}
