// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import com.google.android.gms.internal.ads.zzaok;

public class RequestPipelineFactory {
    public static RequestPipeline<InterstitialAd> provide(RequestExecutor clientHttp, RequestParcelBuilder visitService, ValueProvider<PendingResult<zzaok>> pendingRequestInfo, RequestConfiguration requestSigner, StageExecutor appExecutor, MessageDispatcher messageDispatcher, Object renderFlow, GenericEventSource genericEventSourceProvider, BridgeModule bridge) {
        return new RequestPipeline<InterstitialAd>();
    }
}
