// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ThirdPartyComponentImpl implements ThirdPartyComponent {
    public ThirdPartyComponentImpl(RendererComponent parent, AdConfiguration adConfiguration, RendererPlugin rendererPlugin, ThirdPartyListener completionListener, Object tag) {
    }
}
