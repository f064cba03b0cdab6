// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class CustomRendererFactory<T> implements ValueProvider<CustomRenderer<T>> {
    public CustomRendererFactory(ValueProvider<StageExecutor> stageExecutorProvider, ValueProvider rendererExecutorProvider, ValueProvider<CustomRenderingHost> customRenderingHostProvider, ValueProvider<CustomRenderHelper> customRenderHelperProvider) {
    }

    @Override
    public CustomRenderer<T> get() {
        return new CustomRenderer<T>();
    }
}
