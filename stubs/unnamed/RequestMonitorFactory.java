// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class RequestMonitorFactory {
    public static ValueProvider<RequestMonitor> create(ValueProvider executor, ValueProvider monitorInput, ValueProvider<TrackingHub> trackingHub, ValueProvider sharedConfig, ValueProvider<String> sdkVersion, ValueProvider versionSourceInput, ValueProvider<Context> appContext, ValueProvider<RequestOptions> requestOptions, ValueProvider trackingInput) {
        return InstanceProvider.ofNullable(new RequestMonitor());
    }
}
