// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ApplicationContextFactory {
    public static ValueProvider<Context> create(RequestParamsModule appModule, ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable(null);
    }
}
