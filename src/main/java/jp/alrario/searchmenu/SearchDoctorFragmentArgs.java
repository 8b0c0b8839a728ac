/*
 * Carries the single string argument "search_doctor_list" for the doctor search screen, stored in
 * a raw HashMap under that key. Values enter through fromBundle, fromSavedStateHandle or the
 * Builder, and leave through toBundle or toSavedStateHandle under the same key. If the key is
 * missing on input, the literal string "search_doctor_list" is stored as the default. Both
 * outbound methods write that default when the map lacks the key, so the argument survives a round
 * trip.
 */
package jp.alrario.searchmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchDoctorFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "search_doctor_list"; the getter, equals and hashCode all read
   * from it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchDoctorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchDoctorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchDoctorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchDoctorFragmentArgs __result = new SearchDoctorFragmentArgs();
    // Sets this class's loader on the bundle before reading from it, so unparcelling uses the
    // app's classes.
    bundle.setClassLoader(SearchDoctorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_doctor_list")) {
      String searchDoctorList;
      searchDoctorList = bundle.getString("search_doctor_list");
      // A present key holding null throws; only an absent key takes the default.
      if (searchDoctorList == null) {
        throw new IllegalArgumentException("Argument \"search_doctor_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_doctor_list", searchDoctorList);
    } else {
      // Absent key: store the default, so an empty Bundle gives getSearchDoctorList() equal to
      // "search_doctor_list".
      __result.arguments.put("search_doctor_list", "search_doctor_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchDoctorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchDoctorFragmentArgs __result = new SearchDoctorFragmentArgs();
    if (savedStateHandle.contains("search_doctor_list")) {
      String searchDoctorList;
      // get is generic, so a cast to String happens at this assignment; a non-String value throws
      // ClassCastException here.
      searchDoctorList = savedStateHandle.get("search_doctor_list");
      if (searchDoctorList == null) {
        throw new IllegalArgumentException("Argument \"search_doctor_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_doctor_list", searchDoctorList);
    } else {
      __result.arguments.put("search_doctor_list", "search_doctor_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchDoctorList() {
    // Null only when the map lacks the key, as with args from a Builder whose setter was never
    // called.
    return (String) arguments.get("search_doctor_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("search_doctor_list")) {
      String searchDoctorList = (String) arguments.get("search_doctor_list");
      __result.putString("search_doctor_list", searchDoctorList);
    } else {
      // Fallback when the key is missing, so the Bundle always holds a non-null string.
      __result.putString("search_doctor_list", "search_doctor_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_doctor_list")) {
      String searchDoctorList = (String) arguments.get("search_doctor_list");
      __result.set("search_doctor_list", searchDoctorList);
    } else {
      // Same fallback as toBundle, so both outbound forms carry the same value.
      __result.set("search_doctor_list", "search_doctor_list");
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
    SearchDoctorFragmentArgs that = (SearchDoctorFragmentArgs) object;
    // Key presence is checked before the values, so args without the entry never equal args that
    // have it.
    if (arguments.containsKey("search_doctor_list") != that.arguments.containsKey("search_doctor_list")) {
      return false;
    }
    if (getSearchDoctorList() != null ? !getSearchDoctorList().equals(that.getSearchDoctorList()) : that.getSearchDoctorList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the value's hash; a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSearchDoctorList() != null ? getSearchDoctorList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchDoctorFragmentArgs{"
        + "searchDoctorList=" + getSearchDoctorList()
        + "}";
  }

  /**
   * Builds args by hand, starting empty or from a copy of existing args; build() copies the
   * current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchDoctorFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchDoctorFragmentArgs build() {
      SearchDoctorFragmentArgs result = new SearchDoctorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchDoctorList(@NonNull String searchDoctorList) {
      // Explicit check because @NonNull is not enforced at run time.
      if (searchDoctorList == null) {
        throw new IllegalArgumentException("Argument \"search_doctor_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_doctor_list", searchDoctorList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchDoctorList() {
      // Null until setSearchDoctorList is called on a Builder made with the no-arg constructor.
      return (String) arguments.get("search_doctor_list");
    }
  }
}
