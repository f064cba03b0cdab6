/*
 * Drives the app's activities, service and receivers under Robolectric and checks what they leave
 * behind in shared preferences, system settings, the audio stream and the started intents. Helpers
 * write a saved pattern the way the lock reads it, send broadcasts and pop started activities and
 * services, so each check sees the next one in order. Native graphics mode lets the background
 * tests read real pixels.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import com.dorvetor.lockscreenpattern.gallery.HomeScreenBackground;
import com.dorvetor.lockscreenpattern.receiver.PackageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ObjectStorage;
import unnamed.SavedPattern;
import unnamed.StorageKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenTest {
  Application app = RuntimeEnvironment.getApplication();
  SharedPreferences state;
  SharedPreferences myPrefs;
  AudioManager audio;

  @Before
  public void setUp() {
    // The receiver and lock state file: current_state, the call flags, count_unlock and
    // service_enabled are kept here.
    state = app.getSharedPreferences("com.dorvetor.lockscreenpattern.preferences", Context.MODE_PRIVATE);
    // Holds the saved volume, the saved screen timeout and the chosen app picture.
    myPrefs = app.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
    audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
  }

  void grantAll() {
    // Overlay plus the two runtime permissions; without them the lock screen redirects to
    // MainActivity.
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  void savePattern(int... cells) {
    SavedPattern pattern = new SavedPattern();
    pattern.cells = new ArrayList<>();
    for (int cell : cells) {
      // Cells given as row * 3 + column are stored through ObjectStorage as a SavedPattern under
      // the saved keys, the form the lock screen reads back.
      pattern.cells.add(new LockPatternView.Cell(cell / 3, cell % 3));
    }
    ObjectStorage storage = ObjectStorage.open(app, StorageKeys.SAVED_PATTERN_PREFS, Context.MODE_PRIVATE);
    storage.put(StorageKeys.SAVED_PATTERN_KEY, pattern);
    storage.commit();
  }

  void broadcast(String action) {
    app.sendBroadcast(new Intent(action));
    // Idling delivers the broadcast to the receivers before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The class name of the next activity started from outside an activity, or null. */
  String nextStarted() {
    Intent intent = shadowOf(app).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  String nextService() {
    Intent intent = shadowOf(app).getNextStartedService();
    // Same as nextStarted but for services; each call takes one intent off the queue.
    return intent == null ? null : intent.getComponent().getClassName();
  }

  static int nowSeconds() {
    Calendar c = Calendar.getInstance();
    // The same formula MainService.saveCallState stores, so times written here compare the same
    // way.
    return c.get(Calendar.HOUR) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
  }

  UnLockScreenAppActivity lock() {
    // setup runs create, start and resume, so the lock is fully started when it returns.
    return Robolectric.buildActivity(UnLockScreenAppActivity.class).setup().get();
  }

  @Test
  public void mainAsksForEachMissingPermissionAndOpensThePictureScreens() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    // Nothing is granted yet, so the button shows and the first click opens overlay settings for
    // this package.
    assertEquals(View.VISIBLE, main.permissionsButton.getVisibility());
    main.permissionsButton.performClick();
    Intent overlay = shadowOf(main).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
    assertEquals("package:" + app.getPackageName(), overlay.getDataString());

    // With overlays now allowed and writing settings already allowed here, the next click goes on
    // to the runtime request.
    ShadowSettings.setCanDrawOverlays(true);
    main.permissionsButton.performClick();
    assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions[0]
        .equals(Manifest.permission.READ_PHONE_STATE));

    grantAll();
    // pause and resume rerun the check, which now hides the button.
    controller.pause().resume();
    assertEquals(View.GONE, main.permissionsButton.getVisibility());
    main.findViewById(R.id.btn_lock_picture).performClick();
    assertEquals(Wallpaper.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.btn_home_picture).performClick();
    assertEquals(HomeScreenBackground.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theServiceRunsInTheForegroundHandsOnScreenEventsAndKeepsCallFlags() {
    grantAll();
    ServiceController<MainService> controller = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
    // The service is in the foreground from onCreate.
    assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());

    // Screen off reaches the receiver the service registered and starts the lock.
    broadcast(Intent.ACTION_SCREEN_OFF);
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());

    TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    // Ringing sets the call flag; idle clears it and stores a time within two seconds of now.
    shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
    assertTrue(state.getBoolean("incomming_state", false));
    shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
    assertFalse(state.getBoolean("incomming_state", true));
    assertTrue(Math.abs(nowSeconds() - state.getInt("incomming_recent", -100)) <= 2);

    controller.destroy();
    // After destroy the receiver is unregistered, so screen off starts nothing.
    broadcast(Intent.ACTION_SCREEN_OFF);
    assertNull(nextStarted());
  }

  @Test
  public void screenOffSavesAndMutesTheVolumeAndScreenOnRestoresIt() {
    // Screen off saves level 5 to MY_PREFS, mutes the system stream, marks the state as lock and
    // starts the lock screen.
    audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
    assertEquals(5, myPrefs.getInt("current_volume", -1));
    assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    assertEquals("lock", state.getString("current_state", ""));
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());

    // The call ended at a time of day one minute after now, close to twelve hours ago.
    state.edit().putInt("incomming_recent", (nowSeconds() + 60) % (12 * 3600)).commit();
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    // Screen on puts the saved 5 back and starts the lock again.
    assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());
  }

  @Test
  public void screenEventsAreIgnoredDuringACallAndScreenOnWithinThirtySecondsOfOne() {
    audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 4, 0);
    // During a call both screen events are skipped: no lock starts and the level stays at 4.
    state.edit().putBoolean("incomming_state", true).commit();
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertNull(nextStarted());
    assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));

    // A call that ended ten seconds ago still blocks screen on.
    state.edit().putBoolean("incomming_state", false).putInt("incomming_recent", nowSeconds() - 10).commit();
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertNull(nextStarted());

    // That screen-on left the stream muted: the next screen-off keeps the level saved before it.
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
    // A minute after the call is past the thirty seconds, so this screen on restores the 4 kept
    // from the first screen off.
    state.edit().putInt("incomming_recent", nowSeconds() - 60).commit();
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
  }

  @Test
  public void screenOnLeavesTheVolumeWhenNoneOrZeroWasSaved() {
    // The call ended a minute ago, so screen on goes ahead: the lock starts, but with no saved
    // level the stream stays at 3.
    state.edit().putInt("incomming_recent", nowSeconds() - 60).commit();
    audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 3, 0);
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());

    // A saved level of 0 is treated the same way and also leaves 3.
    myPrefs.edit().putInt("current_volume", 0).commit();
    new com.dorvetor.lockscreenpattern.receiver.ReceiverUnLockScreen()
        .onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
    assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
  }

  @Test
  public void bootStartsTheServiceAndTheLockOnlyWhenEnabledAndTheCustomIntentShowsTheLock() {
    // Without service_enabled a boot starts neither the service nor the lock.
    broadcast(Intent.ACTION_BOOT_COMPLETED);
    assertNull(nextService());
    assertNull(nextStarted());

    state.edit().putBoolean("service_enabled", true).commit();
    broadcast(Intent.ACTION_BOOT_COMPLETED);
    assertEquals(MainService.class.getName(), nextService());
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());

    // The app's own action shows the lock directly.
    broadcast("lockscreen.receiver.CUSTOM_INTENT");
    assertEquals(UnLockScreenAppActivity.class.getName(), nextStarted());
  }

  @Test
  public void anUpdateRestartsTheServiceOnlyWithASavedPatternAndTheServiceEnabled() {
    state.edit().putBoolean("service_enabled", true).commit();
    // Enabled but with no saved pattern yet, an update restarts nothing.
    broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
    assertNull(nextService());

    savePattern(0, 1, 2);
    state.edit().putBoolean("service_enabled", false).commit();
    // A saved pattern with the service off still restarts nothing.
    broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
    assertNull(nextService());

    state.edit().putBoolean("service_enabled", true).commit();
    broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
    assertEquals(MainService.class.getName(), nextService());

    // The older package-replaced broadcast names a package in its data; only this app's own name
    // restarts the service.
    PackageReceiver.LegacyUpdateReceiver legacy = new PackageReceiver.LegacyUpdateReceiver();
    legacy.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:other.app")));
    assertNull(nextService());
    legacy.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
    assertEquals(MainService.class.getName(), nextService());
  }

  @Test
  public void theSavedPatternUnlocksAndWritesTheStateBack() {
    grantAll();
    savePattern(0, 3, 6, 7);
    // The lock saves the current screen timeout to MY_PREFS and sets its own while it shows;
    // unlocking puts 60000 back.
    Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
    UnLockScreenAppActivity lock = lock();
    assertEquals(60000, myPrefs.getInt("system_turn_off_time", 0));
    assertEquals(UnLockScreenAppActivity.screenOffTimeout,
        Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));

    // The saved order 0, 3, 6, 7 unlocks: the lock finishes, writes unlock and counts one unlock.
    Draw.pattern(lock.patternView, 0, 3, 6, 7);
    assertTrue(lock.isFinishing());
    assertEquals("unlock", state.getString("current_state", ""));
    assertEquals(1, state.getInt("count_unlock", 0));
    assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
  }

  @Test
  public void aWrongPatternShowsTheErrorThenClears() {
    grantAll();
    savePattern(0, 3, 6, 7);
    UnLockScreenAppActivity lock = lock();
    // The same cells in reverse fail, so the order matters.
    Draw.pattern(lock.patternView, 7, 6, 3, 0);
    assertFalse(lock.isFinishing());
    assertEquals(app.getString(R.string.error_password), lock.resultText.getText().toString());
    // After 1.5 seconds both the error text and the drawn cells are cleared.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertEquals("", lock.resultText.getText().toString());
    assertTrue(lock.patternView.getPattern().isEmpty());
  }

  @Test
  public void aMissingPermissionSendsTheUserToMain() {
    // With nothing granted, the lock marks itself redirected, finishes and opens MainActivity with
    // CLEAR_TOP.
    UnLockScreenAppActivity lock = lock();
    assertTrue(lock.redirected);
    assertTrue(lock.isFinishing());
    Intent main = shadowOf(lock).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

    // Overlay and phone state alone are not enough; the missing storage permission still
    // redirects.
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    assertTrue(lock().redirected);
  }

  @Test
  public void anIncomingCallClosesTheLock() {
    grantAll();
    // Built, paused, resumed and destroyed before the call, so its redirected flag staying false
    // shows that a destroyed lock no longer reacts.
    UnLockScreenAppActivity gone = Robolectric.buildActivity(UnLockScreenAppActivity.class)
        .setup().pause().resume().destroy().get();
    UnLockScreenAppActivity lock = lock();
    TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    // Ringing closes the live lock and marks it redirected.
    shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
    assertTrue(lock.isFinishing());
    assertTrue(lock.redirected);
    assertFalse(gone.redirected);
  }

  int shownPixel(UnLockScreenAppActivity lock) {
    // The top-left pixel tells which picture is shown.
    return ((BitmapDrawable) lock.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0);
  }

  int assetPixel(String name) throws Exception {
    try (InputStream in = app.getAssets().open("imagebackground/" + name)) {
      return BitmapFactory.decodeStream(in).getPixel(0, 0);
    }
  }

  @Test
  public void theAppPictureWinsThenTheDevicePictureElseTheDefault() throws Exception {
    grantAll();
    SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
    // With nothing chosen, the lock shows 1.jpg.
    assertEquals(assetPixel("1.jpg"), shownPixel(lock()));

    // An app picture name shows that asset.
    myPrefs.edit().putString("imagebackground", "2.jpg").commit();
    assertEquals(assetPixel("2.jpg"), shownPixel(lock()));

    File device = new File(app.getFilesDir(), "gallery.png");
    try (InputStream in = app.getAssets().open("imagebackground/3.jpg");
         OutputStream out = new FileOutputStream(device)) {
      BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // An empty app picture name lets the device picture path win; here it is a PNG copy of 3.jpg,
    // which keeps the pixels exactly for the comparison.
    myPrefs.edit().putString("imagebackground", "").commit();
    defaults.edit().putString("deviceimagebackground", device.getPath()).commit();
    assertEquals(assetPixel("3.jpg"), shownPixel(lock()));

    // A device path to a missing file falls back to 1.jpg.
    defaults.edit().putString("deviceimagebackground", new File(app.getFilesDir(), "gone.png").getPath()).commit();
    assertEquals(assetPixel("1.jpg"), shownPixel(lock()));
  }

  @Test
  public void forgotPatternAsksForTheDeviceCredentialBeforeANewPattern() {
    grantAll();
    savePattern(0, 1, 2);
    UnLockScreenAppActivity lock = lock();
    // The forgot button closes the lock and opens LostPassActivity.
    lock.forgotPassButton.performClick();
    assertTrue(lock.isFinishing());
    Intent forgot = shadowOf(lock).getNextStartedActivity();
    assertEquals(LostPassActivity.class.getName(), forgot.getComponent().getClassName());

    KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
    // A secure device makes LostPassActivity ask for the credential; RESULT_OK then opens the
    // editor and finishes.
    shadowOf(keyguard).setIsDeviceSecure(true);
    LostPassActivity lost = Robolectric.buildActivity(LostPassActivity.class, forgot).setup().get();
    Intent confirm = shadowOf(lost).getNextStartedActivityForResult().intent;
    assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
    shadowOf(lost).receiveResult(confirm, android.app.Activity.RESULT_OK, null);
    assertEquals(LockScreenEditActivity.class.getName(),
        shadowOf(lost).getNextStartedActivity().getComponent().getClassName());
    assertTrue(lost.isFinishing());

    lost = Robolectric.buildActivity(LostPassActivity.class, forgot).setup().get();
    confirm = shadowOf(lost).getNextStartedActivityForResult().intent;
    // A cancelled check returns to the lock screen.
    shadowOf(lost).receiveResult(confirm, android.app.Activity.RESULT_CANCELED, null);
    assertEquals(UnLockScreenAppActivity.class.getName(),
        shadowOf(lost).getNextStartedActivity().getComponent().getClassName());

    // Without a secure lock there is no confirm intent, so the lock screen comes back at once.
    shadowOf(keyguard).setIsDeviceSecure(false);
    lost = Robolectric.buildActivity(LostPassActivity.class, forgot).setup().get();
    assertEquals(UnLockScreenAppActivity.class.getName(),
        shadowOf(lost).getNextStartedActivity().getComponent().getClassName());
    assertTrue(lost.isFinishing());
  }
}
