// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SignalsStageHandlerFactory {
    public static ValueProvider<StageHandler> create() {
        return InstanceProvider.ofNullable(new StageHandler());
    }
}
