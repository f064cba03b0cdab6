// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalCollectorFactory {
    public static ValueProvider<SignalCollector> create(ValueProvider applicationProvider, ValueProvider<String> urlProvider, ValueProvider clockProvider, ValueProvider<Object> signalConfig, ValueProvider<String> generatedIdProvider) {
        return InstanceProvider.ofNullable(new SignalCollector());
    }
}
