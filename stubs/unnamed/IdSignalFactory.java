// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class IdSignalFactory {
    public static ValueProvider<IdSignal> create(ValueProvider applicationProvider, ValueProvider<String> requestStringProvider) {
        return InstanceProvider.ofNullable(new IdSignal());
    }
}
