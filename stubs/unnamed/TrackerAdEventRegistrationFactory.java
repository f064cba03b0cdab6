// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerAdEventRegistrationFactory {
    public static ValueProvider<ListenerRegistration<AdEventListener>> create(TrackerListenerModule trackerListenerModule, ValueProvider<TrackerListener> trackerListener) {
        return InstanceProvider.ofNullable(new ListenerRegistration<AdEventListener>());
    }
}
