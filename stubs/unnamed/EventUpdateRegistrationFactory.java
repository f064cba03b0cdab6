// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventUpdateRegistrationFactory {
    public static ValueProvider<ListenerRegistration<UpdateListener>> create(ValueProvider<EventRelay> eventRelay, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<UpdateListener>());
    }
}
