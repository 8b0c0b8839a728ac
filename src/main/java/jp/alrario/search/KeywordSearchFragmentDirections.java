/*
 * Builds the navigation requests that lead away from the keyword search screen. Each static
 * factory returns a NavDirections object for one destination, whose action id comes from
 * jp.alrario.core.R and whose arguments are gathered by chained setters into a private HashMap.
 * When the navigation library calls getArguments, each class copies that map into a Bundle and
 * writes defaults for keys that were never set. The four history factories and the category
 * factory take one required integer id, which their constructors store at once, so that key is
 * always present. equals, hashCode and toString all read through the same getters, so the map is
 * the only state each object holds.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a holder for the static factories below and the nested direction classes; nothing
 * outside can create an instance, because the only constructor is private.
 */
public class KeywordSearchFragmentDirections {
  private KeywordSearchFragmentDirections() {
  }

  /**
   * Starts with an empty map, so every argument of this action is optional. A caller chains
   * setters onto the result, for example
   * keywordSearchToResult().setSearchKeyword(k).setIsReserveClinic(false), before handing it to
   * navigation.
   */
  @NonNull
  public static KeywordSearchToResult keywordSearchToResult() {
    return new KeywordSearchToResult();
  }

  /**
   * Returns a direction whose only argument is still unset. If setSearchDoctorList is never
   * called, getArguments fills the Bundle with the key's own name as the value.
   */
  @NonNull
  public static KeywordSearchToDoctorList keywordSearchToDoctorList() {
    return new KeywordSearchToDoctorList();
  }

  /**
   * Same pattern as the doctor list factory, but for the clinic list action and its
   * search_clinic_list key.
   */
  @NonNull
  public static KeywordSearchToClinicList keywordSearchToClinicList() {
    return new KeywordSearchToClinicList();
  }

  /**
   * The clinic id is required here because the constructor writes it straight into the map. That
   * guarantee is what lets getArguments and getClinicId read the key without a presence check.
   */
  @NonNull
  public static KeywordSearchToHistoryClinic keywordSearchToHistoryClinic(int clinicId) {
    return new KeywordSearchToHistoryClinic(clinicId);
  }

  /**
   * Stores doctorId under doctor_id at construction time, so the unboxing in getDoctorId always
   * finds a value.
   */
  @NonNull
  public static KeywordSearchToHistoryDoctor keywordSearchToHistoryDoctor(int doctorId) {
    return new KeywordSearchToHistoryDoctor(doctorId);
  }

  /**
   * Stores the int surgeryId under surgery_id. In the doctor history direction the same key holds
   * an optional String instead.
   */
  @NonNull
  public static KeywordSearchToHistorySurgery keywordSearchToHistorySurgery(int surgeryId) {
    return new KeywordSearchToHistorySurgery(surgeryId);
  }

  /**
   * Stores the int under surgery_site_id at construction, so the key is present for the lifetime
   * of the object.
   */
  @NonNull
  public static KeywordSearchToHistorySurgerySite keywordSearchToHistorySurgerySite(
      int surgerySiteId) {
    return new KeywordSearchToHistorySurgerySite(surgerySiteId);
  }

  /**
   * Stores the required categoryId under category_id. Only an optional title can be added
   * afterwards.
   */
  @NonNull
  public static KeywordSearchToHistoryCategory keywordSearchToHistoryCategory(int categoryId) {
    return new KeywordSearchToHistoryCategory(categoryId);
  }

  /**
   * Carries up to ten optional search filters for the result action. In the Bundle, every array
   * and string filter defaults to null, while is_reserve_clinic defaults to true.
   */
  public static class KeywordSearchToResult implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. A key exists only after its setter has run. A setter
     * given null still creates the key, and equals treats that case differently from a key that
     * was never set.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private KeywordSearchToResult() {
    }

