// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ExtensionContextSourceFactory {
    public static ValueProvider<ExtensionContextSource> create(ValueProvider extensionInput, ValueProvider<ListeningExecutor> executor, ValueProvider<Context> context) {
        return InstanceProvider.ofNullable(new ExtensionContextSource());
    }
}
