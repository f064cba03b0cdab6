// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class NetworkSignalFactory {
    public static ValueProvider<NetworkSignal> create(ValueProvider networkProvider, ValueProvider<ListeningExecutor> executor, ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable(new NetworkSignal());
    }
}
