/*
 * Holds the three arguments of the surgery-list screen: a surgery name and two int arrays. They
 * live in a private map keyed by the same strings used in Bundles and SavedStateHandles. Instances
 * come from fromBundle, fromSavedStateHandle or Builder.build, and go back out through toBundle or
 * toSavedStateHandle. The getters read straight from the map and return null for a key that is
 * missing or holds null. Nothing writes to an instance's map after construction, while Builder
 * keeps its own separate map and copies it into each instance it builds.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class FilterSurgeryListFragmentArgs implements NavArgs {
  /**
   * Map from argument key to value. The unchecked casts in the getters hold because every writer
   * in this class puts only a String under select_surgery_name and only an int[] under the other
   * two keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill in every key themselves.
   */
  private FilterSurgeryListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FilterSurgeryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterSurgeryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterSurgeryListFragmentArgs __result = new FilterSurgeryListFragmentArgs();
    // The class loader is set on the Bundle before any value is read, so values unparcelled from
    // it resolve through this class's loader.
    bundle.setClassLoader(FilterSurgeryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("select_surgery_name")) {
      String selectSurgeryName;
      selectSurgeryName = bundle.getString("select_surgery_name");
      __result.arguments.put("select_surgery_name", selectSurgeryName);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle all three keys are
      // present. An empty Bundle gives three present keys whose getters all return null.
      __result.arguments.put("select_surgery_name", null);
    }
    if (bundle.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterSurgeryListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle: each key is copied when present and set to null otherwise. A stored
    // value of another type fails with ClassCastException at the assignment.
    FilterSurgeryListFragmentArgs __result = new FilterSurgeryListFragmentArgs();
    if (savedStateHandle.contains("select_surgery_name")) {
      String selectSurgeryName;
      selectSurgeryName = savedStateHandle.get("select_surgery_name");
      __result.arguments.put("select_surgery_name", selectSurgeryName);
    } else {
      __result.arguments.put("select_surgery_name", null);
    }
    if (savedStateHandle.contains("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    if (savedStateHandle.contains("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = savedStateHandle.get("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key was never set and when it was set to null. The getters cannot
   * tell these apart, though equals can.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectSurgeryName() {
    return (String) arguments.get("select_surgery_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getIsOnlySurgerySiteId() {
    return (int[]) arguments.get("is_only_surgery_site_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getSurgeryIdList() {
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all three keys, using null for any absent one, so a Bundle made here and read back by
    // fromBundle yields an instance with every key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("select_surgery_name")) {
      String selectSurgeryName = (String) arguments.get("select_surgery_name");
      __result.putString("select_surgery_name", selectSurgeryName);
    } else {
      __result.putString("select_surgery_name", null);
    }
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.putIntArray("is_only_surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.putIntArray("surgery_id_list", surgeryIdList);
    } else {
      __result.putIntArray("surgery_id_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, into a fresh SavedStateHandle that fromSavedStateHandle
    // can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("select_surgery_name")) {
      String selectSurgeryName = (String) arguments.get("select_surgery_name");
      __result.set("select_surgery_name", selectSurgeryName);
    } else {
      __result.set("select_surgery_name", null);
    }
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.set("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.set("is_only_surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.set("surgery_id_list", surgeryIdList);
    } else {
      __result.set("surgery_id_list", null);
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
    FilterSurgeryListFragmentArgs that = (FilterSurgeryListFragmentArgs) object;
    // Key presence is compared before values. So an instance from an empty Builder (no keys)
    // differs from one read from an empty Bundle (three null keys), even though every getter
    // returns null on both.
    if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
      return false;
    }
    // Strings compare by content; a null on one side matches only a null on the other.
    if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
      return false;
    }
    if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
      return false;
    }
    if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
      return false;
    }
    if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Key presence is not hashed, so the two all-null instances that equals tells apart still
    // share a hash. With every value null each step adds 0, giving 31 * 31 * 31 = 29791.
    __result = 31 * __result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    // Arrays.hashCode hashes the array's elements and gives 0 for null. For example, {1, 2} gives
    // 31 * (31 * 1 + 1) + 2 = 994.
    __result = 31 * __result + Arrays.hashCode(getIsOnlySurgerySiteId());
    __result = 31 * __result + Arrays.hashCode(getSurgeryIdList());
    return __result;
  }

  @Override
  public String toString() {
    // The arrays appear in the Object.toString form of int[], not as their elements.
    return "FilterSurgeryListFragmentArgs{"
        + "selectSurgeryName=" + getSelectSurgeryName()
        + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
        + ", surgeryIdList=" + getSurgeryIdList()
        + "}";
  }

  /**
   * Mutable builder: setters write to its own map and return this for chaining. build may be
   * called more than once, each call producing an independent instance from the current entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits here leave the original
     * unchanged.
     */
    public Builder(FilterSurgeryListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. Any key left unset stays absent in the built instance, which changes
     * the result of equals but not of the getters.
     */
    public Builder() {
    }

    @NonNull
    public FilterSurgeryListFragmentArgs build() {
      FilterSurgeryListFragmentArgs result = new FilterSurgeryListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectSurgeryName(@Nullable String selectSurgeryName) {
      // Storing null still puts the key in the map, unlike never calling the setter.
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @NonNull
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }
  }
}
