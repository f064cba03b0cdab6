// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StaticSignalFactory {
    public static ValueProvider<StaticSignal> create(ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new StaticSignal());
    }
}
