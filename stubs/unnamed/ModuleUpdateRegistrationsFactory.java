// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ModuleUpdateRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<UpdateListener>>> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<UpdateListener>>());
    }
}
