// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ExtraParametersSourceFactory {
    public static ValueProvider<ExtraParametersSource> create(ValueProvider<ExtraParameters> extraParameters) {
        return InstanceProvider.ofNullable(new ExtraParametersSource());
    }
}
