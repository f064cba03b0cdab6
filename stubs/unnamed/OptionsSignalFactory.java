// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class OptionsSignalFactory {
    public static ValueProvider<OptionsSignal> create(ValueProvider<RequestOptions> requestOptionsProvider) {
        return InstanceProvider.ofNullable(new OptionsSignal());
    }
}
