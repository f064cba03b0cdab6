// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ModuleShowRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<ShowListener>>> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<ShowListener>>());
    }
}
