// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ConfigurationSignalFactory {
    public static ValueProvider<ConfigurationSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<RequestConfiguration> requestConfigurationProvider) {
        return InstanceProvider.ofNullable(new ConfigurationSignal());
    }
}
