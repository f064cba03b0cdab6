// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class DefaultIdFactory {
    public static ValueProvider<String> create() {
        return InstanceProvider.ofNullable("");
    }
}
