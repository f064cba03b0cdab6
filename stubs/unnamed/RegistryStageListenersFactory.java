// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RegistryStageListenersFactory {
    public static ValueProvider<Set<ExecutorListener<StageListener>>> create(ValueProvider executor, ValueProvider<StageHandlerRegistry> stageHandlerRegistryProvider) {
        return InstanceProvider.ofNullable(new HashSet<ExecutorListener<StageListener>>());
    }
}
