// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RtbRendererFactory implements ValueProvider<Renderer<InterstitialAd>> {
    public RtbRendererFactory(ValueProvider<StageExecutor> stageExecutorProvider, ValueProvider rendererExecutorProvider, ValueProvider<RtbRenderHelper> rtbRenderHelperProvider, ValueProvider<AdapterLoader> adapterLoaderProvider) {
    }

    @Override
    public Renderer<InterstitialAd> get() {
        return new Renderer<InterstitialAd>();
    }
}
