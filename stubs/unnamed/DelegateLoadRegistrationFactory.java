// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DelegateLoadRegistrationFactory {
    public static Object provide(DelegateListenerModule delegateListenerModule, DelegatingListener delegatingListener, ListeningExecutor executor) {
        return new Object();
    }
}
