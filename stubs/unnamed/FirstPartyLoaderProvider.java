// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class FirstPartyLoaderProvider implements ValueProvider<FirstPartyLoader> {
    public FirstPartyLoaderProvider(ValueProvider<Context> appContext, ValueProvider<ViewHost> viewHost, ValueProvider<PackageStore> packageStore, ValueProvider sharedConfig, ValueProvider viewConfig, ValueProvider<SignalContext> signal, ValueProvider executor, ValueProvider<RequestInfo> requestInfo, ValueProvider<ViewLoader> viewLoader, ValueProvider scheduledExecutor) {
    }

    @Override
    public FirstPartyLoader get() {
        return new FirstPartyLoader();
    }
}
