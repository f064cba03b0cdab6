// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DisplayRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<DisplayEvents.Listener>>> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<DisplayEvents.Listener>>());
    }
}
