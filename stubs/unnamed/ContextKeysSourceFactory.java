// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;
import java.util.Set;

public class ContextKeysSourceFactory {
    public static ValueProvider<ContextKeysSource> create(ValueProvider<ListeningExecutor> executor, ValueProvider<Context> context, ValueProvider<Set<String>> allKeys) {
        return InstanceProvider.ofNullable(new ContextKeysSource());
    }
}
