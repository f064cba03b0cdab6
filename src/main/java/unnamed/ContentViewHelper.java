/*
 * Passes the layout straight to the activity's own setContentView.
 */
package unnamed;

import android.app.Activity;

/**
 * Sets an activity's content view from a layout.
 */
public final class ContentViewHelper {
  public static void setContentView(Activity activity, int layout, Object owner) {
    activity.setContentView(layout);
  }
}
