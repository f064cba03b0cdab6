// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextNameFactory {
    public static ValueProvider<String> create(ValueProvider<Context> context) {
        return InstanceProvider.ofNullable("");
    }
}
