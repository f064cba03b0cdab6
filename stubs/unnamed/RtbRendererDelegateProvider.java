// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class RtbRendererDelegateProvider implements ValueProvider<RtbRendererDelegate> {
    public RtbRendererDelegateProvider(ValueProvider<Context> appContext, ValueProvider<AdRendererComponent> selfProvider) {
    }

    @Override
    public RtbRendererDelegate get() {
        return new RtbRendererDelegate();
    }
}
