// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AppComponent {
    public static ValueProvider adViewConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider adapterSourceProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider appSignalProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider applicationProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider cacheConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider cacheStoreProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider clockProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider compositeSourceProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider environmentSeedProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider eventReportingProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider extraSignalProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider flagsProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider mediationConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider monitorConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider networkProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider observerConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider observerExecutorProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider parcelModule(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider preferencesProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider rendererExecutorProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider reporterConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider responseConfigProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider scheduledExecutorProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider screenProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider sessionIdProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider sharedSettingsProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider webViewFactoryProvider(AppComponent component) {
        return InstanceProvider.ofNullable(null);
    }
}
