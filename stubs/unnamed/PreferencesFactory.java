// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class PreferencesFactory {
    public static ValueProvider<RendererPreferences> create(ExecutorModule executorModule) {
        return InstanceProvider.ofNullable(new RendererPreferences());
    }
}
