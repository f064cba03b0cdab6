// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ConfigSnapshotSignalFactory {
    public static ValueProvider<ConfigSnapshotSignal> create(ValueProvider<RequestConfiguration> requestConfigurationProvider) {
        return InstanceProvider.ofNullable(new ConfigSnapshotSignal());
    }
}
