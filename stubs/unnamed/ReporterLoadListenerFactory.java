// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ReporterLoadListenerFactory {
    public static ValueProvider<ExecutorListener<LoadListener>> create(ReporterModule reporterModule, ValueProvider<LoadReporter> loadReporterProvider) {
        return InstanceProvider.ofNullable(new ExecutorListener<LoadListener>());
    }
}
