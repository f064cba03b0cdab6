// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ExtensionListenerFactory {
    public static ValueProvider<Object> create(ValueProvider<Context> context, ValueProvider extensionInput) {
        return InstanceProvider.ofNullable(new Object());
    }
}
