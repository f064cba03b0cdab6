// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerClickRegistrationFactory {
    public static ValueProvider<ListenerRegistration<ClickListener>> create(TrackerListenerModule trackerListenerModule, ValueProvider<TrackerListener> trackerListener) {
        return InstanceProvider.ofNullable(new ListenerRegistration<ClickListener>());
    }
}
