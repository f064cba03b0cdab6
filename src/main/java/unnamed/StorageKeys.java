/*
 * Both keys are the same word, but they sit in different preference files, so the pending and
 * confirmed patterns never overwrite each other.
 */
package unnamed;

/**
 * Where the patterns are stored: the pending one drawn in the editor, and the confirmed one that
 * unlocks.
 */
public final class StorageKeys {
  public static final String NEW_PATTERN_PREFS = "new_pattern";
  public static final String NEW_PATTERN_KEY = "pattern";
  public static final String SAVED_PATTERN_PREFS = "saved_pattern";
  public static final String SAVED_PATTERN_KEY = "pattern";
}
