// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class SessionComponent extends SessionComponentBase {
    public SessionComponent(RequestComponent parent, RequestModule request, CallModule clientCall, Object tag) {
    }
}
