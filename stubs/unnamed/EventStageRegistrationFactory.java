// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventStageRegistrationFactory {
    public static ValueProvider<ListenerRegistration<StageListener>> create(ValueProvider<EventDispatcher> eventDispatcher, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<StageListener>());
    }
}
