// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class PendingStringFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<EnvironmentService> environmentServiceProvider, ValueProvider<Context> contextSource, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new PendingResult<String>());
    }
}
