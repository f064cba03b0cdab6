/*
 * Gson fills cells from the stored JSON; it stays null until something sets it.
 */
package unnamed;

import com.dorvetor.lockscreenpattern.LockPatternView;

import java.util.List;

/**
 * A pattern as it is stored: the cells in the order they were drawn.
 */
public class SavedPattern {
  public List<LockPatternView.Cell> cells;

  public List<LockPatternView.Cell> getCells() {
    return cells;
  }
}
