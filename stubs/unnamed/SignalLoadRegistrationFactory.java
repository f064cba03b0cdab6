// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalLoadRegistrationFactory {
    public static ValueProvider<ListenerRegistration<LoadListener>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<LoadListener>());
    }
}
