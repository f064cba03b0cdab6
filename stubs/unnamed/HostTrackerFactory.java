// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HostTrackerFactory {
    public static ValueProvider<HostTracker> create(ValueProvider trackingInput, ValueProvider<HostState> hostState, ValueProvider<RequestInfo> requestInfo) {
        return InstanceProvider.ofNullable(new HostTracker());
    }
}
