// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerImpressionRegistrationFactory {
    public static ValueProvider<ListenerRegistration<ImpressionListener>> create(TrackerListenerModule trackerListenerModule, ValueProvider<TrackerListener> trackerListener) {
        return InstanceProvider.ofNullable(new ListenerRegistration<ImpressionListener>());
    }
}
