// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class StageListenerGroupFactory {
    public static ValueProvider<Object> create(ValueProvider<Set<ListenerRegistration<StageListener>>> stageRegistrations) {
        return InstanceProvider.ofNullable(new Object());
    }
}
