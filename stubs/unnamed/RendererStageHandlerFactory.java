// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RendererStageHandlerFactory {
    public static ValueProvider<StageHandler> create() {
        return InstanceProvider.ofNullable(new StageHandler());
    }
}
