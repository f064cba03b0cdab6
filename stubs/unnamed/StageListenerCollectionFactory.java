// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class StageListenerCollectionFactory {
    public static ValueProvider<Object> create(ValueProvider<Set<ExecutorListener<StageListener>>> stageListeners) {
        return InstanceProvider.ofNullable(new Object());
    }
}
