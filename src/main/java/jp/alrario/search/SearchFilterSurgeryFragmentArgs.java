/*
 * Holds the surgery screen's three navigation arguments in one untyped HashMap keyed by argument
 * name, read from a Bundle or SavedStateHandle and written back to either. "category_id" is
 * required and both readers throw IllegalArgumentException without it; "surgery_id_list" and
 * "select_surgery_name" become null entries when absent. Its keys match those
 * SearchFilterCategoryListFragmentDirections puts in its action's Bundle. The Builder starts from
 * a category id or copies an instance, and build() copies its map into a new instance.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFilterSurgeryFragmentArgs implements NavArgs {
  /**
   * Values are a boxed Integer, an int[] or a String per key, so every read casts.
   */
  private final HashMap arguments = new HashMap();

  private SearchFilterSurgeryFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map; int[] values still refer to
   * the same arrays.
   */
  @SuppressWarnings("unchecked")
  private SearchFilterSurgeryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Keys are read in a fixed order and the required one throws, so no partly filled instance
   * escapes.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterSurgeryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFilterSurgeryFragmentArgs __result = new SearchFilterSurgeryFragmentArgs();
    // Set ahead of the reads so any unparcelling uses this class's loader.
    bundle.setClassLoader(SearchFilterSurgeryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_id")) {
      int categoryId;
      categoryId = bundle.getInt("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      // Without a default, a missing category id is an error instead of a silent 0.
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      // Storing null keeps the key present for containsKey in toBundle and equals.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterSurgeryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFilterSurgeryFragmentArgs __result = new SearchFilterSurgeryFragmentArgs();
    if (savedStateHandle.contains("category_id")) {
      int categoryId;
      // The boxed value unboxes into an int, so a present key holding null throws
      // NullPointerException rather than the IllegalArgumentException below.
      categoryId = savedStateHandle.get("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxes the stored Integer, which both readers and Builder(int) always put.
    return (int) arguments.get("category_id");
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
   * Writes all three keys so fromBundle reads back the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.putInt("category_id", categoryId);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.putIntArray("surgery_id_list", surgeryIdList);
    } else {
      // Null is written explicitly; fromBundle then sees the key and stores null.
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
   * Same mapping as toBundle, using set() on a new handle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.set("category_id", categoryId);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFilterSurgeryFragmentArgs that = (SearchFilterSurgeryFragmentArgs) object;
    // Checks key presence, then value, for each field; null matches only null.
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // Example with category 2, list {7} and no name: Arrays.hashCode gives 31+7=38, so 1 becomes
    // 33, then 33*31+38=1061, then 1061*31=32891.
    result = 31 * result + getCategoryId();
    result = 31 * result + Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchFilterSurgeryFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + "}";
  }

  /**
   * Mutable builder whose setters return this; build() copies the map, so later setter calls don't
   * change a built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchFilterSurgeryFragmentArgs original) {
      // Copies every entry including null optionals, keeping key presence as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int categoryId) {
      // Optional keys remain absent until set.
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    public SearchFilterSurgeryFragmentArgs build() {
      SearchFilterSurgeryFragmentArgs result = new SearchFilterSurgeryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public Builder setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * Unboxes, relying on the category id that both constructors put in.
     */
    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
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
  }
}
