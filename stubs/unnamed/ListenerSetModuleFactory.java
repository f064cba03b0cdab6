// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ListenerSetModuleFactory {
    public static ValueProvider<ListenerSetModule> create(ListenerSetModule listenerSetModule) {
        return InstanceProvider.ofNullable(new ListenerSetModule());
    }
}
