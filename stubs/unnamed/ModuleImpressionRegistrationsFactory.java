// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ModuleImpressionRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<ImpressionListener>>> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<ImpressionListener>>());
    }
}
