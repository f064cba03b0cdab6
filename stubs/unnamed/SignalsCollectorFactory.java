// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SignalsCollectorFactory {
    public static Object provide(LoadListenerHub loadListenerHub, RequestInfo requestInfo, LoaderBridge loaderBridge, ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, SharedState sharedState) {
        return new Object();
    }
}
