// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class FirstPartyComponentImpl implements FirstPartyComponent {
    public FirstPartyComponentImpl(RendererComponent parent, AdConfiguration adConfiguration, RendererPlugin rendererPlugin, FirstPartyListener completionListener, Object tag) {
    }
}
