// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ParamsFactory {
    public static ValueProvider<RequestParamsModule.Params> create(RequestParamsModule appModule) {
        return InstanceProvider.ofNullable(null);
    }
}
