// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ScheduledSignalFactory {
    public static ValueProvider<ScheduledSignal> create(ValueProvider<Context> contextSource, ValueProvider scheduledExecutorProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ScheduledSignal());
    }
}
