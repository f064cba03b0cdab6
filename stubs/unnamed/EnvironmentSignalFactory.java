// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class EnvironmentSignalFactory {
    public static ValueProvider<EnvironmentSignal> create(ValueProvider<Context> contextSource, ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new EnvironmentSignal());
    }
}
