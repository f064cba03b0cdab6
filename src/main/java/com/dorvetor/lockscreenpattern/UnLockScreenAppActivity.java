/*
 * Shows a full-screen pattern lock as an overlay window added through WindowManager, and closes it
 * when the drawn pattern matches the one kept in ObjectStorage. onCreate first checks the
 * write-settings, overlay, phone-state and storage permissions, and sends the user to MainActivity
 * if any is missing. Otherwise it swaps in the lock's screen-off timeout, builds the overlay,
 * loads the background and may add a banner. The redirected flag is the shared state that ends the
 * lock: a correct pattern, the forgot button, a phone call or a missing saved pattern sets it, and
 * onDestroy reads it 500 ms later to decide whether to relaunch. Until then onPause pushes the
 * task back to the front and onWindowFocusChanged collapses the status bar.
 */
package com.dorvetor.lockscreenpattern;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import unnamed.AdSizeFactory;
import unnamed.BannerAdListener;
import unnamed.BannerRequest;
import unnamed.ExitAdDialog;
import unnamed.ImageUtils;
import unnamed.LockController;
import unnamed.PermissionUtils;
import unnamed.ObjectStorage;
import unnamed.SavedPattern;
import unnamed.StorageKeys;
import unnamed.WindowFlags;

public class UnLockScreenAppActivity extends Activity implements LockPatternView.PatternListener {
    public Context context;
    public View rootView;
    public LockPatternView patternView;

    public TextView resultText;
    public ImageView backgroundImage;
    public Button forgotPassButton;
    public TextView dateText;
    public SharedPreferences prefs;
    public WindowManager windowManager;
    public SharedPreferences appPrefs;
    /**
     * Name of the preferences that hold the chosen asset background ("imagebackground") and the
     * user's saved screen timeout; Wallpaper uses the same name.
     */
    public static String prefsName = "MY_PREFS";
    public int prefsMode = MODE_PRIVATE;
    public LockController lockController;
    /**
     * Set on every path that closes the lock on purpose; while it stays false, the delayed check
     * in onDestroy starts this activity again.
     */
    public boolean redirected;
    /**
     * Cleared when a permission check redirects to MainActivity, so the overlay, the background
     * and the banner are never built for a finishing activity.
     */
    public boolean showLock = true;
    /**
     * Read from appPrefs in onCreate and written back plus one on each correct pattern, stopping
     * at 100; more than 10 enables the banner.
     */
    public int unlockCount = 0;
    /**
     * Timeout written to the system while the lock is shown; it is also the default when reading
     * the saved timeout, so an equal value means there is nothing to restore.
     */
    public static int screenOffTimeout = 14002;
    /**
     * Drawn once per creation from 0 to 9; the exit ad is shown only when it equals 5, so on about
     * one unlock in ten.
     */
    public int adRoll;
    public Bitmap background = null;
    /**
     * Registered in onResume and unregistered in onDestroy.
     */
    public CallStateListener phoneStateListener = new CallStateListener();
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        Log.d("sdk_api", "sdk_apiad: " + Build.VERSION.SDK_INT);
        // Both checks can fire, in which case MainActivity is started twice; canWrite covers the
        // timeout write and canDrawOverlays covers the overlay window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this) || !Settings.canDrawOverlays(this)) {
                Intent i = new Intent(this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(i);
                redirected  = true;
                showLock = false;
                finish();
                Log.d("HNV3456", "onCreate:2 ");
            }
            if ((PermissionUtils.checkPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED)
                    || (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
                Intent i = new Intent(this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(i);
                redirected  = true;
                showLock = false;
                finish();
            }
        }

        if(showLock){
            Log.d("CHAY VAO","UnLockScreenAppActivity");
            prefs = getSharedPreferences(prefsName, prefsMode);
            // -1 is returned when the setting can't be read; in that case the timeout is neither
            // saved nor replaced.
            int systemTimeout = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);

            // Remember the user's own timeout before replacing it with the lock screen's
            SharedPreferences.Editor editor = prefs.edit();
            if (systemTimeout != -1) {
                // A value already equal to the lock's own timeout is not saved, so a timeout left
                // over from an earlier lock that was never restored doesn't overwrite the user's
                // real setting.
                if (systemTimeout != screenOffTimeout) {
                    editor.putInt("system_turn_off_time", systemTimeout);
                    editor.commit();
                }
            }
            if (systemTimeout != -1) {
                try {
                    // Any failure, such as missing write-settings permission below M where
                    // canWrite is not checked, is ignored and the user's timeout stays in force.
                    Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, screenOffTimeout);
                } catch (Exception e) {
                }
            }
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            rootView = LayoutInflater.from(this).inflate(R.layout.activity_unlock_pattern, null);

