/*
 * Turns touches on a square 3x3 grid into an ordered list of cells and draws it. onTouchEvent maps
 * each touch point, including the batched history of a move, through cellAt to a cell, and
 * addCellAt appends it once, marking it in selected so a repeat is skipped. The same list is
 * handed to every listener call, and onDraw reads it together with selected, drawing, touchX and
 * touchY to paint the lines and dots. A down resets everything before the first cell is added; an
 * up ends drawing and reports a non-empty pattern.
 */
package com.dorvetor.lockscreenpattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of dots that the user joins with one stroke. Each cell is taken once, in the order
 * it is touched; lifting the finger reports the pattern to the listener.
 */
public class LockPatternView extends View {

  /** One dot of the grid. Stored as JSON, so it keeps only its row and column. */
  public static class Cell {
    /**
     * Both run 0 to 2; the tests build them from an index 0 to 8 as index / 3 and index % 3, and
     * selected is indexed with them.
     */
    public int row;
    public int column;

    public Cell(int row, int column) {
      this.row = row;
      this.column = column;
    }

    public int getRow() {
      return row;
    }

    public int getColumn() {
      return column;
    }
  }

  /** The colours the path and the chosen dots are drawn in. */
  public enum DotColor {
    /**
     * ARGB values with full alpha; onDraw gives the same one to the path lines and to the chosen
     * dots.
     */
    RED(0xFFE53935), ORANGE(0xFFFB8C00), YELLOW(0xFFFDD835), GREEN(0xFF43A047);

    public final int color;

    DotColor(int color) {
      this.color = color;
    }
  }

  /** Each screen overrides the calls it needs. */
  public interface PatternListener {
    /**
     * Every call has an empty default, so a listener overrides only what it uses. On a down the
     * order is onPatternReset, hideButtons, onPatternStart, then onPatternCellAdded and
     * onPatternProgress for each new cell; the list passed is always the view's live pattern.
     */
    default void hideButtons() {}
    default void onPatternStart() {}
    default void onPatternReset() {}
    default void onPatternCleared() {}
    default void onPatternCellAdded(List<Cell> pattern) {}
    default void onPatternProgress(List<Cell> pattern) {}
    default void onPatternDetected(List<Cell> pattern) {}
  }

  /** The one live list of the drawn cells: cleared and refilled, never replaced. */
  public final List<Cell> pattern = new ArrayList<Cell>();
  /**
   * Mirrors pattern as [row][column] flags so addCellAt can reject a repeated cell without
   * searching the list; resetCells clears both together.
   */
  public final boolean[][] selected = new boolean[3][3];
  public PatternListener listener;
  public DotColor drawingColor = DotColor.RED;
  public boolean inStealthMode;
  public boolean tactileFeedbackEnabled = true;
  /**
   * True from a down until the up or a reset; while it is set, onDraw adds a line from the last
   * cell to the finger.
   */
  public boolean drawing;
  /**
   * The last touch position, stored after each handled event and read by onDraw for that trailing
   * line.
   */
  public float touchX, touchY;
  public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public LockPatternView(Context context) {
    this(context, null);
  }

