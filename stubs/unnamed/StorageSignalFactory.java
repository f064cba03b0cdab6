// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StorageSignalFactory {
    public static ValueProvider<StorageSignal> create(ValueProvider<ListeningExecutor> executor, ValueProvider sharedSettingsProvider) {
        return InstanceProvider.ofNullable(new StorageSignal());
    }
}
