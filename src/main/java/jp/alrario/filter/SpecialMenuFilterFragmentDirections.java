/*
 * Describes the two navigation actions from the special-menu filter screen, one to an area list
 * and one to a surgery list. Each static method returns an empty action object. Callers chain
 * setters that store optional values in that object's HashMap. Through NavDirections, the object
 * exposes getActionId for the destination and getArguments for the Bundle, and each getter reads
 * straight from the map, so an unset argument reads as null.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SpecialMenuFilterFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private SpecialMenuFilterFragmentDirections() {
  }

  @NonNull
  public static FilterToAreaList filterToAreaList() {
    return new FilterToAreaList();
  }

  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  /**
   * Area-list action with five optional arguments: a String select_area_name and four int arrays
   * named country_list, prefecture_list, parent_area_list and parent_area_prefecture_id_list.
   */
  public static class FilterToAreaList implements NavDirections {
    /**
     * Raw HashMap from argument key to value. A key is present only after its setter has run, even
     * when the value set was null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FilterToAreaList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToAreaList setSelectAreaName(@Nullable String selectAreaName) {
      // Returns this so setters can be chained. Passing null stores a present key with a null
      // value, which getArguments writes the same way as an unset key.
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToAreaList setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToAreaList setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToAreaList setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToAreaList setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // All five keys are written to the Bundle whether or not they were set, and unset keys
      // become null entries, so a reader of the Bundle finds each key. For example, after only
      // setSelectAreaName("x"), the Bundle holds "x" plus four null int arrays.
      Bundle __result = new Bundle();
      if (arguments.containsKey("select_area_name")) {
        String selectAreaName = (String) arguments.get("select_area_name");
        __result.putString("select_area_name", selectAreaName);
      } else {
        __result.putString("select_area_name", null);
      }
      if (arguments.containsKey("country_list")) {
        // The cast is unchecked against the raw map. It holds because only setCountryList writes
        // this key, always with an int[].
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
      // The id resource comes from the R class of the jp.alrario.core package, not from this
      // package.
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
      // Returns null both when the key is unset and when it was set to null. Only containsKey on
      // the map tells the two apart, and equals relies on that.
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
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      // Each argument is checked in two steps: first whether both objects have the key, then the
      // values returned by the getters. An argument set to null and one never set therefore make
      // two actions unequal.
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
      // Folds in each argument with the 31-multiplier scheme in a fixed order, and a null argument
      // adds 0. With nothing set, five rounds give 31^5 = 28629151, and the final round gives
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
   * Surgery-list action with three optional arguments: a String select_surgery_name and two int
   * arrays, is_only_surgery_site_id and surgery_id_list.
   */
  public static class FilterToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FilterToSurgeryList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToSurgeryList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToSurgeryList setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterToSurgeryList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // As in the area action, all three keys are always written, with null for any setter that
      // was never called.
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
      // Ties this object to the filter_to_surgery_list id in the R class of jp.alrario.core.
      return jp.alrario.core.R.id.filter_to_surgery_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectSurgeryName() {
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
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      FilterToSurgeryList that = (FilterToSurgeryList) object;
      // Uses the same two-step comparison per argument as the area action, covering the name and
      // both int arrays before comparing the action id.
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
      int result = 1;
      // With nothing set, three rounds give 31^3 = 29791, and the final round yields 923521 plus
      // the action id, wrapping on int overflow.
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
