/*
 * Decodes a bitmap from an asset or a content Uri in two passes, each over a fresh stream. That is
 * why a Source that can reopen is passed in, not a single stream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures to about the size they are shown at.
 */
public final class ImageUtils {
  /** The external storage folder where the cropped device picture is kept. */
  public static String directory = Environment.getExternalStorageDirectory().getAbsolutePath();

  /**
   * Opens a new stream on each call; decode calls it twice.
   */
  public interface Source {
    InputStream open() throws IOException;
  }

  public static Bitmap loadAssetBitmap(final Context context, final String assetPath, int width,
                                       int height) throws IOException {
    return decode(new Source() {
      @Override public InputStream open() throws IOException {
        return context.getAssets().open(assetPath);
      }
    }, width, height);
  }

  public static Bitmap loadUriBitmap(final Context context, final Uri uri, int width, int height)
      throws IOException {
    return decode(new Source() {
      @Override public InputStream open() throws IOException {
        return context.getContentResolver().openInputStream(uri);
      }
    }, width, height);
  }

  /** Reads the size first, then decodes with the largest power-of-two step that keeps the size. */
  public static Bitmap decode(Source source, int width, int height) throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the size and allocates no pixels.
    options.inJustDecodeBounds = true;
    try (InputStream in = source.open()) {
      BitmapFactory.decodeStream(in, null, options);
    }
    // Example: a 4000 by 3000 picture wanted at 1000 by 750. Step 2 leaves 2000 by 1500 and step 4
    // leaves 1000 by 750, both still large enough; step 8 would give 500, so the sample is 4. If
    // the size could not be read, outWidth is -1 and the step stays 1.
    int sample = 1;
    while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
      sample *= 2;
    }
    options.inJustDecodeBounds = false;
    options.inSampleSize = sample;
    try (InputStream in = source.open()) {
      // BitmapFactory returns null when the data cannot be decoded.
      return BitmapFactory.decodeStream(in, null, options);
    }
  }
}
