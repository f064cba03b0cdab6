// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ProcessorImpressionRegistrationFactory {
    public static ValueProvider<ListenerRegistration<ImpressionListener>> create(ValueProvider<ProcessorListener> processorListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<ImpressionListener>());
    }
}
