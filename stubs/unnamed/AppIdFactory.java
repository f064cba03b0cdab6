// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class AppIdFactory {
    public static ValueProvider<String> create(RequestModule requestModule) {
        return InstanceProvider.ofNullable("");
    }
}
