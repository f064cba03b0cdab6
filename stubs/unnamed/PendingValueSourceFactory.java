// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class PendingValueSourceFactory {
    public static ValueProvider<PendingValueSource> create(ValueProvider<PendingResult<String>> pendingValue, ValueProvider executor) {
        return InstanceProvider.ofNullable(new PendingValueSource());
    }
}
