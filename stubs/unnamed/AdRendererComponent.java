// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public abstract class AdRendererComponent {
    public abstract SignalsTask<NativeAd> createSignals();

    public abstract UpdateDispatcher getVideoProvider();

    public abstract RenderingPipeline<RenderingResult> getRenderingProvider();

    public abstract FirstPartyComponent createFirstPartyComponent(
            AdConfiguration adConfiguration, RendererPlugin rendererPlugin, FirstPartyListener completionListener);

    public abstract ThirdPartyComponent createThirdPartyComponent(
            AdConfiguration adConfiguration, RendererPlugin rendererPlugin, ThirdPartyListener completionListener);
}
