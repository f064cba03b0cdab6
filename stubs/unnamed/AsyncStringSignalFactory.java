// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AsyncStringSignalFactory {
    public static ValueProvider<AsyncStringSignal> create(ValueProvider<PendingResult<String>> pendingStringProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new AsyncStringSignal());
    }
}
