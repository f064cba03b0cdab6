// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventDispatcherFactory {
    public static ValueProvider<EventDispatcher> create(ValueProvider<EventSource> eventSource, ValueProvider eventSinks, ValueProvider trackingInput) {
        return InstanceProvider.ofNullable(new EventDispatcher());
    }
}
