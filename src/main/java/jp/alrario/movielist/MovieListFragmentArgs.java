/*
 * Holds the optional String navigation argument "path" for the movie list screen in one map.
 * fromBundle and fromSavedStateHandle read it in, toBundle and toSavedStateHandle write it out,
 * and Builder assembles new instances. When the source lacks "path", both readers store an
 * explicit null. After either reader runs, the key is therefore present even though getPath
 * returns null.
 */
package jp.alrario.movielist;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovieListFragmentArgs implements NavArgs {
  /**
   * Every method reads and writes the argument under the literal key "path". Changing the key in
   * only some places would make reads return null.
   */
  private final HashMap arguments = new HashMap();

  private MovieListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MovieListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MovieListFragmentArgs fromBundle(Bundle bundle) {
    MovieListFragmentArgs __result = new MovieListFragmentArgs();
    // The class loader is set before any read, so values unparceled from the bundle are resolved
    // with this class's loader.
    bundle.setClassLoader(MovieListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      // Storing null instead of leaving the key out means containsKey("path") stays true, which
      // equals depends on.
      __result.arguments.put("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MovieListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MovieListFragmentArgs __result = new MovieListFragmentArgs();
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write "path". An instance built without setPath still produces a bundle
    // holding the key with a null value.
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    } else {
      __result.putString("path", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    } else {
      __result.set("path", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MovieListFragmentArgs that = (MovieListFragmentArgs) object;
    // Key presence is compared before the values. Args from a Builder that never called setPath
    // (no key) and args from a bundle without "path" (key mapped to null) both return null from
    // getPath, yet they are not equal.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // hashCode ignores key presence, so the two unequal instances above share the hash 31 * 1 + 0
    // = 31, which hashCode rules allow.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MovieListFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MovieListFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so calling setPath afterwards
      // leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public MovieListFragmentArgs build() {
      // The private constructor copies the builder's map. Later setPath calls on the same builder
      // do not alter args that were already built.
      MovieListFragmentArgs result = new MovieListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
