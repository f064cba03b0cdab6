// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class ClickEventSourceFactory {
    public static ValueProvider<ClickEventSource> create(ListenerRegistryModule listenerRegistryModule, ValueProvider<Set<ExecutorListener<ClickListener>>> clickListeners) {
        return InstanceProvider.ofNullable(new ClickEventSource());
    }
}
