// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ExtraResumeListenersFactory {
    public static ValueProvider<Set<ExecutorListener<ResumeListener>>> create(ListenerRegistryModule listenerRegistryModule) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<ResumeListener>>());
    }
}
