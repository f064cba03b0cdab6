// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalContextFactory {
    public static ValueProvider<SignalContext> create(ValueProvider appInput, ValueProvider<String> contextName, ValueProvider sharedConfig, ValueProvider<Object> signalDefaults, ValueProvider<String> defaultId) {
        return InstanceProvider.ofNullable(new SignalContext());
    }
}
