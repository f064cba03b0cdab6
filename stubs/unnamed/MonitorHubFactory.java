// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorHubFactory {
    public static ValueProvider<MonitorHub> create(ValueProvider<Monitor> monitorProvider, ValueProvider monitorConfigProvider) {
        return InstanceProvider.ofNullable(new MonitorHub());
    }
}
