// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalAdEventRegistrationFactory {
    public static ValueProvider<ListenerRegistration<AdEventListener>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<AdEventListener>());
    }
}
