// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class TrackerOpenListenerFactory implements ValueProvider<ExecutorListener<OpenListener>> {
    public TrackerOpenListenerFactory(ValueProvider<AppOpenTracker> appOpenTrackerProvider) {
    }

    @Override
    public ExecutorListener<OpenListener> get() {
        return new ExecutorListener<OpenListener>();
    }
}
