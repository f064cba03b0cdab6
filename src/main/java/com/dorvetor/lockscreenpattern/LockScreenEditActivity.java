/*
 * Lets the user draw a candidate pattern and recolors the dots on every progress and completion
 * callback, showing a matching strength message. The save button is shown once a pattern is
 * complete. Pressing it writes the list in enteredPattern to the NEW_PATTERN store, where
 * LockScreenConfirmActivity reads it, then opens that confirm screen and closes this one. The
 * options menu toggles pattern display and tactile feedback; each toggle updates the view and
 * commits to the default preferences, and onPrepareOptionsMenu reads them back to set the check
 * marks.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
 * Lets the user draw a new unlock pattern, shows its strength and allows
 * changing how the pattern is displayed.
 */
public class LockScreenEditActivity extends Activity
    implements LockPatternView.PatternListener {
  public Button saveButton;
  /**
   * Assigned in onResume; the setters and onPrepareOptionsMenu read and write through it.
   */
  public SharedPreferences prefs;
  /**
   * List reference taken once from patternView.getPattern() in onCreate; the save button stores
   * this list.
   */
  public List<LockPatternView.Cell> enteredPattern;
  public LockPatternView patternView;
  public TextView resultText;
  public final ValueHolder<Drawable> wallpaperDrawable
      = new ValueHolder<Drawable>(Drawable.class);
  public PatternStrengthChecker strengthChecker;

  /**
   * Stealth mode is the inverse of displayPattern, and the choice is committed so onResume and the
   * menu see it.
   */
  public final void setDisplayPattern(final boolean displayPattern) {
    patternView.setInStealthMode(!displayPattern);
    prefs.edit().putBoolean("displayPattern", displayPattern).commit();
  }

  public final void setTactileFeedback(final boolean tactileFeedback) {
    patternView.setTactileFeedbackEnabled(tactileFeedback);
    prefs.edit().putBoolean("tactileFeedback", tactileFeedback).commit();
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
   * Finishing here means the confirm screen's back handling starts a new edit screen rather than
   * returning to this one.
   */
  public final void goToConfirm() {
    Intent intent = new Intent(LockScreenEditActivity.this, LockScreenConfirmActivity.class);
    startActivity(intent);
    finish();
  }

  /**
   * Back only closes the screen, so whatever pending pattern was last saved stays in storage.
   */
  @Override public void onBackPressed() {
    finish();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
    wallpaperDrawable.set(wallpaperManager.getFastDrawable());

    ContentViewHelper.setContentView(this, R.layout.main_edit, this);
    this.setTitle(R.string.change_password);

    patternView = (LockPatternView) findViewById(R.id.patternedit);
    resultText = (TextView) findViewById(R.id.resultedit);
    saveButton = (Button) findViewById(R.id.btn_save);
    strengthChecker = new PatternStrengthChecker();
    patternView.setOnPatternListener(this);
    enteredPattern = patternView.getPattern();
    // Clears the strength text and paints the dots red before any drawing.
    onPatternReset();

    // The pending pattern is written before switching screens, so the confirm screen can load it
    // on its first comparison.
    saveButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (enteredPattern != null) {
          savePattern(getApplicationContext(), enteredPattern);
          goToConfirm();
        }
      }
    });

    setupAds();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.main_options, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // Example: a checkable item that is checked gives value false, the item is unchecked with the
    // off icon, and toggle_display then calls setDisplayPattern(false), turning stealth mode on.
    // For a non-checkable item, value keeps the item's current checked state.
    boolean value = item.isChecked();
    if (item.isCheckable()) {
      value = !value;
      setMenuItemChecked(item, value);
    }

    switch(item.getItemId()) {
      case R.id.toggle_display:
        setDisplayPattern(value);
        break;
      case R.id.toggle_tactile:
        setTactileFeedback(value);
        break;
      default:
        break;
    }

    // Returns true for every item, handled or not.
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(final Menu menu) {
    MenuItem display = menu.findItem(R.id.toggle_display);
    // Uses the same true defaults as onResume, so the check marks agree with the view on first
    // run.
    setMenuItemChecked(display, prefs.getBoolean("displayPattern", true));

    MenuItem feedback = menu.findItem(R.id.toggle_tactile);
    setMenuItemChecked(feedback, prefs.getBoolean("tactileFeedback", true));
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();

    prefs = PreferenceManager.getDefaultSharedPreferences(this);
    setDisplayPattern(prefs.getBoolean("displayPattern", true));
    setTactileFeedback(prefs.getBoolean("tactileFeedback", true));
  }

  /**
   * The icon follows the checked state, using the platform on/off indicator drawables.
   */
  public final void setMenuItemChecked(final MenuItem item,
                                  final boolean checked) {
    item.setChecked(checked);
    item.setIcon(checked ? android.R.drawable.button_onoff_indicator_on :
        android.R.drawable.button_onoff_indicator_off);
  }


  /**
   * Only the save button is hidden here; resultText stays as it is.
   */
  @Override public void hideButtons() {
    saveButton.setVisibility(View.GONE);
  }

  @Override public void onPatternDetected(List<LockPatternView.Cell> pattern) {
    updateStrength(pattern);
    // The save button becomes visible only after a complete pattern is reported.
    saveButton.setVisibility(View.VISIBLE);


  }

  @Override public void onPatternProgress(List<LockPatternView.Cell> patternProgress) {
    updateStrength(patternProgress);
  }

  @Override public void onPatternReset() {
    // Clears the strength message left by the previous drawing.
    resultText.setText("");
    patternView.setDrawingColor(LockPatternView.DotColor.RED);
  }

  /**
   * Returns a string resource id for each of the four levels, or 0 for any other value.
   */
  public final int strengthMessage(
      final PatternStrengthChecker.Strength strength) {
    switch (strength) {
      case WEAK:
        return R.string.strength_weak;
      case AVERAGE:
        return R.string.strength_average;
      case GOOD:
        return R.string.strength_good;
      case EXCELLENT:
        return R.string.strength_excellent;
    }
    return 0;
  }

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
    PatternStrengthChecker.Strength strength = strengthChecker.getStrength(pattern);
    // The message and color are both derived from the same strength value, so they always agree.
    resultText.setText(strengthMessage(strength));
    patternView.setDrawingColor(strengthColor(strength));
  }

  // Stores the new pattern until it is confirmed in the confirm screen.
  public final void savePattern(Context context, List<LockPatternView.Cell> pattern) {
    SavedPattern patternModel = new SavedPattern();
    patternModel.cells = pattern;

    ObjectStorage storage
        = ObjectStorage.open(context, StorageKeys.NEW_PATTERN_PREFS, Context.MODE_PRIVATE);
    storage.put(StorageKeys.NEW_PATTERN_KEY, patternModel);
    // Committed before goToConfirm runs, so the confirm screen's loadPendingPattern sees the new
    // pattern.
    storage.commit();
  }


}
