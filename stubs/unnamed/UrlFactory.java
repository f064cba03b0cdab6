// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class UrlFactory {
    public static ValueProvider<String> create(ValueProvider<Context> contextSource) {
        return InstanceProvider.ofNullable("");
    }
}
