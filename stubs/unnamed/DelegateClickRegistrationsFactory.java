// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DelegateClickRegistrationsFactory {
    public static ValueProvider<Set<ListenerRegistration<ClickListener>>> create(DelegateListenerModule delegateListenerModule, ValueProvider<DelegatingListener> delegatingListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new HashSet<ListenerRegistration<ClickListener>>());
    }
}
