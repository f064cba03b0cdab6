// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventLoadRegistrationFactory {
    public static ValueProvider<ListenerRegistration<LoadListener>> create(ValueProvider<EventRelay> eventRelay, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<LoadListener>());
    }
}
