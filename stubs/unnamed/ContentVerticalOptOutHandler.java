// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ContentVerticalOptOutHandler implements MessageHandler {
    public ContentVerticalOptOutHandler(HostSettings arg0) {
    }

    public ContentVerticalOptOutHandler(SettingsStore verticalSettingsStore) {
    }
}
