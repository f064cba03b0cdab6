// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestConfigurationFactory {
    public static ValueProvider<RequestConfiguration> create(RequestParamsModule appModule) {
        return InstanceProvider.ofNullable(new RequestConfiguration());
    }

    public static RequestConfiguration provide(RequestParamsModule appModule) {
        return new RequestConfiguration();
    }
}
