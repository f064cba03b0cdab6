// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class GenericEventSourceFactory {
    public static ValueProvider<GenericEventSource> create(ValueProvider<Set<ExecutorListener<Object>>> objectListeners) {
        return InstanceProvider.ofNullable(new GenericEventSource());
    }
}
