/*
 * Carries five optional navigation arguments, a nullable selectAreaName string and four nullable
 * int arrays, and converts them between a Bundle, a SavedStateHandle and this object. All values
 * live in one raw HashMap keyed by fixed strings. The readers, writers, getters, equals and the
 * nested Builder all share that map, so each key string must be spelled the same everywhere.
 * fromBundle and fromSavedStateHandle always store all five keys, using null for anything absent,
 * while the Builder stores only the keys whose setters were called.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class AreaListFragmentArgs implements NavArgs {
  /**
   * Nothing checks value types on put, so the getters' casts are the only type check; any new key
   * must be written through typed code such as a setter and read back with the same cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which then fill in all five keys.
   */
  private AreaListFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later setter calls on the builder do not
   * reach this instance, but int arrays stay shared by reference.
   */
  private AreaListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AreaListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AreaListFragmentArgs __result = new AreaListFragmentArgs();
    // Sets the class loader the Bundle uses if it must unparcel its contents, before any read
    // below touches them.
    bundle.setClassLoader(AreaListFragmentArgs.class.getClassLoader());
    // A missing key still becomes an entry holding null, so an instance from fromBundle always has
    // all five keys; an empty Bundle yields five null entries.
    if (bundle.containsKey("select_area_name")) {
      String selectAreaName;
      // Bundle.getString returns null rather than throwing when the stored value is not a String,
      // so a mistyped value reads the same as a missing one; getIntArray below behaves likewise.
      selectAreaName = bundle.getString("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
    }
    if (bundle.containsKey("country_list")) {
      int[] countryList;
      countryList = bundle.getIntArray("country_list");
      __result.arguments.put("country_list", countryList);
    } else {
      __result.arguments.put("country_list", null);
    }
    if (bundle.containsKey("prefecture_list")) {
      int[] prefectureList;
      prefectureList = bundle.getIntArray("prefecture_list");
      __result.arguments.put("prefecture_list", prefectureList);
    } else {
      __result.arguments.put("prefecture_list", null);
    }
    if (bundle.containsKey("parent_area_list")) {
      int[] parentAreaList;
      parentAreaList = bundle.getIntArray("parent_area_list");
      __result.arguments.put("parent_area_list", parentAreaList);
    } else {
      __result.arguments.put("parent_area_list", null);
    }
    if (bundle.containsKey("parent_area_prefecture_id_list")) {
      int[] parentAreaPrefectureIdList;
      parentAreaPrefectureIdList = bundle.getIntArray("parent_area_prefecture_id_list");
      __result.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
    } else {
      __result.arguments.put("parent_area_prefecture_id_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AreaListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AreaListFragmentArgs __result = new AreaListFragmentArgs();
    if (savedStateHandle.contains("select_area_name")) {
      String selectAreaName;
      // get is generic, so the cast to String happens at this assignment; a non-String stored
      // under this key throws ClassCastException here instead of yielding null as the Bundle path
      // does.
      selectAreaName = savedStateHandle.get("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
    }
    if (savedStateHandle.contains("country_list")) {
      int[] countryList;
      countryList = savedStateHandle.get("country_list");
      __result.arguments.put("country_list", countryList);
    } else {
      __result.arguments.put("country_list", null);
    }
    if (savedStateHandle.contains("prefecture_list")) {
      int[] prefectureList;
      prefectureList = savedStateHandle.get("prefecture_list");
      __result.arguments.put("prefecture_list", prefectureList);
    } else {
      __result.arguments.put("prefecture_list", null);
    }
    if (savedStateHandle.contains("parent_area_list")) {
      int[] parentAreaList;
      parentAreaList = savedStateHandle.get("parent_area_list");
      __result.arguments.put("parent_area_list", parentAreaList);
    } else {
      __result.arguments.put("parent_area_list", null);
    }
    if (savedStateHandle.contains("parent_area_prefecture_id_list")) {
      int[] parentAreaPrefectureIdList;
      parentAreaPrefectureIdList = savedStateHandle.get("parent_area_prefecture_id_list");
      __result.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
    } else {
      __result.arguments.put("parent_area_prefecture_id_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectAreaName() {
    // Returns null both when the key is absent (a Builder-made instance with no setter call) and
    // when it holds null; the getters cannot tell the two apart.
    return (String) arguments.get("select_area_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getCountryList() {
    // Returns the stored array itself, so writing into it changes this object's state and its
    // hashCode.
    return (int[]) arguments.get("country_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getPrefectureList() {
    return (int[]) arguments.get("prefecture_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getParentAreaList() {
    return (int[]) arguments.get("parent_area_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getParentAreaPrefectureIdList() {
    return (int[]) arguments.get("parent_area_prefecture_id_list");
  }

  /**
   * Round trip: new Builder().setCountryList(a).build() holds one key; toBundle writes five, so
   * fromBundle(toBundle()) holds five and does not equal the original, because equals compares key
   * presence.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when it is missing from the map, so the Bundle always gets five
    // entries, null for missing ones.
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.putString("select_area_name", selectAreaName);
    } else {
      __result.putString("select_area_name", null);
    }
    if (arguments.containsKey("country_list")) {
      int[] countryList = (int[]) arguments.get("country_list");
      __result.putIntArray("country_list", countryList);
    } else {
      __result.putIntArray("country_list", null);
    }
    if (arguments.containsKey("prefecture_list")) {
      int[] prefectureList = (int[]) arguments.get("prefecture_list");
      __result.putIntArray("prefecture_list", prefectureList);
    } else {
      __result.putIntArray("prefecture_list", null);
    }
    if (arguments.containsKey("parent_area_list")) {
      int[] parentAreaList = (int[]) arguments.get("parent_area_list");
      __result.putIntArray("parent_area_list", parentAreaList);
    } else {
      __result.putIntArray("parent_area_list", null);
    }
    if (arguments.containsKey("parent_area_prefecture_id_list")) {
      int[] parentAreaPrefectureIdList = (int[]) arguments.get("parent_area_prefecture_id_list");
      __result.putIntArray("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
    } else {
      __result.putIntArray("parent_area_prefecture_id_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, writing null for any key missing from the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.set("select_area_name", selectAreaName);
    } else {
      __result.set("select_area_name", null);
    }
    if (arguments.containsKey("country_list")) {
      int[] countryList = (int[]) arguments.get("country_list");
      __result.set("country_list", countryList);
    } else {
      __result.set("country_list", null);
    }
    if (arguments.containsKey("prefecture_list")) {
      int[] prefectureList = (int[]) arguments.get("prefecture_list");
      __result.set("prefecture_list", prefectureList);
    } else {
      __result.set("prefecture_list", null);
    }
    if (arguments.containsKey("parent_area_list")) {
      int[] parentAreaList = (int[]) arguments.get("parent_area_list");
      __result.set("parent_area_list", parentAreaList);
    } else {
      __result.set("parent_area_list", null);
    }
    if (arguments.containsKey("parent_area_prefecture_id_list")) {
      int[] parentAreaPrefectureIdList = (int[]) arguments.get("parent_area_prefecture_id_list");
      __result.set("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
    } else {
      __result.set("parent_area_prefecture_id_list", null);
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
    AreaListFragmentArgs that = (AreaListFragmentArgs) object;
    // Each key is compared in two steps, presence first and then value; an instance that never set
    // a key differs from one that set it to null, though both getters return null.
    if (arguments.containsKey("select_area_name") != that.arguments.containsKey("select_area_name")) {
        return false;
    }
    if (getSelectAreaName() != null ? !getSelectAreaName().equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
        return false;
    }
    if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
        return false;
    }
    // For int[] this is Object.equals, which compares references: two args holding separate arrays
    // {1, 2} and {1, 2} are unequal, while the content-based hashCode gives them the same hash.
    if (getCountryList() != null ? !getCountryList().equals(that.getCountryList()) : that.getCountryList() != null) {
        return false;
    }
    if (arguments.containsKey("prefecture_list") != that.arguments.containsKey("prefecture_list")) {
        return false;
    }
    if (getPrefectureList() != null ? !getPrefectureList().equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
        return false;
    }
    if (arguments.containsKey("parent_area_list") != that.arguments.containsKey("parent_area_list")) {
        return false;
    }
    if (getParentAreaList() != null ? !getParentAreaList().equals(that.getParentAreaList()) : that.getParentAreaList() != null) {
        return false;
    }
    if (arguments.containsKey("parent_area_prefecture_id_list") != that.arguments.containsKey("parent_area_prefecture_id_list")) {
        return false;
    }
    if (getParentAreaPrefectureIdList() != null ? !getParentAreaPrefectureIdList().equals(that.getParentAreaPrefectureIdList()) : that.getParentAreaPrefectureIdList() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with the multiplier 31; a null string and Arrays.hashCode(null) both
    // add 0, so with all five null the result is 31^5 = 28629151. Key presence is not hashed.
    int result = 1;
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getCountryList());
    result = 31 * result + Arrays.hashCode(getPrefectureList());
    result = 31 * result + Arrays.hashCode(getParentAreaList());
    result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
    return result;
  }

  @Override
  public String toString() {
    // Arrays are appended with their default Object.toString, which prints a type tag and a hex
    // hash such as [I@ followed by digits, not the elements.
    return "AreaListFragmentArgs{"
        + "selectAreaName=" + getSelectAreaName()
        + ", countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + "}";
  }

  /**
   * Mutable builder over its own map, started empty or from a copy of an existing args' map;
   * setters return this for chaining, and build can be called again because each call copies the
   * map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AreaListFragmentArgs original) {
      // Copies every entry of original, null entries included, so the built result keeps the same
      // key presence; arrays are still shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AreaListFragmentArgs build() {
      AreaListFragmentArgs result = new AreaListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectAreaName(@Nullable String selectAreaName) {
      // A null argument still adds the key: new Builder().setSelectAreaName(null).build() is not
      // equal to new Builder().build(), though both return null from getSelectAreaName.
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public Builder setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public Builder setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public Builder setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public Builder setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }
  }
}
