// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RecursiveNativeRendererProvider implements ValueProvider<RecursiveNativeRenderer> {
    public RecursiveNativeRendererProvider(ValueProvider rendererInput, ValueProvider<ExecutorModule> executorModuleSource, ValueProvider<RequestModule.Parameters> requestParameters, ValueProvider<ListenerSetModule> listenerSetModuleSource) {
    }

    @Override
    public RecursiveNativeRenderer get() {
        return new RecursiveNativeRenderer();
    }
}
