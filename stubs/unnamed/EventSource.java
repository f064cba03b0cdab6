// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class EventSource {
}
