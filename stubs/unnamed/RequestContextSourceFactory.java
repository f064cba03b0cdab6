// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class RequestContextSourceFactory {
    public static ValueProvider<RequestContextSource> create(ValueProvider sharedContributionSource, ValueProvider<RequestInfo> requestInfo, ValueProvider<Context> context, ValueProvider optionsInput) {
        return InstanceProvider.ofNullable(new RequestContextSource());
    }
}
