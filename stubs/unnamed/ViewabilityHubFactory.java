// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class ViewabilityHubFactory {
    public static ValueProvider<ViewabilityHub> create(ValueProvider<Set<ListenerRegistration<ViewabilityListener>>> viewabilityRegistrations) {
        return InstanceProvider.ofNullable(new ViewabilityHub());
    }
}
