// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Map;

public class RendererAssemblerProvider implements ValueProvider<AdAssembler<AssembledAd>> {
    public RendererAssemblerProvider(ValueProvider<Map<String, AdRenderer<NativeAd>>> nativeRenderers, ValueProvider<Map<String, AdRenderer<AdapterAd>>> adapterRenderers, ValueProvider<Map<String, FirstPartyAdRenderer<AdapterAd>>> firstPartyRenderers, ValueProvider<AdAssembler<AssembledAd>> defaultAssembler, ValueProvider<RendererPreferences> prefs) {
    }

    @Override
    public AdAssembler<AssembledAd> get() {
        return new AdAssembler<AssembledAd>();
    }
}
