// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StateStageRegistrationFactory {
    public static ValueProvider<ListenerRegistration<StageListener>> create(ValueProvider<StateListener> stateListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<StageListener>());
    }
}
