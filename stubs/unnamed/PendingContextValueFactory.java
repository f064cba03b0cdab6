// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class PendingContextValueFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<TaskPipeline> taskPipeline, ValueProvider<Context> appContext) {
        return InstanceProvider.ofNullable(new PendingResult<String>());
    }
}
