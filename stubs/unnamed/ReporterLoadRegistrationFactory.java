// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ReporterLoadRegistrationFactory {
    public static ValueProvider<ListenerRegistration<LoadListener>> create(LoadReporterModule loadReporterModule, ValueProvider<LoadReporter> loadReporter) {
        return InstanceProvider.ofNullable(new ListenerRegistration<LoadListener>());
    }
}
