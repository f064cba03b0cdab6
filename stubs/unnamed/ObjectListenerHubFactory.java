// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class ObjectListenerHubFactory {
    public static ValueProvider<ObjectListenerHub> create(ValueProvider<Set<ListenerRegistration<Object>>> objectRegistrations) {
        return InstanceProvider.ofNullable(new ObjectListenerHub());
    }
}
