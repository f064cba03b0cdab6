// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RequestInfoDefaultsFactory {
    public static ValueProvider<Object> create() {
        return InstanceProvider.ofNullable(new Object());
    }
}
