// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class StoreSettingHandler implements MessageHandler {
    public StoreSettingHandler(HostSettings arg0) {
    }

    public StoreSettingHandler(SettingsStore settingsStore) {
    }
}
