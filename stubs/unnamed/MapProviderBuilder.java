// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProviderBuilder<K, V> {
    final Map<K, ValueProvider<V>> providers;

    MapProviderBuilder(int size) {
        providers = new LinkedHashMap<K, ValueProvider<V>>(size);
    }

    public MapProviderBuilder<K, V> put(K key, ValueProvider<V> provider) {
        providers.put(key, provider);
        return this;
    }

    public MapProvider<K, V> build() {
        return new MapProvider<K, V>(this);
    }
}
