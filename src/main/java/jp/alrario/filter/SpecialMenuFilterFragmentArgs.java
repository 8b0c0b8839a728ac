/*
 * Holds the twenty-five arguments of a filter destination as one value, each kept in a single map
 * under its string key. fromBundle and fromSavedStateHandle read every key in the same fixed order
 * and store either the value found or a hard-coded default: null for the seven strings and six int
 * arrays, false for eight flags, true for three flags and 0 for the one int. As a result, what
 * they return holds all twenty-five keys. toBundle and toSavedStateHandle write every key back
 * with the same defaults, so reading their output with the matching reader gives the same getter
 * values again. The nested Builder collects only the keys its setters touch and passes a copy of
 * them to the private constructor in build(); getters on both types fill in defaults for absent
 * keys. equals, hashCode and toString all work through those getters in declaration order, and
 * equals also requires both sides to have the same keys present.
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
 * Implementing NavArgs marks the type as a navigation argument holder; that interface declares no
 * methods, so nothing here overrides it. All state lives in the arguments map, and instances come
 * only from the two static readers and from Builder.build(), since both constructors are private.
 */
public class SpecialMenuFilterFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value: a String or int[] (either may be null) for the text and
   * list arguments, a boxed Boolean for the eleven flags and a boxed Integer for
   * filter_visit_type_value. Because the map is raw, every read returns Object and must be cast
   * back to the argument's type. A key mapped to null still counts as present for containsKey,
   * which equals and the two to-methods depend on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the two static readers create the instance this way and then write
   * all twenty-five keys straight into its arguments field.
   */
  private SpecialMenuFilterFragmentArgs() {
  }

  /**
   * Used only by Builder.build(). putAll copies the entries into this instance's own map, so later
   * setter calls on the builder do not change it; an int[] value, however, is the same array
   * object the builder held.
   */
  @SuppressWarnings("unchecked")
  private SpecialMenuFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument by key from a bundle, such as the one a destination receives, and picks
   * the stored value or a hard-coded default according to a presence test. Example: a bundle
   * holding only monitor=true and text="spa" yields monitor true and text "spa", with
   * surgery_select true, no_monitor false, currency null and filter_visit_type_value 0.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialMenuFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpecialMenuFilterFragmentArgs __result = new SpecialMenuFilterFragmentArgs();
    // Sets the class loader the bundle uses when it instantiates objects from parcelled data,
    // before the first read below can trigger that work.
    bundle.setClassLoader(SpecialMenuFilterFragmentArgs.class.getClassLoader());
    // The presence test, not the bundle getter's own fallback, decides the default. A key that is
    // present but holds null is kept as null, which for this key reads the same as the absent
    // case.
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      __result.arguments.put("currency", currency);
    } else {
      __result.arguments.put("currency", null);
    }
    if (bundle.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    // For a flag whose default is true the presence test is required: getBoolean returns false
    // both for a missing key and for a key holding another type, so reading without the check
    // would turn the true default into false.
    if (bundle.containsKey("surgery_select")) {
      boolean surgerySelect;
      surgerySelect = bundle.getBoolean("surgery_select");
      __result.arguments.put("surgery_select", surgerySelect);
    } else {
      __result.arguments.put("surgery_select", true);
    }
    // The array is stored exactly as the bundle returns it, with no copy, and a null array stays
    // null.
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
    if (bundle.containsKey("select_schedule")) {
      String selectSchedule;
      selectSchedule = bundle.getString("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      __result.arguments.put("select_schedule", null);
    }
    if (bundle.containsKey("min_price")) {
      String minPrice;
      minPrice = bundle.getString("min_price");
      __result.arguments.put("min_price", minPrice);
    } else {
      __result.arguments.put("min_price", null);
    }
    if (bundle.containsKey("max_price")) {
      String maxPrice;
      maxPrice = bundle.getString("max_price");
      __result.arguments.put("max_price", maxPrice);
    } else {
      __result.arguments.put("max_price", null);
    }
    if (bundle.containsKey("monitor")) {
      boolean monitor;
      monitor = bundle.getBoolean("monitor");
      __result.arguments.put("monitor", monitor);
    } else {
      __result.arguments.put("monitor", false);
    }
    if (bundle.containsKey("no_monitor")) {
      boolean noMonitor;
      noMonitor = bundle.getBoolean("no_monitor");
      __result.arguments.put("no_monitor", noMonitor);
    } else {
      __result.arguments.put("no_monitor", false);
    }
    if (bundle.containsKey("point_usable")) {
      boolean pointUsable;
      pointUsable = bundle.getBoolean("point_usable");
      __result.arguments.put("point_usable", pointUsable);
    } else {
      __result.arguments.put("point_usable", false);
    }
    if (bundle.containsKey("realtime_available")) {
      boolean realtimeAvailable;
      realtimeAvailable = bundle.getBoolean("realtime_available");
      __result.arguments.put("realtime_available", realtimeAvailable);
    } else {
      __result.arguments.put("realtime_available", false);
    }
    if (bundle.containsKey("alrario_exclusive")) {
      boolean alrarioExclusive;
      alrarioExclusive = bundle.getBoolean("alrario_exclusive");
      __result.arguments.put("alrario_exclusive", alrarioExclusive);
    } else {
      __result.arguments.put("alrario_exclusive", false);
    }
    // Both branches store a boxed Integer, so getFilterVisitTypeValue can unbox it; an absent key
    // and a stored 0 read the same afterwards.
    if (bundle.containsKey("filter_visit_type_value")) {
      int filterVisitTypeValue;
      filterVisitTypeValue = bundle.getInt("filter_visit_type_value");
      __result.arguments.put("filter_visit_type_value", filterVisitTypeValue);
    } else {
      __result.arguments.put("filter_visit_type_value", 0);
    }
    if (bundle.containsKey("text")) {
      String text;
      text = bundle.getString("text");
      __result.arguments.put("text", text);
    } else {
      __result.arguments.put("text", null);
    }
    // Second of the three flags defaulting to true. Changing this default means changing it in
    // fromSavedStateHandle, both getters, toBundle and toSavedStateHandle as well, or a round trip
    // would flip the value.
    if (bundle.containsKey("can_area_select")) {
      boolean canAreaSelect;
      canAreaSelect = bundle.getBoolean("can_area_select");
      __result.arguments.put("can_area_select", canAreaSelect);
    } else {
      __result.arguments.put("can_area_select", true);
    }
    if (bundle.containsKey("can_search_keyword")) {
      boolean canSearchKeyword;
      canSearchKeyword = bundle.getBoolean("can_search_keyword");
      __result.arguments.put("can_search_keyword", canSearchKeyword);
    } else {
      __result.arguments.put("can_search_keyword", false);
    }
    if (bundle.containsKey("is_countable")) {
      boolean isCountable;
      isCountable = bundle.getBoolean("is_countable");
      __result.arguments.put("is_countable", isCountable);
    } else {
      __result.arguments.put("is_countable", false);
    }
    if (bundle.containsKey("course_menu")) {
      boolean courseMenu;
      courseMenu = bundle.getBoolean("course_menu");
      __result.arguments.put("course_menu", courseMenu);
    } else {
      __result.arguments.put("course_menu", false);
    }
    // point_usable defaults to false while this flag defaults to true, so an empty bundle gives
    // point_usable false and can_select_point_usable true.
    if (bundle.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable;
      canSelectPointUsable = bundle.getBoolean("can_select_point_usable");
      __result.arguments.put("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.arguments.put("can_select_point_usable", true);
    }
    // Every key has been written by now, so for two results of this method the presence checks in
    // equals always match and only the values decide.
    return __result;
  }

  /**
   * Same keys, order and defaults as fromBundle, read from a SavedStateHandle instead. The generic
   * get takes its type from the assignment, so a value of another type fails with
   * ClassCastException at that assignment. For the boolean and int keys the returned object is
   * unboxed, so the handle must hold a non-null Boolean or Integer there.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialMenuFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpecialMenuFilterFragmentArgs __result = new SpecialMenuFilterFragmentArgs();
    // Example: a handle holding only text="spa" gives text "spa", can_area_select true, monitor
    // false and currency null. A string or array key that is present but set to null is kept as
    // null.
    if (savedStateHandle.contains("currency")) {
      String currency;
      currency = savedStateHandle.get("currency");
      __result.arguments.put("currency", currency);
    } else {
      __result.arguments.put("currency", null);
    }
    if (savedStateHandle.contains("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId;
      isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
      __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.arguments.put("is_only_surgery_site_id", null);
    }
    if (savedStateHandle.contains("surgery_select")) {
      boolean surgerySelect;
      // Assigning to the primitive unboxes the Boolean from get; this is why a present
      // surgery_select must not be null.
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
    if (savedStateHandle.contains("select_schedule")) {
      String selectSchedule;
      selectSchedule = savedStateHandle.get("select_schedule");
      __result.arguments.put("select_schedule", selectSchedule);
    } else {
      __result.arguments.put("select_schedule", null);
    }
    if (savedStateHandle.contains("min_price")) {
      String minPrice;
      minPrice = savedStateHandle.get("min_price");
      __result.arguments.put("min_price", minPrice);
    } else {
      __result.arguments.put("min_price", null);
    }
    if (savedStateHandle.contains("max_price")) {
      String maxPrice;
      maxPrice = savedStateHandle.get("max_price");
      __result.arguments.put("max_price", maxPrice);
    } else {
      __result.arguments.put("max_price", null);
    }
    if (savedStateHandle.contains("monitor")) {
      boolean monitor;
      monitor = savedStateHandle.get("monitor");
      __result.arguments.put("monitor", monitor);
    } else {
      __result.arguments.put("monitor", false);
    }
    if (savedStateHandle.contains("no_monitor")) {
      boolean noMonitor;
      noMonitor = savedStateHandle.get("no_monitor");
      __result.arguments.put("no_monitor", noMonitor);
    } else {
      __result.arguments.put("no_monitor", false);
    }
    if (savedStateHandle.contains("point_usable")) {
      boolean pointUsable;
      pointUsable = savedStateHandle.get("point_usable");
      __result.arguments.put("point_usable", pointUsable);
    } else {
      __result.arguments.put("point_usable", false);
    }
    if (savedStateHandle.contains("realtime_available")) {
      boolean realtimeAvailable;
      realtimeAvailable = savedStateHandle.get("realtime_available");
      __result.arguments.put("realtime_available", realtimeAvailable);
    } else {
      __result.arguments.put("realtime_available", false);
    }
    if (savedStateHandle.contains("alrario_exclusive")) {
      boolean alrarioExclusive;
      alrarioExclusive = savedStateHandle.get("alrario_exclusive");
      __result.arguments.put("alrario_exclusive", alrarioExclusive);
    } else {
      __result.arguments.put("alrario_exclusive", false);
    }
    if (savedStateHandle.contains("filter_visit_type_value")) {
      int filterVisitTypeValue;
      // Same unboxing rule for the one int argument: a present value must be a non-null Integer.
      filterVisitTypeValue = savedStateHandle.get("filter_visit_type_value");
      __result.arguments.put("filter_visit_type_value", filterVisitTypeValue);
    } else {
      __result.arguments.put("filter_visit_type_value", 0);
    }
    if (savedStateHandle.contains("text")) {
      String text;
      text = savedStateHandle.get("text");
      __result.arguments.put("text", text);
    } else {
      __result.arguments.put("text", null);
    }
    if (savedStateHandle.contains("can_area_select")) {
      boolean canAreaSelect;
      canAreaSelect = savedStateHandle.get("can_area_select");
      __result.arguments.put("can_area_select", canAreaSelect);
    } else {
      __result.arguments.put("can_area_select", true);
    }
    if (savedStateHandle.contains("can_search_keyword")) {
      boolean canSearchKeyword;
      canSearchKeyword = savedStateHandle.get("can_search_keyword");
      __result.arguments.put("can_search_keyword", canSearchKeyword);
    } else {
      __result.arguments.put("can_search_keyword", false);
    }
    if (savedStateHandle.contains("is_countable")) {
      boolean isCountable;
      isCountable = savedStateHandle.get("is_countable");
      __result.arguments.put("is_countable", isCountable);
    } else {
      __result.arguments.put("is_countable", false);
    }
    if (savedStateHandle.contains("course_menu")) {
      boolean courseMenu;
      courseMenu = savedStateHandle.get("course_menu");
      __result.arguments.put("course_menu", courseMenu);
    } else {
      __result.arguments.put("course_menu", false);
    }
    if (savedStateHandle.contains("can_select_point_usable")) {
      boolean canSelectPointUsable;
      canSelectPointUsable = savedStateHandle.get("can_select_point_usable");
      __result.arguments.put("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.arguments.put("can_select_point_usable", true);
    }
    // As with fromBundle, the result holds every key, each boxed flag and the int non-null.
    return __result;
  }

  /**
   * No default applies: null comes back both when the key is absent and when it was stored as
   * null, so a caller cannot tell the two apart through this getter.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurrency() {
    return (String) arguments.get("currency");
  }

  /**
   * Returns the stored array itself, not a copy, so writing into it changes what this instance
   * holds and what any builder that copied it holds.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getIsOnlySurgerySiteId() {
    return (int[]) arguments.get("is_only_surgery_site_id");
  }

  /**
   * Uses the same true default the readers store, so an instance built from an empty Builder
   * reports true here, just like one read from an empty bundle.
   */
  @SuppressWarnings("unchecked")
  public boolean getSurgerySelect() {
    // The cast unboxes a Boolean; an absent key gives the default. Instances from fromBundle and
    // fromSavedStateHandle always store one for every flag.
    return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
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

  /**
   * Name and list arguments are independent entries; nothing here checks that select_area_name
   * agrees with the area or prefecture lists.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectAreaName() {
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

  /**
   * The price bounds are plain strings: nothing here parses them, checks that they are numeric or
   * compares min_price with max_price.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getMinPrice() {
    return (String) arguments.get("min_price");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaxPrice() {
    return (String) arguments.get("max_price");
  }

  /**
   * monitor and no_monitor are separate keys with separate false defaults; both may be true at
   * once, since no getter or setter relates them.
   */
  @SuppressWarnings("unchecked")
  public boolean getMonitor() {
    return arguments.containsKey("monitor") ? (boolean) arguments.get("monitor") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getNoMonitor() {
    return arguments.containsKey("no_monitor") ? (boolean) arguments.get("no_monitor") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getPointUsable() {
    return arguments.containsKey("point_usable") ? (boolean) arguments.get("point_usable") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getRealtimeAvailable() {
    return arguments.containsKey("realtime_available") ? (boolean) arguments.get("realtime_available") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getAlrarioExclusive() {
    return arguments.containsKey("alrario_exclusive") ? (boolean) arguments.get("alrario_exclusive") : false;
  }

  /**
   * Casting the Object to int unboxes an Integer; any other stored type throws ClassCastException.
   * Negative values pass through unchanged.
   */
  @SuppressWarnings("unchecked")
  public int getFilterVisitTypeValue() {
    return arguments.containsKey("filter_visit_type_value") ? (int) arguments.get("filter_visit_type_value") : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getText() {
    return (String) arguments.get("text");
  }

  /**
   * One of the three getters whose fallback is true rather than false.
   */
  @SuppressWarnings("unchecked")
  public boolean getCanAreaSelect() {
    return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
  }

  @SuppressWarnings("unchecked")
  public boolean getCanSearchKeyword() {
    return arguments.containsKey("can_search_keyword") ? (boolean) arguments.get("can_search_keyword") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCountable() {
    return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getCourseMenu() {
    return arguments.containsKey("course_menu") ? (boolean) arguments.get("course_menu") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getCanSelectPointUsable() {
    return arguments.containsKey("can_select_point_usable") ? (boolean) arguments.get("can_select_point_usable") : true;
  }

  /**
   * Writes all twenty-five keys, each taken from the map or, if absent, given the same default the
   * getter would return, so the bundle has every key present. Example: an instance built from a
   * Builder with only setText("spa") yields a bundle with text "spa", surgery_select true, monitor
   * false and filter_visit_type_value 0, and fromBundle on it returns those same getter values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.putString("currency", currency);
    } else {
      // putString with null still creates the key, so the bundle reports currency as present with
      // a null value, and fromBundle stores null for it.
      __result.putString("currency", null);
    }
    if (arguments.containsKey("is_only_surgery_site_id")) {
      int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
      __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
    } else {
      __result.putIntArray("is_only_surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_select")) {
      boolean surgerySelect = (boolean) arguments.get("surgery_select");
      __result.putBoolean("surgery_select", surgerySelect);
    } else {
      // This absent-key default must match fromBundle's true, or a Builder instance with no
      // surgery_select would come back with the flag set differently.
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
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.putString("select_schedule", selectSchedule);
    } else {
      __result.putString("select_schedule", null);
    }
    if (arguments.containsKey("min_price")) {
      String minPrice = (String) arguments.get("min_price");
      __result.putString("min_price", minPrice);
    } else {
      __result.putString("min_price", null);
    }
    if (arguments.containsKey("max_price")) {
      String maxPrice = (String) arguments.get("max_price");
      __result.putString("max_price", maxPrice);
    } else {
      __result.putString("max_price", null);
    }
    // The stored Boolean is unboxed before the put; every setter and reader stores a non-null
    // Boolean under this key, so the cast finds one.
    if (arguments.containsKey("monitor")) {
      boolean monitor = (boolean) arguments.get("monitor");
      __result.putBoolean("monitor", monitor);
    } else {
      __result.putBoolean("monitor", false);
    }
    if (arguments.containsKey("no_monitor")) {
      boolean noMonitor = (boolean) arguments.get("no_monitor");
      __result.putBoolean("no_monitor", noMonitor);
    } else {
      __result.putBoolean("no_monitor", false);
    }
    if (arguments.containsKey("point_usable")) {
      boolean pointUsable = (boolean) arguments.get("point_usable");
      __result.putBoolean("point_usable", pointUsable);
    } else {
      __result.putBoolean("point_usable", false);
    }
    if (arguments.containsKey("realtime_available")) {
      boolean realtimeAvailable = (boolean) arguments.get("realtime_available");
      __result.putBoolean("realtime_available", realtimeAvailable);
    } else {
      __result.putBoolean("realtime_available", false);
    }
    if (arguments.containsKey("alrario_exclusive")) {
      boolean alrarioExclusive = (boolean) arguments.get("alrario_exclusive");
      __result.putBoolean("alrario_exclusive", alrarioExclusive);
    } else {
      __result.putBoolean("alrario_exclusive", false);
    }
    if (arguments.containsKey("filter_visit_type_value")) {
      int filterVisitTypeValue = (int) arguments.get("filter_visit_type_value");
      __result.putInt("filter_visit_type_value", filterVisitTypeValue);
    } else {
      // Written as 0 so that the bundle holds an int for every instance, whether or not the key
      // was set.
      __result.putInt("filter_visit_type_value", 0);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.putString("text", text);
    } else {
      __result.putString("text", null);
    }
    if (arguments.containsKey("can_area_select")) {
      boolean canAreaSelect = (boolean) arguments.get("can_area_select");
      __result.putBoolean("can_area_select", canAreaSelect);
    } else {
      __result.putBoolean("can_area_select", true);
    }
    if (arguments.containsKey("can_search_keyword")) {
      boolean canSearchKeyword = (boolean) arguments.get("can_search_keyword");
      __result.putBoolean("can_search_keyword", canSearchKeyword);
    } else {
      __result.putBoolean("can_search_keyword", false);
    }
    if (arguments.containsKey("is_countable")) {
      boolean isCountable = (boolean) arguments.get("is_countable");
      __result.putBoolean("is_countable", isCountable);
    } else {
      __result.putBoolean("is_countable", false);
    }
    if (arguments.containsKey("course_menu")) {
      boolean courseMenu = (boolean) arguments.get("course_menu");
      __result.putBoolean("course_menu", courseMenu);
    } else {
      __result.putBoolean("course_menu", false);
    }
    if (arguments.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
      __result.putBoolean("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.putBoolean("can_select_point_usable", true);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a fresh SavedStateHandle: every key is set, absent ones with their
   * defaults, so the boolean and int keys hold non-null boxed values, which fromSavedStateHandle
   * needs when it unboxes them on the way back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.set("currency", currency);
    } else {
      // Stored as null; on read-back fromSavedStateHandle yields null for this key whether or not
      // the handle counts it as present.
      __result.set("currency", null);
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
      // The absent default is true here as in every other place that reads or writes
      // surgery_select.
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
    if (arguments.containsKey("select_schedule")) {
      String selectSchedule = (String) arguments.get("select_schedule");
      __result.set("select_schedule", selectSchedule);
    } else {
      __result.set("select_schedule", null);
    }
    if (arguments.containsKey("min_price")) {
      String minPrice = (String) arguments.get("min_price");
      __result.set("min_price", minPrice);
    } else {
      __result.set("min_price", null);
    }
    if (arguments.containsKey("max_price")) {
      String maxPrice = (String) arguments.get("max_price");
      __result.set("max_price", maxPrice);
    } else {
      __result.set("max_price", null);
    }
    if (arguments.containsKey("monitor")) {
      boolean monitor = (boolean) arguments.get("monitor");
      __result.set("monitor", monitor);
    } else {
      __result.set("monitor", false);
    }
    if (arguments.containsKey("no_monitor")) {
      boolean noMonitor = (boolean) arguments.get("no_monitor");
      __result.set("no_monitor", noMonitor);
    } else {
      __result.set("no_monitor", false);
    }
    if (arguments.containsKey("point_usable")) {
      boolean pointUsable = (boolean) arguments.get("point_usable");
      __result.set("point_usable", pointUsable);
    } else {
      __result.set("point_usable", false);
    }
    if (arguments.containsKey("realtime_available")) {
      boolean realtimeAvailable = (boolean) arguments.get("realtime_available");
      __result.set("realtime_available", realtimeAvailable);
    } else {
      __result.set("realtime_available", false);
    }
    if (arguments.containsKey("alrario_exclusive")) {
      boolean alrarioExclusive = (boolean) arguments.get("alrario_exclusive");
      __result.set("alrario_exclusive", alrarioExclusive);
    } else {
      __result.set("alrario_exclusive", false);
    }
    if (arguments.containsKey("filter_visit_type_value")) {
      int filterVisitTypeValue = (int) arguments.get("filter_visit_type_value");
      __result.set("filter_visit_type_value", filterVisitTypeValue);
    } else {
      // Setting 0 rather than leaving the key out gives fromSavedStateHandle a boxed Integer to
      // unbox.
      __result.set("filter_visit_type_value", 0);
    }
    if (arguments.containsKey("text")) {
      String text = (String) arguments.get("text");
      __result.set("text", text);
    } else {
      __result.set("text", null);
    }
    if (arguments.containsKey("can_area_select")) {
      boolean canAreaSelect = (boolean) arguments.get("can_area_select");
      __result.set("can_area_select", canAreaSelect);
    } else {
      __result.set("can_area_select", true);
    }
    if (arguments.containsKey("can_search_keyword")) {
      boolean canSearchKeyword = (boolean) arguments.get("can_search_keyword");
      __result.set("can_search_keyword", canSearchKeyword);
    } else {
      __result.set("can_search_keyword", false);
    }
    if (arguments.containsKey("is_countable")) {
      boolean isCountable = (boolean) arguments.get("is_countable");
      __result.set("is_countable", isCountable);
    } else {
      __result.set("is_countable", false);
    }
    if (arguments.containsKey("course_menu")) {
      boolean courseMenu = (boolean) arguments.get("course_menu");
      __result.set("course_menu", courseMenu);
    } else {
      __result.set("course_menu", false);
    }
    if (arguments.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
      __result.set("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.set("can_select_point_usable", true);
    }
    return __result;
  }

  /**
   * Compares argument by argument in declaration order; for each one both instances must first
   * agree on whether the key is present, and only then are the getter values compared. Because
   * presence counts, instances whose getters all agree can still differ: one built from an empty
   * Builder has no keys, while fromBundle on an empty bundle gives all twenty-five, so the two are
   * not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared rather than using instanceof, so only objects of exactly this class can
    // match; null and any other type give false.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpecialMenuFilterFragmentArgs that = (SpecialMenuFilterFragmentArgs) object;
    // Example: calling setCurrency(null) on one builder and never calling setCurrency on another
    // gives the same getCurrency() of null, but this presence test makes the two built instances
    // unequal.
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    // Null-aware comparison: both null counts as equal, exactly one null as unequal, and otherwise
    // String.equals decides.
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
      return false;
    }
    if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
      return false;
    }
    // Flags are compared through the getters, so an absent key would compare as its default; the
    // presence test just above has already ruled out the case where only one side has the key.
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
    if (arguments.containsKey("select_schedule") != that.arguments.containsKey("select_schedule")) {
      return false;
    }
    if (getSelectSchedule() != null ? !getSelectSchedule().equals(that.getSelectSchedule()) : that.getSelectSchedule() != null) {
      return false;
    }
    if (arguments.containsKey("min_price") != that.arguments.containsKey("min_price")) {
      return false;
    }
    if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
      return false;
    }
    if (arguments.containsKey("max_price") != that.arguments.containsKey("max_price")) {
      return false;
    }
    if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
      return false;
    }
    // Example: setMonitor(false) on one builder and no monitor call on another give equal
    // getMonitor() results, yet the built instances fail here because only one holds the key.
    if (arguments.containsKey("monitor") != that.arguments.containsKey("monitor")) {
      return false;
    }
    if (getMonitor() != that.getMonitor()) {
      return false;
    }
    if (arguments.containsKey("no_monitor") != that.arguments.containsKey("no_monitor")) {
      return false;
    }
    if (getNoMonitor() != that.getNoMonitor()) {
      return false;
    }
    if (arguments.containsKey("point_usable") != that.arguments.containsKey("point_usable")) {
      return false;
    }
    if (getPointUsable() != that.getPointUsable()) {
      return false;
    }
    if (arguments.containsKey("realtime_available") != that.arguments.containsKey("realtime_available")) {
      return false;
    }
    if (getRealtimeAvailable() != that.getRealtimeAvailable()) {
      return false;
    }
    if (arguments.containsKey("alrario_exclusive") != that.arguments.containsKey("alrario_exclusive")) {
      return false;
    }
    if (getAlrarioExclusive() != that.getAlrarioExclusive()) {
      return false;
    }
    if (arguments.containsKey("filter_visit_type_value") != that.arguments.containsKey("filter_visit_type_value")) {
      return false;
    }
    // Plain comparison of the two unboxed int values, each taken after the getter applies its 0
    // default.
    if (getFilterVisitTypeValue() != that.getFilterVisitTypeValue()) {
      return false;
    }
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey("can_area_select") != that.arguments.containsKey("can_area_select")) {
      return false;
    }
    if (getCanAreaSelect() != that.getCanAreaSelect()) {
      return false;
    }
    if (arguments.containsKey("can_search_keyword") != that.arguments.containsKey("can_search_keyword")) {
      return false;
    }
    if (getCanSearchKeyword() != that.getCanSearchKeyword()) {
      return false;
    }
    if (arguments.containsKey("is_countable") != that.arguments.containsKey("is_countable")) {
      return false;
    }
    if (getIsCountable() != that.getIsCountable()) {
      return false;
    }
    if (arguments.containsKey("course_menu") != that.arguments.containsKey("course_menu")) {
      return false;
    }
    if (getCourseMenu() != that.getCourseMenu()) {
      return false;
    }
    if (arguments.containsKey("can_select_point_usable") != that.arguments.containsKey("can_select_point_usable")) {
      return false;
    }
    if (getCanSelectPointUsable() != that.getCanSelectPointUsable()) {
      return false;
    }
    // Reached only after all twenty-five presence checks and value checks have passed.
    return true;
  }

  /**
   * Folds the getter values into one int with the usual multiply-by-31 scheme, in the same order
   * that equals compares them. Key presence does not enter the hash, so instances that equals
   * tells apart only by presence still share a hash, which equals permits. First steps for null
   * currency, null is_only_surgery_site_id and surgery_select true: 31*1+0 = 31, then 31*31+0 =
   * 961, then 961*31+1 = 29792.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    // Arrays.hashCode combines the elements and gives 0 for a null array, so a missing or null
    // list adds 0 at this step.
    result = 31 * result + java.util.Arrays.hashCode(getIsOnlySurgerySiteId());
    // Each flag adds 1 or 0 after its getter applies its default, so an absent surgery_select adds
    // 1.
    result = 31 * result + (getSurgerySelect() ? 1 : 0);
    result = 31 * result + java.util.Arrays.hashCode(getCountryList());
    result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
    result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
    result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
    result = 31 * result + (getMonitor() ? 1 : 0);
    result = 31 * result + (getNoMonitor() ? 1 : 0);
    result = 31 * result + (getPointUsable() ? 1 : 0);
    result = 31 * result + (getRealtimeAvailable() ? 1 : 0);
    result = 31 * result + (getAlrarioExclusive() ? 1 : 0);
    // The int is added as it is; negative values and the overflow of the running product both wrap
    // silently, as Java int arithmetic does.
    result = 31 * result + getFilterVisitTypeValue();
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getCanAreaSelect() ? 1 : 0);
    result = 31 * result + (getCanSearchKeyword() ? 1 : 0);
    result = 31 * result + (getIsCountable() ? 1 : 0);
    result = 31 * result + (getCourseMenu() ? 1 : 0);
    result = 31 * result + (getCanSelectPointUsable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so absent flags print their defaults, absent or null strings print
    // as "null", and the fields appear in the same order equals and hashCode use.
    return "SpecialMenuFilterFragmentArgs{"
        + "currency=" + getCurrency()
        + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
        + ", surgerySelect=" + getSurgerySelect()
        + ", countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + ", selectSchedule=" + getSelectSchedule()
        + ", minPrice=" + getMinPrice()
        + ", maxPrice=" + getMaxPrice()
        + ", monitor=" + getMonitor()
        + ", noMonitor=" + getNoMonitor()
        + ", pointUsable=" + getPointUsable()
        + ", realtimeAvailable=" + getRealtimeAvailable()
        + ", alrarioExclusive=" + getAlrarioExclusive()
        + ", filterVisitTypeValue=" + getFilterVisitTypeValue()
        + ", text=" + getText()
        + ", canAreaSelect=" + getCanAreaSelect()
        + ", canSearchKeyword=" + getCanSearchKeyword()
        + ", isCountable=" + getIsCountable()
        + ", courseMenu=" + getCourseMenu()
        + ", canSelectPointUsable=" + getCanSelectPointUsable()
        + "}";
  }

  /**
   * A mutable builder over the same kind of key map. Getters for boolean and int arguments give
   * their default until the key is set or copied in.
   */
  public static final class Builder {
    /**
     * Separate from any instance's map: build() copies it out, so this builder can keep changing
     * afterwards without touching what it built.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys; building at once gives an instance whose getters report defaults and
     * whose toBundle still writes all twenty-five keys.
     */
    public Builder() {
    }

    /**
     * Copies every entry of the given instance, including keys stored as null, so the new builder
     * keeps the original's presence pattern and builds an equal instance until a setter changes
     * something; the int[] values are the same array objects.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SpecialMenuFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call wraps a fresh copy of the current map, so one builder can produce several
     * instances, and later setter calls leave earlier results unchanged.
     */
    @NonNull
    public SpecialMenuFilterFragmentArgs build() {
      SpecialMenuFilterFragmentArgs result = new SpecialMenuFilterFragmentArgs(arguments);
      return result;
    }

    /**
     * Passing null still adds the key, which equals treats differently from never calling this
     * setter, even though getCurrency gives null either way.
     */
    @NonNull
    public Builder setCurrency(@Nullable String currency) {
      this.arguments.put("currency", currency);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      // Stores the caller's array without copying it; later writes into that array show through in
      // any instance built while it is set.
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @NonNull
    public Builder setSurgerySelect(boolean surgerySelect) {
      // The primitive is autoboxed to Boolean, the type every boolean getter casts back from.
      this.arguments.put("surgery_select", surgerySelect);
      return this;
    }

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
    public Builder setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
    public Builder setMinPrice(@Nullable String minPrice) {
      // Accepts any text, including null and strings that are not numbers; no comparison with the
      // max_price value is made.
      this.arguments.put("min_price", minPrice);
      return this;
    }

    @NonNull
    public Builder setMaxPrice(@Nullable String maxPrice) {
      this.arguments.put("max_price", maxPrice);
      return this;
    }

    @NonNull
    public Builder setMonitor(boolean monitor) {
      // Setting false makes the key present even though false is also the default; see the
      // presence test in equals.
      this.arguments.put("monitor", monitor);
      return this;
    }

    @NonNull
    public Builder setNoMonitor(boolean noMonitor) {
      this.arguments.put("no_monitor", noMonitor);
      return this;
    }

    @NonNull
    public Builder setPointUsable(boolean pointUsable) {
      this.arguments.put("point_usable", pointUsable);
      return this;
    }

    @NonNull
    public Builder setRealtimeAvailable(boolean realtimeAvailable) {
      this.arguments.put("realtime_available", realtimeAvailable);
      return this;
    }

    @NonNull
    public Builder setAlrarioExclusive(boolean alrarioExclusive) {
      this.arguments.put("alrario_exclusive", alrarioExclusive);
      return this;
    }

    @NonNull
    public Builder setFilterVisitTypeValue(int filterVisitTypeValue) {
      // Any int is accepted, including 0, which reads the same through the getters as leaving the
      // key unset.
      this.arguments.put("filter_visit_type_value", filterVisitTypeValue);
      return this;
    }

    @NonNull
    public Builder setText(@Nullable String text) {
      this.arguments.put("text", text);
      return this;
    }

    @NonNull
    public Builder setCanAreaSelect(boolean canAreaSelect) {
      // Setting true makes the key present with the same value the getter would have given without
      // it, which still changes the outcome of equals.
      this.arguments.put("can_area_select", canAreaSelect);
      return this;
    }

    @NonNull
    public Builder setCanSearchKeyword(boolean canSearchKeyword) {
      this.arguments.put("can_search_keyword", canSearchKeyword);
      return this;
    }

    @NonNull
    public Builder setIsCountable(boolean isCountable) {
      this.arguments.put("is_countable", isCountable);
      return this;
    }

    @NonNull
    public Builder setCourseMenu(boolean courseMenu) {
      this.arguments.put("course_menu", courseMenu);
      return this;
    }

    @NonNull
    public Builder setCanSelectPointUsable(boolean canSelectPointUsable) {
      // Like every setter it returns this, so calls can be chained before build().
      this.arguments.put("can_select_point_usable", canSelectPointUsable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrency() {
      // Builder getters read the builder's current map, so they reflect the setter calls made so
      // far, not any instance already built.
      return (String) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      // Returns the array held in the builder's map, the same object any instance built from it
      // will hold.
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
      // Returns the default if surgery_select was neither set nor copied from an existing
      // instance.
      return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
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
    @Nullable
    public String getMinPrice() {
      // Gives back exactly the string last set or copied in, with no parsing or trimming.
      return (String) arguments.get("min_price");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("max_price");
    }

    @SuppressWarnings("unchecked")
    public boolean getMonitor() {
      // Falls back to false, matching both readers and the instance getter, so building without
      // this key changes nothing any getter reports.
      return arguments.containsKey("monitor") ? (boolean) arguments.get("monitor") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getNoMonitor() {
      return arguments.containsKey("no_monitor") ? (boolean) arguments.get("no_monitor") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getPointUsable() {
      return arguments.containsKey("point_usable") ? (boolean) arguments.get("point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getRealtimeAvailable() {
      return arguments.containsKey("realtime_available") ? (boolean) arguments.get("realtime_available") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getAlrarioExclusive() {
      return arguments.containsKey("alrario_exclusive") ? (boolean) arguments.get("alrario_exclusive") : false;
    }

    @SuppressWarnings("unchecked")
    public int getFilterVisitTypeValue() {
      // Unboxes an Integer, or gives 0 if filter_visit_type_value was neither set nor copied.
      return arguments.containsKey("filter_visit_type_value") ? (int) arguments.get("filter_visit_type_value") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getText() {
      return (String) arguments.get("text");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanAreaSelect() {
      // Falls back to true, the same default used by the instance getter and by both readers.
      return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSearchKeyword() {
      return arguments.containsKey("can_search_keyword") ? (boolean) arguments.get("can_search_keyword") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCountable() {
      return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCourseMenu() {
      return arguments.containsKey("course_menu") ? (boolean) arguments.get("course_menu") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSelectPointUsable() {
      // Falls back to true, while getPointUsable above falls back to false; a fresh builder
      // therefore reports true here and false there.
      return arguments.containsKey("can_select_point_usable") ? (boolean) arguments.get("can_select_point_usable") : true;
    }
  }
}
