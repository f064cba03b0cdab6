// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class LoadDependencies {
    public LoadDependencies(ListeningExecutor alternateExecutor, ListeningExecutor backgroundExecutor, DeviceProperties deviceProperties, LazyValue cacheManager) {
    }
}
