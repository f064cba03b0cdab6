// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class LoaderBridge {
    public LoaderBridge(ListeningExecutor executor, ListeningExecutor executor1, Object contextResources, LazyValue<DeferredLoader> cached) {
    }
}
