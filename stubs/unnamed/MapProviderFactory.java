// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class MapProviderFactory {
    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return MapProvider.builder(size);
    }
}
