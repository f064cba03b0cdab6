// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestStateFactory {
    public static ValueProvider<RequestState> create() {
        return InstanceProvider.ofNullable(new RequestState());
    }
}
