// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextStateSourceFactory {
    public static ValueProvider<ContextStateSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> context) {
        return InstanceProvider.ofNullable(new ContextStateSource());
    }
}
