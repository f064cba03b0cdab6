// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class ExecutorFactory {
    public static ValueProvider<ListeningExecutor> create() {
        return BackgroundExecutorProvider.create();
    }

    public static ListeningExecutor executor() {
        return BackgroundExecutorProvider.provide();
    }
}
