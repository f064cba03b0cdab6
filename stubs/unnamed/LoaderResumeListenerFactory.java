// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class LoaderResumeListenerFactory {
    public static ValueProvider<ExecutorListener<ResumeListener>> create(ValueProvider<RequestLoaderHub> requestLoaderHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ResumeListener>());
    }
}
