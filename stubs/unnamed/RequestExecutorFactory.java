// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class RequestExecutorFactory {
    public static RequestExecutor provide(LoadListenerSet loadListenerSet, RequestConfiguration configuration, LoadDependencies loadDependencies, ListeningExecutor executor, ScheduledExecutorService scheduledExecutorProvider, RequestState requestStateProvider) {
        return new RequestExecutor();
    }
}
