// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StateListenerFactory {
    public static ValueProvider<StateListener> create(ValueProvider<SharedState> sharedState) {
        return InstanceProvider.ofNullable(new StateListener());
    }
}
