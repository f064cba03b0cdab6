// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SourceLoadListenerFactory {
    public static ValueProvider<ExecutorListener<LoadListener>> create(ValueProvider loadSourceProvider, ValueProvider executor) {
        return InstanceProvider.ofNullable(new ExecutorListener<LoadListener>());
    }
}
