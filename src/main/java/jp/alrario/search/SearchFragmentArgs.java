/*
 * Holds the three optional arguments of the search screen in a raw map keyed by their navigation
 * names: a selected schedule string, a surgery id array and a selected surgery name. fromBundle
 * and fromSavedStateHandle read them and store null for any key not present. toBundle and
 * toSavedStateHandle write all three keys back, with null for absent ones. The Builder assembles
 * an instance or copies one, and equals and hashCode compare instances by key presence and values.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
  /**
   * Values are String for the schedule and name and int[] for the id list; the getters cast on
   * read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static readers use this constructor, and they set every key.
   */
  private SearchFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes leave this instance alone; the stored
   * array is the same object.
   */
  @SuppressWarnings("unchecked")
  private SearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys in order. A bundle holding only select_schedule gives that string plus a
   * null id list and a null name.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Sets the class loader the bundle uses for unparcelling, before any key lookup.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("select_schedule")) {
      String selectSchedule;
      selectSchedule = bundle.getString("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      // Storing null rather than skipping the key keeps it present for equals.
      __result.arguments.put("select_schedule", null);
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (bundle.containsKey("select_surgery_name")) {
      String selectSurgeryName;
      selectSurgeryName = bundle.getString("select_surgery_name");
      __result.arguments.put("select_surgery_name", selectSurgeryName);
    } else {
      __result.arguments.put("select_surgery_name", null);
    }
    return __result;
  }

  /**
   * Same as fromBundle but reads from a SavedStateHandle. The assignment casts, so a value of a
   * different type under a key throws ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    if (savedStateHandle.contains("select_schedule")) {
      String selectSchedule;
      selectSchedule = savedStateHandle.get("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      __result.arguments.put("select_schedule", null);
    }
    if (savedStateHandle.contains("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = savedStateHandle.get("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (savedStateHandle.contains("select_surgery_name")) {
      String selectSurgeryName;
      selectSurgeryName = savedStateHandle.get("select_surgery_name");
      __result.arguments.put("select_surgery_name", selectSurgeryName);
    } else {
      __result.arguments.put("select_surgery_name", null);
    }
    return __result;
  }

  /**
   * Null means the schedule was absent or was passed as null; the caller cannot tell these cases
   * apart here.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectSchedule() {
    return (String) arguments.get("select_schedule");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getSurgeryIdList() {
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectSurgeryName() {
    return (String) arguments.get("select_surgery_name");
  }

  /**
   * Always writes all three keys, with null where the map lacks one, so the bundle reads back
   * through fromBundle with the same getter values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.putString("select_schedule", selectSchedule);
    } else {
      // An explicit null keeps the key in the bundle, so a reader sees the key as present.
      __result.putString("select_schedule", null);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.putIntArray("surgery_id_list", surgeryIdList);
    } else {
      __result.putIntArray("surgery_id_list", null);
    }
    if (arguments.containsKey("select_surgery_name")) {
      String selectSurgeryName = (String) arguments.get("select_surgery_name");
      __result.putString("select_surgery_name", selectSurgeryName);
    } else {
      __result.putString("select_surgery_name", null);
    }
    return __result;
  }

  /**
   * Key-by-key copy into a new SavedStateHandle, matching toBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.set("select_schedule", selectSchedule);
    } else {
      __result.set("select_schedule", null);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.set("surgery_id_list", surgeryIdList);
    } else {
      __result.set("surgery_id_list", null);
    }
    if (arguments.containsKey("select_surgery_name")) {
      String selectSurgeryName = (String) arguments.get("select_surgery_name");
      __result.set("select_surgery_name", selectSurgeryName);
    } else {
      __result.set("select_surgery_name", null);
    }
    return __result;
  }

  /**
   * Checks each key's presence and then its value, in schedule, id list, name order, and returns
   * false at the first mismatch.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    // An instance from an empty Builder lacks keys that fromBundle would add as null, so the two
    // are not equal here.
    if (arguments.containsKey("select_schedule") != that.arguments.containsKey("select_schedule")) {
      return false;
    }
    if (getSelectSchedule() != null ? !getSelectSchedule().equals(that.getSelectSchedule()) : that.getSelectSchedule() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
      return false;
    }
    if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
      return false;
    }
    if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
      return false;
    }
    if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
      return false;
    }
    return true;
  }

  /**
   * A null string or a null array adds 0. With schedule "a" and nothing else: 31*1+97 = 128,
   * 128*31 = 3968, 3968*31 = 123008.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
    result = 31 * result + (Arrays.hashCode(getSurgeryIdList()));
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    return result;
  }

  /**
   * The array part is printed through the array's default toString.
   */
  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "selectSchedule=" + getSelectSchedule()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + "}";
  }

  /**
   * Mutable map for building a SearchFragmentArgs, either empty or copied from an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Keys present in the original stay present in the copy, even when their values are null.
     */
    @SuppressWarnings("unchecked")
    public Builder(SearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Any key never set stays absent in the result, and the getters still give null for it.
     */
    @NonNull
    public SearchFragmentArgs build() {
      SearchFragmentArgs result = new SearchFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites its key and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectSchedule(@Nullable String selectSchedule) {
      this.arguments.put("select_schedule", selectSchedule);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * Reads the staged value before build; it is null when unset or when set to null.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSelectSchedule() {
      return (String) arguments.get("select_schedule");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }
  }
}
