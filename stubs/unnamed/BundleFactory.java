// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;

public class BundleFactory {
    public static ValueProvider<Bundle> create(RequestModule requestModule) {
        return InstanceProvider.ofNullable(new Bundle());
    }

    public static ValueProvider<Bundle> create(RequestParamsModule appModule) {
        return InstanceProvider.ofNullable(new Bundle());
    }
}
