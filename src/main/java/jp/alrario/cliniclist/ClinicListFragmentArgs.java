/*
 * Carries the thirteen navigation arguments of a clinic list screen between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle fill a raw HashMap with
 * every key, storing null or a flag default for each one the source lacks, and toBundle and
 * toSavedStateHandle write every key back out with the same defaults. The Builder keeps its own
 * map, starting empty or copied from an existing instance, and build() copies that map into a new
 * instance, so later setter calls on the Builder leave the built instance's map unchanged. Boolean
 * getters fall back to a default when a key is absent, and equals, hashCode and toString read
 * values through those getters.
 */
package jp.alrario.cliniclist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.ClinicListType;

/**
 * Implements the Navigation library's NavArgs interface. All state lives in the one map below and
 * the class has no setters, so a changed set of arguments means a new instance built through the
 * Builder.
 */
public class ClinicListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle key strings, holding String, ClinicListType, Boolean, int[] or
   * String[] values. A key can be present with a null value, and equals treats that differently
   * from an absent key.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which then put every key, so their results always have all
   * thirteen keys present.
   */
  @SuppressWarnings("unchecked")
  private ClinicListFragmentArgs() {
  }

  /**
   * Used by Builder.build(); the instance gets its own map, filled from the Builder's.
   */
  @SuppressWarnings("unchecked")
  private ClinicListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the Builder's map do not reach this instance;
    // array values are shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key on its own, in a fixed order. A key missing from the bundle gets null for the
   * object keys, true for elasticSearch, enable_filter and visible_menu, and false for the two
   * slot flags. Because every key ends up present, the result equals a Builder-made instance only
   * when that Builder set every key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ClinicListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClinicListFragmentArgs __result = new ClinicListFragmentArgs();
    // Set before any read so that a ClinicListType stored as a Parcelable or Serializable can be
    // resolved with this app's class loader when the bundle is unparcelled.
    bundle.setClassLoader(ClinicListFragmentArgs.class.getClassLoader());
    // A present key holding null stores null, the same result as an absent key, for this and the
    // other String and array keys.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Null is stored under the key rather than leaving it out, which makes the key count as
      // present for equals.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("clinic_list_type")) {
      ClinicListType clinicListType;
      // Checks the declared type at run time. If ClinicListType implements neither interface the
      // read throws instead of casting, and a stored value of another class fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(ClinicListType.class) || Serializable.class.isAssignableFrom(ClinicListType.class)) {
        clinicListType = (ClinicListType) bundle.get("clinic_list_type");
      } else {
        throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("clinic_list_type", clinicListType);
    } else {
      __result.arguments.put("clinic_list_type", null);
    }
    if (bundle.containsKey("clinic_list_type_id")) {
      String clinicListTypeId;
      clinicListTypeId = bundle.getString("clinic_list_type_id");
      __result.arguments.put("clinic_list_type_id", clinicListTypeId);
    } else {
      __result.arguments.put("clinic_list_type_id", null);
    }
    if (bundle.containsKey("url_with_all_queries")) {
      String urlWithAllQueries;
      urlWithAllQueries = bundle.getString("url_with_all_queries");
      __result.arguments.put("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.arguments.put("url_with_all_queries", null);
    }
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    if (bundle.containsKey("elasticSearch")) {
      boolean elasticSearch;
      // Bundle.getBoolean returns false when the key maps to null or to a value of another type,
      // so a present but unusable entry reads as false even for flags whose default is true.
      elasticSearch = bundle.getBoolean("elasticSearch");
      __result.arguments.put("elasticSearch", elasticSearch);
    } else {
      // The default for a missing key is true here, the same as in the getter, toBundle and
      // toSavedStateHandle.
      __result.arguments.put("elasticSearch", true);
    }
    if (bundle.containsKey("enable_filter")) {
      boolean enableFilter;
      enableFilter = bundle.getBoolean("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    if (bundle.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks;
      hasAvailableSlotsWithinTwoWeeks = bundle.getBoolean("has_available_slots_within_two_weeks");
      __result.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      // This flag and is_daily_reservable_slot default to false, unlike the other three flags.
      __result.arguments.put("has_available_slots_within_two_weeks", false);
    }
    if (bundle.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot;
      isDailyReservableSlot = bundle.getBoolean("is_daily_reservable_slot");
      __result.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.arguments.put("is_daily_reservable_slot", false);
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      // The bundle's array is stored by reference, so this instance and the bundle share it.
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (bundle.containsKey("surgery_name_list")) {
      String[] surgeryNameList;
      surgeryNameList = bundle.getStringArray("surgery_name_list");
      __result.arguments.put("surgery_name_list", surgeryNameList);
    } else {
      __result.arguments.put("surgery_name_list", null);
    }
    if (bundle.containsKey("sort_list")) {
      String[] sortList;
      sortList = bundle.getStringArray("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    if (bundle.containsKey("visible_menu")) {
      boolean visibleMenu;
      visibleMenu = bundle.getBoolean("visible_menu");
      __result.arguments.put("visible_menu", visibleMenu);
    } else {
      __result.arguments.put("visible_menu", true);
    }
    // The map now holds all thirteen keys whatever the bundle contained.
    return __result;
  }

  /**
   * Uses the same key list and defaults as fromBundle, but takes each value straight from the
   * handle with no class loader setup and no Parcelable or Serializable check; the cast to the
   * local variable's type happens at the assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ClinicListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClinicListFragmentArgs __result = new ClinicListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("clinic_list_type")) {
      ClinicListType clinicListType;
      clinicListType = savedStateHandle.get("clinic_list_type");
      __result.arguments.put("clinic_list_type", clinicListType);
    } else {
      __result.arguments.put("clinic_list_type", null);
    }
    if (savedStateHandle.contains("clinic_list_type_id")) {
      String clinicListTypeId;
      clinicListTypeId = savedStateHandle.get("clinic_list_type_id");
      __result.arguments.put("clinic_list_type_id", clinicListTypeId);
    } else {
      __result.arguments.put("clinic_list_type_id", null);
    }
    if (savedStateHandle.contains("url_with_all_queries")) {
      String urlWithAllQueries;
      urlWithAllQueries = savedStateHandle.get("url_with_all_queries");
      __result.arguments.put("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.arguments.put("url_with_all_queries", null);
    }
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    if (savedStateHandle.contains("elasticSearch")) {
      boolean elasticSearch;
      // The stored value must be a non-null Boolean here: unboxing a null into boolean throws
      // NullPointerException. The same holds for the other three flag reads in this method.
      elasticSearch = savedStateHandle.get("elasticSearch");
      __result.arguments.put("elasticSearch", elasticSearch);
    } else {
      __result.arguments.put("elasticSearch", true);
    }
    if (savedStateHandle.contains("enable_filter")) {
      boolean enableFilter;
      enableFilter = savedStateHandle.get("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    if (savedStateHandle.contains("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks;
      hasAvailableSlotsWithinTwoWeeks = savedStateHandle.get("has_available_slots_within_two_weeks");
      __result.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.arguments.put("has_available_slots_within_two_weeks", false);
    }
    if (savedStateHandle.contains("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot;
      isDailyReservableSlot = savedStateHandle.get("is_daily_reservable_slot");
      __result.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.arguments.put("is_daily_reservable_slot", false);
    }
    if (savedStateHandle.contains("surgery_id_list")) {
      int[] surgeryIdList;
      // The handle's array is stored by reference, not copied.
      surgeryIdList = savedStateHandle.get("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (savedStateHandle.contains("surgery_name_list")) {
      String[] surgeryNameList;
      surgeryNameList = savedStateHandle.get("surgery_name_list");
      __result.arguments.put("surgery_name_list", surgeryNameList);
    } else {
      __result.arguments.put("surgery_name_list", null);
    }
    if (savedStateHandle.contains("sort_list")) {
      String[] sortList;
      sortList = savedStateHandle.get("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    if (savedStateHandle.contains("visible_menu")) {
      boolean visibleMenu;
      visibleMenu = savedStateHandle.get("visible_menu");
      __result.arguments.put("visible_menu", visibleMenu);
    } else {
      __result.arguments.put("visible_menu", true);
    }
    // As with fromBundle, every key is present in the result.
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it is present with null; use the map's
   * presence to tell these apart, as equals does.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ClinicListType getClinicListType() {
    // The cast fails with ClassCastException only if the map holds a value of another type, which
    // the typed setters and factories do not put there.
    return (ClinicListType) arguments.get("clinic_list_type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicListTypeId() {
    return (String) arguments.get("clinic_list_type_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrlWithAllQueries() {
    return (String) arguments.get("url_with_all_queries");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public boolean getElasticSearch() {
    // Unboxes the stored value. An instance built from an empty Builder without setElasticSearch
    // has no key and reads the default here. The same rule applies to the other boolean getters.
    return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
  }

  @SuppressWarnings("unchecked")
  public boolean getEnableFilter() {
    return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
  }

  @SuppressWarnings("unchecked")
  public boolean getHasAvailableSlotsWithinTwoWeeks() {
    // Default false, matching the value fromBundle stores for a missing key.
    return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDailyReservableSlot() {
    return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getSurgeryIdList() {
    // Returns the stored array itself, not a copy, so writing to its elements changes what this
    // instance later reports and writes out.
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getSurgeryNameList() {
    return (String[]) arguments.get("surgery_name_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getSortList() {
    return (String[]) arguments.get("sort_list");
  }

  @SuppressWarnings("unchecked")
  public boolean getVisibleMenu() {
    // Default true when the key is absent.
    return arguments.containsKey("visible_menu") ? (boolean) arguments.get("visible_menu") : true;
  }

  /**
   * Writes all thirteen keys, even ones absent from the map: absent object keys go out as null and
   * absent flags as their defaults. For example, an instance built with only setTitle("A") yields
   * a bundle with title "A", elasticSearch true and is_daily_reservable_slot false, and fromBundle
   * on it gives an instance with every key present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("clinic_list_type")) {
      ClinicListType clinicListType = (ClinicListType) arguments.get("clinic_list_type");
      // A null value takes the Parcelable branch whatever the type, because casting null succeeds;
      // putParcelable then stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(ClinicListType.class) || clinicListType == null) {
        __result.putParcelable("clinic_list_type", (Parcelable) Parcelable.class.cast(clinicListType));
      } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
        __result.putSerializable("clinic_list_type", (Serializable) Serializable.class.cast(clinicListType));
      } else {
        throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is still written, holding null, so fromBundle later finds it present and reads
      // null.
      __result.putSerializable("clinic_list_type", null);
    }
    if (arguments.containsKey("clinic_list_type_id")) {
      String clinicListTypeId = (String) arguments.get("clinic_list_type_id");
      __result.putString("clinic_list_type_id", clinicListTypeId);
    } else {
      __result.putString("clinic_list_type_id", null);
    }
    if (arguments.containsKey("url_with_all_queries")) {
      String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
      __result.putString("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.putString("url_with_all_queries", null);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    } else {
      __result.putString("path", null);
    }
    if (arguments.containsKey("elasticSearch")) {
      boolean elasticSearch = (boolean) arguments.get("elasticSearch");
      __result.putBoolean("elasticSearch", elasticSearch);
    } else {
      // The flag default is written out explicitly, so the reader never needs its own default for
      // this key.
      __result.putBoolean("elasticSearch", true);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.putBoolean("enable_filter", enableFilter);
    } else {
      __result.putBoolean("enable_filter", true);
    }
    if (arguments.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
      __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.putBoolean("has_available_slots_within_two_weeks", false);
    }
    if (arguments.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
      __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.putBoolean("is_daily_reservable_slot", false);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.putIntArray("surgery_id_list", surgeryIdList);
    } else {
      // putIntArray with null keeps the key present with a null value.
      __result.putIntArray("surgery_id_list", null);
    }
    if (arguments.containsKey("surgery_name_list")) {
      String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
      __result.putStringArray("surgery_name_list", surgeryNameList);
    } else {
      __result.putStringArray("surgery_name_list", null);
    }
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.putStringArray("sort_list", sortList);
    } else {
      __result.putStringArray("sort_list", null);
    }
    if (arguments.containsKey("visible_menu")) {
      boolean visibleMenu = (boolean) arguments.get("visible_menu");
      __result.putBoolean("visible_menu", visibleMenu);
    } else {
      __result.putBoolean("visible_menu", true);
    }
    // The bundle has every key, so it round-trips through fromBundle without losing which keys
    // exist.
    return __result;
  }

  /**
   * Mirrors toBundle key for key, with the same defaults for absent keys, but sets values on a new
   * SavedStateHandle instead of typed bundle puts.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("clinic_list_type")) {
      ClinicListType clinicListType = (ClinicListType) arguments.get("clinic_list_type");
      // Same null rule as in toBundle: null takes the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(ClinicListType.class) || clinicListType == null) {
        __result.set("clinic_list_type", (Parcelable) Parcelable.class.cast(clinicListType));
      } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
        __result.set("clinic_list_type", (Serializable) Serializable.class.cast(clinicListType));
      } else {
        throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Sets the key to null rather than leaving it out, so contains later reports it as present.
      __result.set("clinic_list_type", null);
    }
    if (arguments.containsKey("clinic_list_type_id")) {
      String clinicListTypeId = (String) arguments.get("clinic_list_type_id");
      __result.set("clinic_list_type_id", clinicListTypeId);
    } else {
      __result.set("clinic_list_type_id", null);
    }
    if (arguments.containsKey("url_with_all_queries")) {
      String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
      __result.set("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.set("url_with_all_queries", null);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    } else {
      __result.set("path", null);
    }
    if (arguments.containsKey("elasticSearch")) {
      boolean elasticSearch = (boolean) arguments.get("elasticSearch");
      __result.set("elasticSearch", elasticSearch);
    } else {
      // Absent flags are written with their defaults, so fromSavedStateHandle on this handle finds
      // a non-null Boolean for every flag.
      __result.set("elasticSearch", true);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.set("enable_filter", enableFilter);
    } else {
      __result.set("enable_filter", true);
    }
    if (arguments.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
      __result.set("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.set("has_available_slots_within_two_weeks", false);
    }
    if (arguments.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
      __result.set("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.set("is_daily_reservable_slot", false);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      // The array is handed over by reference.
      __result.set("surgery_id_list", surgeryIdList);
    } else {
      __result.set("surgery_id_list", null);
    }
    if (arguments.containsKey("surgery_name_list")) {
      String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
      __result.set("surgery_name_list", surgeryNameList);
    } else {
      __result.set("surgery_name_list", null);
    }
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.set("sort_list", sortList);
    } else {
      __result.set("sort_list", null);
    }
    if (arguments.containsKey("visible_menu")) {
      boolean visibleMenu = (boolean) arguments.get("visible_menu");
      __result.set("visible_menu", visibleMenu);
    } else {
      __result.set("visible_menu", true);
    }
    // The handle holds all thirteen keys.
    return __result;
  }

  /**
   * Compares key by key in a fixed order and returns false at the first difference. For each key,
   * presence must match before values are compared, so an instance where title was never set and
   * one where setTitle(null) was called are unequal even though both getTitle() calls return null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, not just an assignable type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClinicListFragmentArgs that = (ClinicListFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe comparison: equal when both are null, otherwise String.equals decides.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_list_type") != that.arguments.containsKey("clinic_list_type")) {
      return false;
    }
    // Same null-safe pattern, delegating to ClinicListType.equals for non-null values.
    if (getClinicListType() != null ? !getClinicListType().equals(that.getClinicListType()) : that.getClinicListType() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_list_type_id") != that.arguments.containsKey("clinic_list_type_id")) {
      return false;
    }
    if (getClinicListTypeId() != null ? !getClinicListTypeId().equals(that.getClinicListTypeId()) : that.getClinicListTypeId() != null) {
      return false;
    }
    if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
      return false;
    }
    if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
      return false;
    }
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
      return false;
    }
    // Flags are compared as primitives; an absent key reads as its default. The presence check
    // just above returns false first when only one side has it.
    if (getElasticSearch() != that.getElasticSearch()) {
      return false;
    }
    if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
      return false;
    }
    // Reached only when both sides have the key or both lack it; in the latter case both getters
    // return true and the flags match.
    if (getEnableFilter() != that.getEnableFilter()) {
      return false;
    }
    if (arguments.containsKey("has_available_slots_within_two_weeks") != that.arguments.containsKey("has_available_slots_within_two_weeks")) {
      return false;
    }
    // Two instances that both lack this key compare equal here, as both read false.
    if (getHasAvailableSlotsWithinTwoWeeks() != that.getHasAvailableSlotsWithinTwoWeeks()) {
      return false;
    }
    if (arguments.containsKey("is_daily_reservable_slot") != that.arguments.containsKey("is_daily_reservable_slot")) {
      return false;
    }
    if (getIsDailyReservableSlot() != that.getIsDailyReservableSlot()) {
      return false;
    }
    if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
      return false;
    }
    if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
      return false;
    }
    if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
      return false;
    }
    if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
      return false;
    }
    if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
      return false;
    }
    if (arguments.containsKey("visible_menu") != that.arguments.containsKey("visible_menu")) {
      return false;
    }
    if (getVisibleMenu() != that.getVisibleMenu()) {
      return false;
    }
    // Reached only when all thirteen keys matched in presence and in value.
    return true;
  }

  /**
   * Folds the values in declaration order with multiplier 31, starting at 1. Key presence is not
   * hashed, only getter values, so instances that equals separates by presence alone can share a
   * hash, which the equals and hashCode contract allows.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with title null the result becomes 31 * 1 + 0 = 31, and with a null type the
    // next step gives 31 * 31 + 0 = 961.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getClinicListType() != null ? getClinicListType().hashCode() : 0);
    result = 31 * result + (getClinicListTypeId() != null ? getClinicListTypeId().hashCode() : 0);
    result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    // Calls the getter, so an instance without this key hashes its default.
    result = 31 * result + (getElasticSearch() ? 1 : 0);
    // A true flag adds 1 after the multiply and false adds 0; for example a running value of 961
    // becomes 29792 when this flag is true.
    result = 31 * result + (getEnableFilter() ? 1 : 0);
    result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
    result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
    // Arrays.hashCode hashes the elements and returns 0 for a null array, matching how the null
    // object values above add 0.
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
    result = 31 * result + java.util.Arrays.hashCode(getSortList());
    // An instance lacking this key hashes as true, the getter's default.
    result = 31 * result + (getVisibleMenu() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Getter calls here give an absent flag's default.
    return "ClinicListFragmentArgs{"
        + "title=" + getTitle()
        + ", clinicListType=" + getClinicListType()
        + ", clinicListTypeId=" + getClinicListTypeId()
        + ", urlWithAllQueries=" + getUrlWithAllQueries()
        + ", path=" + getPath()
        + ", elasticSearch=" + getElasticSearch()
        + ", enableFilter=" + getEnableFilter()
        + ", hasAvailableSlotsWithinTwoWeeks=" + getHasAvailableSlotsWithinTwoWeeks()
        + ", isDailyReservableSlot=" + getIsDailyReservableSlot()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", surgeryNameList=" + getSurgeryNameList()
        + ", sortList=" + getSortList()
        + ", visibleMenu=" + getVisibleMenu()
        + "}";
  }

  /**
   * Mutable staging map for new instances. One Builder can build several instances, each getting a
   * snapshot of the map's entries at the time of its build() call.
   */
  public static final class Builder {
    /**
     * Starts out the same shape as the outer map: keys are added only by setters or by copying an
     * original.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including which keys are present, so build() with no setter
     * calls gives an instance equal to the original. A null original throws NullPointerException
     * when its map is read.
     */
    public Builder(ClinicListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. A boolean flag not set before build() reads as its default in the result's
     * getters, equals, hashCode and toString.
     */
    public Builder() {
    }

    @NonNull
    public ClinicListFragmentArgs build() {
      ClinicListFragmentArgs result = new ClinicListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      // Puts the key even for null, so the built instance has title present and equals then tells
      // it apart from one where setTitle was never called.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClinicListType(@Nullable ClinicListType clinicListType) {
      // Stores the value as given; whether it can be written to a bundle is checked only later, in
      // toBundle or toSavedStateHandle.
      this.arguments.put("clinic_list_type", clinicListType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClinicListTypeId(@Nullable String clinicListTypeId) {
      this.arguments.put("clinic_list_type_id", clinicListTypeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setElasticSearch(boolean elasticSearch) {
      // The flag is autoboxed into the map; once set, the getters return it instead of the
      // default, and equals sees the key as present.
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHasAvailableSlotsWithinTwoWeeks(boolean hasAvailableSlotsWithinTwoWeeks) {
      // Setting false here still marks the key present, so the result differs in equals from a
      // Builder that never set it, though both getters return false.
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // The caller's array is stored by reference, so later writes to its elements show up in this
      // Builder and in every instance built from it.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurgeryNameList(@Nullable String[] surgeryNameList) {
      // Same by-reference storage as the id list; a null keeps the key present with a null value.
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSortList(@Nullable String[] sortList) {
      // Same rule: stored by reference, null keeps the key present.
      this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVisibleMenu(boolean visibleMenu) {
      // Default is true when this setter is never called.
      this.arguments.put("visible_menu", visibleMenu);
      return this;
    }

    /**
     * Reads the Builder's current map, so it reflects setter calls made so far and any entries
     * copied from an original.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClinicListType getClinicListType() {
      // Returns null both for an unset key and for one set to null.
      return (ClinicListType) arguments.get("clinic_list_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicListTypeId() {
      return (String) arguments.get("clinic_list_type_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      // Like the outer getter, it reads the default if neither setElasticSearch nor an original
      // instance supplied the key. The same holds for the other boolean getters of the Builder.
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      // Default false when the key was neither set nor copied from an original.
      return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDailyReservableSlot() {
      return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      // Returns the stored array itself, the same object later built instances hold.
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getVisibleMenu() {
      // Default true, matching the outer getter and the factories.
      return arguments.containsKey("visible_menu") ? (boolean) arguments.get("visible_menu") : true;
    }
  }
}
