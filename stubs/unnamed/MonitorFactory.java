// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorFactory {
    public static ValueProvider<Monitor> create(ValueProvider monitorConfigProvider) {
        return InstanceProvider.ofNullable(new Monitor());
    }
}
