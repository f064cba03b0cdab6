// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ObserverLoadListenerFactory {
    public static Object provide(ObserverModule settings, ObserverContext observerContextProvider, ListeningExecutor executor) {
        return new Object();
    }
}
