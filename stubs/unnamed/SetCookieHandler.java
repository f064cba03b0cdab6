// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import android.content.Context;

public class SetCookieHandler implements MessageHandler {
    public SetCookieHandler(Context appContext) {
    }
}
