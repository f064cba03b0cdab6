// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RenderConfigSourceFactory {
    public static ValueProvider<RenderConfigSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider renderConfig) {
        return InstanceProvider.ofNullable(new RenderConfigSource());
    }
}
