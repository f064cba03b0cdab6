// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class FirstPartyRendererFactory implements ValueProvider<FirstPartyRenderer> {
    public FirstPartyRendererFactory(ValueProvider<Context> applicationContextProvider, ValueProvider clockProvider, ValueProvider<RequestConfiguration> requestConfigurationProvider, ValueProvider webViewFactoryProvider, ValueProvider<RequestComponentBase> requestComponentProvider, ValueProvider<AdViewLoader> adViewLoaderProvider) {
    }

    @Override
    public FirstPartyRenderer get() {
        return new FirstPartyRenderer();
    }
}
