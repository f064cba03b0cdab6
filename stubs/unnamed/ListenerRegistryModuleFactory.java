// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ListenerRegistryModuleFactory {
    public static ValueProvider<ListenerRegistryModule> create(ListenerRegistryModule listenerRegistryModule) {
        return InstanceProvider.ofNullable(new ListenerRegistryModule());
    }
}
