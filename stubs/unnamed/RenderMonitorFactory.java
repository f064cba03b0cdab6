// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RenderMonitorFactory {
    public static ValueProvider<RenderMonitor> create(ListenerRegistryModule listenerRegistryModule, ValueProvider flagsProvider) {
        return InstanceProvider.ofNullable(new RenderMonitor());
    }
}
