// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestStateObserverFactory {
    public static ValueProvider<RequestStateObserver> create(ValueProvider<RequestState> requestStateProvider) {
        return InstanceProvider.ofNullable(new RequestStateObserver());
    }
}
