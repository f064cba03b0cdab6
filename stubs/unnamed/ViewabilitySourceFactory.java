// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class ViewabilitySourceFactory {
    public static ValueProvider<ViewabilitySource> create(ValueProvider<Set<ExecutorListener<ViewabilityListener>>> viewabilityListeners) {
        return InstanceProvider.ofNullable(new ViewabilitySource());
    }
}
