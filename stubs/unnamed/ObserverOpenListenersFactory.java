// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObserverOpenListenersFactory {
    public static ValueProvider<Set<ExecutorListener<OpenListener>>> create(ObserverModule settings, ValueProvider<ObserverContext> observerContextProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<OpenListener>>());
    }
}
