// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ProcessorListenerFactory {
    public static ValueProvider<ProcessorListener> create(ValueProvider<BundleProcessor> bundleProcessor) {
        return InstanceProvider.ofNullable(new ProcessorListener());
    }
}
