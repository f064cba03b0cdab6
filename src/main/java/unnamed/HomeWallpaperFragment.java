/*
 * Reuses the grid and its click handling; only what a tap does is different.
 */
package unnamed;

import android.app.WallpaperManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * The same grid of app pictures; a tap sets the picture as the home screen wallpaper.
 */
public class HomeWallpaperFragment extends GalleryImageFragment {
  @Override
  public void onPictureSelected(String name) throws IOException {
    // The stream is closed after setStream. An IOException reaches the caller, which then skips
    // the message and stays open.
    try (InputStream picture = getActivity().getAssets().open(FOLDER + "/" + name)) {
      WallpaperManager.getInstance(getActivity()).setStream(picture);
    }
  }
}
