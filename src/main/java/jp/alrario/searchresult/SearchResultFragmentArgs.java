/*
 * Carries the ten navigation arguments of the search result screen in one untyped HashMap and
 * converts them between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read every key. They store null for a missing int array or string and true
 * for a missing is_reserve_clinic flag. toBundle and toSavedStateHandle write every key back with
 * the same defaults, so a round trip keeps the getter values. The Builder fills its own map
 * through setters, and build copies that map into a new instance. The typed getters then read
 * entries by their string keys.
 */
package jp.alrario.searchresult;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances come only from the two static readers and from Builder.build, because both
 * constructors are private.
 */
public class SearchResultFragmentArgs implements NavArgs {
  /**
   * Maps each snake_case key to an int[], String or Boolean. A key stored with a null value still
   * counts for containsKey, and equals and the writers treat it differently from a key that was
   * never put.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks containsKey before each typed getter so that an absent key becomes an explicit null
   * entry, or true for the flag, instead of being left out of the map. Example: a bundle holding
   * only search_keyword = "abc" yields ten entries: search_keyword "abc", eight nulls and
   * is_reserve_clinic true.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
    // Set before any read so that values the bundle has to unparcel are resolved with this app's
    // class loader.
    bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
    // If the key is present but its value is not an int array, getIntArray returns null, and that
    // null is what gets stored.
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
    if (bundle.containsKey("search_keyword")) {
      String searchKeyword;
      searchKeyword = bundle.getString("search_keyword");
      __result.arguments.put("search_keyword", searchKeyword);
    } else {
      __result.arguments.put("search_keyword", null);
    }
    // The flag defaults to true, while the other nine keys default to null. getBoolean on a
    // present key returns false when the stored value is null or not a boolean.
    if (bundle.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = bundle.getBoolean("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key by key but reads through SavedStateHandle.get, with no class loader
   * step. The generic result is cast to each local's declared type, so a stored value of another
   * type throws ClassCastException at that assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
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
    if (savedStateHandle.contains("search_keyword")) {
      String searchKeyword;
      searchKeyword = savedStateHandle.get("search_keyword");
      __result.arguments.put("search_keyword", searchKeyword);
    } else {
      __result.arguments.put("search_keyword", null);
    }
    // As in fromBundle, only this key falls back to true when absent; the other nine fall back to
    // null.
    if (savedStateHandle.contains("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = savedStateHandle.get("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Each getter casts the raw map value back to its declared type. It returns null both for a key
   * stored as null and for a key never put, as after an empty Builder.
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchKeyword() {
    return (String) arguments.get("search_keyword");
  }

  /**
   * Returns true when the entry is missing or null, and otherwise the stored Boolean, so
   * Builder().build() reports true without any setter call. The null check runs first, so the cast
   * never unboxes null.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsReserveClinic() {
    return arguments.get("is_reserve_clinic") == null || (boolean) arguments.get("is_reserve_clinic");
  }

  /**
   * Writes all ten keys every time, even keys absent from the map. A missing array or string is
   * written as null and a missing flag as true, matching the defaults fromBundle applies when
   * reading back. Example: new Builder().build().toBundle() holds nine null entries and
   * is_reserve_clinic true.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("search_keyword")) {
      String searchKeyword = (String) arguments.get("search_keyword");
      __result.putString("search_keyword", searchKeyword);
    } else {
      __result.putString("search_keyword", null);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      // The unboxing here cannot meet null, because every put of this key passes a primitive
      // boolean or the literal true.
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.putBoolean("is_reserve_clinic", isReserveClinic);
    } else {
      __result.putBoolean("is_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle on each call with the same ten keys and defaults as toBundle, so
   * fromSavedStateHandle on the result restores the same getter values.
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
    if (arguments.containsKey("search_keyword")) {
      String searchKeyword = (String) arguments.get("search_keyword");
      __result.set("search_keyword", searchKeyword);
    } else {
      __result.set("search_keyword", null);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.set("is_reserve_clinic", isReserveClinic);
    } else {
      __result.set("is_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * For each key, first requires both maps to agree on whether the key is present, then compares
   * the values read through the getters. Example: an instance read from an empty Bundle holds all
   * ten keys with defaults, while new Builder().build() holds none. The two are unequal even
   * though every getter returns the same value.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is used rather than instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchResultFragmentArgs that = (SearchResultFragmentArgs)object;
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
    if (arguments.containsKey("search_keyword") != that.arguments.containsKey("search_keyword")) {
      return false;
    }
    if (getSearchKeyword() != null ? !getSearchKeyword().equals(that.getSearchKeyword()) : that.getSearchKeyword() != null) {
      return false;
    }
    if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
      return false;
    }
    // The flag is compared through the getter, which gives the default true when the key is absent.
    if (getIsReserveClinic() != that.getIsReserveClinic()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the ten getter values into one number by multiplying the running total by 31 before
   * adding each part. Arrays contribute Arrays.hashCode of their elements, null arrays and strings
   * add 0, and the flag adds 1 for true and 0 for false. Key presence plays no part, so the two
   * instances in the equals example hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + java.util.Arrays.hashCode(getCountryList());
    result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    result = 31 * result + (getSearchKeyword() != null ? getSearchKeyword().hashCode() : 0);
    result = 31 * result + (getIsReserveClinic() ? 1 : 0);
    return result;
  }

  /**
   * Built from the getters, so a missing flag prints as true. Each int[] is joined in Java's
   * default array text form rather than as a list of its elements.
   */
  @Override
  public String toString() {
    return "SearchResultFragmentArgs{"
        + "countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", selectSchedule=" + getSelectSchedule()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + ", searchKeyword=" + getSearchKeyword()
        + ", isReserveClinic=" + getIsReserveClinic()
        + "}";
  }

  /**
   * Collects argument values in its own map, where only keys passed to a setter or copied from an
   * original are present. build hands a copy of that map to a new SearchResultFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SearchResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SearchResultFragmentArgs build() {
      SearchResultFragmentArgs result = new SearchResultFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter puts one entry and returns this builder so calls can be chained. Passing null
     * stores a present key with a null value, which equals treats differently from never calling
     * the setter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectSchedule(@Nullable String selectSchedule) {
      this.arguments.put("select_schedule", selectSchedule);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchKeyword(@Nullable String searchKeyword) {
      this.arguments.put("search_keyword", searchKeyword);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsReserveClinic(boolean isReserveClinic) {
      // Stores the flag as a boxed Boolean, so after this call the entry is present and never
      // null.
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    /**
     * Reads the builder's pending entries with the same casts, and the same null results for
     * missing keys, as the outer getters.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchKeyword() {
      return (String) arguments.get("search_keyword");
    }

    /**
     * Like the outer getIsReserveClinic, gives true until a false value is set here or copied from
     * an original.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.get("is_reserve_clinic") == null || (boolean) arguments.get("is_reserve_clinic");
    }
  }
}
