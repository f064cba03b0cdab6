// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextResourcesFactory {
    public static Object provide(Context appContext) {
        return new Object();
    }
}
