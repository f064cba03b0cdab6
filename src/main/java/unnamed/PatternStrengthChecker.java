/*
 * Only the cell count sets the grade; the order and the cells chosen do not matter.
 */
package unnamed;

import com.dorvetor.lockscreenpattern.LockPatternView;

import java.util.List;

/**
 * Grades a pattern by how many of the nine cells it joins.
 */
public class PatternStrengthChecker {
  public enum Strength { WEAK, AVERAGE, GOOD, EXCELLENT }

  /** Up to 3 cells WEAK, 4 or 5 AVERAGE, 6 or 7 GOOD, 8 or 9 EXCELLENT. */
  public Strength getStrength(List<LockPatternView.Cell> pattern) {
    int size = pattern.size();
    // An empty pattern also counts as WEAK.
    if (size <= 3) {
      return Strength.WEAK;
    } else if (size <= 5) {
      return Strength.AVERAGE;
    } else if (size <= 7) {
      return Strength.GOOD;
    }
    return Strength.EXCELLENT;
  }
}
