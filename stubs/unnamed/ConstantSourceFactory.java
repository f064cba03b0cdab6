// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ConstantSourceFactory {
    public static ValueProvider<ConstantSource> create(ValueProvider<ListeningExecutor> executor) {
        return InstanceProvider.ofNullable(new ConstantSource());
    }
}
