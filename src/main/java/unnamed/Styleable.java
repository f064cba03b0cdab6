package unnamed;

import com.dorvetor.lockscreenpattern.R;

/**
 * Attribute arrays of the app's declare-styleable resources.
 */
public final class Styleable {
  /** Index 0 the button colour, index 1 the shadow colour. */
  public static final int[] CircularButton = R.styleable.CircularButton;
}
