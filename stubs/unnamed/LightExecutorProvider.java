// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class LightExecutorProvider {
    public static ListeningExecutor provide() {
        return new ListeningExecutor();
    }
}
