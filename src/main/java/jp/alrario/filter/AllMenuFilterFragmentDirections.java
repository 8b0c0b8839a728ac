/*
 * Builds navigation actions from the all-menu filter screen to an area list and to a surgery list,
 * each carrying optional arguments. A caller gets an action from one of the two static methods and
 * chains setters that store values in that action's own map, keyed by argument name. The action is
 * then handed to navigation, which reads getActionId and getArguments. Every argument is nullable,
 * and getArguments writes null for any key never set. equals and hashCode combine the stored
 * arguments with the action id.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AllMenuFilterFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private AllMenuFilterFragmentDirections() {
  }

  @NonNull
  public static FilterToAreaList filterToAreaList() {
    // Each call returns a fresh action with an empty map; unset arguments still reach the
    // destination as null.
    return new FilterToAreaList();
  }

  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  /**
   * Carries the five area-list arguments; each setter returns this so calls can be chained before
   * navigating.
   */
  public static class FilterToAreaList implements NavDirections {
    /**
     * Maps argument name to value. equals checks whether a key is present, not just its value, so
     * an argument explicitly set to null differs from one never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through filterToAreaList().
     */
    private FilterToAreaList() {
    }

    @NonNull
    public FilterToAreaList setSelectAreaName(@Nullable String selectAreaName) {
      // Storing null is allowed and records the key.
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public FilterToAreaList setCountryList(@Nullable int[] countryList) {
      // The array is stored by reference, so later writes to it show up in getArguments and
      // getCountryList.
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public FilterToAreaList setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public FilterToAreaList setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public FilterToAreaList setParentAreaPrefectureIdList(
        @Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call. All five keys are written every time, with null for any
      // argument never set, so the receiving side finds every key present.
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
    public int getActionId() {
      // Constant id from jp.alrario.core.R; equals, hashCode and toString all include it.
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    @Nullable
    public String getSelectAreaName() {
      // Returns null both when the argument was never set and when it was set to null; only
      // containsKey on the map tells these apart.
      return (String) arguments.get("select_area_name");
    }

    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @Nullable
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @Nullable
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      // For each argument, both actions must have set it, or both left it unset, before the values
      // themselves are compared.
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
      // getActionId returns a constant, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five arguments and the action id with multiplier 31. A null string and
      // Arrays.hashCode of a null array each contribute 0. With nothing set, the result is 31^6 =
      // 887503681 plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getCountryList());
      result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays appear through their default toString, which prints a type tag and a hash rather
      // than the elements.
      return "FilterToAreaList(actionId=" + getActionId() + "){"
          + "selectAreaName=" + getSelectAreaName()
          + ", countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + ", parentAreaList=" + getParentAreaList()
          + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
          + "}";
    }
  }

  /**
   * Follows the same pattern as FilterToAreaList, with three arguments for the surgery-list
   * destination.
   */
  public static class FilterToSurgeryList implements NavDirections {
    /**
     * Key presence matters here just as in FilterToAreaList: setting null differs from never
     * setting, for equals.
     */
    private final HashMap arguments = new HashMap();

    private FilterToSurgeryList() {
    }

    @NonNull
    public FilterToSurgeryList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    public FilterToSurgeryList setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @NonNull
    public FilterToSurgeryList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are always present in the result, null when unset.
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
    public int getActionId() {
      // Constant id; it is the only part of equality that is not taken from the map.
      return jp.alrario.core.R.id.filter_to_surgery_list;
    }

    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @Override
    public boolean equals(Object object) {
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
      // Uses the same fold over three arguments; with none set, the result is 31^4 = 923521 plus
      // the action id.
      int result = 1;
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getIsOnlySurgerySiteId());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FilterToSurgeryList(actionId=" + getActionId() + "){"
          + "selectSurgeryName=" + getSelectSurgeryName()
          + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
          + ", surgeryIdList=" + getSurgeryIdList()
          + "}";
    }
  }
}
