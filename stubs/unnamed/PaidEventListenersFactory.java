// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PaidEventListenersFactory {
    public static ValueProvider<Set<ExecutorListener<PaidEventListener>>> create(ListenerRegistryModule listenerRegistryModule) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<PaidEventListener>>());
    }
}
