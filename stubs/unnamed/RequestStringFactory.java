// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestStringFactory {
    public static ValueProvider<String> create(RequestParamsModule appModule) {
        return InstanceProvider.ofNullable("");
    }
}
