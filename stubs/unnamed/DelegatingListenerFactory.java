// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DelegatingListenerFactory {
    public static ValueProvider<DelegatingListener> create(ValueProvider delegateInput, ValueProvider rendererInput) {
        return InstanceProvider.ofNullable(new DelegatingListener());
    }
}
