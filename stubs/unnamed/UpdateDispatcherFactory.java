// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class UpdateDispatcherFactory {
    public static ValueProvider<UpdateDispatcher> create(ListenerSetModule listenerSetModule, ValueProvider<Set<ListenerRegistration<UpdateListener>>> updateRegistrations) {
        return InstanceProvider.ofNullable(new UpdateDispatcher());
    }
}
