/*
 * Builds navigation actions from the review filter screen to three list screens: area, surgery and
 * satisfaction. Each static method returns a fresh NavDirections object whose setters fill a
 * private map and return this, so calls chain. getArguments turns the map into a Bundle and
 * getActionId names the action resource. Unset arguments are still written to the Bundle as null,
 * so the receiving side finds every key. equals, hashCode and toString cover the arguments plus
 * the action id.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.SatisfactionType;

public class ReviewFilterFragmentDirections {
  private ReviewFilterFragmentDirections() {
  }

  /**
   * Each call returns a new object with no arguments set. For example,
   * filterToSurgeryList().setSurgeryIdList(new int[] {3, 5}) yields a Bundle holding that array
   * and null for the other two keys.
   */
  @NonNull
  public static FilterToAreaList filterToAreaList() {
    return new FilterToAreaList();
  }

  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  @NonNull
  public static FilterToSatisfactionList filterToSatisfactionList() {
    return new FilterToSatisfactionList();
  }

  /**
   * Action carrying an area name and four int arrays. Each setter stores the value as given, null
   * included, without copying the array.
   */
  public static class FilterToAreaList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FilterToAreaList() {
    }

    /**
     * Setting the same key again overwrites the earlier value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToAreaList setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToAreaList setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToAreaList setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToAreaList setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToAreaList setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all five keys whether or not they were set, putting null for missing ones, so the
      // Bundle always holds five entries.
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
      // The id is read from jp.alrario.core.R rather than from an R class in this package.
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
      // Getters read the map directly, so an unset argument and one set to null both return null.
      return (String) arguments.get("select_area_name");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      // Presence of each key is checked before its value. So
      // filterToAreaList().setCountryList(null) is not equal to filterToAreaList(), even though
      // both produce identical Bundles.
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
      // Folds each argument's hash and then the action id with multiplier 31. A null String and a
      // null array both contribute 0, and int overflow simply wraps.
      int __result = 1;
      __result = 31 * __result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      __result = 31 * __result + Arrays.hashCode(getCountryList());
      __result = 31 * __result + Arrays.hashCode(getPrefectureList());
      __result = 31 * __result + Arrays.hashCode(getParentAreaList());
      __result = 31 * __result + Arrays.hashCode(getParentAreaPrefectureIdList());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then each argument; arrays print in Object.toString form rather
      // than as elements.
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
   * Action whose three keys match those read by FilterSurgeryListFragmentArgs.fromBundle, so its
   * Bundle reads back there into an Args object with all three keys present.
   */
  public static class FilterToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FilterToSurgeryList() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToSurgeryList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToSurgeryList setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToSurgeryList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same write-every-key scheme as FilterToAreaList, here for the surgery name and two id
      // arrays.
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
      return jp.alrario.core.R.id.filter_to_surgery_list;
    }

    /**
     * Like the other getters, returns null for both an unset key and an explicit null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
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
      // As with the area action, an explicit null and an unset key compare unequal here.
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
      // The first three steps match FilterSurgeryListFragmentArgs.hashCode, so the result is 31
      // times that Args hash for the same values, plus the action id.
      int __result = 1;
      __result = 31 * __result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      __result = 31 * __result + Arrays.hashCode(getIsOnlySurgerySiteId());
      __result = 31 * __result + Arrays.hashCode(getSurgeryIdList());
      __result = 31 * __result + getActionId();
      return __result;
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
   * Action with a single argument, an array of SatisfactionType values.
   */
  public static class FilterToSatisfactionList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FilterToSatisfactionList() {
    }

    /**
     * Keeps the caller's array as is; the same array object later goes into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FilterToSatisfactionList setSatisfactionList(@Nullable SatisfactionType[] satisfactionList) {
      this.arguments.put("satisfaction_list", satisfactionList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("satisfaction_list")) {
        SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
        // putParcelableArray takes a Parcelable[], so SatisfactionType must implement Parcelable.
        // Java array covariance lets the SatisfactionType[] pass directly.
        __result.putParcelableArray("satisfaction_list", satisfactionList);
      } else {
        // Even with no list set the key is written, holding null.
        __result.putParcelableArray("satisfaction_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.filter_to_satisfaction_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SatisfactionType[] getSatisfactionList() {
      // The cast back holds because the setter is the only writer, and it accepts only
      // SatisfactionType[].
      return (SatisfactionType[]) arguments.get("satisfaction_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToSatisfactionList that = (FilterToSatisfactionList) object;
      // An explicit null list and a list never set compare unequal.
      if (arguments.containsKey("satisfaction_list") != that.arguments.containsKey("satisfaction_list")) {
        return false;
      }
      if (getSatisfactionList() != null ? !getSatisfactionList().equals(that.getSatisfactionList()) : that.getSatisfactionList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // With no list set: 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      __result = 31 * __result + Arrays.hashCode(getSatisfactionList());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "FilterToSatisfactionList(actionId=" + getActionId() + "){"
          + "satisfactionList=" + getSatisfactionList()
          + "}";
    }
  }
}
