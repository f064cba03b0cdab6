// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObserverResumeListenersFactory {
    public static ValueProvider<Set<ExecutorListener<ResumeListener>>> create(ObserverModule settings, ValueProvider<ObserverContext> observerContextProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<ResumeListener>>());
    }
}
