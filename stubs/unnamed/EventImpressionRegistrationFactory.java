// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventImpressionRegistrationFactory {
    public static ValueProvider<ListenerRegistration<ImpressionListener>> create(ValueProvider<EventRelay> eventRelay, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<ImpressionListener>());
    }
}
