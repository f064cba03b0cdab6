// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextInspectorFactory {
    public static ValueProvider<ContextInspector> create(ValueProvider<Context> context) {
        return InstanceProvider.ofNullable(new ContextInspector());
    }
}
