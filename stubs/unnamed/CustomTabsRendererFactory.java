// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class CustomTabsRendererFactory implements ValueProvider<CustomTabsRenderer> {
    public CustomTabsRendererFactory(ValueProvider<Context> applicationContextProvider, ValueProvider webViewFactoryProvider, ValueProvider<RequestComponentBase> requestComponentProvider, ValueProvider sharedSettingsProvider) {
    }

    @Override
    public CustomTabsRenderer get() {
        return new CustomTabsRenderer();
    }
}
