/*
 * Builds the navigation actions that lead from the doctor filter screen to three list screens:
 * area, surgery and attractiveness. Each static factory returns a new action object, and that
 * object's setters record optional values in a private map. The navigation library reads
 * getActionId for the target and getArguments for the values to pass. getArguments writes every
 * argument key into the Bundle, using null for any value never set, so the receiving screen always
 * finds each key. Only the attractiveness action has a required argument, which its factory takes
 * and checks at once.
 */
package jp.alrario.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.FilterAttractivenessType;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class DoctorFilterFragmentDirections {
  private DoctorFilterFragmentDirections() {
  }

  /**
   * Each call returns a new action with no arguments set; callers chain setters on it before
   * handing it to navigation.
   */
  @NonNull
  public static FilterToAreaList filterToAreaList() {
    return new FilterToAreaList();
  }

  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  /**
   * The type is required by the attractiveness action, so a null here fails at once in the
   * constructor with IllegalArgumentException rather than later when navigating.
   */
  @NonNull
  public static FilterToAttractivenessesList filterToAttractivenessesList(
      @NonNull FilterAttractivenessType filterAttractivenessType) {
    return new FilterToAttractivenessesList(filterAttractivenessType);
  }

  /**
   * Action to the area list screen with five optional arguments, none of which must be set before
   * navigating.
   */
  public static class FilterToAreaList implements NavDirections {
    /**
     * Maps argument key to value. Whether a key is present matters to equals, which treats a value
     * set to null as different from one never set, even though getArguments writes null for both.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from filterToAreaList.
     */
    private FilterToAreaList() {
    }

    /**
     * Stores the value under the same key that getArguments and the getter read. A null is stored
     * too and marks the key as present. Returns this so calls can be chained.
     */
    @NonNull
    public FilterToAreaList setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public FilterToAreaList setCountryList(@Nullable int[] countryList) {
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
    public FilterToAreaList setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is put whether set or not, so the Bundle always holds five entries. For example,
      // calling only setCountryList yields a Bundle with that array under country_list and null
      // under the other four keys.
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

    /**
     * Resource id of this navigation action, by which the navigation library finds the target
     * screen; it is the same for every instance of this class.
     */
    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    /**
     * Returns null both when the key was never set and when it was set to null, since HashMap.get
     * gives null for a missing key.
     */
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

    /**
     * For each argument, key presence is compared before the value, and the action id comes last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      // A direction whose name was set to null and one whose name was never set differ here,
      // though both getters return null.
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

    /**
     * Combines the five values and the action id with the multiply-by-31 scheme; arrays are hashed
     * by contents and a null string or array counts as 0. With nothing set, result passes 1, 31,
     * 961, 29791, 923521, 28629151 and ends at 887503681 plus the action id, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getCountryList());
      result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Arrays appear in Java's default object form, type and identity hash, not element by element.
     */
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
   * Action to the surgery list screen with three optional arguments, stored and read the same way
   * as in the area action.
   */
  public static class FilterToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so only filterToSurgeryList creates instances.
     */
    private FilterToSurgeryList() {
    }

    @NonNull
    public FilterToSurgeryList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * Stores the array as given; a null still marks the key as set for equals.
     */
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

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes all three keys, with null for any unset one, so the Bundle always has three
      // entries.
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
      // Resource id of this navigation action, used by the navigation library to find the surgery
      // list screen.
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

    /**
     * Same order as the area action: key presence, then value, for each of the three arguments,
     * then the action id.
     */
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

    /**
     * With nothing set, result goes 1, 31, 961, 29791, then ends at 923521 plus the action id.
     */
    @Override
    public int hashCode() {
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

  /**
   * Action to the attractiveness list screen; unlike the other two it carries a required type
   * alongside two optional values.
   */
  public static class FilterToAttractivenessesList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FilterToAttractivenessesList(@NonNull FilterAttractivenessType filterAttractivenessType) {
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
    }

    @NonNull
    public FilterToAttractivenessesList setAttractivenessIdList(@Nullable int[] attractivenessIdList) {
      this.arguments.put("attractiveness_id_list", attractivenessIdList);
      return this;
    }

    @NonNull
    public FilterToAttractivenessesList setSelectAttractivenessName(@Nullable String selectAttractivenessName) {
      this.arguments.put("select_attractiveness_name", selectAttractivenessName);
      return this;
    }

    /**
     * Same null check as the constructor, so the required value can be replaced but never cleared.
     */
    @NonNull
    public FilterToAttractivenessesList setFilterAttractivenessType(
        @NonNull FilterAttractivenessType filterAttractivenessType) {
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The two optional values are written as null when unset. The type key is present from
      // construction, so its branch always runs.
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("filter_attractiveness_type")) {
        FilterAttractivenessType filterAttractivenessType = (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
        // Picks how to store the type by which interface its class implements. Parcelable goes
        // through putParcelable, otherwise Serializable goes through putSerializable, and a type
        // that is neither throws UnsupportedOperationException. The null test sits in the first
        // condition, so a null value would also take the putParcelable path.
        if (Parcelable.class.isAssignableFrom(FilterAttractivenessType.class) || filterAttractivenessType == null) {
          __result.putParcelable("filter_attractiveness_type", (Parcelable) Parcelable.class.cast(filterAttractivenessType));
        } else if (Serializable.class.isAssignableFrom(FilterAttractivenessType.class)) {
          __result.putSerializable("filter_attractiveness_type", (Serializable) Serializable.class.cast(filterAttractivenessType));
        } else {
          throw new UnsupportedOperationException(FilterAttractivenessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.filter_to_attractivenesses_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getAttractivenessIdList() {
      return (int[]) arguments.get("attractiveness_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAttractivenessName() {
      return (String) arguments.get("select_attractiveness_name");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterAttractivenessType getFilterAttractivenessType() {
      return (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAttractivenessesList that = (FilterToAttractivenessesList) object;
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
      if (arguments.containsKey("filter_attractiveness_type") != that.arguments.containsKey("filter_attractiveness_type")) {
        return false;
      }
      if (getFilterAttractivenessType() != null ? !getFilterAttractivenessType().equals(that.getFilterAttractivenessType()) : that.getFilterAttractivenessType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The type is hashed with its own hashCode since it is not an array; with nothing optional
     * set, result is 961 times 31 plus the type's hash, then times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getAttractivenessIdList());
      result = 31 * result + (getSelectAttractivenessName() != null ? getSelectAttractivenessName().hashCode() : 0);
      result = 31 * result + (getFilterAttractivenessType() != null ? getFilterAttractivenessType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FilterToAttractivenessesList(actionId=" + getActionId() + "){"
          + "attractivenessIdList=" + getAttractivenessIdList()
          + ", selectAttractivenessName=" + getSelectAttractivenessName()
          + ", filterAttractivenessType=" + getFilterAttractivenessType()
          + "}";
    }
  }
}
