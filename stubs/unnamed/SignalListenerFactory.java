// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalListenerFactory {
    public static ValueProvider<SignalListener> create(ValueProvider<SignalContext> signal, ValueProvider<ExtraParameters> extraParameters) {
        return InstanceProvider.ofNullable(new SignalListener());
    }
}
