// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class OnceProvider {
    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        return CachedProvider.wrap(delegate);
    }
}
