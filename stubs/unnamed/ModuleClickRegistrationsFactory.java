// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ModuleClickRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<ClickListener>>> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<ClickListener>>());
    }
}
