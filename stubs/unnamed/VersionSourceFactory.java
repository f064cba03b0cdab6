// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class VersionSourceFactory {
    public static ValueProvider<VersionSource> create(ValueProvider<String> sdkVersion, ValueProvider versionSourceInput, ValueProvider<TrackerListener> trackerListener, ValueProvider<HostStateMonitor> hostStateMonitor, ValueProvider<RequestInfo> requestInfo) {
        return InstanceProvider.ofNullable(new VersionSource());
    }
}
