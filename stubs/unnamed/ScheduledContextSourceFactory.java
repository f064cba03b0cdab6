// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ScheduledContextSourceFactory {
    public static ValueProvider<ScheduledContextSource> create(ValueProvider<Context> context, ValueProvider scheduledExecutor, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ScheduledContextSource());
    }
}
