// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StaticSourceFactory {
    public static ValueProvider<StaticSource> create(ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new StaticSource());
    }
}
