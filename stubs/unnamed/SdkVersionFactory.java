// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SdkVersionFactory {
    public static ValueProvider<String> create(RequestModule requestModule, ValueProvider<TrackerListener> trackerListener) {
        return InstanceProvider.ofNullable("");
    }
}
