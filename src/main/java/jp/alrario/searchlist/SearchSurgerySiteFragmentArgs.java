/*
 * Carries one navigation argument, search_surgery_site, a non-null String, into a fragment.
 * fromBundle and fromSavedStateHandle read it from a Bundle or a SavedStateHandle. They reject a
 * null value with IllegalArgumentException and fall back to the literal string
 * "search_surgery_site" when the key is absent. toBundle and toSavedStateHandle write it back
 * under the same key. Values live in an untyped HashMap keyed by argument name, and the nested
 * Builder copies that map to create modified instances.
 */
package jp.alrario.searchlist;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchSurgerySiteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getters cast on read, so each key must hold the type its
   * getter expects.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchSurgerySiteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchSurgerySiteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchSurgerySiteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchSurgerySiteFragmentArgs __result = new SearchSurgerySiteFragmentArgs();
    // Sets the class loader before any read so that values in the bundle can be unparceled with
    // this app's classes.
    bundle.setClassLoader(SearchSurgerySiteFragmentArgs.class.getClassLoader());
    // Separates a missing key, which takes the default, from a key that is present with a null
    // value, which is an error. For example, an empty Bundle yields getSearchSurgerySite() equal
    // to "search_surgery_site".
    if (bundle.containsKey("search_surgery_site")) {
      String searchSurgerySite;
      searchSurgerySite = bundle.getString("search_surgery_site");
      if (searchSurgerySite == null) {
        throw new IllegalArgumentException("Argument \"search_surgery_site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_surgery_site", searchSurgerySite);
    } else {
      __result.arguments.put("search_surgery_site", "search_surgery_site");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static SearchSurgerySiteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchSurgerySiteFragmentArgs __result = new SearchSurgerySiteFragmentArgs();
    // Follows the same rules as fromBundle: a key that is present but null throws, and an absent
    // key takes the default.
    if (savedStateHandle.contains("search_surgery_site")) {
      String searchSurgerySite;
      searchSurgerySite = savedStateHandle.get("search_surgery_site");
      if (searchSurgerySite == null) {
        throw new IllegalArgumentException("Argument \"search_surgery_site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_surgery_site", searchSurgerySite);
    } else {
      __result.arguments.put("search_surgery_site", "search_surgery_site");
    }
    return __result;
  }

  @NonNull
  public String getSearchSurgerySite() {
    return (String) arguments.get("search_surgery_site");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes the default, so the output always contains the key even when the map
    // lacks it.
    if (arguments.containsKey("search_surgery_site")) {
      String searchSurgerySite = (String) arguments.get("search_surgery_site");
      __result.putString("search_surgery_site", searchSurgerySite);
    } else {
      __result.putString("search_surgery_site", "search_surgery_site");
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_surgery_site")) {
      String searchSurgerySite = (String) arguments.get("search_surgery_site");
      __result.set("search_surgery_site", searchSurgerySite);
    } else {
      __result.set("search_surgery_site", "search_surgery_site");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchSurgerySiteFragmentArgs that = (SearchSurgerySiteFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and their values match, with
    // two null values counted as equal.
    if (arguments.containsKey("search_surgery_site") != that.arguments.containsKey("search_surgery_site")) {
      return false;
    }
    if (getSearchSurgerySite() != null ? !getSearchSurgerySite().equals(that.getSearchSurgerySite()) : that.getSearchSurgerySite() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the one argument that equals compares, so equal instances give equal hashes.
    result = 31 * result + (getSearchSurgerySite() != null ? getSearchSurgerySite().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchSurgerySiteFragmentArgs{"
        + "searchSurgerySite=" + getSearchSurgerySite()
        + "}";
  }

  /**
   * Both constructors and build copy the map with putAll, so later changes to a builder leave the
   * instance it was copied from, and any instance already built, unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchSurgerySiteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SearchSurgerySiteFragmentArgs build() {
      SearchSurgerySiteFragmentArgs result = new SearchSurgerySiteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchSurgerySite(@NonNull String searchSurgerySite) {
      // Checks for null at runtime, since the @NonNull annotation alone does not stop a null
      // passed from Java callers.
      if (searchSurgerySite == null) {
        throw new IllegalArgumentException("Argument \"search_surgery_site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_surgery_site", searchSurgerySite);
      return this;
    }

    @NonNull
    public String getSearchSurgerySite() {
      return (String) arguments.get("search_surgery_site");
    }
  }
}
