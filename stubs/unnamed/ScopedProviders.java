// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class ScopedProviders {
    public static <T> ValueProvider<T> scoped(ValueProvider<T> delegate) {
        return CachedProvider.wrap(delegate);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> delegate) {
        return CachedProvider.lazy(delegate);
    }
}
