/*
 * Carries the category list screen's three navigation arguments in one untyped HashMap keyed by
 * argument name, filled from a Bundle or a SavedStateHandle and written back to either form.
 * "surgery_site_id" is required, so both readers throw IllegalArgumentException when it is
 * missing, while "surgery_id_list" and "select_surgery_name" fall back to null entries. The
 * Builder either copies an existing instance's map or starts from a site id, and build() copies
 * its map into a new instance. Getters, equals, hashCode and toString all read through the same
 * map, casting the boxed values back.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFilterCategoryListFragmentArgs implements NavArgs {
  /**
   * Values are a boxed Integer, an int[] or a String depending on the key; the raw type is why
   * every access casts and carries the unchecked suppression.
   */
  private final HashMap arguments = new HashMap();

  private SearchFilterCategoryListFragmentArgs() {
  }

  /**
   * Used by Builder.build(); putAll copies the entries, so the new instance does not share the
   * builder's map, though any int[] value is the same array object.
   */
  @SuppressWarnings("unchecked")
  private SearchFilterCategoryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys in a fixed order and throws on the required one, so a bad Bundle yields
   * no partly built instance.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterCategoryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFilterCategoryListFragmentArgs __result = new SearchFilterCategoryListFragmentArgs();
    // Set before the reads so any unparcelling they trigger uses this class's loader.
    bundle.setClassLoader(SearchFilterCategoryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surgery_site_id")) {
      int surgerySiteId;
      surgerySiteId = bundle.getInt("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      // No default exists for the site id, so a missing key is an error rather than a silent 0.
      throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      // An absent optional key becomes an explicit null entry, so containsKey reports it as
      // present in toBundle and equals.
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
   * Mirrors fromBundle for a SavedStateHandle, with the same required and optional keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchFilterCategoryListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFilterCategoryListFragmentArgs __result = new SearchFilterCategoryListFragmentArgs();
    if (savedStateHandle.contains("surgery_site_id")) {
      int surgerySiteId;
      // get returns a boxed value that unboxes into the int here, so a present key mapped to null
      // throws NullPointerException instead of the IllegalArgumentException below.
      surgerySiteId = savedStateHandle.get("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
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
  public int getSurgerySiteId() {
    // Unboxes the stored Integer; instances from either reader or from Builder(int) always hold
    // this key.
    return (int) arguments.get("surgery_site_id");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("surgery_site_id")) {
      int surgerySiteId = (int) arguments.get("surgery_site_id");
      __result.putInt("surgery_site_id", surgerySiteId);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.putIntArray("surgery_id_list", surgeryIdList);
    } else {
      // A null entry is written instead of leaving the key out; fromBundle then finds the key and
      // stores null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("surgery_site_id")) {
      int surgerySiteId = (int) arguments.get("surgery_site_id");
      __result.set("surgery_site_id", surgerySiteId);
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
    SearchFilterCategoryListFragmentArgs that = (SearchFilterCategoryListFragmentArgs) object;
    // Each field is checked for equal key presence first, then equal value, with null matching
    // only null.
    if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
      return false;
    }
    if (getSurgerySiteId() != that.getSurgerySiteId()) {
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
    // Folds the fields with multiplier 31, null parts counting 0: site id 5 with no list and no
    // name gives 1, then 31+5=36, then 36*31=1116, then 1116*31=34596.
    result = 31 * result + getSurgerySiteId();
    result = 31 * result + Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchFilterCategoryListFragmentArgs{"
        + "surgerySiteId=" + getSurgerySiteId()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + "}";
  }

  /**
   * Mutable counterpart used to make or adjust an instance; setters return this so calls chain.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchFilterCategoryListFragmentArgs original) {
      // Copies every entry, null optionals included, so key presence carries over unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @NonNull
    public SearchFilterCategoryListFragmentArgs build() {
      // Further setter calls on this Builder leave the returned instance unchanged, because the
      // constructor copies the map.
      SearchFilterCategoryListFragmentArgs result = new SearchFilterCategoryListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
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
     * Builder getters read the map under construction; this one unboxes, so it relies on the site
     * id that both constructors put in.
     */
    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      return (int) arguments.get("surgery_site_id");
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
