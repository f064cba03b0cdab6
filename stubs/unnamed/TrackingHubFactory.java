// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackingHubFactory {
    public static ValueProvider<TrackingHub> create(ListenerSetModule listenerSetModule, ValueProvider trackingInput) {
        return InstanceProvider.ofNullable(new TrackingHub());
    }
}
