// Stand-in for the ad SDK's ad size (the SDK is not served here).
package unnamed;

import android.content.Context;

public class AdSizeFactory {
  public final int width;

  public AdSizeFactory(int width) {
    this.width = width;
  }

  /** A banner as wide as the given width in dp. */
  public static AdSizeFactory getAdaptiveSize(Context context, int width) {
    return new AdSizeFactory(width);
  }
}
