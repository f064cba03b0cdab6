// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class CompositeSourceFactory {
    public static ValueProvider<CompositeSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider scheduledExecutor, ValueProvider<Object> defaultKey, ValueProvider compositeInput, ValueProvider<Context> appContext, ValueProvider<RequestInfo> requestInfo, ValueProvider<AdapterCache> adapterCache) {
        return InstanceProvider.ofNullable(new CompositeSource());
    }
}
