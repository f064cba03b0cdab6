// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ResourceSignalFactory {
    public static ValueProvider<ResourceSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable(new ResourceSignal());
    }
}