  /**
   * The path paint is set up once for stroked lines with round ends and joins; its colour and
   * width are set again on every draw.
   */
  public LockPatternView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pathPaint.setStyle(Paint.Style.STROKE);
    pathPaint.setStrokeCap(Paint.Cap.ROUND);
    pathPaint.setStrokeJoin(Paint.Join.ROUND);
  }

  public void setOnPatternListener(PatternListener listener) {
    this.listener = listener;
  }

  /**
   * Returns the live list, not a copy, so it changes with the next reset or touch; copy it to keep
   * a finished pattern.
   */
  public List<Cell> getPattern() {
    return pattern;
  }

  public void setDrawingColor(DotColor color) {
    drawingColor = color;
    invalidate();
  }

  public void setInStealthMode(boolean inStealthMode) {
    this.inStealthMode = inStealthMode;
    invalidate();
  }

  public void setTactileFeedbackEnabled(boolean enabled) {
    tactileFeedbackEnabled = enabled;
  }

  /**
   * Unlike resetCells, this also tells the listener through onPatternCleared.
   */
  public void clearPattern() {
    resetCells();
    if (listener != null) {
      listener.onPatternCleared();
    }
  }

  /**
   * Clears the cells without any listener call, which lets onTouchEvent choose its own
   * notification.
   */
  public final void resetCells() {
    pattern.clear();
    for (boolean[] row : selected) {
      Arrays.fill(row, false);
    }
    drawing = false;
    invalidate();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keeps the smaller measured side for both, so 1080 by 1500 becomes 1080 by 1080.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
    setMeasuredDimension(size, size);
  }

  /**
   * A third of the smaller side, e.g. 300 for a 900 wide view. It uses the laid-out size, so it is
   * 0 before layout.
   */
  public final float cellSize() {
    return Math.min(getWidth(), getHeight()) / 3f;
  }

  /**
   * Centres the three-cell grid, then the dot within its column. Laid out at 1000 by 900: cell
   * 300, margin (1000 - 900) / 2 = 50, column 1 at 50 + 1.5 * 300 = 500. centerY works the same
   * way with the height.
   */
  public final float centerX(int column) {
    return (getWidth() - 3 * cellSize()) / 2 + (column + 0.5f) * cellSize();
  }

  public final float centerY(int row) {
    return (getHeight() - 3 * cellSize()) / 2 + (row + 0.5f) * cellSize();
  }

  /** The cell whose dot lies within a third of a cell of the point, or null. */
  public final Cell cellAt(float x, float y) {
    // A radius of a third of a cell, so touches in the gaps between dots hit nothing; dots sit a
    // whole cell apart, so their circles cannot overlap and at most one cell matches.
    float hitRadius = cellSize() / 3;
    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 3; column++) {
        if (Math.hypot(x - centerX(column), y - centerY(row)) <= hitRadius) {
          // A new Cell on each hit, which addCellAt stores as it is.
          return new Cell(row, column);
        }
      }
    }
    return null;
  }

  public final void addCellAt(float x, float y) {
    Cell cell = cellAt(x, y);
    // Points off every dot and cells already taken are ignored, so dragging back over a dot does
    // not add it twice.
    if (cell == null || selected[cell.row][cell.column]) {
      return;
    }
    selected[cell.row][cell.column] = true;
    pattern.add(cell);
    // Feedback and callbacks come only for a newly added cell, after it is already in the list.
    if (tactileFeedbackEnabled) {
      performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
    if (listener != null) {
      listener.onPatternCellAdded(pattern);
      listener.onPatternProgress(pattern);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A disabled view returns false, so the touch is not consumed and the pattern stays as it was.
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Clears the previous attempt before the listener hears of the new one and before the
        // first point is mapped.
        resetCells();
        drawing = true;
        if (listener != null) {
          listener.onPatternReset();
          listener.hideButtons();
          listener.onPatternStart();
        }
        addCellAt(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_MOVE:
        // A move can batch several points; each is fed in order, so a quick stroke still takes the
        // dots it passed over.
        for (int i = 0; i < event.getHistorySize(); i++) {
          addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        addCellAt(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_UP:
        // The lift point can still add a cell. An up with no cells reports nothing.
        addCellAt(event.getX(), event.getY());
        drawing = false;
        if (!pattern.isEmpty() && listener != null) {
          listener.onPatternDetected(pattern);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        // A cancel throws the attempt away and reports a reset, not a clear or a detection.
        resetCells();
        if (listener != null) {
          listener.onPatternReset();
        }
        break;
      default:
        // Other actions, such as extra pointers, are consumed without storing the position or
        // redrawing.
        return true;
    }
    touchX = event.getX();
    touchY = event.getY();
    invalidate();
    return true;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = cellSize();
    // Stealth mode hides the lines and draws every dot grey and small, so the pattern stays unseen
    // while it still counts.
    boolean showPath = !inStealthMode;
    pathPaint.setColor(drawingColor.color);
    // The width scales with the grid: a 300 cell gives a 25 stroke.
    pathPaint.setStrokeWidth(size / 12);
    if (showPath) {
      for (int i = 1; i < pattern.size(); i++) {
        Cell from = pattern.get(i - 1);
        Cell to = pattern.get(i);
        canvas.drawLine(centerX(from.column), centerY(from.row),
            centerX(to.column), centerY(to.row), pathPaint);
      }
      // The trailing line runs from the last cell to the finger only while a stroke is in
      // progress.
      if (drawing && !pattern.isEmpty()) {
        Cell last = pattern.get(pattern.size() - 1);
        canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
      }
    }
    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 3; column++) {
        boolean chosen = showPath && selected[row][column];
        dotPaint.setColor(chosen ? drawingColor.color : Color.LTGRAY);
        // Chosen dots get radius size / 6, 50 for a 300 cell; the others get size / 10, 30.
        canvas.drawCircle(centerX(column), centerY(row), size / (chosen ? 6 : 10), dotPaint);
      }
    }
  }
}
