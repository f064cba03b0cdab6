// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RecursiveRendererFactory implements ValueProvider<RecursiveRenderer> {
    public RecursiveRendererFactory(ValueProvider observerExecutorProvider, ValueProvider<RequestParamsModule.Params> paramsProvider, ValueProvider<CustomRendererModule> customRendererModuleProvider, ValueProvider<ListenerRegistryModule> listenerRegistryModuleProvider) {
    }

    @Override
    public RecursiveRenderer get() {
        return new RecursiveRenderer();
    }
}
