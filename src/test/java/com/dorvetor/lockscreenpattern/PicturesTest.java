/*
 * Exercises the picture choices under Robolectric with native graphics, so bitmaps really decode
 * and pixels can be compared with the bundled assets under imagebackground/. The lock-screen
 * background lives in two stores that exclude each other: the MY_PREFS key imagebackground holds
 * an app picture, and the default key deviceimagebackground holds a cropped device picture, and
 * setting one blanks the other. The Wallpaper preference screen leads either to a chooser-and-crop
 * round trip or to the gallery screens. The home-screen gallery sets the system wallpaper instead.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.dorvetor.lockscreenpattern.gallery.GalleryBackground;
import com.dorvetor.lockscreenpattern.gallery.HomeScreenBackground;
import com.dorvetor.lockscreenpattern.gallery.SimpleImageActivity;
import com.dorvetor.lockscreenpattern.gallery.UILApplication;
import com.dorvetor.lockscreenpattern.gallery.WallpaperHomeImageActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ApplicationManager;
import unnamed.ImageUtils;

import static com.dorvetor.lockscreenpattern.PatternScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {
  Application app = RuntimeEnvironment.getApplication();
  SharedPreferences myPrefs = app.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
  SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);

  /**
   * Decodes a bundled asset to use as reference pixels.
   */
  Bitmap asset(String name) throws Exception {
    try (InputStream in = app.getAssets().open("imagebackground/" + name)) {
      return BitmapFactory.decodeStream(in);
    }
  }

  /** The picture grid, each of its pictures in a cell with a height. */
  static GridView grid(Activity pictures) {
    // Requires four adapter items and four laid-out children of positive height, so a grid whose
    // cells were never measured fails here.
    GridView grid = (GridView) pictures.findViewById(R.id.grid);
    assertEquals(4, grid.getAdapter().getCount());
    assertEquals(4, grid.getChildCount());
    for (int i = 0; i < grid.getChildCount(); i++) {
      assertTrue(grid.getChildAt(i).getHeight() > 0);
    }
    return grid;
  }

  @Test
  public void theApplicationStartsTheImageLoaderAndTheManager() {
    // The application class itself initialises the image loader and registers with
    // ApplicationManager and UILApplication, before any activity is built.
    assertTrue(ImageLoader.getInstance().isInited());
    assertSame(app, ApplicationManager.getInstance().application);
    assertSame(app, UILApplication.getInstance());
  }

  @Test
  public void aDevicePictureIsCroppedAndThenShownOnTheLockScreen() throws Exception {
    Wallpaper wallpaper = Robolectric.buildActivity(Wallpaper.class).setup().get();
    Preference device = wallpaper.findPreference("devicebackground");
    device.performClick(wallpaper.getPreferenceScreen());
    // Tapping the device-picture entry starts a chooser for a result, with request code 1.
    ShadowActivity.IntentForResult chooser = shadowOf(wallpaper).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    assertEquals(1, chooser.requestCode);

    // Returning a content URI makes the screen launch the crop activity with request code 10,
    // writing to gallery.png under ImageUtils.directory. That directory already exists when the
    // crop starts.
    shadowOf(wallpaper).receiveResult(chooser.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    ShadowActivity.IntentForResult crop = shadowOf(wallpaper).getNextStartedActivityForResult();
    assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
    assertEquals(10, crop.requestCode);
    File output = new File(ImageUtils.directory + "/mmo_pattern_wallpaper/gallery.png");
    assertEquals(Uri.fromFile(output), crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
    assertTrue(output.getParentFile().isDirectory());

    // Puts a PNG of 4.jpg where the crop output is expected, and presets an app picture so the
    // test can show that it gets cleared.
    try (OutputStream out = new FileOutputStream(output)) {
      asset("4.jpg").compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    myPrefs.edit().putString("imagebackground", "2.jpg").commit();
    // A successful crop stores the file path in deviceimagebackground, blanks imagebackground,
    // shows a toast and finishes the screen.
    shadowOf(wallpaper).receiveResult(crop.intent, Activity.RESULT_OK,
        new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(output)));
    assertEquals(output.getPath(), defaults.getString("deviceimagebackground", ""));
    assertEquals("", myPrefs.getString("imagebackground", null));
    assertEquals(app.getString(R.string.set_wallpaper), ShadowToast.getTextOfLatestToast());
    assertTrue(wallpaper.isFinishing());

    // Overlay, phone-state and storage permissions are granted before the lock screen is built.
    // Its background then matches the cropped picture's top-left pixel.
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    UnLockScreenAppActivity lock = Robolectric.buildActivity(UnLockScreenAppActivity.class).setup().get();
    assertEquals(asset("4.jpg").getPixel(0, 0),
        ((BitmapDrawable) lock.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0));
  }

  @Test
  public void anAppPictureTappedInTheGalleryBecomesTheLockScreenBackground() throws Exception {
    Wallpaper wallpaper = Robolectric.buildActivity(Wallpaper.class).setup().get();
    // The back entry only finishes the screen and starts nothing.
    wallpaper.findPreference("back").performClick(wallpaper.getPreferenceScreen());
    assertTrue(wallpaper.isFinishing());
    assertNull(shadowOf(wallpaper).getNextStartedActivity());

    wallpaper = Robolectric.buildActivity(Wallpaper.class).setup().get();
    // The background entry leads through GalleryBackground to SimpleImageActivity.
    wallpaper.findPreference("background").performClick(wallpaper.getPreferenceScreen());
    assertTrue(wallpaper.isFinishing());
    GalleryBackground gallery = next(wallpaper, GalleryBackground.class);
    SimpleImageActivity pictures = next(gallery, SimpleImageActivity.class);
    GridView grid = grid(pictures);

    ImageView first = (ImageView) grid.getChildAt(0);
    // Images load asynchronously, so the main looper is idled repeatedly for up to ten seconds
    // until the first cell has a drawable.
    long deadline = System.currentTimeMillis() + 10000;
    while (first.getDrawable() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(asset("1.jpg").getPixel(0, 0),
        ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0));

    // Presets a device picture, so the tap can be shown to clear it.
    defaults.edit().putString("deviceimagebackground", "/sdcard/old.png").commit();
    grid.performItemClick(first, 0, 0);
    // The tapped item's value becomes imagebackground, and the device path is blanked.
    assertEquals(grid.getAdapter().getItem(0), myPrefs.getString("imagebackground", ""));
    assertEquals("", defaults.getString("deviceimagebackground", null));
    assertEquals(app.getString(R.string.set_wallpaper), ShadowToast.getTextOfLatestToast());
    assertTrue(pictures.isFinishing());

    // The gallery package's own MainActivity also leads to SimpleImageActivity.
    next(Robolectric.buildActivity(com.dorvetor.lockscreenpattern.gallery.MainActivity.class).setup().get(),
        SimpleImageActivity.class);
  }

  @Test
  public void anAppPictureTappedInTheHomeGalleryBecomesTheHomeWallpaper() throws Exception {
    HomeScreenBackground home = Robolectric.buildActivity(HomeScreenBackground.class).setup().get();
    WallpaperHomeImageActivity pictures = next(home, WallpaperHomeImageActivity.class);
    GridView grid = grid(pictures);
    grid.performItemClick(grid.getChildAt(0), 0, 0);

    // A tap here sets the system wallpaper, whose top-left pixel matches the asset named by the
    // tapped item.
    Bitmap set = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    assertNotNull(set);
    assertEquals(asset((String) grid.getAdapter().getItem(0)).getPixel(0, 0), set.getPixel(0, 0));
    assertTrue(pictures.isFinishing());
  }
}
