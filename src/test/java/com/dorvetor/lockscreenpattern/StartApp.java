/*
 * Builds the launch intent first, because the activity class is read from that intent's component
 * and both go to Robolectric's controller. After setup the main looper is drained. Then every
 * window the window manager holds is compared by layout type, and the chosen window is drawn at
 * its laid-out size and written as a PNG.
 */
package com.dorvetor.lockscreenpattern;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app as Android would (the manifest's application, then the launcher
 * activity from its launch intent, or the activity named by -Dactivity=...) and writes a picture of
 * the topmost window to target/screenshot.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String name = System.getProperty("activity", "");
    // An empty property selects the package's launch intent. When the manifest has no launcher
    // activity, Android returns null here, and the component lookup below then fails on it. A name
    // given through -Dactivity must be a full class name.
    Intent intent = name.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, name);
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Robolectric.buildActivity(screen, intent).setup();
    // Runs the tasks posted to the main thread during setup, so the drawn views already reflect
    // them.
    shadowOf(Looper.getMainLooper()).idle();

    // The topmost window: the highest window type (an overlay over the app), the newest on a tie.
    View top = null;
    for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
      // Using >= lets a later window win a tie. Example: an activity window (type 1) followed by a
      // dialog (type 2) picks the dialog.
      if (top == null || type(window) >= type(top)) {
        top = window;
      }
    }
    // A window that was never laid out has width or height 0, and createBitmap then throws
    // IllegalArgumentException.
    Bitmap picture = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
    top.draw(new Canvas(picture));
    // The path is resolved against the working directory, and the target folder must already exist
    // or the stream fails to open.
    File file = new File("target/screenshot.png");
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + screen.getName() + "; screenshot: " + file.getAbsolutePath());
  }

  static int type(View window) {
    return ((WindowManager.LayoutParams) window.getLayoutParams()).type;
  }
}
