// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventSourceFactory {
    public static ValueProvider<EventSource> create(ValueProvider eventInput) {
        return InstanceProvider.ofNullable(new EventSource());
    }
}
