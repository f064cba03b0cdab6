// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ThirdPartyRendererFactory {
    public static ValueProvider<AdapterRenderer<InterstitialAd, MediationAdapter, AdapterListener>> create(ValueProvider<StageExecutor> stageExecutorProvider, ValueProvider rendererExecutorProvider, ValueProvider mediationConfigProvider, ValueProvider<ThirdPartyRenderHelper> thirdPartyRenderHelperProvider) {
        return InstanceProvider.ofNullable(new AdapterRenderer<InterstitialAd, MediationAdapter, AdapterListener>());
    }
}
