// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalImpressionRegistrationFactory {
    public static ValueProvider<ListenerRegistration<ImpressionListener>> create(ValueProvider<SignalListener> signalListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<ImpressionListener>());
    }
}
