// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalObjectRegistrationFactory {
    public static ValueProvider<ListenerRegistration<Object>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<Object>());
    }
}
