/*
 * onCreate asks KeyguardManager for a confirm-credential intent and starts it for a result under
 * CONFIRM_REQUEST; onActivityResult opens the editor only on RESULT_OK. Every other way out,
 * whether no intent, a cancel or the back key, goes through showLock, which reopens the lock
 * screen and finishes this one.
 */
package com.dorvetor.lockscreenpattern;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opened by the lock screen's forgot button. A new pattern may be drawn only after the device's
 * own screen lock is confirmed; otherwise the lock screen comes back.
 */
public class LostPassActivity extends Activity {
  public static final int CONFIRM_REQUEST = 1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lost_pass);
    KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
    // Null where the device has no secure screen lock.
    Intent confirm = keyguardManager.createConfirmDeviceCredentialIntent(
        getString(R.string.app_name), getString(R.string.confirm_credential));
    if (confirm == null) {
      showLock();
    } else {
      startActivityForResult(confirm, CONFIRM_REQUEST);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results for other request codes are left alone.
    if (requestCode != CONFIRM_REQUEST) {
      return;
    }
    if (resultCode == RESULT_OK) {
      startActivity(new Intent(this, LockScreenEditActivity.class));
      // Finishing keeps this screen out of the back stack behind the editor.
      finish();
    } else {
      showLock();
    }
  }

  @Override
  public void onBackPressed() {
    showLock();
  }

  public final void showLock() {
    Intent intent = new Intent(this, UnLockScreenAppActivity.class);
    // NEW_TASK lets the lock screen come up in its own task; finish then drops this screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }
}
