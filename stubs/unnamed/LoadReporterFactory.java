// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class LoadReporterFactory {
    public static ValueProvider<LoadReporter> create(ValueProvider<Context> context, ValueProvider<?> requestInfo, ValueProvider sharedConfig, ValueProvider<?> hostSettings, ValueProvider reporterInput) {
        return InstanceProvider.ofNullable(new LoadReporter());
    }
}
