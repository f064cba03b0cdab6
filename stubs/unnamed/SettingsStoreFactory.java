// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SettingsStoreFactory {
    public static ValueProvider<SettingsStore> create(EnvironmentModule systemModule, ValueProvider<Environment> environmentProvider) {
        return InstanceProvider.ofNullable(new SettingsStore());
    }

    public static SettingsStore provide(EnvironmentModule systemModule, Environment environmentProvider) {
        return new SettingsStore();
    }
}
