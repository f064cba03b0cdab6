// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class AdViewLoaderFactory {
    public static ValueProvider<AdViewLoader> create(ValueProvider<Object> adViewDefaults, ValueProvider<Context> applicationContextProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider, ValueProvider<EnvironmentService> environmentServiceProvider, ValueProvider clockProvider, ValueProvider adViewConfigProvider, ValueProvider<SignalCollector> signalsProvider, ValueProvider<EventReporter> eventReporterProvider, ValueProvider<Object> adViewOption) {
        return InstanceProvider.ofNullable(new AdViewLoader());
    }
}
