// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class LoadSourceFactory {
    public static ValueProvider<Object> create(ValueProvider<Context> contextSource, ValueProvider networkProvider) {
        return InstanceProvider.ofNullable(new Object());
    }
}
