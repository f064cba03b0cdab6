// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SharedStateFactory {
    public static ValueProvider<SharedState> create() {
        return InstanceProvider.ofNullable(new SharedState());
    }
}
