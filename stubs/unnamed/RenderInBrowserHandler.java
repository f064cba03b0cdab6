// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class RenderInBrowserHandler implements MessageHandler {
    public RenderInBrowserHandler(RenderConfig renderConfig) {
    }

    public RenderInBrowserHandler(SharedSettings sharedSettings) {
    }
}
