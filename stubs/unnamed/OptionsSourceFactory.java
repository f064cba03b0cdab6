// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class OptionsSourceFactory {
    public static ValueProvider<OptionsSource> create(ValueProvider executor, ValueProvider optionsInput) {
        return InstanceProvider.ofNullable(new OptionsSource());
    }
}
