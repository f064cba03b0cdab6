// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalUpdateRegistrationFactory {
    public static ValueProvider<ListenerRegistration<UpdateListener>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<UpdateListener>());
    }
}
