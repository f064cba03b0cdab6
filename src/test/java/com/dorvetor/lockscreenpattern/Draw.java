/*
 * Feeds a real touch sequence to the view: a down on the first cell, a move over each next one and
 * an up on the last, all sharing one down time.
 */
package com.dorvetor.lockscreenpattern;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: draws a pattern on a real LockPatternView with touch events. */
public final class Draw {
  /** Cells as row * 3 + column, from 0 (top left) to 8 (bottom right). */
  public static void pattern(LockPatternView view, int... cells) {
    // Drains the main looper so earlier posted work has run before the first touch.
    shadowOf(Looper.getMainLooper()).idle();
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < cells.length; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      touch(view, down, action, cells[i]);
    }
    // The up lands on the last cell again, which addCellAt ignores as already taken, and then the
    // pattern is reported.
    touch(view, down, MotionEvent.ACTION_UP, cells[cells.length - 1]);
  }

  static void touch(LockPatternView view, long down, int action, int cell) {
    // Index 7 maps to row 7 / 3 = 2 and column 7 % 3 = 1, and the event goes to that dot's centre.
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
        view.centerX(cell % 3), view.centerY(cell / 3), 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }
}
