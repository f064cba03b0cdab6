// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ExecutorModuleFactory {
    public static ValueProvider<ExecutorModule> create(ExecutorModule executorModule) {
        return InstanceProvider.ofNullable(new ExecutorModule());
    }
}
