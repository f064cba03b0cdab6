/*
 * Wraps the window taken at construction; every setter adds its flag when on and clears it when
 * off.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Switches flags of an activity's window.
 */
public class WindowFlags {
  public final Window window;

  public WindowFlags(Activity activity) {
    window = activity.getWindow();
  }

  public void setFullscreen(boolean on) {
    set(WindowManager.LayoutParams.FLAG_FULLSCREEN, on);
  }

  public void setShowWhenLocked(boolean on) {
    set(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, on);
  }

  public final void set(int flag, boolean on) {
    if (on) {
      window.addFlags(flag);
    } else {
      window.clearFlags(flag);
    }
  }
}
