// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class AlternateExecutorFactory {
    public static ListeningExecutor executor() {
        return LightExecutorProvider.provide();
    }
}
