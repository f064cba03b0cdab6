// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class LoaderClickListenerFactory {
    public static ValueProvider<ExecutorListener<ClickListener>> create(ValueProvider<RequestLoaderHub> requestLoaderHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ClickListener>());
    }
}
