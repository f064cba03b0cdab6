// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TaskPipelineFactory {
    public static ValueProvider<TaskPipeline> create(ValueProvider<ListeningExecutor> executor, ValueProvider scheduledExecutor, ValueProvider stageListenerGroup) {
        return InstanceProvider.ofNullable(new TaskPipeline());
    }
}
