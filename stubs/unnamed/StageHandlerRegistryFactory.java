// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Map;

public class StageHandlerRegistryFactory {
    public static ValueProvider<StageHandlerRegistry> create(ValueProvider<SignalCollector> signalsProvider, ValueProvider<Map<Stage, StageHandler>> stageHandlersProvider) {
        return InstanceProvider.ofNullable(new StageHandlerRegistry());
    }
}
