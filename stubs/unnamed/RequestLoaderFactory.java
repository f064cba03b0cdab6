// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class RequestLoaderFactory {
    public static ValueProvider<RequestLoader> create(ValueProvider<Context> contextSource, ValueProvider<PendingResult<Bundle>> pendingBundleProvider, ValueProvider<RequestState> requestStateProvider, ValueProvider<ScreenInfoCache> screenInfoCacheProvider) {
        return InstanceProvider.ofNullable(new RequestLoader());
    }
}
