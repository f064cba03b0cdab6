/*
 * Wraps an AlertDialog so that every way it closes ends in the same callback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dorvetor.lockscreenpattern.R;

/**
 * The dialog shown after some unlocks. Closing it, by its button or otherwise, calls onClose.
 */
public class ExitAdDialog extends AlertDialog {
  public interface Callback {
    void onClose();
  }

  public ExitAdDialog(Activity activity, final Callback callback) {
    super(activity);
    setTitle(R.string.app_name);
    // With no click listener the button only dismisses the dialog, which then reaches onClose
    // through the dismiss listener below.
    setButton(BUTTON_NEGATIVE, activity.getString(R.string.close), (DialogInterface.OnClickListener) null);
    setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {
        callback.onClose();
      }
    });
  }
}
