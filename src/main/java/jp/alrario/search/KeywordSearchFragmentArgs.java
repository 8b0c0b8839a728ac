/*
 * Holds eight optional navigation arguments for the keyword search screen, five int arrays and
 * three strings, in one untyped map keyed by fixed string names, and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read every key and store null
 * for any that is missing, so their results always hold all eight keys, while an instance made by
 * Builder holds only the keys whose setters were called. toBundle and toSavedStateHandle write all
 * eight keys, null where absent, so a round trip through either always yields the full key set.
 * Getters cast the map value and return null both for an absent key and for a key stored as null.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KeywordSearchFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to an int[], a String or null; whether a key is present matters to
   * equals, not only its value.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill in all eight keys themselves.
   */
  private KeywordSearchFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later builder calls do not reach this
   * instance, though the arrays inside are the same objects the builder holds.
   */
  @SuppressWarnings("unchecked")
  private KeywordSearchFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument by its key; a key missing from the bundle is still stored here with a null
   * value, so the result always has eight keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static KeywordSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KeywordSearchFragmentArgs __result = new KeywordSearchFragmentArgs();
    // Setting the loader before any read makes the bundle unparcel its contents with this app's
    // class loader rather than a default one.
    bundle.setClassLoader(KeywordSearchFragmentArgs.class.getClassLoader());
    // A key present with a null value and a missing key both end up as a stored null, so the two
    // cases cannot be told apart afterwards.
    if (bundle.containsKey("country_list")) {
      int[] countryList;
      // Bundle's typed getter returns null rather than throwing when the stored value is of
      // another type, so a wrongly typed entry is read as null.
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
    // Strings follow the same pattern as the arrays; getString likewise gives null for a missing
    // or mismatched value.
    if (bundle.containsKey("select_area_name")) {
      String selectAreaName;
      selectAreaName = bundle.getString("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
    }
    if (bundle.containsKey("select_schedule")) {
      String selectSchedule;
      selectSchedule = bundle.getString("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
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
    // At this point every one of the eight keys is in the map, each with an array, a string or
    // null.
    return __result;
  }

  /**
   * Same reading rule as fromBundle, applied to a SavedStateHandle; no class loader step is needed
   * because the handle returns the stored objects directly.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static KeywordSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KeywordSearchFragmentArgs __result = new KeywordSearchFragmentArgs();
    if (savedStateHandle.contains("country_list")) {
      int[] countryList;
      // get is generic, so the cast to int[] happens at this assignment; a value of another type
      // throws ClassCastException here instead of becoming null.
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
    if (savedStateHandle.contains("select_area_name")) {
      String selectAreaName;
      selectAreaName = savedStateHandle.get("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
    }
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
   * Returns the stored array itself, not a copy, so changing its elements changes these arguments;
   * null when the key is absent or holds null.
   */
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

  /**
   * Returns null when the key is absent or was stored as null, which callers cannot distinguish.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectAreaName() {
    return (String) arguments.get("select_area_name");
  }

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
   * Always writes all eight keys, putting an explicit null for any key this instance lacks.
   * Example: an instance built with only setSelectSchedule("x") yields a bundle with eight keys,
   * seven of them null, and fromBundle on that bundle gives back eight keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("country_list")) {
      int[] countryList = (int[]) arguments.get("country_list");
      __result.putIntArray("country_list", countryList);
    } else {
      // Writing null instead of skipping keeps the key in the bundle, so a reader checking
      // containsKey sees it as present.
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
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.putString("select_area_name", selectAreaName);
    } else {
      __result.putString("select_area_name", null);
    }
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.putString("select_schedule", selectSchedule);
    } else {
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
   * Mirrors toBundle: each of the eight keys is set, to null when absent here, on a fresh handle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.set("select_area_name", selectAreaName);
    } else {
      __result.set("select_area_name", null);
    }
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
   * Compares key by key, first whether each side holds the key at all, then the values. Example:
   * new Builder().build() holds no keys while fromBundle(new Bundle()) holds eight null keys;
   * every getter returns null on both, yet the first key check below returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same runtime class, so an instance of any subclass never equals one of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KeywordSearchFragmentArgs that = (KeywordSearchFragmentArgs) object;
    if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
      return false;
    }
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
    if (arguments.containsKey("select_area_name") != that.arguments.containsKey("select_area_name")) {
      return false;
    }
    if (getSelectAreaName() != null ? !getSelectAreaName().equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
      return false;
    }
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
   * Combines the eight values in a fixed order with the usual multiply-by-31 scheme and ignores
   * key presence, so the two unequal instances in the equals example share a hash. With every
   * value null each step adds 0, giving 31 to the eighth power wrapped to int, -1807454463.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode works on the elements and returns 0 for a null array.
    result = 31 * result + java.util.Arrays.hashCode(getCountryList());
    result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    return result;
  }

  /**
   * Built from the getters, so an absent key and a null value print the same way.
   */
  @Override
  public String toString() {
    return "KeywordSearchFragmentArgs{"
        + "countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", selectSchedule=" + getSelectSchedule()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + "}";
  }

  /**
   * Collects arguments in its own map before building; only keys whose setters were called, or
   * that were copied from an original, are present, and build may be called more than once, each
   * result getting its own copy of the map.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies every entry of the original, including keys stored as null, so an instance from
     * fromBundle keeps all eight keys through this builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull KeywordSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Hands the current map to the copying constructor, so later setter calls on this builder do
     * not change the returned instance.
     */
    @NonNull
    public KeywordSearchFragmentArgs build() {
      KeywordSearchFragmentArgs result = new KeywordSearchFragmentArgs(arguments);
      return result;
    }

    /**
     * Passing null still adds the key, which equals treats differently from never calling this
     * setter; each call replaces the earlier value.
     */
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

    @NonNull
    public Builder setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public Builder setSelectSchedule(@Nullable String selectSchedule) {
      this.arguments.put("select_schedule", selectSchedule);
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
     * Reads the builder's current state, so the result reflects the latest setter call or the
     * copied original; null when unset.
     */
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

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
  }
}
