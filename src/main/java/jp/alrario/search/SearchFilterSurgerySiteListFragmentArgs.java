/*
 * Holds the two optional arguments of the surgery site list screen, a surgery id array and a
 * selected surgery name, in a raw map keyed by their navigation names. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and toBundle and toSavedStateHandle write the
 * same keys back out. Both readers store every key and map an absent one to null, so the getters
 * return null rather than throwing when an argument was never passed.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFilterSurgerySiteListFragmentArgs implements NavArgs {
  /**
   * Keys are the navigation argument names and values are int[] or String. The getters cast on
   * read, so a value of another type stored under a key would fail there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill every key themselves.
   */
  private SearchFilterSurgerySiteListFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not change this
   * instance; the array itself is shared, not duplicated.
   */
  @SuppressWarnings("unchecked")
  private SearchFilterSurgerySiteListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a navigation bundle. A missing key becomes null, so an empty bundle
   * yields an instance whose getters both return null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterSurgerySiteListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFilterSurgerySiteListFragmentArgs __result = new SearchFilterSurgerySiteListFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(SearchFilterSurgerySiteListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      // Storing null keeps the key present, which matters to equals because equals compares key
      // presence.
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
   * Mirrors fromBundle for a SavedStateHandle. Each get infers its type from the local variable,
   * so a value of another type under the key throws ClassCastException at the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterSurgerySiteListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFilterSurgerySiteListFragmentArgs __result = new SearchFilterSurgerySiteListFragmentArgs();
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
   * Returns null both when the argument was absent and when it was passed as null.
   */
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
   * Writes both keys every time, with null for any key the map lacks, so reading the result back
   * with fromBundle gives the same getter values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
   * Same key-by-key copy as toBundle, into a fresh SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
   * Compares key presence before values. An instance built from a Builder with no setter called
   * therefore differs from one read from an empty bundle, which holds both keys mapped to null.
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
    SearchFilterSurgerySiteListFragmentArgs that = (SearchFilterSurgerySiteListFragmentArgs) object;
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
   * Null values add 0. With a surgery id array {1} and no name, Arrays.hashCode gives 32, then
   * 31*1+32 = 63 and 63*31+0 = 1953.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (Arrays.hashCode(getSurgeryIdList()));
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    return result;
  }

  /**
   * The int[] is concatenated through its default object string form.
   */
  @Override
  public String toString() {
    return "SearchFilterSurgerySiteListFragmentArgs{"
        + "surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + "}";
  }

  /**
   * Mutable staging map for assembling an instance; either start empty or copy an existing
   * instance and override single keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so its keys that are present with null values stay present in
     * the built result.
     */
    @SuppressWarnings("unchecked")
    public Builder(SearchFilterSurgerySiteListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Keys never set stay absent in the result, and the getters still report them as null.
     */
    @NonNull
    public SearchFilterSurgerySiteListFragmentArgs build() {
      SearchFilterSurgerySiteListFragmentArgs result = new SearchFilterSurgerySiteListFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so that setters can be chained before build.
     */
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
