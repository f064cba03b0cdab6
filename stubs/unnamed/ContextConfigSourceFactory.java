// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextConfigSourceFactory {
    public static ValueProvider<ContextConfigSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> context, ValueProvider sharedConfig) {
        return InstanceProvider.ofNullable(new ContextConfigSource());
    }
}
