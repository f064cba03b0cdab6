// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerLoadRegistrationFactory {
    public static Object provide(TrackerListenerModule trackerListenerModule, TrackerListener trackerListener) {
        return new Object();
    }
}
