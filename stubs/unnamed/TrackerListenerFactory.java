// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerListenerFactory {
    public static ValueProvider<TrackerListener> create(ValueProvider trackingInput, ValueProvider<HostTracker> hostTracker) {
        return InstanceProvider.ofNullable(new TrackerListener());
    }
}
