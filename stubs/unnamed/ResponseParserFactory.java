// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ResponseParserFactory {
    public static ValueProvider<ResponseParser> create(ValueProvider executor, ValueProvider responseConfigProvider, ValueProvider<RenderMonitor> renderMonitorProvider, ValueProvider clockProvider, ValueProvider<String> stringProvider, ValueProvider sessionIdProvider, ValueProvider<Context> applicationContextProvider, ValueProvider<RequestDetails> requestDetailsProvider, ValueProvider flagsProvider) {
        return InstanceProvider.ofNullable(new ResponseParser());
    }
}
