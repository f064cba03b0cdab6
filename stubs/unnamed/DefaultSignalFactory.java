// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DefaultSignalFactory {
    public static ValueProvider<DefaultSignal> create(ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new DefaultSignal());
    }
}
