// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Map;

public class RendererSelectorFactory {
    public static ValueProvider<RendererSelector<InterstitialAd>> create(ValueProvider<Map<String, Renderer<InterstitialAd>>> renderersProvider) {
        return InstanceProvider.ofNullable(new RendererSelector<InterstitialAd>());
    }
}
