// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ProcessorUpdateRegistrationFactory {
    public static ValueProvider<ListenerRegistration<UpdateListener>> create(ValueProvider<ProcessorListener> processorListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<UpdateListener>());
    }
}
