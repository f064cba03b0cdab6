// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class AppEventSourceFactory {
    public static ValueProvider<AppEventSource> create(ValueProvider<Set<ExecutorListener<AppEventListener>>> appEventListeners) {
        return InstanceProvider.ofNullable(new AppEventSource());
    }
}
