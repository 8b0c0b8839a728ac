/*
 * Holds the navigation arguments for the article screen, which are a single required int named
 * "id". fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the
 * key is absent. toBundle and toSavedStateHandle write it back under the same key. Builder fills a
 * map that build copies into a new instance. Every path that creates an instance stores "id", so
 * getId, equals, hashCode and toString can unbox it without a check.
 */
package jp.alrario.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "id" is stored as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ArticleFragmentArgs() {
  }

  private ArticleFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static ArticleFragmentArgs fromBundle(Bundle bundle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    // The class loader is set on the bundle before any key is read from it.
    bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  public static ArticleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // The stored value is unboxed to int, so it has to be an Integer.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check is kept even though every instance carries "id", so a missing key writes
    // nothing instead of failing.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    ArticleFragmentArgs that = (ArticleFragmentArgs) object;
    // Presence is compared first, then the int values; two args objects with the same id are
    // equal.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 5 gives 31 * 1 + 5 = 36; equal ids always give equal hashes, as equals requires.
    result = 31 * result + getId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ArticleFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setId calls on the builder leave the original args unchanged.
     */
    public Builder(ArticleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ArticleFragmentArgs build() {
      // The constructor copies the map with putAll, so changing the builder after build does not
      // alter the returned args.
      ArticleFragmentArgs result = new ArticleFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public ArticleFragmentArgs.Builder setId(int id) {
      arguments.put("id", id);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
