// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventRelayFactory {
    public static ValueProvider<EventRelay> create(ValueProvider<EventSource> eventSource, ValueProvider eventInput) {
        return InstanceProvider.ofNullable(new EventRelay());
    }
}
