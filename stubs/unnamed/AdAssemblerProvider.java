// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AdAssemblerProvider implements ValueProvider<AdAssembler<AssembledAd>> {
    public AdAssemblerProvider(ValueProvider rendererInput, ValueProvider<RequestModule.Parameters> requestParameters, ValueProvider<ListenerSetModule> listenerSetModuleSource, ValueProvider<ExecutorModule> executorModuleSource, ValueProvider settingsInput) {
    }

    @Override
    public AdAssembler<AssembledAd> get() {
        return new AdAssembler<AssembledAd>();
    }
}
