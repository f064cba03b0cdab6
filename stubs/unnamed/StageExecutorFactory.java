// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StageExecutorFactory {
    public static ValueProvider<StageExecutor> create(ValueProvider<ListeningExecutor> executor, ValueProvider scheduledExecutorProvider, ValueProvider stageListenerCollection) {
        return InstanceProvider.ofNullable(new StageExecutor());
    }
}
