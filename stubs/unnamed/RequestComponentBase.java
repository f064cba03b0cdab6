// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public abstract class RequestComponentBase {
    public abstract RequestPipeline<InterstitialAd> build();

    public abstract ClickEventSource getClickEventSource();

    public abstract SessionComponentBase newSession(RequestModule request, CallModule clientCall);
}
