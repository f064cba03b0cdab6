// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ThirdPartyRendererDelegateProvider implements ValueProvider<ThirdPartyRendererDelegate> {
    public ThirdPartyRendererDelegateProvider(ValueProvider<Context> appContext, ValueProvider<AdRendererComponent> selfProvider, ValueProvider loaderInput) {
    }

    @Override
    public ThirdPartyRendererDelegate get() {
        return new ThirdPartyRendererDelegate();
    }
}
