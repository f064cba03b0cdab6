// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class GeneratedIdFactory {
    public static ValueProvider<String> create() {
        return InstanceProvider.ofNullable("");
    }
}
