/*
 * Carries the single string argument "search_clinic_list" for the clinic search screen, kept in a
 * raw HashMap under that key. Instances come from fromBundle, fromSavedStateHandle or the Builder,
 * and leave through toBundle or toSavedStateHandle. Every one of these paths uses the same key.
 * When the key is absent on the way in, the literal string "search_clinic_list" is stored as the
 * default. The outbound methods write that same default when the map lacks the key, so a round
 * trip never drops the argument.
 */
package jp.alrario.searchmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchClinicFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "search_clinic_list"; equals, hashCode and every accessor read
   * through this map.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchClinicFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchClinicFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchClinicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchClinicFragmentArgs __result = new SearchClinicFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it, so unparcelling
    // uses the app's classes.
    bundle.setClassLoader(SearchClinicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_clinic_list")) {
      String searchClinicList;
      searchClinicList = bundle.getString("search_clinic_list");
      // A key that is present but mapped to null is rejected rather than replaced by the default;
      // only a missing key falls back.
      if (searchClinicList == null) {
        throw new IllegalArgumentException("Argument \"search_clinic_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_clinic_list", searchClinicList);
    } else {
      // Missing key: store the default, so an empty Bundle yields getSearchClinicList() equal to
      // "search_clinic_list".
      __result.arguments.put("search_clinic_list", "search_clinic_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchClinicFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchClinicFragmentArgs __result = new SearchClinicFragmentArgs();
    if (savedStateHandle.contains("search_clinic_list")) {
      String searchClinicList;
      // get is generic, so a cast to String is applied at this assignment; a stored non-String
      // value fails here with ClassCastException.
      searchClinicList = savedStateHandle.get("search_clinic_list");
      if (searchClinicList == null) {
        throw new IllegalArgumentException("Argument \"search_clinic_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_clinic_list", searchClinicList);
    } else {
      __result.arguments.put("search_clinic_list", "search_clinic_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchClinicList() {
    // Returns null only when the map lacks the key, as with args built from a Builder whose setter
    // was never called.
    return (String) arguments.get("search_clinic_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("search_clinic_list")) {
      String searchClinicList = (String) arguments.get("search_clinic_list");
      __result.putString("search_clinic_list", searchClinicList);
    } else {
      // Fallback for args without the key, so the Bundle always carries a non-null string.
      __result.putString("search_clinic_list", "search_clinic_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_clinic_list")) {
      String searchClinicList = (String) arguments.get("search_clinic_list");
      __result.set("search_clinic_list", searchClinicList);
    } else {
      // Same fallback as toBundle, keeping both outbound forms consistent.
      __result.set("search_clinic_list", "search_clinic_list");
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
    SearchClinicFragmentArgs that = (SearchClinicFragmentArgs) object;
    // Key presence is compared before the values, so args lacking the entry never equal args that
    // hold it.
    if (arguments.containsKey("search_clinic_list") != that.arguments.containsKey("search_clinic_list")) {
      return false;
    }
    if (getSearchClinicList() != null ? !getSearchClinicList().equals(that.getSearchClinicList()) : that.getSearchClinicList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the value's hash; a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSearchClinicList() != null ? getSearchClinicList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchClinicFragmentArgs{"
        + "searchClinicList=" + getSearchClinicList()
        + "}";
  }

  /**
   * Assembles args by hand, starting empty or from a copy of existing args; build() copies the
   * current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchClinicFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchClinicFragmentArgs build() {
      SearchClinicFragmentArgs result = new SearchClinicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchClinicList(@NonNull String searchClinicList) {
      // Explicit null check because @NonNull is only an annotation and is not enforced at run
      // time.
      if (searchClinicList == null) {
        throw new IllegalArgumentException("Argument \"search_clinic_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_clinic_list", searchClinicList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchClinicList() {
      // Null until setSearchClinicList is called on a Builder made with the no-arg constructor.
      return (String) arguments.get("search_clinic_list");
    }
  }
}
