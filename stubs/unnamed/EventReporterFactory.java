// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventReporterFactory {
    public static ValueProvider<EventReporter> create(ValueProvider eventReportingProvider) {
        return InstanceProvider.ofNullable(new EventReporter());
    }
}
