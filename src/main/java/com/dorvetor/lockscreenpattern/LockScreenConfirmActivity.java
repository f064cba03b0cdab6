/*
 * Lets the user redraw the pattern chosen in LockScreenEditActivity. Each partial or finished
 * drawing recolors the dots by strength, and a finished drawing is compared cell by cell with the
 * pending pattern that the edit screen stored under the NEW_PATTERN keys. On a match, the list
 * held in enteredPattern is written to the SAVED_PATTERN store, MainService is restarted,
 * "service_enabled" is set in two preference stores and MainActivity is opened. On a mismatch an
 * error text is shown. Display and tactile settings are read from the default preferences in
 * onResume and written back at once.
 */
package com.dorvetor.lockscreenpattern;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import unnamed.SavedPattern;
import unnamed.PatternStrengthChecker;
import unnamed.ValueHolder;
import unnamed.BannerAdListener;
import unnamed.BannerRequest;
import unnamed.StorageKeys;
import unnamed.ContentViewHelper;
import unnamed.ObjectStorage;

/**
 * Asks the user to draw the new pattern again. When it matches the pattern
 * drawn in the edit screen, the pattern is saved and the lock service is enabled.
 */
public class LockScreenConfirmActivity extends Activity
    implements LockPatternView.PatternListener {

  /**
   * Name of the separate preference file where enableService records "service_enabled", opened
   * with prefsMode.
   */
  public static String PREFERENCES_NAME = "com.dorvetor.lockscreenpattern.preferences";
  public Button confirmButton;
  public Button confirmBackButton;
  /**
   * Assigned in onResume, so setDisplayPattern and setTactileFeedback rely on onResume having run
   * first.
   */
  public SharedPreferences defaultPrefs;
  public SharedPreferences namedPrefs;
  /**
   * List reference taken once from patternView.getPattern() in onCreate; both save paths store
   * this list, not the list passed to a callback.
   */
  public List<LockPatternView.Cell> enteredPattern;
  public LockPatternView patternView;
  public TextView resultText;
  /**
   * Receives the system wallpaper drawable in onCreate.
   */
  public ValueHolder<Drawable> wallpaperDrawable
      = new ValueHolder<Drawable>(Drawable.class);
  public int prefsMode = Activity.MODE_PRIVATE;
  public PatternStrengthChecker strengthChecker;

  /**
   * Stealth mode is the inverse of displayPattern, and the value is committed synchronously so the
   * next onResume restores it.
   */
  public final void setDisplayPattern(final boolean displayPattern) {
    patternView.setInStealthMode(!displayPattern);
    defaultPrefs.edit().putBoolean("displayPattern", displayPattern).commit();
  }

  public final void setTactileFeedback(final boolean tactileFeedback) {
    patternView.setTactileFeedbackEnabled(tactileFeedback);
    defaultPrefs.edit().putBoolean("tactileFeedback", tactileFeedback).commit();
  }

  public AdView adView;

  /**
   * The ad view starts hidden and becomes visible only when the listener's onLoaded() callback runs.
   */
  public final void setupAds() {
    adView = (AdView)findViewById(R.id.adView);
    adView.setVisibility(View.GONE);
    adView.setAdListener(new BannerAdListener() {
      @Override public void onLoaded() {
        adView.setVisibility(View.VISIBLE);
        super.onLoaded();
      }
    });

    // Create an ad request.
    BannerRequest.Builder adRequestBuilder = new BannerRequest.Builder();

    // Populate the ad request builder.
    adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
    adRequestBuilder.addTestDevice("64824BB189215ABBE0AC3B3A69E87F5B");

    // Build the ad request.
    BannerRequest adRequest = adRequestBuilder.build();

    // Load the ad with the request.
    adView.loadAd(adRequest);
  }

  /**
   * Stops and then starts MainService, marks the service enabled in both the named preference file
   * and the default preferences, then closes this screen.
   */
  public final void enableService() {
    stopService(new Intent(this, MainService.class));
    startService(new Intent(this, MainService.class));

    namedPrefs = getSharedPreferences(PREFERENCES_NAME, prefsMode);

    SharedPreferences.Editor editor = namedPrefs.edit();
    editor.putBoolean("service_enabled", true);
    editor.commit();

    SharedPreferences.Editor defaultEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
    defaultEditor.putBoolean("service_enabled", true);
    defaultEditor.commit();

    // finish() only schedules the close, so statements after a call to enableService still run, as
    // in checkPattern.
    this.finish();
  }

  /**
   * Back starts a new edit screen and closes this one, so the user returns to drawing a new
   * pattern.
   */
  @Override public void onBackPressed() {
    Intent intent = new Intent(LockScreenConfirmActivity.this, LockScreenEditActivity.class);
    startActivity(intent);

    this.finish();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
    wallpaperDrawable.set(wallpaperManager.getFastDrawable());

    // The layout must be set before the findViewById calls below, which would otherwise return
    // null.
    ContentViewHelper.setContentView(this, R.layout.main_confirm, this);
    this.setTitle(R.string.lockpattern_confirm_button_text);

    patternView = (LockPatternView) findViewById(R.id.patternconfirm);
    resultText = (TextView) findViewById(R.id.resultconfirm);
    confirmButton = (Button) findViewById(R.id.btn_save_confirm);
    confirmBackButton = (Button) findViewById(R.id.btn_save_confirm_back);
    strengthChecker = new PatternStrengthChecker();
    patternView.setOnPatternListener(this);
    enteredPattern = patternView.getPattern();
    // Starts the dots in red before anything is drawn.
    onPatternReset();

    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The button path also requires a match with the pending pattern, and it saves before
        // enableService closes the screen.
        if (enteredPattern != null && matchesPendingPattern(enteredPattern, getApplicationContext())) {
          savePattern(getApplicationContext(), enteredPattern);
          enableService();
        }
      }
    });

    // Unlike onBackPressed, this keeps the confirm screen in the back stack beneath the edit
    // screen.
    confirmBackButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(LockScreenConfirmActivity.this, LockScreenEditActivity.class);
        startActivity(intent);
      }
    });

    setupAds();
  }

  @Override
  public void onResume() {
    super.onResume();

    defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    // Both settings default to true when nothing has been stored yet.
    setDisplayPattern(defaultPrefs.getBoolean("displayPattern", true));
    setTactileFeedback(defaultPrefs.getBoolean("tactileFeedback", true));
  }

  @Override public void hideButtons() {
    confirmButton.setVisibility(View.GONE);
    confirmBackButton.setVisibility(View.GONE);
    resultText.setVisibility(View.GONE);
  }

  /**
   * A matching drawing leaves the screen straight from here, without a button press.
   */
  @Override public void onPatternDetected(List<LockPatternView.Cell> pattern) {
    updateStrength(pattern);
    checkPattern(pattern, getApplicationContext());

  }

  @Override public void onPatternProgress(List<LockPatternView.Cell> patternProgress) {
    updateStrength(patternProgress);
  }

  @Override public void onPatternReset() {
    patternView.setDrawingColor(LockPatternView.DotColor.RED);
  }

  /**
   * Example: with pending cells (0,0),(0,1),(1,1), drawing those three cells in that order saves
   * the pattern, enables the service and opens MainActivity. Drawing (1,1),(0,1),(0,0) shows
   * error_password instead.
   */
  public final void checkPattern(List<LockPatternView.Cell> pattern, Context context) {
    if (matchesPendingPattern(pattern, context)) {
      confirmBackButton.setVisibility(View.GONE);

      if (enteredPattern != null) {
        enableService();
        savePattern(getApplicationContext(), enteredPattern);

        Intent intent = new Intent(LockScreenConfirmActivity.this, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are removed, instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finish();
      }


    } else {
      resultText.setVisibility(View.VISIBLE);
      resultText.setText(getString(R.string.error_password));
    }
  }

  /**
   * Maps the four strength levels to colors, from RED for WEAK to GREEN for EXCELLENT. Null is
   * returned only for a value outside these cases.
   */
  public final LockPatternView.DotColor strengthColor(
      final PatternStrengthChecker.Strength strength) {
    switch (strength) {
      case WEAK:
        return LockPatternView.DotColor.RED;
      case AVERAGE:
        return LockPatternView.DotColor.ORANGE;
      case GOOD:
        return LockPatternView.DotColor.YELLOW;
      case EXCELLENT:
        return LockPatternView.DotColor.GREEN;
    }
    return null;
  }

  public final void updateStrength(List<LockPatternView.Cell> pattern) {
    // Runs on every progress callback, so the color follows the pattern as it grows.
    PatternStrengthChecker.Strength strength = strengthChecker.getStrength(pattern);
    patternView.setDrawingColor(strengthColor(strength));
  }

  // Loads the pattern drawn in the edit screen, which waits for confirmation.
  public final List<LockPatternView.Cell> loadPendingPattern(Context context) {
    // Reads the private NEW_PATTERN store written by the edit screen. A missing entry yields null,
    // which matchesPendingPattern treats as no match.
    ObjectStorage storage
        = ObjectStorage.open(context, StorageKeys.NEW_PATTERN_PREFS, Context.MODE_PRIVATE);
    final SavedPattern pattern = storage.get(StorageKeys.NEW_PATTERN_KEY, SavedPattern.class);
    if (pattern == null) {
      return null;
    }

    return pattern.getCells();
  }

  /**
   * Order matters: the same cells drawn in a different order do not match. Returns false when
   * nothing is pending or the lengths differ.
   */
  public final boolean matchesPendingPattern(List<LockPatternView.Cell> pattern, Context context) {
    List<LockPatternView.Cell> pendingPattern = loadPendingPattern(context);
    if (pendingPattern == null) {
      return false;
    }
    // Cells are compared by index. For example, pending (row 0, col 0),(row 1, col 1) against
    // drawn (row 1, col 1),(row 0, col 0) has equal sizes of 2, but index 0 compares column 0 with
    // column 1 and returns false.
    if (pattern.size() == pendingPattern.size()) {
      for (int i = 0; i < pendingPattern.size(); i++) {
        LockPatternView.Cell pendingCell = pendingPattern.get(i);
        LockPatternView.Cell drawnCell = pattern.get(i);

        int pendingColumn = pendingCell.getColumn();
        int pendingRow = pendingCell.getRow();

        int drawnColumn = drawnCell.getColumn();
        int drawnRow = drawnCell.getRow();

        if (pendingColumn != drawnColumn || pendingRow != drawnRow) {
          return false; // Patterns don't match
        }
      }

      return true;
    }
    return false;
  }

  /**
   * Writes to the SAVED_PATTERN store, which is separate from the pending NEW_PATTERN store read
   * by loadPendingPattern.
   */
  public final void savePattern(Context context, List<LockPatternView.Cell> pattern) {
    // Wraps the cell list in a SavedPattern model so ObjectStorage can store it as one object.
    SavedPattern patternModel = new SavedPattern();
    patternModel.cells = pattern;

    ObjectStorage storage
        = ObjectStorage.open(context, StorageKeys.SAVED_PATTERN_PREFS, Context.MODE_PRIVATE);
    storage.put(StorageKeys.SAVED_PATTERN_KEY, patternModel);
    // Commits so the confirmed pattern is stored under SAVED_PATTERN_KEY before the service is
    // used.
    storage.commit();
  }
}
