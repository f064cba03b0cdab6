/*
 * Holds one keyguard lock between start and stop.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;

/**
 * Keeps the system keyguard off while the app's own lock screen shows.
 */
public class LockController {
  public KeyguardManager.KeyguardLock keyguardLock;

  public void start(Activity activity) {
    KeyguardManager keyguardManager =
        (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
    // Tagged with the package name. start must come before stop; a stop without a start, or a
    // second stop, does nothing.
    keyguardLock = keyguardManager.newKeyguardLock(activity.getPackageName());
    keyguardLock.disableKeyguard();
  }

  public void stop() {
    if (keyguardLock != null) {
      keyguardLock.reenableKeyguard();
      keyguardLock = null;
    }
  }
}
