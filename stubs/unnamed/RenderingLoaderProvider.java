// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class RenderingLoaderProvider implements ValueProvider<RenderingLoader> {
    public RenderingLoaderProvider(ValueProvider<Context> appContext, ValueProvider loaderInput, ValueProvider<PackageStore> packageStore, ValueProvider sharedConfig, ValueProvider viewConfig, ValueProvider<Object> viewOptions) {
    }

    @Override
    public RenderingLoader get() {
        return new RenderingLoader();
    }
}
