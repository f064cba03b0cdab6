// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class BackgroundExecutorProvider {
    public static ValueProvider<ListeningExecutor> create() {
        return InstanceProvider.ofNullable(provide());
    }

    public static ListeningExecutor provide() {
        return new ListeningExecutor();
    }
}
