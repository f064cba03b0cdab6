// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestStateStageListenerFactory {
    public static ValueProvider<ExecutorListener<StageListener>> create(ValueProvider<RequestStateObserver> requestStateObserverProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<StageListener>());
    }
}
