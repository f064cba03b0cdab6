// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import com.google.android.gms.internal.ads.zzaok;

public class SignalsTaskFactory {
    public static SignalsTask<NativeAd> provide(Object signalsCollector, RequestParcelBuilder requestParcelBuilder, ValueProvider<PendingResult<zzaok>> pendingRequest, RequestInfo requestInfo, TaskPipeline taskPipeline, MessageHandlerRegistry messageHandlerRegistry, Object renderCoordinator, ObjectListenerHub objectListenerHub, ResultHandler resultHandler) {
        return new SignalsTask<NativeAd>();
    }
}
