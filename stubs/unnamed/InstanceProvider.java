// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class InstanceProvider<T> implements ValueProvider<T> {
    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> ValueProvider<T> of(T instance) {
        return new InstanceProvider<T>(Checks.checkNotNull(instance));
    }

    public static <T> ValueProvider<T> ofNullable(T instance) {
        return new InstanceProvider<T>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
