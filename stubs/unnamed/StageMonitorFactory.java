// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Map;

public class StageMonitorFactory {
    public static ValueProvider<StageMonitor> create(ValueProvider<Monitor> monitorProvider, ValueProvider optionsProvider, ValueProvider flagsProvider) {
        return InstanceProvider.ofNullable(new StageMonitor());
    }

    public static ValueProvider<StageMonitor> create(ValueProvider<SignalContext> signal, ValueProvider<Map<PipelineStage, StageHandler>> stageHandlers) {
        return InstanceProvider.ofNullable(new StageMonitor());
    }
}
