// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerCloseRegistrationFactory {
    public static ValueProvider<ListenerRegistration<CloseListener>> create(TrackerListenerModule trackerListenerModule, ValueProvider<TrackerListener> trackerListener) {
        return InstanceProvider.ofNullable(new ListenerRegistration<CloseListener>());
    }
}
