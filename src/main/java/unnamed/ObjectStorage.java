/*
 * Serialises every value with one shared Gson.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps objects as JSON in a SharedPreferences file. Puts collect in one editor until commit.
 */
public class ObjectStorage {
  public static final Gson gson = new Gson();
  public final SharedPreferences prefs;
  public final SharedPreferences.Editor editor;

  public ObjectStorage(SharedPreferences prefs) {
    this.prefs = prefs;
    // One editor for the life of the object, so all puts collect in it until commit.
    this.editor = prefs.edit();
  }

  public static ObjectStorage open(Context context, String name, int mode) {
    return new ObjectStorage(context.getSharedPreferences(name, mode));
  }

  public void put(String key, Object value) {
    editor.putString(key, gson.toJson(value));
  }

  /** Returns null when nothing is stored under the key. */
  public <T> T get(String key, Class<T> type) {
    // Reads from prefs, not from the editor, so values put but not yet committed are not seen.
    String json = prefs.getString(key, null);
    return json == null ? null : gson.fromJson(json, type);
  }

  public boolean commit() {
    // Returns false when the write fails.
    return editor.commit();
  }
}
