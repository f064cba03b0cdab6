// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DelegateAdEventRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<AdEventListener>>> create(DelegateListenerModule delegateListenerModule, ValueProvider<DelegatingListener> delegatingListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<AdEventListener>>());
    }
}
