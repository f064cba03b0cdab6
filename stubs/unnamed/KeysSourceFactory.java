// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class KeysSourceFactory {
    public static ValueProvider<Object> create(ValueProvider<Set<String>> allKeys) {
        return InstanceProvider.ofNullable(new Object());
    }
}
