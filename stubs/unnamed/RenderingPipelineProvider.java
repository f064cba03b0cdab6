// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RenderingPipelineProvider implements ValueProvider<RenderingPipeline<RenderingResult>> {
    public RenderingPipelineProvider(ValueProvider<RenderingLoader> renderingLoader, ValueProvider<ListeningExecutor> executor) {
    }

    @Override
    public RenderingPipeline<RenderingResult> get() {
        return new RenderingPipeline<RenderingResult>();
    }
}
