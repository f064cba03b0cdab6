// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class RenderCoordinatorFactory {
    public static Object provide(TaskPipeline taskPipeline, TrackingHub trackingHub, UpdateDispatcher updateDispatcher, RequestMonitor requestMonitor, AdAssembler rendererAssembler, ListeningExecutor executor, ScheduledExecutorService scheduledExecutor) {
        return new Object();
    }
}
