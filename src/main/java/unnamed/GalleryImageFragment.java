/*
 * Lists the file names in the asset folder once per view and shows each in a grid cell through
 * Universal Image Loader. A tap passes the name to onPictureSelected, which subclasses override.
 * Only when that call returns normally does the screen show its message and finish.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorvetor.lockscreenpattern.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;

/**
 * A grid of the app's pictures (assets/imagebackground). A tap makes the picture the lock screen
 * background and closes the screen.
 */
public class GalleryImageFragment extends Fragment {
  public static final String FOLDER = "imagebackground";
  /**
   * Filled in onCreateView; the adapter and the click listener both index it by grid position.
   */
  public String[] names;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    GridView grid = (GridView) inflater.inflate(R.layout.image_grid, container, false);
    try {
      names = getActivity().getAssets().list(FOLDER);
    } catch (IOException e) {
      // An unreadable folder leaves an empty grid instead of failing the view.
      names = new String[0];
    }
    grid.setAdapter(new BaseAdapter() {
      @Override public int getCount() {
        return names.length;
      }

      @Override public Object getItem(int position) {
        return names[position];
      }

      @Override public long getItemId(int position) {
        return position;
      }

      @Override public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells come back as convertView and only need a new picture.
        ImageView image = (ImageView) convertView;
        if (image == null) {
          image = new ImageView(parent.getContext());
          image.setScaleType(ImageView.ScaleType.CENTER_CROP);
          // Full cell width and a height of half the screen width; CENTER_CROP fills that box.
          image.setLayoutParams(new GridView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDisplayMetrics().widthPixels / 2));
        }
        ImageLoader.getInstance().displayImage("assets://" + FOLDER + "/" + names[position], image);
        return image;
      }
    });
    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
          onPictureSelected(names[position]);
        } catch (IOException e) {
          // A failed selection leaves the screen open with no message.
          return;
        }
        Toast.makeText(getActivity(), R.string.set_wallpaper, Toast.LENGTH_SHORT).show();
        getActivity().finish();
      }
    });
    return grid;
  }

  /** The lock screen shows this app picture from now on, in place of a device picture. */
  public void onPictureSelected(String name) throws IOException {
    Context context = getActivity();
    // The name goes to MY_PREFS and the device picture path is emptied, so the lock screen shows
    // this picture, as LockScreenTest checks.
    context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit()
        .putString("imagebackground", name).commit();
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("deviceimagebackground", "").commit();
  }
}
