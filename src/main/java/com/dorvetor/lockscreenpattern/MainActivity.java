/*
 * Shows a permissions button while anything the lock needs is missing and wires the other buttons
 * to open screens. Each click of that button asks for one missing item through askNextPermission.
 * onResume checks again whenever the user comes back from a settings screen or the request dialog,
 * and it hides the button once missingPermission is false.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.dorvetor.lockscreenpattern.gallery.HomeScreenBackground;

import unnamed.PermissionUtils;

/**
 * The launcher: asks for what the lock screen needs and opens the pattern editor and the two
 * picture screens.
 */
public class MainActivity extends Activity {
  public static final int PERMISSIONS_REQUEST = 1;
  public static final String[] RUNTIME_PERMISSIONS = {
      Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
  public Button permissionsButton;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    permissionsButton = (Button) findViewById(R.id.btn_permissions);
    permissionsButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        askNextPermission();
      }
    });
    opens(R.id.btn_change_pattern, LockScreenEditActivity.class);
    opens(R.id.btn_lock_picture, Wallpaper.class);
    opens(R.id.btn_home_picture, HomeScreenBackground.class);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return, because grants made in system settings arrive without any callback
    // here.
    permissionsButton.setVisibility(missingPermission() ? View.VISIBLE : View.GONE);
  }

  /**
   * Binds a button to start the given screen; screen is final so the click listener can use it.
   */
  public final void opens(int buttonId, final Class<? extends Activity> screen) {
    findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(new Intent(MainActivity.this, screen));
      }
    });
  }

  /** The same checks the lock screen makes before it shows. */
  public final boolean missingPermission() {
    // Before M these are install-time grants, so nothing is ever missing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    return !Settings.canDrawOverlays(this) || !Settings.System.canWrite(this)
        || missingRuntimePermission();
  }

  public final boolean missingRuntimePermission() {
    for (String permission : RUNTIME_PERMISSIONS) {
      if (PermissionUtils.checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  /** Overlay first, then modifying system settings (both in the system's settings), then the rest. */
  public final void askNextPermission() {
    // Each click handles one step only, and pressing the button again after returning moves on to
    // the next; when nothing is missing, a click does nothing. The button is visible only when
    // onResume found something missing, which needs M or later, so these M-level calls run only
    // there.
    Uri packageUri = Uri.parse("package:" + getPackageName());
    if (!Settings.canDrawOverlays(this)) {
      startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri));
    } else if (!Settings.System.canWrite(this)) {
      startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri));
    } else if (missingRuntimePermission()) {
      requestPermissions(RUNTIME_PERMISSIONS, PERMISSIONS_REQUEST);
    }
  }
}
