/*
 * Builds the navigation requests that leave the filter menu for either a surgery list or an area
 * list, each carrying optional arguments. A caller gets an empty request from one of the two
 * static factories and chains setters that store values in that request's private map. The request
 * then goes to the navigation library, which reads getActionId for the action to follow and
 * getArguments for the Bundle to deliver. Keys that were never set still appear in that Bundle
 * with a null value, so the receiving screen always finds every key present. Each request holds no
 * state beyond its own map, and no request shares anything with another.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only the two static factories and the two request types; the private constructor below
 * stops anyone from creating an instance.
 */
public class ElasticSearchMenuFilterFragmentDirections {
  private ElasticSearchMenuFilterFragmentDirections() {
  }

  /**
   * Returns a fresh request with an empty map on every call, so values chained onto one request
   * never leak into another.
   */
  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  /**
   * Like filterToSurgeryList, each call returns a new, empty area-list request.
   */
  @NonNull
  public static FilterToAreaList filterToAreaList() {
    return new FilterToAreaList();
  }

  /**
   * Request for the surgery-list action. Getters, equals, hashCode and getArguments all read the
   * single map below, and they use the same string keys that end up in the Bundle.
   */
  public static class FilterToSurgeryList implements NavDirections {
    /**
     * Maps each Bundle key to its value. A key appears here only after its setter has run, and
     * containsKey on this map is how getArguments and equals tell "never set" apart from "set to
     * null".
     */
    private final HashMap arguments = new HashMap();

    private FilterToSurgeryList() {
    }

    @NonNull
    public FilterToSurgeryList setSelectSurgeryName(@NonNull String selectSurgeryName) {
      arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    public FilterToSurgeryList setIsOnlySurgerySiteId(@NonNull int[] isOnlySurgerySiteId) {
      arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @NonNull
    public FilterToSurgeryList setSurgeryIdList(@NonNull int[] surgeryIdList) {
      arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the three keys in a fixed order. A key that was never set is written with a null
      // value rather than left out, so the Bundle always holds all three entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("select_surgery_name")) {
        String selectSurgeryName = (String) arguments.get("select_surgery_name");
        __result.putString("select_surgery_name", selectSurgeryName);
      } else {
        __result.putString("select_surgery_name", null);
      }
      if (arguments.containsKey("is_only_surgery_site_id")) {
        int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
        __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
      } else {
        __result.putIntArray("is_only_surgery_site_id", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the core module's R class rather than this package's. equals and
      // hashCode both include it.
      return jp.alrario.core.R.id.filter_to_surgery_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectSurgeryName() {
      // Returns null both when the name was never set and when it was set to null. Only the
      // containsKey checks in equals and getArguments can tell these two cases apart.
      return (String) arguments.get("select_surgery_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @Override
    public boolean equals(Object object) {
      // Returns false at the first difference it finds. It checks the class, then key presence and
      // value for each argument in field order, then the action id. A key that is present with a
      // null value does not match a key that was never set.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToSurgeryList that = (FilterToSurgeryList) object;
      if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
        return false;
      }
      if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
        return false;
      }
      if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
        return false;
      }
      if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result with multiplier 31, in field order. Arrays hash by their
      // contents through Arrays.hashCode, which gives 0 for null. With nothing set, the steps go
      // 1, 31, 961, 29791, and the result is 923521 plus the action id, wrapping if the int
      // overflows.
      int result = 1;
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The arrays are concatenated through their default toString, which shows the array type and
      // an identity hash, not the elements.
      return "FilterToSurgeryList(actionId=" + getActionId() + "){"
          + "selectSurgeryName=" + getSelectSurgeryName()
          + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
          + ", surgeryIdList=" + getSurgeryIdList()
          + "}";
    }
  }

  /**
   * Request for the area-list action. It follows the same map storage, null filling and equality
   * rules as FilterToSurgeryList, but holds one name and four int arrays.
   */
  public static class FilterToAreaList implements NavDirections {
    /**
     * Keys in this map match the Bundle keys written by getArguments. A key is present only once
     * its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private FilterToAreaList() {
    }

    @NonNull
    public FilterToAreaList setSelectAreaName(@NonNull String selectAreaName) {
      arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public FilterToAreaList setCountryList(@NonNull int[] countryList) {
      // Like every setter here, this keeps the array reference and returns this. Setters may run
      // in any order, and the last call for a key wins.
      arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public FilterToAreaList setPrefectureList(@NonNull int[] prefectureList) {
      arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public FilterToAreaList setParentAreaList(@NonNull int[] parentAreaList) {
      arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public FilterToAreaList setParentAreaPrefectureIdList(@NonNull int[] parentAreaPrefectureIdList) {
      arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all five keys. Any key that was never set gets a null value, so the receiving
      // screen always finds five entries.
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the core module's R class, and equals and hashCode include it.
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @Override
    public boolean equals(Object object) {
      // Returns false at the first difference. It checks the class, then presence and value for
      // each of the five keys in field order, then the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      if (arguments.containsKey("select_area_name") != that.arguments.containsKey("select_area_name")) {
        return false;
      }
      if (getSelectAreaName() != null ? !getSelectAreaName().equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With nothing set, the six steps give 1, 31, 961, 29791, 923521, 28629151, then 887503681
      // plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCountryList());
      result = 31 * result + Arrays.hashCode(getPrefectureList());
      result = 31 * result + Arrays.hashCode(getParentAreaList());
      result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Array fields print through their default toString, so their elements do not appear in this
      // text.
      return "FilterToAreaList(actionId=" + getActionId() + "){"
          + "selectAreaName=" + getSelectAreaName()
          + ", countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + ", parentAreaList=" + getParentAreaList()
          + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
          + "}";
    }
  }
}
