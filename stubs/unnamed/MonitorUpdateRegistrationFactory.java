// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class MonitorUpdateRegistrationFactory {
    public static ValueProvider<ListenerRegistration<UpdateListener>> create(MonitorListenerModule monitorListenerModule, ValueProvider<HostStateMonitor> hostStateMonitor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<UpdateListener>());
    }
}
