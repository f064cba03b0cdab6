// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ObserverContextFactory {
    public static ValueProvider<ObserverContext> create(ValueProvider observerConfigProvider, ValueProvider observerExecutorProvider) {
        return InstanceProvider.ofNullable(new ObserverContext());
    }
}
