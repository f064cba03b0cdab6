// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class HubResumeListenerFactory {
    public static ValueProvider<ExecutorListener<ResumeListener>> create(ValueProvider<ListenerHub> listenerHubProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<ResumeListener>());
    }
}