    @NonNull
    public KeywordSearchToResult setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setPrefectureList(
        @Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setParentAreaList(
        @Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setParentAreaPrefectureIdList(
        @Nullable int[] parentAreaPrefectureIdList) {
      // The key string must match what the receiving screen reads from the Bundle. Renaming it
      // here alone would make that argument arrive as the null default.
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setSelectAreaName(
        @Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setSelectSchedule(
        @Nullable String selectSchedule) {
      this.arguments.put("select_schedule", selectSchedule);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setSelectSurgeryName(
        @Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setSearchKeyword(@Nullable String searchKeyword) {
      // A null keyword still marks the key as set. The Bundle looks the same either way, but
      // equals tells the two cases apart.
      this.arguments.put("search_keyword", searchKeyword);
      return this;
    }

    @NonNull
    public KeywordSearchToResult setIsReserveClinic(boolean isReserveClinic) {
      // The primitive is autoboxed to Boolean so it fits the raw map. getIsReserveClinic and
      // getArguments unbox it again, and because the setter takes a primitive, the stored value is
      // never null.
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes all ten keys on every call, so the receiver always finds each key in the Bundle. An
      // unset array or string key is written as an explicit null rather than left out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("country_list")) {
        // The cast is unchecked because the map is raw. It holds because only setCountryList
        // writes this key, and it always writes an int[].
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
      // When the flag was never set, the else branch below sends true. This matches the default in
      // getIsReserveClinic, so the Bundle and the getter agree.
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      } else {
        __result.putBoolean("is_reserve_clinic", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action in the core module's resources. NavController uses it to
      // choose the destination, and equals, hashCode and toString include it as well.
      return jp.alrario.core.R.id.keyword_search_to_result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getCountryList() {
      // Returns null both when setCountryList never ran and when it was given null, because
      // HashMap.get cannot tell those cases apart. equals therefore checks containsKey separately.
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectAreaName() {
      // The cast to String succeeds for an absent key as well, since casting null never throws.
      return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectSchedule() {
      return (String) arguments.get("select_schedule");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchKeyword() {
      return (String) arguments.get("search_keyword");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      // The containsKey guard keeps an absent key from being unboxed. Unboxing null would throw
      // NullPointerException, so an unset flag reads as true instead.
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is compared rather than using instanceof, so an object of any other class, even
      // another direction class with the same keys, is never equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToResult that = 
          (KeywordSearchToResult) object;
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
      // Uses the usual null-safe pattern: if this value is non-null, String.equals decides;
      // otherwise the other value must also be null.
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
      // Compares through the getter, so an unset flag counts as true here. The containsKey check
      // just above still keeps an unset flag apart from one explicitly set to true.
      if (getIsReserveClinic() != that.getIsReserveClinic()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with the usual multiply-by-31 step, and int overflow wraps silently.
      // Arrays.hashCode hashes an array by its contents and gives 0 for null. Null strings also
      // contribute 0.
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
      // The flag adds 1 or 0. Because the getter defaults to true, an unset flag hashes the same
      // as true.
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating an int[] prints its type tag and identity hash rather than the ids. A
      // country list therefore appears as [I@ followed by hex digits.
      return "KeywordSearchToResult(actionId=" + getActionId() + "){"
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
  }

  /**
   * Carries one string argument, search_doctor_list. Because the setter refuses null, the key is
   * either absent or holds a non-null string.
   */
  public static class KeywordSearchToDoctorList implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private KeywordSearchToDoctorList() {
    }

    @NonNull
    public KeywordSearchToDoctorList setSearchDoctorList(
        @Nullable String searchDoctorList) {
      // Throws before touching the map, so a rejected null leaves any earlier value in place and
      // the object stays usable.
      if (searchDoctorList == null) {
        throw new IllegalArgumentException("Argument \"search_doctor_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_doctor_list", searchDoctorList);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the setter never ran, the else branch puts the key's own name in as the value instead
      // of null. The receiver therefore always gets a non-null string.
      if (arguments.containsKey("search_doctor_list")) {
        String searchDoctorList = (String) arguments.get("search_doctor_list");
        __result.putString("search_doctor_list", searchDoctorList);
      } else {
        __result.putString("search_doctor_list", "search_doctor_list");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_doctor_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchDoctorList() {
      // Returns null when the key is unset, even though getArguments would send the key-name text
      // in that same case.
      return (String) arguments.get("search_doctor_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToDoctorList that = 
          (KeywordSearchToDoctorList) object;
      // Since null is refused by the setter, a present key always holds a string. The null
      // branches below matter only when both objects left the key unset.
      if (arguments.containsKey("search_doctor_list") != that.arguments.containsKey("search_doctor_list")) {
        return false;
      }
      if (getSearchDoctorList() != null ? !getSearchDoctorList().equals(that.getSearchDoctorList()) : that.getSearchDoctorList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example with the key unset: 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      // Setting any string changes the first term to 31 plus its String hash.
      result = 31 * result + (getSearchDoctorList() != null ? getSearchDoctorList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "KeywordSearchToDoctorList(actionId=" + getActionId() + "){"
          + "searchDoctorList=" + getSearchDoctorList()
          + "}";
    }
  }

  /**
   * Mirrors the doctor list direction with the key search_clinic_list. It rejects null in the same
   * way, and it falls back to the key-name text in the Bundle in the same way.
   */
  public static class KeywordSearchToClinicList implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private KeywordSearchToClinicList() {
    }

    @NonNull
    public KeywordSearchToClinicList setSearchClinicList(
        @Nullable String searchClinicList) {
      // Throws IllegalArgumentException on null without changing the map, so a chained call stops
      // at this point.
      if (searchClinicList == null) {
        throw new IllegalArgumentException("Argument \"search_clinic_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_clinic_list", searchClinicList);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_clinic_list")) {
        String searchClinicList = (String) arguments.get("search_clinic_list");
        __result.putString("search_clinic_list", searchClinicList);
      } else {
        // With no value set, the literal key text is sent as the string, so the receiver never
        // reads null for this key.
        __result.putString("search_clinic_list", "search_clinic_list");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_clinic_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchClinicList() {
      // Null only when setSearchClinicList was never called, because the setter admits no null.
      return (String) arguments.get("search_clinic_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToClinicList that = 
          (KeywordSearchToClinicList) object;
      if (arguments.containsKey("search_clinic_list") != that.arguments.containsKey("search_clinic_list")) {
        return false;
      }
      if (getSearchClinicList() != null ? !getSearchClinicList().equals(that.getSearchClinicList()) : that.getSearchClinicList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the key unset this starts at 31, then becomes 961 plus the action id, the same as the
      // doctor list. The two classes still never compare equal, because equals checks the class
      // first.
      result = 31 * result + (getSearchClinicList() != null ? getSearchClinicList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "KeywordSearchToClinicList(actionId=" + getActionId() + "){"
          + "searchClinicList=" + getSearchClinicList()
          + "}";
    }
  }

  /**
   * Requires a clinic id and accepts four optional values. In the Bundle, clinic_id is an int and
   * the other four default to null when unset.
   */
  public static class KeywordSearchToHistoryClinic implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private KeywordSearchToHistoryClinic(int clinicId) {
      // The unchecked warning comes from the raw map. The int is boxed to Integer, and this put
      // establishes the rule that clinic_id is always present.
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public KeywordSearchToHistoryClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryClinic setClinicId(int clinicId) {
      // Replaces the id given to the factory, so the last call wins. Because the key already
      // exists, this never changes which keys are set.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryClinic setSearchSurgeryId(
        @Nullable int[] searchSurgeryId) {
      // Keeps the caller's array reference. This key is named search_surgery_id, but it holds an
      // array, while search_surgery_site_id below holds a single String.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryClinic setSearchSurgerySiteId(
        @Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        // No else branch is needed, because the constructor always puts clinic_id. The boxed
        // Integer is unboxed here and written with putInt.
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      if (arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      } else {
        __result.putIntArray("search_surgery_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      } else {
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_history_clinic;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxes the stored Integer. This cannot meet null, because the constructor always stores
      // the key and setClinicId takes a primitive.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToHistoryClinic that = 
          (KeywordSearchToHistoryClinic) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Both objects have stored clinic_id since construction, so this presence check always
      // passes. The int comparison that follows decides the result.
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
      }
      if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
        return false;
      }
      if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The id is added as is. For example, with title null and clinicId 7, the steps give 31*1+0
      // = 31 and then 31*31+7 = 968, before the array, tab, site id and action id are folded in.
      result = 31 * result + getClinicId();
      result = 31 * result + java.util.Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The clinic id prints as a plain number, but searchSurgeryId prints as an array identity
      // string rather than its contents.
      return "KeywordSearchToHistoryClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Requires an int doctor id and accepts four optional strings. Unlike in the surgery history
   * direction, surgery_id here is an optional String written with putString.
   */
  public static class KeywordSearchToHistoryDoctor implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private KeywordSearchToHistoryDoctor(int doctorId) {
      // Guarantees that the doctor_id key exists from construction onward, which getArguments,
      // getDoctorId, equals and hashCode all depend on.
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public KeywordSearchToHistoryDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryDoctor setSurgeryId(
        @Nullable String surgeryId) {
      // A null stored here still marks the key as set. getArguments sends null either way, but
      // equals treats the two cases as different.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryDoctor setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryDoctor setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("doctor_id")) {
        int doctorId = (int) arguments.get("doctor_id");
        // Written unconditionally in practice, because the key is always present. The int cast
        // unboxes the Integer that the constructor or setDoctorId stored.
        __result.putInt("doctor_id", doctorId);
      }
      if (arguments.containsKey("surgery_id")) {
        String surgeryId = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", surgeryId);
      } else {
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_history_doctor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // Safe unboxing holds only while every path that writes doctor_id passes a primitive int,
      // which both the constructor and setDoctorId do.
      return (int) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToHistoryDoctor that = 
          (KeywordSearchToHistoryDoctor) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      // A primitive comparison, so there is no null branch as there is for the string arguments
      // around it.
      if (getDoctorId() != that.getDoctorId()) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Adds the doctor id directly, between the title hash and the hashes of the three optional
      // strings.
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "KeywordSearchToHistoryDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Has the same shape as the doctor history direction, but with only a title, the required int
   * surgery_id and open_tab.
   */
  public static class KeywordSearchToHistorySurgery implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private KeywordSearchToHistorySurgery(int surgeryId) {
      // Here surgery_id is an Integer put at construction, so getSurgeryId's cast to int always
      // finds a value.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public KeywordSearchToHistorySurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public KeywordSearchToHistorySurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistorySurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (int) arguments.get("surgery_id");
        // Reached on every call because the key is always present. The value goes into the Bundle
        // as an int.
        __result.putInt("surgery_id", surgeryId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_history_surgery;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      // Unboxes without a guard, relying on the constructor having stored the key.
      return (int) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToHistorySurgery that = 
          (KeywordSearchToHistorySurgery) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != that.getSurgeryId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Worked example with title and tab both null and surgeryId 3: the steps give 31, then
      // 31*31+3 = 964, then 31*964+0 = 29884, then 31*29884 + actionId.
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "KeywordSearchToHistorySurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Same three arguments as the surgery history direction, with surgery_site_id as the required
   * int key.
   */
  public static class KeywordSearchToHistorySurgerySite implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private KeywordSearchToHistorySurgerySite(int surgerySiteId) {
      // Puts the required id before any setter can run, so the key is always present when the
      // direction is used.
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @NonNull
    public KeywordSearchToHistorySurgerySite setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public KeywordSearchToHistorySurgerySite setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public KeywordSearchToHistorySurgerySite setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (int) arguments.get("surgery_site_id");
        // There is no default branch for this key. The constructor guarantees it exists, so putInt
        // always runs.
        __result.putInt("surgery_site_id", surgerySiteId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_history_surgery_site;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      // Never unboxes null, because the key is stored in the constructor and setSurgerySiteId
      // accepts only a primitive.
      return (int) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToHistorySurgerySite that = 
          (KeywordSearchToHistorySurgerySite) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      if (getSurgerySiteId() != that.getSurgerySiteId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Folds in the site id as a plain int after the title hash.
      result = 31 * result + getSurgerySiteId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "KeywordSearchToHistorySurgerySite(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgerySiteId=" + getSurgerySiteId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * The smallest history direction: a required int category_id and an optional title that defaults
   * to null in the Bundle.
   */
  public static class KeywordSearchToHistoryCategory implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private KeywordSearchToHistoryCategory(int categoryId) {
      // Stores the id under category_id so that getCategoryId and getArguments can read it without
      // a presence check.
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    public KeywordSearchToHistoryCategory setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public KeywordSearchToHistoryCategory setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        // Runs every time, because category_id is set from construction. Only the title has a null
        // fallback.
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.keyword_search_to_history_category;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Unboxing here depends on the constructor having stored the key, and setCategoryId can only
      // replace it with another int.
      return (int) arguments.get("category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      KeywordSearchToHistoryCategory that = 
          (KeywordSearchToHistoryCategory) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      // Primitive comparison. The containsKey check above it always passes, because both objects
      // stored category_id at construction.
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example with title unset and categoryId 5: the steps give 31*1+0 = 31, then 31*31+5
      // = 966, then 31*966 + actionId = 29946 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows a null title as the text null, because string concatenation turns a null reference
      // into that word.
      return "KeywordSearchToHistoryCategory(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
