// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class AppContextFactory {
    public static ValueProvider<Context> create(RequestModule requestModule, ValueProvider<Context> context) {
        return InstanceProvider.ofNullable(null);
    }
}
