// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class SystemSignalFactory {
    public static ValueProvider<SystemSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> contextSource, ValueProvider clockProvider) {
        return InstanceProvider.ofNullable(new SystemSignal());
    }
}
