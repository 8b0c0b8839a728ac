/*
 * Holds 22 optional navigation arguments in one private map keyed by their bundle key strings, and
 * converts them between a Bundle, a SavedStateHandle, typed getters and a Builder. fromBundle and
 * fromSavedStateHandle put all 22 keys, using a default for any key the source lacks: null for
 * strings and arrays, true for elasticSearch and enable_filter, and false for the three is_ flags.
 * Builder holds only the keys set on it or copied in from an existing instance. toBundle and
 * toSavedStateHandle write all 22 keys back, filling in defaults for absent ones. equals compares
 * whether each key is present as well as its value.
 */
package jp.alrario.reviewlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.AgeType;
import jp.alrario.model.type.SatisfactionType;

/**
 * The instance's state is exactly the set of keys present in the map plus their values. There are
 * no setters; the map is filled only by the two static factories or by Builder.build. Each getter
 * casts the stored Object to the type that the factories and setters put under that key, so the
 * casts hold as long as every write keeps that pairing of key and type.
 */
@SuppressWarnings("ALL")
public class ReviewListFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key string to value. Depending on the key, the value is a String, int[],
   * String[], SatisfactionType[], AgeType[] or Boolean. The same key literals are repeated in the
   * factories, getters, toBundle, toSavedStateHandle, equals, hashCode and the Builder. Renaming
   * one key means changing it in all of them together, or the value quietly reads back as absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which start from this empty map and then put all
   * 22 keys into it.
   */
  private ReviewListFragmentArgs() {
  }

  /**
   * Reached only from Builder.build. putAll copies the entries into this instance's own map, so
   * setters called on the builder afterwards do not change an instance already built. Array values
   * are still the same array objects the builder holds.
   */
  @SuppressWarnings("unchecked")
  private ReviewListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Walks the 22 keys in a fixed order, and each key is handled on its own. A key present in the
   * bundle is read with the getter for its type and stored as is, even when that yields null; an
   * absent key gets its default. No key is required, so an empty Bundle gives an instance whose
   * getters all return defaults.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewListFragmentArgs __result = new ReviewListFragmentArgs();
    // Set before any value is read, so that the SatisfactionType and AgeType elements of the
    // Parcelable arrays below can be resolved with this app's class loader when the bundle is
    // unparcelled.
    bundle.setClassLoader(ReviewListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // If the key is present with a null value, null is stored, and the key still counts as
      // present when equals compares presence.
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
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
    // elasticSearch and enable_filter default to true when absent, unlike the is_ flags further
    // down, which default to false. The primitive read here is boxed to a non-null Boolean when it
    // goes into the map.
    if (bundle.containsKey("elasticSearch")) {
      boolean elasticSearch;
      elasticSearch = bundle.getBoolean("elasticSearch");
      __result.arguments.put("elasticSearch", elasticSearch);
    } else {
      __result.arguments.put("elasticSearch", true);
    }
    if (bundle.containsKey("enable_filter")) {
      boolean enableFilter;
      enableFilter = bundle.getBoolean("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    // Identifiers are kept as strings and passed through unchanged; nothing checks their format.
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
    if (bundle.containsKey("country_list")) {
      int[] countryList;
      // The array is stored by reference, not copied. An absent key gives null, which differs from
      // a present empty array. An int[0] stays a length-0 array and hashes through Arrays.hashCode
      // as 1, while null hashes as 0.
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
    if (bundle.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList;
      // getParcelableArray is typed Parcelable[], and once the bundle has been parcelled its
      // runtime type can be Parcelable[] rather than SatisfactionType[]. So the elements are
      // copied into a new array of the right type. For a stored array of 3 elements, a
      // SatisfactionType[3] is created and filled from index 0. A present key holding null stays
      // null.
      Parcelable[] __array = bundle.getParcelableArray("satisfaction_list");
      if (__array != null) {
        satisfactionList = new SatisfactionType[__array.length];
        // System.arraycopy checks each element's runtime type against the target array. An element
        // that is not a SatisfactionType throws ArrayStoreException instead of being stored.
        System.arraycopy(__array, 0, satisfactionList, 0, __array.length);
      } else {
        satisfactionList = null;
      }
      __result.arguments.put("satisfaction_list", satisfactionList);
    } else {
      __result.arguments.put("satisfaction_list", null);
    }
    if (bundle.containsKey("age_list")) {
      AgeType[] ageList;
      // Same typed copy as for satisfaction_list, into a fresh AgeType[] of the stored length.
      Parcelable[] __array = bundle.getParcelableArray("age_list");
      if (__array != null) {
        ageList = new AgeType[__array.length];
        System.arraycopy(__array, 0, ageList, 0, __array.length);
      } else {
        ageList = null;
      }
      __result.arguments.put("age_list", ageList);
    } else {
      __result.arguments.put("age_list", null);
    }
    // Prices are carried as strings. No parsing or range check happens here, and min_price is
    // never compared with max_price.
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
    // The three is_ flags default to false when absent.
    if (bundle.containsKey("is_only_selected_surgery")) {
      boolean isOnlySelectedSurgery;
      isOnlySelectedSurgery = bundle.getBoolean("is_only_selected_surgery");
      __result.arguments.put("is_only_selected_surgery", isOnlySelectedSurgery);
    } else {
      __result.arguments.put("is_only_selected_surgery", false);
    }
    if (bundle.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = bundle.getBoolean("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (bundle.containsKey("is_downtime_ended")) {
      boolean isDowntimeEnded;
      isDowntimeEnded = bundle.getBoolean("is_downtime_ended");
      __result.arguments.put("is_downtime_ended", isDowntimeEnded);
    } else {
      __result.arguments.put("is_downtime_ended", false);
    }
    // String array stored by reference; an absent key gives null.
    if (bundle.containsKey("sort_list")) {
      String[] sortList;
      sortList = bundle.getStringArray("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    // The returned instance always contains all 22 keys. equals therefore treats it as having
    // every argument present, even those the bundle lacked.
    return __result;
  }

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same keys, order and defaults. There is
   * no class loader step and no element copy: values are read with the generic get, and the
   * checked cast to the local variable's type happens on assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewListFragmentArgs __result = new ReviewListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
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
      // Assigning to a primitive boolean unboxes the stored value. A key present with a null value
      // would throw NullPointerException here instead of falling back to true.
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
    if (savedStateHandle.contains("satisfaction_list")) {
      SatisfactionType[] satisfactionList;
      satisfactionList = savedStateHandle.get("satisfaction_list");
      __result.arguments.put("satisfaction_list", satisfactionList);
    } else {
      __result.arguments.put("satisfaction_list", null);
    }
    if (savedStateHandle.contains("age_list")) {
      AgeType[] ageList;
      ageList = savedStateHandle.get("age_list");
      __result.arguments.put("age_list", ageList);
    } else {
      __result.arguments.put("age_list", null);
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
    // The same unboxing applies to the three is_ flags: a present null throws rather than giving
    // false.
    if (savedStateHandle.contains("is_only_selected_surgery")) {
      boolean isOnlySelectedSurgery;
      isOnlySelectedSurgery = savedStateHandle.get("is_only_selected_surgery");
      __result.arguments.put("is_only_selected_surgery", isOnlySelectedSurgery);
    } else {
      __result.arguments.put("is_only_selected_surgery", false);
    }
    if (savedStateHandle.contains("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = savedStateHandle.get("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (savedStateHandle.contains("is_downtime_ended")) {
      boolean isDowntimeEnded;
      isDowntimeEnded = savedStateHandle.get("is_downtime_ended");
      __result.arguments.put("is_downtime_ended", isDowntimeEnded);
    } else {
      __result.arguments.put("is_downtime_ended", false);
    }
    if (savedStateHandle.contains("sort_list")) {
      String[] sortList;
      sortList = savedStateHandle.get("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    // As with fromBundle, all 22 keys are present in the result.
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it holds null. The getter cannot tell these
   * two cases apart, which is why equals checks containsKey separately.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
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

  /**
   * A present key wins over the default: an instance from new
   * Builder().setElasticSearch(false).build() returns false, while one from new Builder().build()
   * returns true.
   */
  @SuppressWarnings("unchecked")
  public boolean getElasticSearch() {
    // The cast unboxes. fromBundle and fromSavedStateHandle always put a Boolean. An instance
    // built from an empty Builder without calling setElasticSearch reads the default here.
    return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
  }

  /**
   * Same pattern as getElasticSearch with a default of true. fromBundle on a bundle without
   * enable_filter and an empty Builder both give true.
   */
  @SuppressWarnings("unchecked")
  public boolean getEnableFilter() {
    return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicId() {
    // Null when the key is absent or was set to null.
    return (String) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorId() {
    return (String) arguments.get("doctor_id");
  }

  /**
   * Returns the stored array itself. Writing into the returned array changes what this instance
   * reports afterwards, and also any builder or instance that shares that array through putAll.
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
  public int[] getSurgeryIdList() {
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectSurgeryName() {
    return (String) arguments.get("select_surgery_name");
  }

  /**
   * For an instance from fromBundle, this is the fresh typed array built there. For one from a
   * Builder or a SavedStateHandle, it is whatever array was stored.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public SatisfactionType[] getSatisfactionList() {
    return (SatisfactionType[]) arguments.get("satisfaction_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AgeType[] getAgeList() {
    return (AgeType[]) arguments.get("age_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMinPrice() {
    // Returned exactly as stored; any numeric meaning is left to the caller.
    return (String) arguments.get("min_price");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMaxPrice() {
    return (String) arguments.get("max_price");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOnlySelectedSurgery() {
    // Same rule: an absent key gives the default.
    return arguments.containsKey("is_only_selected_surgery") ? (boolean) arguments.get("is_only_selected_surgery") : false;
  }

  /**
   * Defaults to false when the key is absent.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsReserveClinic() {
    return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDowntimeEnded() {
    return arguments.containsKey("is_downtime_ended") ? (boolean) arguments.get("is_downtime_ended") : false;
  }

  /**
   * Returns the stored String array or null; an empty array and null are kept distinct.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getSortList() {
    return (String[]) arguments.get("sort_list");
  }

  /**
   * Writes all 22 keys, using the stored value when the key is present and the default otherwise.
   * A Bundle built from an empty Builder still carries elasticSearch=true, enable_filter=true and
   * false for the is_ flags. Strings and arrays absent from the map are written as explicit null
   * entries, so fromBundle on the result finds every key present.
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
      // The cast unboxes the Boolean. The map never holds null under this key, because fromBundle,
      // fromSavedStateHandle and setElasticSearch all put a boxed primitive.
      boolean elasticSearch = (boolean) arguments.get("elasticSearch");
      __result.putBoolean("elasticSearch", elasticSearch);
    } else {
      __result.putBoolean("elasticSearch", true);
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
    // putIntArray stores the array reference in the Bundle. An absent country_list is written as a
    // null entry, not left out.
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
    if (arguments.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
      // putParcelableArray takes a Parcelable[]. A SatisfactionType[] is passed directly because
      // Java arrays are covariant, so no copy is made on this side.
      __result.putParcelableArray("satisfaction_list", satisfactionList);
    } else {
      __result.putParcelableArray("satisfaction_list", null);
    }
    if (arguments.containsKey("age_list")) {
      AgeType[] ageList = (AgeType[]) arguments.get("age_list");
      __result.putParcelableArray("age_list", ageList);
    } else {
      __result.putParcelableArray("age_list", null);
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
    // The is_ flags follow the same present-or-default rule as elasticSearch, but with false as
    // the default.
    if (arguments.containsKey("is_only_selected_surgery")) {
      boolean isOnlySelectedSurgery = (boolean) arguments.get("is_only_selected_surgery");
      __result.putBoolean("is_only_selected_surgery", isOnlySelectedSurgery);
    } else {
      __result.putBoolean("is_only_selected_surgery", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.putBoolean("is_reserve_clinic", isReserveClinic);
    } else {
      __result.putBoolean("is_reserve_clinic", false);
    }
    if (arguments.containsKey("is_downtime_ended")) {
      boolean isDowntimeEnded = (boolean) arguments.get("is_downtime_ended");
      __result.putBoolean("is_downtime_ended", isDowntimeEnded);
    } else {
      __result.putBoolean("is_downtime_ended", false);
    }
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.putStringArray("sort_list", sortList);
    } else {
      __result.putStringArray("sort_list", null);
    }
    // The bundle always holds 22 entries at this point.
    return __result;
  }

  /**
   * Same walk as toBundle, but into a new SavedStateHandle via set. Every key, including absent
   * ones written as their defaults, becomes present in the handle.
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
      // An absent flag is written as its default, so fromSavedStateHandle on this handle reads
      // true back for elasticSearch.
      __result.set("elasticSearch", true);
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
    // set receives the typed array exactly as stored in this instance.
    if (arguments.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
      __result.set("satisfaction_list", satisfactionList);
    } else {
      __result.set("satisfaction_list", null);
    }
    if (arguments.containsKey("age_list")) {
      AgeType[] ageList = (AgeType[]) arguments.get("age_list");
      __result.set("age_list", ageList);
    } else {
      __result.set("age_list", null);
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
    if (arguments.containsKey("is_only_selected_surgery")) {
      boolean isOnlySelectedSurgery = (boolean) arguments.get("is_only_selected_surgery");
      __result.set("is_only_selected_surgery", isOnlySelectedSurgery);
    } else {
      __result.set("is_only_selected_surgery", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.set("is_reserve_clinic", isReserveClinic);
    } else {
      __result.set("is_reserve_clinic", false);
    }
    if (arguments.containsKey("is_downtime_ended")) {
      boolean isDowntimeEnded = (boolean) arguments.get("is_downtime_ended");
      __result.set("is_downtime_ended", isDowntimeEnded);
    } else {
      __result.set("is_downtime_ended", false);
    }
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.set("sort_list", sortList);
    } else {
      __result.set("sort_list", null);
    }
    // The handle holds all 22 keys.
    return __result;
  }

  /**
   * Checks the 22 keys in declaration order and returns false at the first difference. For each
   * key it first checks that both maps agree on whether the key is present, then that the values
   * match. Because presence is compared, new Builder().build() and fromBundle(new Bundle()) are
   * not equal even though every getter returns the same value. The first map has no title key
   * while the second holds title=null, so the first check returns false.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same runtime class, not just an instance of this type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewListFragmentArgs that = (ReviewListFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe string comparison: two nulls match, null against a non-null value does not, and
    // otherwise String.equals compares contents.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
    // Booleans compare by value; an absent key reads as its default.
    if (getElasticSearch() != that.getElasticSearch()) {
      return false;
    }
    if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
      return false;
    }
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
    if (arguments.containsKey("satisfaction_list") != that.arguments.containsKey("satisfaction_list")) {
      return false;
    }
    if (getSatisfactionList() != null ? !getSatisfactionList().equals(that.getSatisfactionList()) : that.getSatisfactionList() != null) {
      return false;
    }
    if (arguments.containsKey("age_list") != that.arguments.containsKey("age_list")) {
      return false;
    }
    if (getAgeList() != null ? !getAgeList().equals(that.getAgeList()) : that.getAgeList() != null) {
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
    if (arguments.containsKey("is_only_selected_surgery") != that.arguments.containsKey("is_only_selected_surgery")) {
      return false;
    }
    if (getIsOnlySelectedSurgery() != that.getIsOnlySelectedSurgery()) {
      return false;
    }
    if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
      return false;
    }
    if (getIsReserveClinic() != that.getIsReserveClinic()) {
      return false;
    }
    if (arguments.containsKey("is_downtime_ended") != that.arguments.containsKey("is_downtime_ended")) {
      return false;
    }
    if (getIsDowntimeEnded() != that.getIsDowntimeEnded()) {
      return false;
    }
    if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
      return false;
    }
    if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
      return false;
    }
    // Reached only when all 22 keys agree in presence and value.
    return true;
  }

  /**
   * Combines the 22 values in the same order as equals, using the multiply-by-31 scheme; int
   * overflow wraps silently. Key presence is not included, so the two instances from the equals
   * example hash alike, which the equals contract allows. For strings and arrays all null and
   * flags at their defaults, the first steps are 1, 31 after title, 961 after the url, 29791 after
   * path, then 31*29791+1 = 923522 for elasticSearch=true.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    // A flag adds 1 when true and 0 when false. It is read through the getter, so an absent key
    // adds its default.
    result = 31 * result + (getElasticSearch() ? 1 : 0);
    result = 31 * result + (getEnableFilter() ? 1 : 0);
    result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
    result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
    // Arrays.hashCode hashes the array's contents and returns 0 for null, so no separate null
    // check is needed.
    result = 31 * result + java.util.Arrays.hashCode(getCountryList());
    result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
    result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
    result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSatisfactionList());
    result = 31 * result + java.util.Arrays.hashCode(getAgeList());
    result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
    result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
    result = 31 * result + (getIsOnlySelectedSurgery() ? 1 : 0);
    result = 31 * result + (getIsReserveClinic() ? 1 : 0);
    result = 31 * result + (getIsDowntimeEnded() ? 1 : 0);
    // Last term. The result is returned as is, so after overflow it can be any int, including a
    // negative one.
    result = 31 * result + java.util.Arrays.hashCode(getSortList());
    return result;
  }

  /**
   * Builds the text from the getters, so absent flags show their defaults and absent strings show
   * null.
   */
  @Override
  public String toString() {
    return "ReviewListFragmentArgs{"
        + "title=" + getTitle()
        + ", urlWithAllQueries=" + getUrlWithAllQueries()
        + ", path=" + getPath()
        + ", elasticSearch=" + getElasticSearch()
        + ", enableFilter=" + getEnableFilter()
        + ", clinicId=" + getClinicId()
        + ", doctorId=" + getDoctorId()
        + ", countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + ", parentAreaList=" + getParentAreaList()
        + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
        + ", selectAreaName=" + getSelectAreaName()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", selectSurgeryName=" + getSelectSurgeryName()
        + ", satisfactionList=" + getSatisfactionList()
        + ", ageList=" + getAgeList()
        + ", minPrice=" + getMinPrice()
        + ", maxPrice=" + getMaxPrice()
        + ", isOnlySelectedSurgery=" + getIsOnlySelectedSurgery()
        + ", isReserveClinic=" + getIsReserveClinic()
        + ", isDowntimeEnded=" + getIsDowntimeEnded()
        + ", sortList=" + getSortList()
        + "}";
  }

  /**
   * Mutable collector of arguments. Each setter puts one key and returns this for chaining, and
   * build copies the current map into a new instance. Unlike the static factories it adds no
   * defaults, so the built instance holds only keys set here or copied in.
   */
  public static final class Builder {
    /**
     * Same key-to-value layout as the outer class's map. The getters below read it with the same
     * casts and defaults.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Any key never set is absent from the built instance, so toBundle
     * and that instance's boolean getters give its default.
     */
    public Builder() {
    }

    /**
     * Copies both the values and the key presence of the original. A builder made from fromBundle
     * output keeps all 22 keys, and its setters only replace values. The arrays themselves are
     * shared with the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReviewListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new instance from the map as it is now. The builder stays usable
     * afterwards, and later setters do not reach instances already built.
     */
    @NonNull
    public ReviewListFragmentArgs build() {
      ReviewListFragmentArgs result = new ReviewListFragmentArgs(arguments);
      return result;
    }

    /**
     * put replaces any earlier value. Passing null still marks the key present, which matters for
     * equals: setTitle(null) differs from never calling setTitle.
     */
    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public Builder setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * The primitive is boxed on put, so this key never holds null, and the unboxing casts in the
     * getters and in toBundle cannot fail on it.
     */
    @NonNull
    public Builder setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public Builder setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public Builder setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public Builder setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * Stores the given array itself. Changing its elements later also changes what built instances
     * holding that array report.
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
     * Stored as given; toBundle later hands it to putParcelableArray without copying.
     */
    @NonNull
    public Builder setSatisfactionList(@Nullable SatisfactionType[] satisfactionList) {
      this.arguments.put("satisfaction_list", satisfactionList);
      return this;
    }

    @NonNull
    public Builder setAgeList(@Nullable AgeType[] ageList) {
      this.arguments.put("age_list", ageList);
      return this;
    }

    /**
     * Any string, or null, is accepted; nothing relates it to the maximum price.
     */
    @NonNull
    public Builder setMinPrice(@Nullable String minPrice) {
      this.arguments.put("min_price", minPrice);
      return this;
    }

    @NonNull
    public Builder setMaxPrice(@Nullable String maxPrice) {
      this.arguments.put("max_price", maxPrice);
      return this;
    }

    /**
     * Setting false explicitly and leaving the flag unset read the same through the getters, but
     * only the first makes the key present for equals.
     */
    @NonNull
    public Builder setIsOnlySelectedSurgery(boolean isOnlySelectedSurgery) {
      this.arguments.put("is_only_selected_surgery", isOnlySelectedSurgery);
      return this;
    }

    @NonNull
    public Builder setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    public Builder setIsDowntimeEnded(boolean isDowntimeEnded) {
      this.arguments.put("is_downtime_ended", isDowntimeEnded);
      return this;
    }

    /**
     * A null array marks the key present with a null value, which toBundle writes as a null String
     * array entry.
     */
    @NonNull
    public Builder setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    /**
     * Builder getters read the map being built with the same casts as the outer class, so they
     * show the values build would hand over.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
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
      // Returns the default if setElasticSearch has not been called on this builder and it was
      // not copied from an instance that had the key.
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    /**
     * Defaults to true when enable_filter was never set on this builder or copied in.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    /**
     * Returns the stored array, not a copy.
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
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    /**
     * Returns the stored SatisfactionType array, or null when the key is absent or was set to
     * null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SatisfactionType[] getSatisfactionList() {
      return (SatisfactionType[]) arguments.get("satisfaction_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AgeType[] getAgeList() {
      return (AgeType[]) arguments.get("age_list");
    }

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

    @SuppressWarnings("unchecked")
    public boolean getIsOnlySelectedSurgery() {
      // Same rule: an unset flag gives the default.
      return arguments.containsKey("is_only_selected_surgery") ? (boolean) arguments.get("is_only_selected_surgery") : false;
    }

    /**
     * Defaults to false when the flag is unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDowntimeEnded() {
      return arguments.containsKey("is_downtime_ended") ? (boolean) arguments.get("is_downtime_ended") : false;
    }

    /**
     * Returns the stored String array, or null whether the key is absent or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }
  }
}
