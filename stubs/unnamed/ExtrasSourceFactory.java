// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.os.Bundle;

public class ExtrasSourceFactory {
    public static ValueProvider<ExtrasSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Bundle> bundle) {
        return InstanceProvider.ofNullable(new ExtrasSource());
    }
}
