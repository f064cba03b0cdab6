// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RegistryOpenListenersFactory {
    public static ValueProvider<Set<ExecutorListener<OpenListener>>> create(ListenerRegistryModule listenerRegistryModule) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<OpenListener>>());
    }
}
