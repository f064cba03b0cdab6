// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class CompositeSignalFactory {
    public static ValueProvider<CompositeSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider scheduledExecutorProvider, ValueProvider<Object> featureKey, ValueProvider compositeSourceProvider, ValueProvider<Context> applicationContextProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider, ValueProvider<AdapterRegistry> adapterRegistryProvider) {
        return InstanceProvider.ofNullable(new CompositeSignal());
    }
}
