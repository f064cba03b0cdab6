// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class RtbRenderHelperFactory implements ValueProvider<RtbRenderHelper> {
    public RtbRenderHelperFactory(ValueProvider<Context> applicationContextProvider, ValueProvider<RequestComponentBase> requestComponentProvider) {
    }

    @Override
    public RtbRenderHelper get() {
        return new RtbRenderHelper();
    }
}
