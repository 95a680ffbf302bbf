// Stand-in for Icepick's icepick.Injector (the library is not served by any registry), written from
// the project's callers, the checked-in X$$Icepick classes: they extend Injector.Object and write
// and read their fields through an Injector.Helper whose keys carry the X$$Icepick class name.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

public class Injector {

  /** Base of every X$$Icepick class; with no fields of its own it saves and restores nothing. */
  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {
    }

    public void save(T target, Bundle state) {
    }
  }

  /** Puts and gets each value under baseKey + the field name, so classes sharing a bundle do not clash. */
  public static class Helper {
    private final String baseKey;

    /** No caller uses a custom bundler, so the map is always empty and only the base key is kept. */
    public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
      this.baseKey = baseKey;
    }

    public void putString(Bundle state, String key, String value) {
      state.putString(baseKey + key, value);
    }

    public String getString(Bundle state, String key) {
      return state.getString(baseKey + key);
    }

    public void putInt(Bundle state, String key, int value) {
      state.putInt(baseKey + key, value);
    }

    public int getInt(Bundle state, String key) {
      return state.getInt(baseKey + key);
    }

    public void putDouble(Bundle state, String key, double value) {
      state.putDouble(baseKey + key, value);
    }

    public double getDouble(Bundle state, String key) {
      return state.getDouble(baseKey + key);
    }

    public void putBoolean(Bundle state, String key, boolean value) {
      state.putBoolean(baseKey + key, value);
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(baseKey + key);
    }

    public void putParcelable(Bundle state, String key, Parcelable value) {
      state.putParcelable(baseKey + key, value);
    }

    public <T extends Parcelable> T getParcelable(Bundle state, String key) {
      return state.getParcelable(baseKey + key);
    }

    public void putParcelableArrayList(Bundle state, String key,
        ArrayList<? extends Parcelable> value) {
      state.putParcelableArrayList(baseKey + key, value);
    }

    @SuppressWarnings("unchecked")
    public <L extends ArrayList<? extends Parcelable>> L getParcelableArrayList(Bundle state,
        String key) {
      return (L) state.getParcelableArrayList(baseKey + key);
    }
  }
}
