// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DeferredLoaderFactory {
    public static ValueProvider<DeferredLoader> create(ValueProvider appInput, ValueProvider loaderInput, ValueProvider<Object> loaderOptions, ValueProvider loaderOptionsInput, ValueProvider loaderSettingsInput) {
        return InstanceProvider.ofNullable(new DeferredLoader());
    }
}
