// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class RenderFlowFactory {
    public static Object provide(StageExecutor stageExecutorProvider, RenderMonitor renderMonitorProvider, ClickEventSource clickEventSourceProvider, ResponseParser responseParserProvider, RendererSelector<InterstitialAd> rendererSelectorProvider, ListeningExecutor executor, ScheduledExecutorService scheduledExecutorProvider) {
        return new Object();
    }
}
