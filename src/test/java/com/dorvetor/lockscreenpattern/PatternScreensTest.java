/*
 * Drives the pattern lock flow end to end under Robolectric. MainActivity opens the editor, a
 * drawn pattern is graded and saved as pending, and the confirm screen either promotes it to the
 * saved pattern and starts MainService, or rejects it. The static helper next follows each started
 * intent into a freshly built activity, and cells reads a stored pattern back as indexes
 * row*3+column on the 3x3 grid. Preferences written by one activity stay visible to later ones
 * within a test, which the menu and confirm tests rely on.
 */
package com.dorvetor.lockscreenpattern;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ObjectStorage;
import unnamed.PatternStrengthChecker;
import unnamed.SavedPattern;
import unnamed.StorageKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PatternScreensTest {
  Application app = RuntimeEnvironment.getApplication();

  /** Follows the next activity the given one started, as Android would open it. */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Goes through the main screen's change-pattern button rather than building the editor directly,
   * so every editor test also covers that navigation.
   */
  LockScreenEditActivity openEditor() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.btn_change_pattern).performClick();
    return next(main, LockScreenEditActivity.class);
  }

  /**
   * Returns null when nothing is stored under the key, which lets tests assert absence. Otherwise
   * each cell becomes row*3+column; for example, row 1 and column 2 give 5.
   */
  List<Integer> cells(String prefs, String key) {
    SavedPattern saved = ObjectStorage.open(app, prefs, Context.MODE_PRIVATE).get(key, SavedPattern.class);
    if (saved == null) {
      return null;
    }
    List<Integer> cells = new ArrayList<>();
    for (LockPatternView.Cell cell : saved.getCells()) {
      cells.add(cell.getRow() * 3 + cell.getColumn());
    }
    return cells;
  }

  @Test
  public void drawingInTheEditorGradesThePatternAndSavesItAsPending() {
    LockScreenEditActivity edit = openEditor();
    // Four cells fall in the average band (four or five cells), which is drawn in orange and makes
    // the save button appear. Each added cell gives a virtual-key haptic.
    Draw.pattern(edit.patternView, 0, 1, 2, 5);
    assertEquals(app.getString(R.string.strength_average), edit.resultText.getText().toString());
    assertEquals(LockPatternView.DotColor.ORANGE, edit.patternView.drawingColor);
    assertEquals(View.VISIBLE, edit.saveButton.getVisibility());
    assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(edit.patternView).lastHapticFeedbackPerformed());

    // Saving writes to the pending store, not the saved one. It then opens the confirm screen and
    // finishes the editor.
    edit.saveButton.performClick();
    assertEquals(Arrays.asList(0, 1, 2, 5), cells(StorageKeys.NEW_PATTERN_PREFS, StorageKeys.NEW_PATTERN_KEY));
    next(edit, LockScreenConfirmActivity.class);
    assertTrue(edit.isFinishing());
  }

  @Test
  public void startingANewStrokeHidesSaveAndResetsTheGrade() {
    LockScreenEditActivity edit = openEditor();
    // Eight cells grade as excellent, which is drawn in green.
    Draw.pattern(edit.patternView, 0, 1, 2, 5, 8, 7, 6, 3);
    assertEquals(LockPatternView.DotColor.GREEN, edit.patternView.drawingColor);
    // A lone ACTION_DOWN on the centre cell (row 1, column 1, index 4) starts a new stroke. The
    // earlier pattern is dropped and the save button hides, and the one-cell pattern grades weak
    // and is drawn in red.
    edit.patternView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
        edit.patternView.centerX(1), edit.patternView.centerY(1), 0));
    assertEquals(View.GONE, edit.saveButton.getVisibility());
    assertEquals(app.getString(R.string.strength_weak), edit.resultText.getText().toString());
    assertEquals(1, edit.enteredPattern.size());
    assertEquals(4, edit.enteredPattern.get(0).getRow() * 3 + edit.enteredPattern.get(0).getColumn());
    assertEquals(LockPatternView.DotColor.RED, edit.patternView.drawingColor);
  }

  @Test
  public void theOptionsMenuTogglesDisplayAndFeedbackAcrossRestarts() {
    LockScreenEditActivity edit = openEditor();
    // A PopupMenu supplies a real Menu that can be fed to the activity's menu callbacks. Both
    // items start checked, so display and feedback are on by default.
    Menu menu = new PopupMenu(edit, null).getMenu();
    edit.onCreateOptionsMenu(menu);
    edit.onPrepareOptionsMenu(menu);
    MenuItem display = menu.findItem(R.id.toggle_display);
    MenuItem tactile = menu.findItem(R.id.toggle_tactile);
    assertTrue(display.isChecked());
    assertTrue(tactile.isChecked());

    // Selecting each checked item flips it, which turns stealth mode on and haptics off in the
    // pattern view.
    edit.onOptionsItemSelected(display);
    edit.onOptionsItemSelected(tactile);
    assertTrue(edit.patternView.inStealthMode);
    assertFalse(edit.patternView.tactileFeedbackEnabled);

    // A second editor, built from scratch, shows the same flags, so the toggles are persisted and
    // not only held in the first view.
    LockScreenEditActivity again = Robolectric.buildActivity(LockScreenEditActivity.class).setup().get();
    assertTrue(again.patternView.inStealthMode);
    assertFalse(again.patternView.tactileFeedbackEnabled);
    Draw.pattern(again.patternView, 0, 1, 2);
    // -1 means no haptic feedback was recorded while the three cells were drawn.
    assertEquals(-1, shadowOf(again.patternView).lastHapticFeedbackPerformed());
    Menu menuAgain = new PopupMenu(again, null).getMenu();
    again.onCreateOptionsMenu(menuAgain);
    again.onPrepareOptionsMenu(menuAgain);
    assertFalse(menuAgain.findItem(R.id.toggle_display).isChecked());
    assertFalse(menuAgain.findItem(R.id.toggle_tactile).isChecked());
  }

  /**
   * Creates a pending pattern through the editor UI and returns the confirm screen it opens.
   */
  LockScreenConfirmActivity confirmAfterDrawing(int... cells) {
    LockScreenEditActivity edit = openEditor();
    Draw.pattern(edit.patternView, cells);
    edit.saveButton.performClick();
    return next(edit, LockScreenConfirmActivity.class);
  }

  @Test
  public void theSamePatternConfirmedUnlocksStartsTheServiceAndReturnsToMain() {
    LockScreenConfirmActivity confirm = confirmAfterDrawing(0, 4, 8, 5);
    // Drawing the matching pattern completes the confirmation by itself, with no click on the
    // confirm button.
    Draw.pattern(confirm.patternView, 0, 4, 8, 5);

    assertEquals(Arrays.asList(0, 4, 8, 5), cells(StorageKeys.SAVED_PATTERN_PREFS, StorageKeys.SAVED_PATTERN_KEY));
    // The service flag is written both to the confirm screen's own preferences file and to the
    // default preferences.
    assertTrue(app.getSharedPreferences(LockScreenConfirmActivity.PREFERENCES_NAME, Context.MODE_PRIVATE)
        .getBoolean("service_enabled", false));
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("service_enabled", false));
    assertEquals(MainService.class.getName(),
        shadowOf(app).getNextStartedService().getComponent().getClassName());
    Intent main = shadowOf(confirm).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing main instance instead of
    // stacking a new one on top.
    assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(confirm.isFinishing());
  }

  @Test
  public void theSameCellsInAnotherOrderAreRejectedAndNothingIsSaved() {
    LockScreenConfirmActivity confirm = confirmAfterDrawing(0, 4, 8, 5);
    // The same set of cells in reverse order is rejected, so the patterns are compared as ordered
    // sequences. After the click an error shows, the pending pattern stays for another try, and
    // neither the saved pattern nor the service flag is written.
    Draw.pattern(confirm.patternView, 5, 8, 4, 0);
    confirm.confirmButton.performClick();

    assertEquals(View.VISIBLE, confirm.resultText.getVisibility());
    assertEquals(app.getString(R.string.error_password), confirm.resultText.getText().toString());
    assertNull(cells(StorageKeys.SAVED_PATTERN_PREFS, StorageKeys.SAVED_PATTERN_KEY));
    assertEquals(Arrays.asList(0, 4, 8, 5), cells(StorageKeys.NEW_PATTERN_PREFS, StorageKeys.NEW_PATTERN_KEY));
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("service_enabled"));
    assertFalse(confirm.isFinishing());
  }

  @Test
  public void withNothingPendingNoPatternMatches() {
    // Built directly, with no pending pattern stored, so matchesPendingPattern returns false for
    // any input and the error text is shown.
    LockScreenConfirmActivity confirm = Robolectric.buildActivity(LockScreenConfirmActivity.class).setup().get();
    Draw.pattern(confirm.patternView, 0, 1, 2);
    assertFalse(confirm.matchesPendingPattern(confirm.enteredPattern, app));
    assertEquals(app.getString(R.string.error_password), confirm.resultText.getText().toString());
  }

  @Test
  public void backKeyAndBackButtonReturnToTheEditor() {
    LockScreenConfirmActivity confirm = confirmAfterDrawing(0, 1, 2);
    // The on-screen back button opens the editor but leaves the confirm screen running, while the
    // system back key also finishes it.
    confirm.confirmBackButton.performClick();
    next(confirm, LockScreenEditActivity.class);
    assertFalse(confirm.isFinishing());

    confirm.onBackPressed();
    next(confirm, LockScreenEditActivity.class);
    assertTrue(confirm.isFinishing());
  }

  @Test
  public void strengthGradesFollowTheNumberOfCells() {
    PatternStrengthChecker checker = new PatternStrengthChecker();
    // Indexed by cell count: 0 to 3 cells are weak, 4 to 5 average, 6 to 7 good, and 8 to 9
    // excellent.
    PatternStrengthChecker.Strength[] expected = {
        PatternStrengthChecker.Strength.WEAK, PatternStrengthChecker.Strength.WEAK,
        PatternStrengthChecker.Strength.WEAK, PatternStrengthChecker.Strength.WEAK,
        PatternStrengthChecker.Strength.AVERAGE, PatternStrengthChecker.Strength.AVERAGE,
        PatternStrengthChecker.Strength.GOOD, PatternStrengthChecker.Strength.GOOD,
        PatternStrengthChecker.Strength.EXCELLENT, PatternStrengthChecker.Strength.EXCELLENT};
    List<LockPatternView.Cell> pattern = new ArrayList<>();
    for (int size = 0; size <= 9; size++) {
      assertEquals("size " + size, expected[size], checker.getStrength(pattern));
      // Each grade is checked before the next cell is added, so size is the count at the check.
      // Cells fill row by row, so size 4 adds (1,1).
      pattern.add(new LockPatternView.Cell(size / 3, size % 3));
    }
  }

  @Test
  public void aStoredPatternSurvivesARoundTripAndAMissingOneIsNull() {
    // A separate file name keeps this test apart from the app's stores. A fresh storage has no
    // entry, so get returns null.
    ObjectStorage storage = ObjectStorage.open(app, "round_trip", Context.MODE_PRIVATE);
    assertNull(storage.get("pattern", SavedPattern.class));
    SavedPattern pattern = new SavedPattern();
    pattern.cells = Arrays.asList(new LockPatternView.Cell(2, 1), new LockPatternView.Cell(0, 2));
    storage.put("pattern", pattern);
    // Commit before reopening, so that the second instance reads the written data.
    storage.commit();

    // Reopening the storage shows that the cell order and each row and column survive
    // serialization.
    SavedPattern back = ObjectStorage.open(app, "round_trip", Context.MODE_PRIVATE).get("pattern", SavedPattern.class);
    assertEquals(2, back.getCells().size());
    assertEquals(2, back.getCells().get(0).getRow());
    assertEquals(1, back.getCells().get(0).getColumn());
    assertEquals(0, back.getCells().get(1).getRow());
    assertEquals(2, back.getCells().get(1).getColumn());
  }
}
