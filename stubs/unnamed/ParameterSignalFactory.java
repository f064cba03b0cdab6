// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ParameterSignalFactory {
    public static ValueProvider<ParameterSignal> create(ValueProvider appSignalProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider, ValueProvider<Context> contextSource, ValueProvider preferencesProvider) {
        return InstanceProvider.ofNullable(new ParameterSignal());
    }
}
