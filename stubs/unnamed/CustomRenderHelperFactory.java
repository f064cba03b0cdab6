// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class CustomRenderHelperFactory implements ValueProvider<CustomRenderHelper> {
    public CustomRenderHelperFactory(ValueProvider<Context> applicationContextProvider, ValueProvider<RequestComponentBase> requestComponentProvider) {
    }

    @Override
    public CustomRenderHelper get() {
        return new CustomRenderHelper();
    }
}
