// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SettingsSourceFactory {
    public static ValueProvider<SettingsSource> create(ValueProvider settingsInput) {
        return InstanceProvider.ofNullable(new SettingsSource());
    }
}
