// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ExtensionLoadRegistrationFactory {
    public static ValueProvider<ListenerRegistration<LoadListener>> create(ValueProvider extensionListener, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ListenerRegistration<LoadListener>());
    }
}
