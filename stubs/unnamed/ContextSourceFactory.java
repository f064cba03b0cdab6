// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextSourceFactory {
    public static ValueProvider<ContextSource> create(ValueProvider<Context> context, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new ContextSource());
    }
}
