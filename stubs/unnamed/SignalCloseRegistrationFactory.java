// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalCloseRegistrationFactory {
    public static ValueProvider<ListenerRegistration<CloseListener>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<CloseListener>());
    }
}
