// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider<K, V> implements ValueProvider<Map<K, V>> {
    private final MapProviderBuilder<K, V> builder;

    MapProvider(MapProviderBuilder<K, V> builder) {
        this.builder = builder;
    }

    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return new MapProviderBuilder<K, V>(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> values = new LinkedHashMap<K, V>();
        for (Map.Entry<K, ValueProvider<V>> entry : builder.providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
