/*
 * Carries sixteen navigation arguments for the case report list screen: five strings, six int
 * arrays and five booleans. Every value lives in one HashMap keyed by its Bundle key. fromBundle
 * and fromSavedStateHandle read each key and fill any missing one with its default, which is null
 * for strings and arrays, false for is_reserve_clinic and true for the other booleans. The getters
 * read that map, and toBundle and toSavedStateHandle write all sixteen keys back out. Builder
 * keeps its own map, which build copies into a new instance, and equals checks both key presence
 * and values.
 */
package jp.alrario.casereport;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements NavArgs, so the navigation library can rebuild these arguments from the destination's
 * Bundle. Instances are only created through the two static factories or Builder.build, because
 * both constructors are private.
 */
public class CaseReportListFragmentArgs implements NavArgs {
  /**
   * Holds a String, a Boolean, an int[] or null under each key string. A key mapped to null is not
   * the same as a missing key: getters return the same value for both, but equals tells them
   * apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. The static factories then put all sixteen keys into it, so their results
   * never have a missing key.
   */
  private CaseReportListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CaseReportListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Fills the map by checking each key in turn. A present key gives its typed Bundle value, and a
   * missing key gives its default. For example, a Bundle holding only title "A" gives title "A",
   * enable_filter true, is_reserve_clinic false, and null for every other string and array.
   */
  public static CaseReportListFragmentArgs fromBundle(Bundle bundle) {
    CaseReportListFragmentArgs __result = new CaseReportListFragmentArgs();
    // Sets the class loader before the first read, so that any unparceling the reads trigger uses
    // this class's loader.
    bundle.setClassLoader(CaseReportListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString returns null when the key is present but holds no String. A stored null also
      // comes back as null, the same value as the missing-key default.
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("enable_filter")) {
      boolean enableFilter;
      // getBoolean returns false when the key exists but its value is not a boolean. A wrongly
      // typed value therefore reads as false, even though the default for a missing key is true.
      enableFilter = bundle.getBoolean("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      // This default must match getEnableFilter, toBundle and toSavedStateHandle, which all use
      // true for a missing enable_filter key. Changing one without the others makes a round trip
      // change the value.
      __result.arguments.put("enable_filter", true);
    }
    if (bundle.containsKey("clinic_id")) {
      String clinicId;
      clinicId = bundle.getString("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    if (bundle.containsKey("doctor_id")) {
      String doctorId;
      doctorId = bundle.getString("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (bundle.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      // getIntArray returns the Bundle's array object without copying its elements here, or null
      // if the key holds another type.
      isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    if (bundle.containsKey("surgery_select")) {
      boolean surgerySelect;
      surgerySelect = bundle.getBoolean("surgery_select");
      __result.arguments.put("surgery_select", surgerySelect);
    } else {
      __result.arguments.put("surgery_select", true);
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
    if (bundle.containsKey("select_area_name")) {
      String selectAreaName;
      selectAreaName = bundle.getString("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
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
    if (bundle.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = bundle.getBoolean("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      // is_reserve_clinic is the only one of the five booleans whose missing-key default is false.
      // Its getters, toBundle and toSavedStateHandle all use false too.
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (bundle.containsKey("selectable_area")) {
      boolean selectableArea;
      selectableArea = bundle.getBoolean("selectable_area");
      __result.arguments.put("selectable_area", selectableArea);
    } else {
      __result.arguments.put("selectable_area", true);
    }
    if (bundle.containsKey("selectable_reserve_clinic")) {
      boolean selectableReserveClinic;
      selectableReserveClinic = bundle.getBoolean("selectable_reserve_clinic");
      __result.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
    } else {
      __result.arguments.put("selectable_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Uses the same keys and defaults as fromBundle, but reads from a SavedStateHandle. Every
   * boolean key that is present must hold a Boolean, because each value is unboxed into a
   * primitive boolean local.
   */
  @SuppressWarnings("ConstantConditions")
  public static CaseReportListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CaseReportListFragmentArgs __result = new CaseReportListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is inferred from the local's type, so a value of another type fails with a
      // ClassCastException at this assignment. It does not turn into null here.
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("enable_filter")) {
      boolean enableFilter;
      // Assigning to a primitive boolean unboxes the stored object. Only a non-null Boolean under
      // enable_filter is read without an error.
      enableFilter = savedStateHandle.get("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    if (savedStateHandle.contains("clinic_id")) {
      String clinicId;
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    if (savedStateHandle.contains("doctor_id")) {
      String doctorId;
      doctorId = savedStateHandle.get("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (savedStateHandle.contains("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      // The array comes back as the same object the handle holds. Elements are not copied.
      isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    if (savedStateHandle.contains("surgery_select")) {
      boolean surgerySelect;
      surgerySelect = savedStateHandle.get("surgery_select");
      __result.arguments.put("surgery_select", surgerySelect);
    } else {
      __result.arguments.put("surgery_select", true);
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
    if (savedStateHandle.contains("select_area_name")) {
      String selectAreaName;
      selectAreaName = savedStateHandle.get("select_area_name");
      __result.arguments.put("select_area_name", selectAreaName);
    } else {
      __result.arguments.put("select_area_name", null);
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
    if (savedStateHandle.contains("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = savedStateHandle.get("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      // The missing-key default is false, the same as fromBundle, so the two factories give equal
      // results for equally empty sources.
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (savedStateHandle.contains("selectable_area")) {
      boolean selectableArea;
      selectableArea = savedStateHandle.get("selectable_area");
      __result.arguments.put("selectable_area", selectableArea);
    } else {
      __result.arguments.put("selectable_area", true);
    }
    if (savedStateHandle.contains("selectable_reserve_clinic")) {
      boolean selectableReserveClinic;
      selectableReserveClinic = savedStateHandle.get("selectable_reserve_clinic");
      __result.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
    } else {
      __result.arguments.put("selectable_reserve_clinic", true);
    }
    // Each instance returned here has all sixteen keys, so the missing-key branches in the getters
    // and toBundle never apply to it.
    return __result;
  }

  /**
   * Each getter casts whatever the map holds for its key. The boolean getters give their default
   * when the key is absent. Instances from fromBundle or fromSavedStateHandle always have it;
   * instances from a Builder have it only if the matching setter was called.
   */
  @SuppressWarnings("ConstantConditions")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("ConstantConditions")
  public boolean getEnableFilter() {
    // The cast unboxes a Boolean. Builder setters, fromBundle and fromSavedStateHandle all store a
    // non-null Boolean under boolean keys, so the unboxing has a value to work on.
    return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
  }

  @SuppressWarnings("ConstantConditions")
  public String getClinicId() {
    return (String) arguments.get("clinic_id");
  }

  @SuppressWarnings("ConstantConditions")
  public String getDoctorId() {
    return (String) arguments.get("doctor_id");
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getIsOnlySurgerySiteId() {
    // Returns the stored array itself. If a caller writes into it, the change shows in this
    // instance, including in toBundle output and hashCode.
    return (int[]) arguments.get("is_only_surgery_site_id");
  }

  @SuppressWarnings("ConstantConditions")
  public boolean getSurgerySelect() {
    return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getCountryList() {
    return (int[]) arguments.get("country_list");
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getPrefectureList() {
    return (int[]) arguments.get("prefecture_list");
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getParentAreaList() {
    return (int[]) arguments.get("parent_area_list");
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getParentAreaPrefectureIdList() {
    return (int[]) arguments.get("parent_area_prefecture_id_list");
  }

  @SuppressWarnings("ConstantConditions")
  public String getSelectAreaName() {
    return (String) arguments.get("select_area_name");
  }

  @SuppressWarnings("ConstantConditions")
  public int[] getSurgeryIdList() {
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("ConstantConditions")
  public String getSelectSurgeryName() {
    return (String) arguments.get("select_surgery_name");
  }

  @SuppressWarnings("ConstantConditions")
  public boolean getIsReserveClinic() {
    // Falls back to false, unlike the other four boolean getters, which fall back to true.
    return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
  }

  @SuppressWarnings("ConstantConditions")
  public boolean getSelectableArea() {
    return arguments.containsKey("selectable_area") ? (boolean) arguments.get("selectable_area") : true;
  }

  @SuppressWarnings("ConstantConditions")
  public boolean getSelectableReserveClinic() {
    return arguments.containsKey("selectable_reserve_clinic") ? (boolean) arguments.get("selectable_reserve_clinic") : true;
  }

  /**
   * Writes all sixteen keys, even for a Builder instance that lacks some of them, by filling each
   * missing one with the same default the factories use. So new Builder().build().toBundle() gives
   * enable_filter true, is_reserve_clinic false and null strings and arrays. Reading that Bundle
   * with fromBundle gives the same getter values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each call starts a new Bundle, so changing the result has no effect on this instance's map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // putString with a null value still creates the key. fromBundle then takes its present-key
      // branch, reads null, and ends with the same value as the default.
      __result.putString("title", null);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.putBoolean("enable_filter", enableFilter);
    } else {
      __result.putBoolean("enable_filter", true);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.putString("clinic_id", clinicId);
    } else {
      __result.putString("clinic_id", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.putString("doctor_id", doctorId);
    } else {
      __result.putString("doctor_id", null);
    }
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      // The array reference goes into the Bundle as is, so the Bundle and this instance share one
      // array until it is parceled.
      __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.putIntArray("is_only_surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_select")) {
      boolean surgerySelect = (boolean) arguments.get("surgery_select");
      __result.putBoolean("surgery_select", surgerySelect);
    } else {
      __result.putBoolean("surgery_select", true);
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
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.putString("select_area_name", selectAreaName);
    } else {
      __result.putString("select_area_name", null);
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
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.putBoolean("is_reserve_clinic", isReserveClinic);
    } else {
      // Writes false as the missing-key value, the same default that fromBundle would supply when
      // reading the Bundle back.
      __result.putBoolean("is_reserve_clinic", false);
    }
    if (arguments.containsKey("selectable_area")) {
      boolean selectableArea = (boolean) arguments.get("selectable_area");
      __result.putBoolean("selectable_area", selectableArea);
    } else {
      __result.putBoolean("selectable_area", true);
    }
    if (arguments.containsKey("selectable_reserve_clinic")) {
      boolean selectableReserveClinic = (boolean) arguments.get("selectable_reserve_clinic");
      __result.putBoolean("selectable_reserve_clinic", selectableReserveClinic);
    } else {
      __result.putBoolean("selectable_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle. All sixteen keys are set, with missing ones
   * filled by their defaults. Passing the result to fromSavedStateHandle restores the same values,
   * and every boolean key then holds a non-null Boolean, which that method's unboxing needs.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      // set with null still registers the key, so contains("title") is true afterwards and
      // fromSavedStateHandle reads back null.
      __result.set("title", null);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.set("enable_filter", enableFilter);
    } else {
      __result.set("enable_filter", true);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    } else {
      __result.set("clinic_id", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.set("doctor_id", doctorId);
    } else {
      __result.set("doctor_id", null);
    }
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.set("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.set("is_only_surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_select")) {
      boolean surgerySelect = (boolean) arguments.get("surgery_select");
      __result.set("surgery_select", surgerySelect);
    } else {
      __result.set("surgery_select", true);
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
    if (arguments.containsKey("select_area_name")) {
      String selectAreaName = (String) arguments.get("select_area_name");
      __result.set("select_area_name", selectAreaName);
    } else {
      __result.set("select_area_name", null);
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
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.set("is_reserve_clinic", isReserveClinic);
    } else {
      __result.set("is_reserve_clinic", false);
    }
    if (arguments.containsKey("selectable_area")) {
      boolean selectableArea = (boolean) arguments.get("selectable_area");
      __result.set("selectable_area", selectableArea);
    } else {
      __result.set("selectable_area", true);
    }
    if (arguments.containsKey("selectable_reserve_clinic")) {
      boolean selectableReserveClinic = (boolean) arguments.get("selectable_reserve_clinic");
      __result.set("selectable_reserve_clinic", selectableReserveClinic);
    } else {
      __result.set("selectable_reserve_clinic", true);
    }
    return __result;
  }

  /**
   * Compares each of the sixteen keys in a fixed order and returns false at the first difference.
   * For each key it first requires the same presence in both maps, then compares the getter
   * values. As a result, new Builder().build() is not equal to a fromBundle result read from an
   * empty Bundle, even though all their getters return the same values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses exact class identity, so only another CaseReportListFragmentArgs can be equal. A
    // Builder holding the same map is never equal to it.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CaseReportListFragmentArgs that = (CaseReportListFragmentArgs) object;
    // The presence check comes before the value check. This is what separates a missing title from
    // a title explicitly set to null, because getTitle returns null for both.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Strings are compared with equals after a null guard. Two nulls count as equal, and a null
    // against a non-null counts as different.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
      return false;
    }
    // The boolean getters already substitute defaults, so only the presence check above can tell a
    // missing key from a stored default.
    if (getEnableFilter() != that.getEnableFilter()) {
      return false;
    }
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
      return false;
    }
    if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
      return false;
    }
    if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
      return false;
    }
    // Both sides are read through their getters. This instance's array is compared with its equals
    // method against the other's array.
    if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
      return false;
    }
    if (getSurgerySelect() != that.getSurgerySelect()) {
      return false;
    }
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
    if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
      return false;
    }
    if (getIsReserveClinic() != that.getIsReserveClinic()) {
      return false;
    }
    if (arguments.containsKey("selectable_area") != that.arguments.containsKey("selectable_area")) {
      return false;
    }
    if (getSelectableArea() != that.getSelectableArea()) {
      return false;
    }
    if (arguments.containsKey("selectable_reserve_clinic") != that.arguments.containsKey("selectable_reserve_clinic")) {
      return false;
    }
    if (getSelectableReserveClinic() != that.getSelectableReserveClinic()) {
      return false;
    }
    // Reaching this point means all sixteen keys had matching presence and matching values.
    return true;
  }

  /**
   * Folds the sixteen getter values in the same order as equals, multiplying by 31 at each step,
   * starting from 1. Presence is ignored, so instances that equals separates only by a missing key
   * get the same hash. For example, a null title gives 31*1+0=31, and then enable_filter true
   * gives 31*31+1=962.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Booleans add 1 for true and 0 for false instead of using Boolean.hashCode.
    result = 31 * result + (getEnableFilter() ? 1 : 0);
    result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
    result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
    // Arrays.hashCode gives 0 for a null array and otherwise depends on the elements. Writing into
    // a returned array therefore changes this value.
    result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
    result = 31 * result + (getSurgerySelect() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getCountryList());
    result = 31 * result + Arrays.hashCode(getPrefectureList());
    result = 31 * result + Arrays.hashCode(getParentAreaList());
    result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    result = 31 * result + (getIsReserveClinic() ? 1 : 0);
    result = 31 * result + (getSelectableArea() ? 1 : 0);
    result = 31 * result + (getSelectableReserveClinic() ? 1 : 0);
    // int arithmetic wraps silently on overflow, so the result can be any int, including a
    // negative one.
    return result;
  }

  /**
   * Concatenates the getter results, so an absent boolean key shows its default here as well.
   * The int[] values appear as the array's default Object text rather than as their contents.
   */
  @Override
  public String toString() {
    return "CaseReportListFragmentArgs{"
        + "title=" + getTitle()
        + ", enableFilter=" + getEnableFilter()
        + ", clinicId=" + getClinicId()
        + ", doctorId=" + getDoctorId()
        + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
        + ", surgerySelect=" + getSurgerySelect()
        + ", countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + ", isReserveClinic=" + getIsReserveClinic()
        + ", selectableArea=" + getSelectableArea()
        + ", selectableReserveClinic=" + getSelectableReserveClinic()
        + "}";
  }

  /**
   * A mutable staging area with its own map. The copy constructor starts from an existing
   * instance's entries, and the no-argument constructor starts empty. Setters overwrite single
   * keys, and build hands a copy of the map to a new instance, so one Builder can produce several
   * independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * original must not be null, because its map is read directly. For an instance from a factory,
     * all sixteen keys come across, so build() without setter calls gives an instance equal to
     * original.
     */
    public Builder(CaseReportListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys. Calling build right away gives an instance whose string and array
     * getters return null and whose boolean getters return their defaults.
     */
    public Builder() {
    }

    public CaseReportListFragmentArgs build() {
      // The constructor copies arguments, so calling setters after build leaves the returned
      // instance unchanged.
      CaseReportListFragmentArgs result = new CaseReportListFragmentArgs(arguments);
      return result;
    }

    /**
     * Every setter stores its key even when the value is null. A title set to null is then
     * present, so equals treats the result as different from one whose title was never set.
     */
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setEnableFilter(boolean enableFilter) {
      // The primitive parameter is autoboxed to Boolean, so a boolean key set here always holds a
      // non-null value that the getters can unbox.
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    public Builder setClinicId(String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    public Builder setDoctorId(String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    public Builder setIsOnlySurgerySiteId(int[] isOnlySurgerySiteId) {
      // Stores the caller's array by reference. If the caller changes its elements later, the
      // change shows in every instance built from this Builder.
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    public Builder setSurgerySelect(boolean surgerySelect) {
      this.arguments.put("surgery_select", surgerySelect);
      return this;
    }

    public Builder setCountryList(int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    public Builder setPrefectureList(int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    public Builder setParentAreaList(int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    public Builder setParentAreaPrefectureIdList(int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    public Builder setSelectAreaName(String selectAreaName) {
      // Like the other setters, it returns this so calls can be chained before build. Setting the
      // same key twice keeps only the last value.
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    public Builder setSurgeryIdList(int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    public Builder setSelectSurgeryName(String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    public Builder setIsReserveClinic(boolean isReserveClinic) {
      // Setting false here puts the key into the map, while leaving this setter uncalled leaves it
      // out. Both read as false from getIsReserveClinic, but equals compares presence, so only an
      // explicit call matches a fromBundle result key for key.
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    public Builder setSelectableArea(boolean selectableArea) {
      this.arguments.put("selectable_area", selectableArea);
      return this;
    }

    public Builder setSelectableReserveClinic(boolean selectableReserveClinic) {
      // The last setter follows the same put-and-return pattern. Its key is the last one compared
      // in equals and the last one folded into hashCode.
      this.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
      return this;
    }

    /**
     * These read the Builder's map with the same casts as the outer getters. A boolean getter
     * whose setter was never called gives its default.
     */
    @SuppressWarnings("ConstantConditions")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getEnableFilter() {
      // Uses the same fallback of true as the outer getEnableFilter, so reading a Builder before
      // build gives the same values that the built instance will report.
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("ConstantConditions")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("ConstantConditions")
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getIsOnlySurgerySiteId() {
      // Returns the Builder's stored array object, which is the same object the built instance
      // will hold.
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getSurgerySelect() {
      return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @SuppressWarnings("ConstantConditions")
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("ConstantConditions")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("ConstantConditions")
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getIsReserveClinic() {
      // The fallback is false here as well, matching the outer getter and both factories for
      // is_reserve_clinic.
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getSelectableArea() {
      return arguments.containsKey("selectable_area") ? (boolean) arguments.get("selectable_area") : true;
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getSelectableReserveClinic() {
      // Reads only the Builder's own map. The copy constructor fills that map from the original
      // instance, so this getter returns whatever the original held until
      // setSelectableReserveClinic replaces it.
      return arguments.containsKey("selectable_reserve_clinic") ? (boolean) arguments.get("selectable_reserve_clinic") : true;
    }
  }
}
