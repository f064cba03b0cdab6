// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class CachedProvider<T> implements ValueProvider<T>, LazyValue<T> {
    private ValueProvider<T> delegate;
    private T value;

    private CachedProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        return new CachedProvider<T>(delegate);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> delegate) {
        return new CachedProvider<T>(delegate);
    }

    @Override
    public synchronized T get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
