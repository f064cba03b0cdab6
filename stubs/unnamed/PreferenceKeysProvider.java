// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PreferenceKeysProvider implements ValueProvider<Set<String>> {
    public PreferenceKeysProvider(ValueProvider<RendererPreferences> prefs) {
    }

    @Override
    public Set<String> get() {
        return new HashSet<String>();
    }
}
