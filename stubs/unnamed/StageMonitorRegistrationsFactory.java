// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class StageMonitorRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<StageListener>>> create(ValueProvider executor, ValueProvider<StageMonitor> stageMonitor) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<StageListener>>());
    }
}
