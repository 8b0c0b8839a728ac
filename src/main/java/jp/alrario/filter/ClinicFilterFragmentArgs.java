/*
 * Holds the twenty-four named arguments of one navigation destination in a single string-keyed
 * map, and moves them between a Bundle, a SavedStateHandle, typed getters and a Builder.
 * fromBundle and fromSavedStateHandle read each key if it is present and otherwise store its
 * default, so the instances they make hold every key. The Builder starts empty or from a copy of
 * another instance's map, and build() copies that map into a new instance. Boolean getters fall
 * back to their default when a key is absent, and toBundle and toSavedStateHandle write every key
 * back, filling absent ones with the same defaults. The defaults are true for surgery_select and
 * can_area_select, false for the other eight boolean keys, and null for every int[] and String
 * key; equals, hashCode and toString all read through the getters.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements NavArgs and has no setters of its own, so after construction the map changes only
 * through the int[] objects it holds, which getters hand out without copying. New values come from
 * fromBundle, fromSavedStateHandle or Builder.build.
 */
public class ClinicFilterFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as strings. Values are Boolean for the ten flag keys, int[] or
   * String for the rest, or null. A key mapped to null is not the same as an absent key:
   * containsKey tells them apart, and the boolean getters, both writers and equals all depend on
   * that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the two static factories fill in all twenty-four keys right after
   * calling it, so no caller ever sees a half-filled instance from them.
   */
  private ClinicFilterFragmentArgs() {
  }

  /**
   * Copies the entries of the given map into this instance's own map, so a Builder can go on being
   * changed after build() without altering instances it already made. Only the map is new: the
   * int[] and String values are the same object references the builder holds.
   */
  private ClinicFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClinicFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Each block below puts exactly one key into the new map, whichever branch runs, so the result
    // holds all twenty-four keys even for an empty bundle. The order of the blocks does not affect
    // the result, since no block reads another's key.
    ClinicFilterFragmentArgs __result = new ClinicFilterFragmentArgs();
    // Set before the first containsKey call, because a Bundle read from a parcel unpacks its
    // contents lazily on first access and resolves classes with this loader at that point.
    bundle.setClassLoader(ClinicFilterFragmentArgs.class.getClassLoader());
    // A present key whose value is null stores null, the same as an absent key, and both read back
    // as null from getIsOnlySurgerySiteId. If the key holds something other than an int[],
    // Bundle.getIntArray returns null instead of throwing, so a wrong type also ends up as null.
    if (bundle.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    // When the key is absent this stores true, not false; only surgery_select and can_area_select
    // default to true. getBoolean returns a primitive, so the stored value is never a null
    // Boolean, and it gives false if the stored value is not a boolean.
    if (bundle.containsKey("surgery_select")) {
      boolean surgerySelect;
      surgerySelect = bundle.getBoolean("surgery_select");
      __result.arguments.put("surgery_select", surgerySelect);
    } else {
      __result.arguments.put("surgery_select", true);
    }
    // Same pattern as the first key: an int[] read, with null stored for both an absent key and a
    // null value. The remaining int[] keys follow it exactly.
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
    // getString hands back whatever String was stored, empty or null included; nothing here
    // checks, trims or limits it. A non-String value under this key reads as null.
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
    if (bundle.containsKey("select_schedule")) {
      String selectSchedule;
      selectSchedule = bundle.getString("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      __result.arguments.put("select_schedule", null);
    }
    // Example: a bundle holding only is_point_usable=true gives getIsPointUsable true,
    // getSurgerySelect and getCanAreaSelect true from their defaults, and every other flag false.
    if (bundle.containsKey("is_point_usable")) {
      boolean isPointUsable;
      isPointUsable = bundle.getBoolean("is_point_usable");
      __result.arguments.put("is_point_usable", isPointUsable);
    } else {
      __result.arguments.put("is_point_usable", false);
    }
    if (bundle.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = bundle.getBoolean("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    // The second key whose default is true. A bundle without can_area_select therefore reads true
    // here, while a bundle that explicitly holds false keeps false.
    if (bundle.containsKey("can_area_select")) {
      boolean canAreaSelect;
      canAreaSelect = bundle.getBoolean("can_area_select");
      __result.arguments.put("can_area_select", canAreaSelect);
    } else {
      __result.arguments.put("can_area_select", true);
    }
    if (bundle.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList;
      attractivenessIdList = bundle.getIntArray("attractiveness_id_list");
      __result.arguments.put("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.arguments.put("attractiveness_id_list", null);
    }
    if (bundle.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName;
      selectAttractivenessName = bundle.getString("select_attractiveness_name");
      __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.arguments.put("select_attractiveness_name", null);
    }
    if (bundle.containsKey("can_attractiveness_select")) {
      boolean canAttractivenessSelect;
      canAttractivenessSelect = bundle.getBoolean("can_attractiveness_select");
      __result.arguments.put("can_attractiveness_select", canAttractivenessSelect);
    } else {
      __result.arguments.put("can_attractiveness_select", false);
    }
    if (bundle.containsKey("is_countable")) {
      boolean isCountable;
      isCountable = bundle.getBoolean("is_countable");
      __result.arguments.put("is_countable", isCountable);
    } else {
      __result.arguments.put("is_countable", false);
    }
    // surgery_id and surgery_site_id are stored as Strings, unlike the int[] keys above; they are
    // read and stored as they are, with no conversion between the two forms.
    if (bundle.containsKey("surgery_id")) {
      String surgeryId;
      surgeryId = bundle.getString("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      __result.arguments.put("surgery_id", null);
    }
    if (bundle.containsKey("surgery_site_id")) {
      String surgerySiteId;
      surgerySiteId = bundle.getString("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      __result.arguments.put("surgery_site_id", null);
    }
    if (bundle.containsKey("exclude_treatment_menus")) {
      boolean excludeTreatmentMenus;
      excludeTreatmentMenus = bundle.getBoolean("exclude_treatment_menus");
      __result.arguments.put("exclude_treatment_menus", excludeTreatmentMenus);
    } else {
      __result.arguments.put("exclude_treatment_menus", false);
    }
    if (bundle.containsKey("include_clinic_feature")) {
      boolean includeClinicFeature;
      includeClinicFeature = bundle.getBoolean("include_clinic_feature");
      __result.arguments.put("include_clinic_feature", includeClinicFeature);
    } else {
      __result.arguments.put("include_clinic_feature", false);
    }
    if (bundle.containsKey("include_tickets")) {
      boolean includeTickets;
      includeTickets = bundle.getBoolean("include_tickets");
      __result.arguments.put("include_tickets", includeTickets);
    } else {
      __result.arguments.put("include_tickets", false);
    }
    // Another flag that defaults to false. Its long key must match exactly in toBundle,
    // toSavedStateHandle and the getter, or a value written under one spelling will read back as
    // the default.
    if (bundle.containsKey("sort_by_treatment_count_within_some_period")) {
      boolean sortByTreatmentCountWithinSomePeriod;
      sortByTreatmentCountWithinSomePeriod = bundle.getBoolean("sort_by_treatment_count_within_some_period");
      __result.arguments.put("sort_by_treatment_count_within_some_period", sortByTreatmentCountWithinSomePeriod);
    } else {
      __result.arguments.put("sort_by_treatment_count_within_some_period", false);
    }
    // The last key read. After this block the map holds twenty-four entries, whatever the bundle
    // held or lacked.
    if (bundle.containsKey("search_text")) {
      String searchText;
      searchText = bundle.getString("search_text");
      __result.arguments.put("search_text", searchText);
    } else {
      __result.arguments.put("search_text", null);
    }
    // The instance is fully built here; nothing reads the bundle afterwards, so later changes to
    // the bundle's own entries do not reach this instance's map.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClinicFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // No class loader step is needed here: SavedStateHandle.get returns stored objects directly,
    // and each assignment below casts the result to the declared local type.
    ClinicFilterFragmentArgs __result = new ClinicFilterFragmentArgs();
    // get is generic, so assigning to an int[] local inserts a cast. A value of another type under
    // this key throws ClassCastException at this point, whereas the Bundle path turns it into
    // null.
    if (savedStateHandle.contains("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    // Assigning to a primitive boolean unboxes the Boolean returned by get, so the handle must
    // hold a non-null Boolean under this key; a null value throws NullPointerException before
    // anything is stored. When the key is absent, true is stored, matching fromBundle.
    if (savedStateHandle.contains("surgery_select")) {
      boolean surgerySelect;
      surgerySelect = savedStateHandle.get("surgery_select");
      __result.arguments.put("surgery_select", surgerySelect);
    } else {
      __result.arguments.put("surgery_select", true);
    }
    // A key present with a null value stores null, so from here on absent and null keys behave the
    // same as in fromBundle.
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
    // Strings are taken as they are; a present key holding null stores null, which
    // getSelectAreaName returns just as it does for a missing key.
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
    if (savedStateHandle.contains("select_schedule")) {
      String selectSchedule;
      selectSchedule = savedStateHandle.get("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      __result.arguments.put("select_schedule", null);
    }
    // Same unboxing rule as surgery_select: a present key needs a non-null Boolean. Absent means
    // false for this flag.
    if (savedStateHandle.contains("is_point_usable")) {
      boolean isPointUsable;
      isPointUsable = savedStateHandle.get("is_point_usable");
      __result.arguments.put("is_point_usable", isPointUsable);
    } else {
      __result.arguments.put("is_point_usable", false);
    }
    if (savedStateHandle.contains("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = savedStateHandle.get("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    // Absent can_area_select stores true, the second of the two true defaults; every other flag in
    // this method falls back to false.
    if (savedStateHandle.contains("can_area_select")) {
      boolean canAreaSelect;
      canAreaSelect = savedStateHandle.get("can_area_select");
      __result.arguments.put("can_area_select", canAreaSelect);
    } else {
      __result.arguments.put("can_area_select", true);
    }
    if (savedStateHandle.contains("attractiveness_id_list")) {
      int[] attractivenessIdList;
      attractivenessIdList = savedStateHandle.get("attractiveness_id_list");
      __result.arguments.put("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.arguments.put("attractiveness_id_list", null);
    }
    if (savedStateHandle.contains("select_attractiveness_name")) {
      String selectAttractivenessName;
      selectAttractivenessName = savedStateHandle.get("select_attractiveness_name");
      __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.arguments.put("select_attractiveness_name", null);
    }
    if (savedStateHandle.contains("can_attractiveness_select")) {
      boolean canAttractivenessSelect;
      canAttractivenessSelect = savedStateHandle.get("can_attractiveness_select");
      __result.arguments.put("can_attractiveness_select", canAttractivenessSelect);
    } else {
      __result.arguments.put("can_attractiveness_select", false);
    }
    if (savedStateHandle.contains("is_countable")) {
      boolean isCountable;
      isCountable = savedStateHandle.get("is_countable");
      __result.arguments.put("is_countable", isCountable);
    } else {
      __result.arguments.put("is_countable", false);
    }
    // surgery_id is read as a String; a handle holding another type under this key throws
    // ClassCastException from the cast.
    if (savedStateHandle.contains("surgery_id")) {
      String surgeryId;
      surgeryId = savedStateHandle.get("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      __result.arguments.put("surgery_id", null);
    }
    if (savedStateHandle.contains("surgery_site_id")) {
      String surgerySiteId;
      surgerySiteId = savedStateHandle.get("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      __result.arguments.put("surgery_site_id", null);
    }
    if (savedStateHandle.contains("exclude_treatment_menus")) {
      boolean excludeTreatmentMenus;
      excludeTreatmentMenus = savedStateHandle.get("exclude_treatment_menus");
      __result.arguments.put("exclude_treatment_menus", excludeTreatmentMenus);
    } else {
      __result.arguments.put("exclude_treatment_menus", false);
    }
    if (savedStateHandle.contains("include_clinic_feature")) {
      boolean includeClinicFeature;
      includeClinicFeature = savedStateHandle.get("include_clinic_feature");
      __result.arguments.put("include_clinic_feature", includeClinicFeature);
    } else {
      __result.arguments.put("include_clinic_feature", false);
    }
    if (savedStateHandle.contains("include_tickets")) {
      boolean includeTickets;
      includeTickets = savedStateHandle.get("include_tickets");
      __result.arguments.put("include_tickets", includeTickets);
    } else {
      __result.arguments.put("include_tickets", false);
    }
    if (savedStateHandle.contains("sort_by_treatment_count_within_some_period")) {
      boolean sortByTreatmentCountWithinSomePeriod;
      sortByTreatmentCountWithinSomePeriod = savedStateHandle.get("sort_by_treatment_count_within_some_period");
      __result.arguments.put("sort_by_treatment_count_within_some_period", sortByTreatmentCountWithinSomePeriod);
    } else {
      __result.arguments.put("sort_by_treatment_count_within_some_period", false);
    }
    // The last key. As in fromBundle, every branch stores something, so the resulting map always
    // holds all twenty-four keys.
    if (savedStateHandle.contains("search_text")) {
      String searchText;
      searchText = savedStateHandle.get("search_text");
      __result.arguments.put("search_text", searchText);
    } else {
      __result.arguments.put("search_text", null);
    }
    // Each value came from get unchanged, so any int[] here is the same object the handle holds.
    return __result;
  }

  /**
   * Returns the stored array itself, so changes to its elements show through this instance and
   * anywhere else that holds the same reference. A missing key and a stored null both return null.
   */
  public int[] getIsOnlySurgerySiteId() {
    return (int[]) arguments.get("is_only_surgery_site_id");
  }

  /**
   * A missing entry reads as the default. Instances from fromBundle or fromSavedStateHandle
   * always hold every key, but one built from an empty Builder may not.
   */
  public boolean getSurgerySelect() {
    // Example: Builder().build() has no surgery_select entry, so this returns true; after
    // setSurgerySelect(false) the entry holds false and this returns false.
    return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
  }

  public int[] getCountryList() {
    return (int[]) arguments.get("country_list");
  }

  public int[] getPrefectureList() {
    return (int[]) arguments.get("prefecture_list");
  }

  public int[] getParentAreaList() {
    return (int[]) arguments.get("parent_area_list");
  }

  public int[] getParentAreaPrefectureIdList() {
    return (int[]) arguments.get("parent_area_prefecture_id_list");
  }

  /**
   * A plain cast with no default: a missing key and a stored null both give null, and the String
   * is returned as stored.
   */
  public String getSelectAreaName() {
    return (String) arguments.get("select_area_name");
  }

  public int[] getSurgeryIdList() {
    return (int[]) arguments.get("surgery_id_list");
  }

  public String getSelectSurgeryName() {
    return (String) arguments.get("select_surgery_name");
  }

  public String getSelectSchedule() {
    return (String) arguments.get("select_schedule");
  }

  /**
   * An instance from either factory always holds this key, so the false fallback is reached only
   * for an instance built from a builder that never set it.
   */
  public boolean getIsPointUsable() {
    return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
  }

  public boolean getIsReserveClinic() {
    return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
  }

  /**
   * Falls back to true, like getSurgerySelect; the other eight boolean getters fall back to false.
   */
  public boolean getCanAreaSelect() {
    return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
  }

  /**
   * Like the other int[] getters, the array returned is the stored one, not a copy.
   */
  public int[] getAttractivenessIdList() {
    return (int[]) arguments.get("attractiveness_id_list");
  }

  public String getSelectAttractivenessName() {
    return (String) arguments.get("select_attractiveness_name");
  }

  /**
   * Defaults to false, unlike getCanAreaSelect, even though both read a "can" flag.
   */
  public boolean getCanAttractivenessSelect() {
    return arguments.containsKey("can_attractiveness_select") ? (boolean) arguments.get("can_attractiveness_select") : false;
  }

  public boolean getIsCountable() {
    return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
  }

  public String getSurgeryId() {
    return (String) arguments.get("surgery_id");
  }

  public String getSurgerySiteId() {
    return (String) arguments.get("surgery_site_id");
  }

  public boolean getExcludeTreatmentMenus() {
    return arguments.containsKey("exclude_treatment_menus") ? (boolean) arguments.get("exclude_treatment_menus") : false;
  }

  public boolean getIncludeClinicFeature() {
    return arguments.containsKey("include_clinic_feature") ? (boolean) arguments.get("include_clinic_feature") : false;
  }

  public boolean getIncludeTickets() {
    return arguments.containsKey("include_tickets") ? (boolean) arguments.get("include_tickets") : false;
  }

  /**
   * Same fallback rule as the other false-default flags: the stored Boolean if the key exists,
   * otherwise false.
   */
  public boolean getSortByTreatmentCountWithinSomePeriod() {
    return arguments.containsKey("sort_by_treatment_count_within_some_period") ? (boolean) arguments.get("sort_by_treatment_count_within_some_period") : false;
  }

  /**
   * Returns null both when search_text was never set and when it was set to null.
   */
  public String getSearchText() {
    return (String) arguments.get("search_text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every one of the twenty-four keys whether or not this instance's map holds it, so the
    // result is never missing a key. Example: Builder().setSearchText("abc").build().toBundle()
    // holds search_text "abc", surgery_select and can_area_select true, the other eight flags
    // false, and null for the other String and int[] keys.
    Bundle __result = new Bundle();
    // putIntArray with null stores a key whose value is null, so the bundle's containsKey is still
    // true and fromBundle reads null back. A round trip through fromBundle therefore yields an
    // instance holding all keys, which equals will not match to a source that lacked some.
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.putIntArray("is_only_surgery_site_id", null);
    }
    // The cast unboxes the stored Boolean. The builder setters and both factories only ever store
    // non-null Booleans for flag keys, so this holds for every instance they produce.
    if (arguments.containsKey("surgery_select")) {
      boolean surgerySelect = (boolean) arguments.get("surgery_select");
      __result.putBoolean("surgery_select", surgerySelect);
    } else {
      __result.putBoolean("surgery_select", true);
    }
    // Every array is put as the reference held in the map; the bundle and this instance then share
    // it.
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
    // Strings go in as they are, null included; an absent key also writes null, so the bundle form
    // cannot tell "unset" from "set to null".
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
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.putString("select_schedule", selectSchedule);
    } else {
      __result.putString("select_schedule", null);
    }
    if (arguments.containsKey("is_point_usable")) {
      boolean isPointUsable = (boolean) arguments.get("is_point_usable");
      __result.putBoolean("is_point_usable", isPointUsable);
    } else {
      __result.putBoolean("is_point_usable", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.putBoolean("is_reserve_clinic", isReserveClinic);
    } else {
      __result.putBoolean("is_reserve_clinic", false);
    }
    // The missing-key branch writes true here, matching getCanAreaSelect, so the bundle always
    // agrees with what the getter reports.
    if (arguments.containsKey("can_area_select")) {
      boolean canAreaSelect = (boolean) arguments.get("can_area_select");
      __result.putBoolean("can_area_select", canAreaSelect);
    } else {
      __result.putBoolean("can_area_select", true);
    }
    if (arguments.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList = (int[]) arguments.get("attractiveness_id_list");
      __result.putIntArray("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.putIntArray("attractiveness_id_list", null);
    }
    if (arguments.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName = (String) arguments.get("select_attractiveness_name");
      __result.putString("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.putString("select_attractiveness_name", null);
    }
    if (arguments.containsKey("can_attractiveness_select")) {
      boolean canAttractivenessSelect = (boolean) arguments.get("can_attractiveness_select");
      __result.putBoolean("can_attractiveness_select", canAttractivenessSelect);
    } else {
      __result.putBoolean("can_attractiveness_select", false);
    }
    if (arguments.containsKey("is_countable")) {
      boolean isCountable = (boolean) arguments.get("is_countable");
      __result.putBoolean("is_countable", isCountable);
    } else {
      __result.putBoolean("is_countable", false);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.putString("surgery_id", surgeryId);
    } else {
      __result.putString("surgery_id", null);
    }
    if (arguments.containsKey("surgery_site_id")) {
      String surgerySiteId = (String) arguments.get("surgery_site_id");
      __result.putString("surgery_site_id", surgerySiteId);
    } else {
      __result.putString("surgery_site_id", null);
    }
    if (arguments.containsKey("exclude_treatment_menus")) {
      boolean excludeTreatmentMenus = (boolean) arguments.get("exclude_treatment_menus");
      __result.putBoolean("exclude_treatment_menus", excludeTreatmentMenus);
    } else {
      __result.putBoolean("exclude_treatment_menus", false);
    }
    if (arguments.containsKey("include_clinic_feature")) {
      boolean includeClinicFeature = (boolean) arguments.get("include_clinic_feature");
      __result.putBoolean("include_clinic_feature", includeClinicFeature);
    } else {
      __result.putBoolean("include_clinic_feature", false);
    }
    if (arguments.containsKey("include_tickets")) {
      boolean includeTickets = (boolean) arguments.get("include_tickets");
      __result.putBoolean("include_tickets", includeTickets);
    } else {
      __result.putBoolean("include_tickets", false);
    }
    // Writes the stored flag or false; the long key spelled here must stay the same as in
    // fromBundle for the value to survive a round trip.
    if (arguments.containsKey("sort_by_treatment_count_within_some_period")) {
      boolean sortByTreatmentCountWithinSomePeriod = (boolean) arguments.get("sort_by_treatment_count_within_some_period");
      __result.putBoolean("sort_by_treatment_count_within_some_period", sortByTreatmentCountWithinSomePeriod);
    } else {
      __result.putBoolean("sort_by_treatment_count_within_some_period", false);
    }
    if (arguments.containsKey("search_text")) {
      String searchText = (String) arguments.get("search_text");
      __result.putString("search_text", searchText);
    } else {
      __result.putString("search_text", null);
    }
    // The new bundle is returned with no further changes; each call builds a fresh Bundle.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key walk as toBundle, into a new SavedStateHandle, so fromSavedStateHandle on
    // the result finds every key present and never reaches its default branches.
    SavedStateHandle __result = new SavedStateHandle();
    // A null value is set explicitly rather than skipped, which keeps the key present in the
    // handle.
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.set("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.set("is_only_surgery_site_id", null);
    }
    // The flag values set here are always non-null Booleans, so fromSavedStateHandle can unbox
    // them without a null error.
    if (arguments.containsKey("surgery_select")) {
      boolean surgerySelect = (boolean) arguments.get("surgery_select");
      __result.set("surgery_select", surgerySelect);
    } else {
      // true here mirrors getSurgerySelect's fallback, so an instance lacking the key and one
      // holding true write the same handle.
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
      // Writes the String reference unchanged, or null when the key is absent or was set to null.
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
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.set("select_schedule", selectSchedule);
    } else {
      __result.set("select_schedule", null);
    }
    if (arguments.containsKey("is_point_usable")) {
      boolean isPointUsable = (boolean) arguments.get("is_point_usable");
      __result.set("is_point_usable", isPointUsable);
    } else {
      __result.set("is_point_usable", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.set("is_reserve_clinic", isReserveClinic);
    } else {
      __result.set("is_reserve_clinic", false);
    }
    // Absent can_area_select becomes true in the handle, the same as in toBundle.
    if (arguments.containsKey("can_area_select")) {
      boolean canAreaSelect = (boolean) arguments.get("can_area_select");
      __result.set("can_area_select", canAreaSelect);
    } else {
      __result.set("can_area_select", true);
    }
    if (arguments.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList = (int[]) arguments.get("attractiveness_id_list");
      __result.set("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.set("attractiveness_id_list", null);
    }
    if (arguments.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName = (String) arguments.get("select_attractiveness_name");
      __result.set("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.set("select_attractiveness_name", null);
    }
    if (arguments.containsKey("can_attractiveness_select")) {
      boolean canAttractivenessSelect = (boolean) arguments.get("can_attractiveness_select");
      __result.set("can_attractiveness_select", canAttractivenessSelect);
    } else {
      __result.set("can_attractiveness_select", false);
    }
    if (arguments.containsKey("is_countable")) {
      boolean isCountable = (boolean) arguments.get("is_countable");
      __result.set("is_countable", isCountable);
    } else {
      __result.set("is_countable", false);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.set("surgery_id", surgeryId);
    } else {
      __result.set("surgery_id", null);
    }
    if (arguments.containsKey("surgery_site_id")) {
      String surgerySiteId = (String) arguments.get("surgery_site_id");
      __result.set("surgery_site_id", surgerySiteId);
    } else {
      __result.set("surgery_site_id", null);
    }
    if (arguments.containsKey("exclude_treatment_menus")) {
      boolean excludeTreatmentMenus = (boolean) arguments.get("exclude_treatment_menus");
      __result.set("exclude_treatment_menus", excludeTreatmentMenus);
    } else {
      __result.set("exclude_treatment_menus", false);
    }
    if (arguments.containsKey("include_clinic_feature")) {
      boolean includeClinicFeature = (boolean) arguments.get("include_clinic_feature");
      __result.set("include_clinic_feature", includeClinicFeature);
    } else {
      __result.set("include_clinic_feature", false);
    }
    if (arguments.containsKey("include_tickets")) {
      boolean includeTickets = (boolean) arguments.get("include_tickets");
      __result.set("include_tickets", includeTickets);
    } else {
      __result.set("include_tickets", false);
    }
    if (arguments.containsKey("sort_by_treatment_count_within_some_period")) {
      boolean sortByTreatmentCountWithinSomePeriod = (boolean) arguments.get("sort_by_treatment_count_within_some_period");
      __result.set("sort_by_treatment_count_within_some_period", sortByTreatmentCountWithinSomePeriod);
    } else {
      __result.set("sort_by_treatment_count_within_some_period", false);
    }
    if (arguments.containsKey("search_text")) {
      String searchText = (String) arguments.get("search_text");
      __result.set("search_text", searchText);
    } else {
      __result.set("search_text", null);
    }
    // Returns a handle with all twenty-four keys set; no key is ever left out.
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // The same reference always counts as equal, before any key is compared.
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, and null gives false.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // From here, each key gets two checks in turn: presence in both maps must match, and then the
    // values read through the getters must match.
    ClinicFilterFragmentArgs that = (ClinicFilterFragmentArgs) object;
    // Example: Builder().build() and Builder().setIsOnlySurgerySiteId(null).build() both read null
    // from the getter, but only the second holds the key, so this check returns false.
    if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
      return false;
    }
    // null on both sides counts as a match; null on one side only fails.
    if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
      return false;
    }
    // Example: Builder().build() and Builder().setSurgerySelect(true).build() both read true from
    // getSurgerySelect, yet one lacks the key and the other holds it, so they are unequal here.
    if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
      return false;
    }
    // Boolean keys are compared by unboxed value. Each getter gives its default if its key is
    // absent.
    if (getSurgerySelect() != that.getSurgerySelect()) {
      return false;
    }
    if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
      return false;
    }
    // The same null handling as the first int[] key, applied to country_list; the other int[] keys
    // repeat this form.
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
    // Strings match when String.equals says their characters are the same, so two distinct String
    // objects holding the same text pass.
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
    if (arguments.containsKey("select_schedule") != that.arguments.containsKey("select_schedule")) {
      return false;
    }
    if (getSelectSchedule() != null ? !getSelectSchedule().equals(that.getSelectSchedule()) : that.getSelectSchedule() != null) {
      return false;
    }
    // Presence is checked first even for flags, so an instance from fromBundle, which holds every
    // key, never equals a builder-made one that lacks this key.
    if (arguments.containsKey("is_point_usable") != that.arguments.containsKey("is_point_usable")) {
      return false;
    }
    // Compares the unboxed values directly; the fallback false applies only when the key is
    // absent, which the check above has already required on both sides.
    if (getIsPointUsable() != that.getIsPointUsable()) {
      return false;
    }
    if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
      return false;
    }
    if (getIsReserveClinic() != that.getIsReserveClinic()) {
      return false;
    }
    if (arguments.containsKey("can_area_select") != that.arguments.containsKey("can_area_select")) {
      return false;
    }
    if (getCanAreaSelect() != that.getCanAreaSelect()) {
      return false;
    }
    if (arguments.containsKey("attractiveness_id_list") != that.arguments.containsKey("attractiveness_id_list")) {
      return false;
    }
    if (getAttractivenessIdList() != null ? !getAttractivenessIdList().equals(that.getAttractivenessIdList()) : that.getAttractivenessIdList() != null) {
      return false;
    }
    if (arguments.containsKey("select_attractiveness_name") != that.arguments.containsKey("select_attractiveness_name")) {
      return false;
    }
    if (getSelectAttractivenessName() != null ? !getSelectAttractivenessName().equals(that.getSelectAttractivenessName()) : that.getSelectAttractivenessName() != null) {
      return false;
    }
    if (arguments.containsKey("can_attractiveness_select") != that.arguments.containsKey("can_attractiveness_select")) {
      return false;
    }
    if (getCanAttractivenessSelect() != that.getCanAttractivenessSelect()) {
      return false;
    }
    if (arguments.containsKey("is_countable") != that.arguments.containsKey("is_countable")) {
      return false;
    }
    if (getIsCountable() != that.getIsCountable()) {
      return false;
    }
    if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
      return false;
    }
    if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
      return false;
    }
    if (getSurgerySiteId() != null ? !getSurgerySiteId().equals(that.getSurgerySiteId()) : that.getSurgerySiteId() != null) {
      return false;
    }
    if (arguments.containsKey("exclude_treatment_menus") != that.arguments.containsKey("exclude_treatment_menus")) {
      return false;
    }
    if (getExcludeTreatmentMenus() != that.getExcludeTreatmentMenus()) {
      return false;
    }
    if (arguments.containsKey("include_clinic_feature") != that.arguments.containsKey("include_clinic_feature")) {
      return false;
    }
    if (getIncludeClinicFeature() != that.getIncludeClinicFeature()) {
      return false;
    }
    if (arguments.containsKey("include_tickets") != that.arguments.containsKey("include_tickets")) {
      return false;
    }
    if (getIncludeTickets() != that.getIncludeTickets()) {
      return false;
    }
    if (arguments.containsKey("sort_by_treatment_count_within_some_period") != that.arguments.containsKey("sort_by_treatment_count_within_some_period")) {
      return false;
    }
    if (getSortByTreatmentCountWithinSomePeriod() != that.getSortByTreatmentCountWithinSomePeriod()) {
      return false;
    }
    // The last presence check; search_text is the final key compared.
    if (arguments.containsKey("search_text") != that.arguments.containsKey("search_text")) {
      return false;
    }
    if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
      return false;
    }
    // Reached only when all twenty-four keys have passed both of their checks.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each key in the order equals uses, multiplies by 31 and adds that key's
    // hash, with int overflow wrapping silently. Example for Builder().build(): 1, then 31 after
    // the null array, then 31*31+1 = 962 for surgery_select's default true, then 962*31 = 29822
    // after the null country_list.
    int result = 1;
    // Arrays.hashCode hashes the elements and gives 0 for null; for the array {5} it gives 31*1+5
    // = 36.
    result = 31 * result + java.util.Arrays.hashCode(getIsOnlySurgerySiteId());
    // Flags add 1 or 0 from their getter, so an absent key and a key holding the default hash the
    // same. equals separates those two cases, which a hash does not have to do.
    result = 31 * result + (getSurgerySelect() ? 1 : 0);
    result = 31 * result + java.util.Arrays.hashCode(getCountryList());
    result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
    // Strings use String.hashCode, and null adds 0, so an absent key and a null value hash alike.
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
    result = 31 * result + (getIsPointUsable() ? 1 : 0);
    result = 31 * result + (getIsReserveClinic() ? 1 : 0);
    result = 31 * result + (getCanAreaSelect() ? 1 : 0);
    result = 31 * result + java.util.Arrays.hashCode(getAttractivenessIdList());
    result = 31 * result + (getSelectAttractivenessName() != null ? getSelectAttractivenessName().hashCode() : 0);
    result = 31 * result + (getCanAttractivenessSelect() ? 1 : 0);
    result = 31 * result + (getIsCountable() ? 1 : 0);
    result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
    result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
    result = 31 * result + (getExcludeTreatmentMenus() ? 1 : 0);
    result = 31 * result + (getIncludeClinicFeature() ? 1 : 0);
    result = 31 * result + (getIncludeTickets() ? 1 : 0);
    result = 31 * result + (getSortByTreatmentCountWithinSomePeriod() ? 1 : 0);
    // The last term, search_text; changing which keys take part here or their order changes every
    // hash value.
    result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
    // The wrapped int is returned as is; negative results are normal.
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so flags show their effective values, defaults included,
    // and null references print as null.
    return "ClinicFilterFragmentArgs{"
        + "isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
        + ", surgerySelect=" + getSurgerySelect()
        + ", countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + ", selectSchedule=" + getSelectSchedule()
        + ", isPointUsable=" + getIsPointUsable()
        + ", isReserveClinic=" + getIsReserveClinic()
        + ", canAreaSelect=" + getCanAreaSelect()
        + ", attractivenessIdList=" + getAttractivenessIdList()
        + ", selectAttractivenessName=" + getSelectAttractivenessName()
        + ", canAttractivenessSelect=" + getCanAttractivenessSelect()
        + ", isCountable=" + getIsCountable()
        + ", surgeryId=" + getSurgeryId()
        + ", surgerySiteId=" + getSurgerySiteId()
        + ", excludeTreatmentMenus=" + getExcludeTreatmentMenus()
        + ", includeClinicFeature=" + getIncludeClinicFeature()
        + ", includeTickets=" + getIncludeTickets()
        + ", sortByTreatmentCountWithinSomePeriod=" + getSortByTreatmentCountWithinSomePeriod()
        + ", searchText=" + getSearchText()
        + "}";
  }

  /**
   * Mutable and unsynchronized: each setter overwrites one key and returns this for chaining. The
   * builder's map is separate from any instance's, and build() copies it, so one builder can make
   * several instances whose maps are independent of each other.
   */
  public static final class Builder {
    /**
     * Starts empty; a key appears only after its setter runs or when the copy constructor brings
     * it in, and nothing removes keys once added.
     */
    private final HashMap arguments = new HashMap();

    /**
     * An empty builder. Boolean getters on the builder, and on instances built before those keys
     * are set, give the defaults, as toBundle and toSavedStateHandle do.
     */
    public Builder() {
    }

    /**
     * Copies the original's map entries, so keys the original lacks stay absent here and still
     * read as defaults; later setters do not change the original, though int[] values remain the
     * same objects. A null original throws NullPointerException when its map is read.
     */
    public Builder(@NonNull ClinicFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ClinicFilterFragmentArgs build() {
      // Each call makes a new instance from the builder's current map. Calling build twice with no
      // setter in between gives two equal instances, since their maps hold the same keys and the
      // same references.
      ClinicFilterFragmentArgs result = new ClinicFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      // Passing null stores the key with a null value. equals treats that as present, which
      // differs from never calling this setter.
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    /**
     * The primitive is boxed into the map. After any boolean setter runs, that key's getters
     * return the set value rather than the default.
     */
    @NonNull
    public Builder setSurgerySelect(boolean surgerySelect) {
      this.arguments.put("surgery_select", surgerySelect);
      return this;
    }

    @NonNull
    public Builder setCountryList(@Nullable int[] countryList) {
      // Stores the caller's array reference; later element changes through that reference show in
      // every instance built afterwards, and in ones already built too.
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
      // Stores the String as given; null and empty strings are accepted without checks.
      this.arguments.put("select_area_name", selectAreaName);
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

    @NonNull
    public Builder setSelectSchedule(@Nullable String selectSchedule) {
      this.arguments.put("select_schedule", selectSchedule);
      return this;
    }

    @NonNull
    public Builder setIsPointUsable(boolean isPointUsable) {
      // Example: setIsPointUsable(false) makes getIsPointUsable return false, the same as before,
      // but the key is now present, so an instance built from this builder no longer equals one
      // built without the call.
      this.arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    @NonNull
    public Builder setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    public Builder setCanAreaSelect(boolean canAreaSelect) {
      // Setting true gives the same getter result as leaving can_area_select unset, since true is
      // its default, yet presence still differs in equals.
      this.arguments.put("can_area_select", canAreaSelect);
      return this;
    }

    @NonNull
    public Builder setAttractivenessIdList(@Nullable int[] attractivenessIdList) {
      this.arguments.put("attractiveness_id_list", attractivenessIdList);
      return this;
    }

    @NonNull
    public Builder setSelectAttractivenessName(@Nullable String selectAttractivenessName) {
      this.arguments.put("select_attractiveness_name", selectAttractivenessName);
      return this;
    }

    @NonNull
    public Builder setCanAttractivenessSelect(boolean canAttractivenessSelect) {
      // Once called, can_attractiveness_select stays present in this builder's map for good; later
      // calls only replace its value.
      this.arguments.put("can_attractiveness_select", canAttractivenessSelect);
      return this;
    }

    @NonNull
    public Builder setIsCountable(boolean isCountable) {
      this.arguments.put("is_countable", isCountable);
      return this;
    }

    @NonNull
    public Builder setSurgeryId(@Nullable String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public Builder setSurgerySiteId(@Nullable String surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public Builder setExcludeTreatmentMenus(boolean excludeTreatmentMenus) {
      this.arguments.put("exclude_treatment_menus", excludeTreatmentMenus);
      return this;
    }

    @NonNull
    public Builder setIncludeClinicFeature(boolean includeClinicFeature) {
      this.arguments.put("include_clinic_feature", includeClinicFeature);
      return this;
    }

    @NonNull
    public Builder setIncludeTickets(boolean includeTickets) {
      this.arguments.put("include_tickets", includeTickets);
      return this;
    }

    @NonNull
    public Builder setSortByTreatmentCountWithinSomePeriod(boolean sortByTreatmentCountWithinSomePeriod) {
      this.arguments.put("sort_by_treatment_count_within_some_period", sortByTreatmentCountWithinSomePeriod);
      return this;
    }

    @NonNull
    public Builder setSearchText(@Nullable String searchText) {
      // The last setter. Like the others it returns the same builder, so calls can be chained in
      // any order, and a later call for the same key wins.
      this.arguments.put("search_text", searchText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      // Reads the builder's current map, so it reflects setters called so far; it is null when the
      // key was neither set nor copied in, or was set to null.
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    /**
     * Returns the true default when surgery_select was never set on this builder.
     */
    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
      return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      // Returns the stored array itself, the same one any instance built from this builder holds.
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
      // null for a key never set and for one set to null; the builder cannot tell the caller
      // which.
      return (String) arguments.get("select_area_name");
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
    public String getSelectSchedule() {
      return (String) arguments.get("select_schedule");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      // false when is_point_usable was never set or copied in; otherwise the value stored last.
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanAreaSelect() {
      // Falls back to true, matching the instance getter and the true written by toBundle and
      // toSavedStateHandle.
      return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getAttractivenessIdList() {
      return (int[]) arguments.get("attractiveness_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAttractivenessName() {
      return (String) arguments.get("select_attractiveness_name");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanAttractivenessSelect() {
      return arguments.containsKey("can_attractiveness_select") ? (boolean) arguments.get("can_attractiveness_select") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCountable() {
      // Same false fallback as the instance's getIsCountable, so the builder and what it builds
      // always report the same value.
      return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgerySiteId() {
      return (String) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getExcludeTreatmentMenus() {
      return arguments.containsKey("exclude_treatment_menus") ? (boolean) arguments.get("exclude_treatment_menus") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeClinicFeature() {
      return arguments.containsKey("include_clinic_feature") ? (boolean) arguments.get("include_clinic_feature") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeTickets() {
      return arguments.containsKey("include_tickets") ? (boolean) arguments.get("include_tickets") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getSortByTreatmentCountWithinSomePeriod() {
      // Reads the stored flag or false; the key string must match the setter's for a set value to
      // be seen.
      return arguments.containsKey("sort_by_treatment_count_within_some_period") ? (boolean) arguments.get("sort_by_treatment_count_within_some_period") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
      // The last builder getter; like the other String getters it returns the stored reference or
      // null.
      return (String) arguments.get("search_text");
    }
  }
}
