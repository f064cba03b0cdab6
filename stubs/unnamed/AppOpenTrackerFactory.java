// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AppOpenTrackerFactory {
    public static ValueProvider<AppOpenTracker> create() {
        return InstanceProvider.ofNullable(new AppOpenTracker());
    }
}
