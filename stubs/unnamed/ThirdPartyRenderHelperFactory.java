// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ThirdPartyRenderHelperFactory implements ValueProvider<ThirdPartyRenderHelper> {
    public ThirdPartyRenderHelperFactory(ValueProvider<Context> applicationContextProvider, ValueProvider clockProvider, ValueProvider<RequestComponentBase> requestComponentProvider, ValueProvider executor) {
    }

    @Override
    public ThirdPartyRenderHelper get() {
        return new ThirdPartyRenderHelper();
    }
}
