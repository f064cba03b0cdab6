// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class PendingContextStringFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<StageExecutor> stageExecutorProvider, ValueProvider<Context> applicationContextProvider) {
        return InstanceProvider.ofNullable(new PendingResult<String>());
    }
}
