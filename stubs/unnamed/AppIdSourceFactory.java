// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AppIdSourceFactory {
    public static ValueProvider<AppIdSource> create(ValueProvider appInput, ValueProvider<String> appId) {
        return InstanceProvider.ofNullable(new AppIdSource());
    }
}
