// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class KeySetSignalFactory {
    public static ValueProvider<Object> create(ValueProvider<Set<String>> stringSet) {
        return InstanceProvider.ofNullable(new Object());
    }
}