            // The constructor's type and flags reach the activity window through setAttributes.
            // The same object is then altered before addView, so the overlay gets the later
            // values.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);


            windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            getWindow().setAttributes(layoutParams);

            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.format = PixelFormat.OPAQUE;

            // Window type by API level: system alert below 21, phone from 21 to 25, application
            // overlay from 26, where apps may no longer add the older types.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // Plain assignment replaces the constructor flags, so on Lollipop and later the
                // overlay is not touch-modal-free or outside-watching; below Lollipop those flags
                // remain and translucent status is added on KitKat.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                }
                WindowFlags windowFlags = new WindowFlags(this);
                windowFlags.setFullscreen(true);
                windowFlags.setShowWhenLocked(true);
            }

            // From here the overlay covers the screen until onDestroy removes it.
            windowManager.addView(rootView, layoutParams);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                rootView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }

            patternView = (LockPatternView) rootView.findViewById(R.id.pattern);
            resultText = (TextView) rootView.findViewById(R.id.result);
            backgroundImage = (ImageView) rootView.findViewById(R.id.img_unlock);
            forgotPassButton = (Button) rootView.findViewById(R.id.btnFogotPass);


            patternView.setOnPatternListener(this);
            patternView.setVisibility(View.VISIBLE);

            // Called directly so the message is empty and the dots are red before the first touch.
            onPatternStart();

            // Starts LostPassActivity in a new task and marks the close as intended, so the lock
            // is not relaunched.
            forgotPassButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(UnLockScreenAppActivity.this, LostPassActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                    onDestroy();
                    redirected = true;
                }
            });
            // An asset name from MY_PREFS and a device file path from the default preferences
            // compete. Wallpaper blanks the asset name when it stores a path, so normally only one
            // is set. If both are set or both are empty, the default asset 1.jpg is used.
            String imageBackground = prefs.getString("imagebackground", "");
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(UnLockScreenAppActivity.this);
            String deviceImageBackground = defaultPrefs.getString("deviceimagebackground", "");
            try {
                // Releases any bitmap still held before a new one is decoded at screen size.
                if (background != null) {
                    background.recycle();
                    background = null;
                }
                if (!imageBackground.equals("") && deviceImageBackground.equalsIgnoreCase("")) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;
                    background = ImageUtils.loadAssetBitmap(UnLockScreenAppActivity.this, "imagebackground/" + imageBackground, width, height);
                } else {
                    if (!deviceImageBackground.equalsIgnoreCase("") && imageBackground.equals("")) {
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int height = metrics.heightPixels;
                        int width = metrics.widthPixels;
                        // If the stored file can't be decoded, for example because it was deleted,
                        // the default asset is loaded instead.
                        try {
                            background = ImageUtils.loadUriBitmap(UnLockScreenAppActivity.this, Uri.fromFile(new File(deviceImageBackground)), width, height);
                        } catch (Exception e) {
                            background = ImageUtils.loadAssetBitmap(UnLockScreenAppActivity.this, "imagebackground/1.jpg", width, height);
                        }
                    } else {
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int height = metrics.heightPixels;
                        int width = metrics.widthPixels;
                        background = ImageUtils.loadAssetBitmap(UnLockScreenAppActivity.this, "imagebackground/1.jpg", width, height);
                    }
                }
                if (background != null) {
                    backgroundImage.setImageBitmap(background);
                }

            } catch (Exception | OutOfMemoryError e) {
            }
            // Any touch on the background shows the pattern again; returning false lets the event
            // carry on.
            backgroundImage.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    patternView.setVisibility(View.VISIBLE);
                    return false;
                }
            });
            dateText = (TextView) rootView.findViewById(R.id.datetime);
            Calendar calendar = Calendar.getInstance();
            // Day name, year, abbreviated month and day in the default locale, set once at
            // creation and not refreshed while the lock stays up.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, yyyy MMM dd");
            String date = simpleDateFormat.format(calendar.getTime());
            dateText.setText(date);

        // Same preferences file as Wallpaper.appPrefsName; checkPattern writes the unlock state
        // and counter here.
        appPrefs = getSharedPreferences("com.dorvetor.lockscreenpattern.preferences", prefsMode);
        unlockCount = appPrefs.getInt("count_unlock", 0);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        UnLockScreenAppActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Log.d("count_unlock","count_unlock: " + unlockCount);
        // Banner only on large enough screens after the lock has been used a few times
        if (!(width < 480 || height < 800) && unlockCount > 10) {
            FrameLayout container = (FrameLayout) rootView.findViewById(R.id.adView);
            showBannerAd(this, container);
        }
        }
        lockController = new LockController();
        try {
            // Exceptions from starting the controller are ignored, and onDestroy stops it the same
            // way.
            lockController.start(this);
        } catch (Exception e) {
        }
        adRoll = new Random().nextInt(10);
    }

    @Override
    public void onDestroy() {
        // onDestroy is called directly by several close paths and again by the framework after
        // finish(), so removing an overlay that is already gone throws and is caught here.
        try {
            if (windowManager != null && rootView != null)
                windowManager.removeView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            lockController.stop();
        } catch (Exception e) {
        }
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Bring the lock screen back unless it was dismissed on purpose
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!redirected) {
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }

            }
        }, 500);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        // Any move away from the lock, such as Home or Recents, pulls this task straight back to
        // the front; the call needs the REORDER_TASKS permission.
        activityManager.moveTaskToFront(getTaskId(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // The call listener is registered on every resume.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Overlay permission is checked again here because it can be revoked while the lock is
        // running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent i = new Intent(this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(i);
                finish();
                redirected = true;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus usually means the status bar panel was pulled down.
        // StatusBarManager.collapse is looked up by reflection, and any failure to find or call it
        // is ignored, leaving the panel open.
        if (!hasFocus) {
            // Collapse the status bar panel through the hidden StatusBarManager API
            try {
                Object sbservice = getSystemService("statusbar");
                Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
                Method collapsestatus = statusbarManager.getMethod("collapse");

                collapsestatus.setAccessible(true);
                collapsestatus.invoke(sbservice);

            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onPatternStart() {
        resultText.setText("");
        patternView.setDrawingColor(LockPatternView.DotColor.RED);
    }

    @Override
    public void onPatternCleared() {
        resultText.setText("");
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        // Each added cell is forwarded to onPatternStarted, which does nothing.
        onPatternStarted(pattern);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // With no saved pattern there is nothing to compare, so a finished stroke simply closes
        // the lock without relaunch.
        if (loadSavedPattern(getApplicationContext()) != null) {
            checkPattern(pattern, getApplicationContext());
        } else {
            finish();
            onDestroy();
            redirected = true;
        }
    }

    public final void onPatternStarted(List<LockPatternView.Cell> pattern) {
    }

    /**
     * Expects a saved pattern to exist, as onPatternDetected ensures.
     */
    public final void checkPattern(List<LockPatternView.Cell> pattern, Context context) {
        if (matchesSavedPattern(pattern, context)) {
            patternView.setDrawingColor(LockPatternView.DotColor.YELLOW);

            prefs = getSharedPreferences(prefsName, prefsMode);
            Calendar calendar = Calendar.getInstance();
            // Seconds since the start of the current 12-hour half, since HOUR runs 0–11; e.g.
            // 3:25:10 PM gives 3·3600 + 25·60 + 10 = 12310.
            int recentUnlock = calendar.get(Calendar.HOUR) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND);

            appPrefs = getSharedPreferences("com.dorvetor.lockscreenpattern.preferences", prefsMode);
            SharedPreferences.Editor editor = appPrefs.edit();
            editor.putString("current_state", "unlock");
            editor.putBoolean("incomming_state", false);
            editor.putInt("recent_unlock", recentUnlock);
            // The counter is bumped from the value read in onCreate and stops at 100.
            if(unlockCount<100){
                editor.putInt("count_unlock",unlockCount + 1);
            }
            editor.commit();
            // Restore the user's own screen timeout
            int systemTimeout = prefs.getInt("system_turn_off_time", screenOffTimeout);
            if (systemTimeout != screenOffTimeout) {
                try {
                    Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, systemTimeout);
                } catch (Exception e) {
                }
            }

            finish();
            onDestroy();
            redirected = true;
            // Heap limits in MiB. When the unused part of the maximum drops below a sixth, the
            // process is killed 300 ms later. For example, with a max of 256 and 220 allocated, 36
            // < 42, so the process exits.
            long maxMemory = Runtime.getRuntime().maxMemory() / (1024 * 1024);
            long allocatedMemory = Runtime.getRuntime().totalMemory() / (1024 * 1024);
            // Kill the process when little heap is left, otherwise sometimes show an ad
            if ((maxMemory - allocatedMemory) < (maxMemory / 6)) {
                new Handler().postDelayed(exitRunnable, 300);
            } else {
                if (adRoll == 5) {
                    try {
                        new ExitAdDialog(this, new ExitAdDialog.Callback() {
                            @Override
                            public void onClose() {
                                finish();

                            }
                        }).show();
                    }catch (Exception e){}

                }
            }
        } else {
            // On a wrong pattern the error is shown and then wiped along with the drawn pattern
            // 1.5 s later.
            new Handler().postDelayed(clearRunnable, 1500);
            resultText.setText(R.string.error_password);
        }
    }

    /**
     * Ends the whole process, which also drops the overlay and any pending relaunch.
     */
    public Runnable exitRunnable = new Runnable() {

        @Override
        public void run() {
            System.exit(0);
        }
    };

    /**
     * Posted after a failed attempt so the user can draw again on an empty grid.
     */
    public Runnable clearRunnable = new Runnable() {

        @Override
        public void run() {
            if (resultText.getText() != "") {
                patternView.clearPattern();
                resultText.setText("");
            }
        }
    };

    /**
     * Returns null when nothing is stored, which callers treat as no lock configured.
     */
    public final List<LockPatternView.Cell> loadSavedPattern(Context context) {
        SavedPattern savedPattern = ObjectStorage.open(context, StorageKeys.SAVED_PATTERN_PREFS, Context.MODE_PRIVATE).get(StorageKeys.SAVED_PATTERN_KEY, SavedPattern.class);
        return savedPattern == null ? null : savedPattern.getCells();
    }

    public final boolean matchesSavedPattern(List<LockPatternView.Cell> pattern, Context context) {
        List<LockPatternView.Cell> savedPattern = loadSavedPattern(context);
        // Cells are compared by position, so the same cells drawn in another order fail. For
        // example, saved (0,0),(0,1),(1,1) against drawn (0,1),(0,0),(1,1) returns false at the
        // first cell.
        if (pattern.size() != savedPattern.size()) {
            return false;
        }
        for (int i = 0; i < savedPattern.size(); i++) {
            LockPatternView.Cell savedCell = savedPattern.get(i);
            LockPatternView.Cell drawnCell = pattern.get(i);
            int savedColumn = savedCell.getColumn();
            int savedRow = savedCell.getRow();
            int drawnColumn = drawnCell.getColumn();
            int drawnRow = drawnCell.getRow();
            if ((savedColumn != drawnColumn)
                    || (savedRow != drawnRow))
                return false;
        }
        return true;
    }

    /**
     * A ringing or answered call closes the lock so the call screen can be used, and marks the
     * close as intended so the lock does not come back over the call; idle is ignored.
     */
    public class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    finish();
                    onDestroy();
                    redirected = true;
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    finish();
                    onDestroy();
                    redirected = true;
                    break;
            }
        }
    }

    /**
     * Puts a new banner into the container and hides the container if loading fails, showing it
     * again once an ad arrives.
     */
    public AdView showBannerAd(Activity activity, FrameLayout container) {
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));

        // Clearing first keeps repeated calls from stacking banners.
        container.removeAllViews();
        container.addView(adView);
        adView.setAdSize(getAdSize(activity));
        BannerRequest.Builder builder = new BannerRequest.Builder();
        builder.addTestDevice("2D10F27E729DF2F3BE767FF7276A53AF");
        BannerRequest request =builder.build();

        adView.loadAd(request);
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(int errorCode) {
                super.onLoadFailed(errorCode);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onLoaded() {
                container.setVisibility(View.VISIBLE);
                super.onLoaded();
            }
        });
        return adView;
    }

    public final AdSizeFactory getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in density-independent pixels, e.g. 1080 px at density 3.0 gives 360, used
        // for the adaptive banner size.
        int adWidth = (int) (widthPixels / density);

        return AdSizeFactory.getAdaptiveSize(activity, adWidth);
    }
}
