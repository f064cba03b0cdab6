// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class PreferenceSignalFactory {
    public static ValueProvider<PreferenceSignal> create(ValueProvider executor, ValueProvider preferencesProvider) {
        return InstanceProvider.ofNullable(new PreferenceSignal());
    }
}
