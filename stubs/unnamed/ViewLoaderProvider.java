// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ViewLoaderProvider implements ValueProvider<ViewLoader> {
    public ViewLoaderProvider(ValueProvider<Context> appContext, ValueProvider<RequestInfo> requestInfo, ValueProvider loaderInput, ValueProvider<ViewRenderer> viewRenderer) {
    }

    @Override
    public ViewLoader get() {
        return new ViewLoader();
    }
}
