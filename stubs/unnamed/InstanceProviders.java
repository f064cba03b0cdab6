// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public final class InstanceProviders {
    public static <T> ValueProvider<T> of(T instance) {
        return InstanceProvider.of(instance);
    }

    public static <T> ValueProvider<T> ofNullable(T instance) {
        return InstanceProvider.ofNullable(instance);
    }
}
