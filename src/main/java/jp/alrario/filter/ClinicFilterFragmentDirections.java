/*
 * Builds navigation actions from the clinic filter screen to three list screens: areas, surgeries
 * and attractiveness choices. Each static factory returns a NavDirections object. Its chained
 * setters fill a private HashMap, and the navigation library reads getActionId and getArguments
 * from it to move to the destination. getArguments copies the map into a Bundle and writes null
 * for most keys that were never set, so the destination receives those keys either way. Only the
 * attractiveness action takes a required argument, which is checked for null in its constructor
 * and setter. All other arguments are optional and may be left unset or set to null.
 */
package jp.alrario.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.FilterAttractivenessType;

public class ClinicFilterFragmentDirections {
  /**
   * Private, so the class only holds static factories and the nested action types.
   */
  private ClinicFilterFragmentDirections() {
  }

  @NonNull
  public static FilterToAreaList filterToAreaList() {
    // Starts with no arguments stored; each setter called afterwards adds one key, and
    // getArguments turns any key still missing into null.
    return new FilterToAreaList();
  }

  @NonNull
  public static FilterToSurgeryList filterToSurgeryList() {
    return new FilterToSurgeryList();
  }

  @NonNull
  public static FilterToAttractivenessesList filterToAttractivenessesList(
      @NonNull FilterAttractivenessType filterAttractivenessType) {
    return new FilterToAttractivenessesList(filterAttractivenessType);
  }

  /**
   * Action to the area list. It carries an optional selected-area name and four optional int
   * arrays, stored under the same string keys that getArguments writes into the Bundle.
   */
  public static class FilterToAreaList implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings. equals checks whether each key is present, so
     * setting an argument to null counts as different from never setting it.
     */
    private final HashMap arguments = new HashMap();

    private FilterToAreaList() {
    }

    @NonNull
    public FilterToAreaList setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public FilterToAreaList setCountryList(@Nullable int[] countryList) {
      // The array reference itself goes into the map, and getArguments passes that same reference
      // on, so later changes to the caller's array show up in a Bundle built afterwards.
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Each branch writes its key with either the stored value
      // or null, so all five keys are present in the result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("select_area_name")) {
        __result.putString("select_area_name", (String) arguments.get("select_area_name"));
      } else {
        __result.putString("select_area_name", null);
      }
      if (arguments.containsKey("country_list")) {
        __result.putIntArray("country_list", (int[]) arguments.get("country_list"));
      } else {
        __result.putIntArray("country_list", null);
      }
      if (arguments.containsKey("prefecture_list")) {
        __result.putIntArray("prefecture_list", (int[]) arguments.get("prefecture_list"));
      } else {
        __result.putIntArray("prefecture_list", null);
      }
      if (arguments.containsKey("parent_area_list")) {
        __result.putIntArray("parent_area_list", (int[]) arguments.get("parent_area_list"));
      } else {
        __result.putIntArray("parent_area_list", null);
      }
      if (arguments.containsKey("parent_area_prefecture_id_list")) {
        __result.putIntArray("parent_area_prefecture_id_list", (int[]) arguments.get("parent_area_prefecture_id_list"));
      } else {
        __result.putIntArray("parent_area_prefecture_id_list", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource ID of this action, taken from the R class in jp.alrario.core. It is the same for
      // every instance of the class, and equals, hashCode and toString all include it.
      return jp.alrario.core.R.id.filter_to_area_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
      // Returns null both when the name was set to null and when it was never set; only the map's
      // key set tells the two apart.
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
      // Same instance is equal at once; null or a different class is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToAreaList that = (FilterToAreaList) object;
      // Checks key presence before the value, so a key set to null and a key never set make two
      // objects unequal, even though getArguments writes null for both.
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
      // Compared last, after all arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into a running total with multiplier 31, using 0 for a null string,
      // and adds the action ID last. Arrays.hashCode hashes an array's contents and also gives 0
      // for a null array. With nothing set, the total goes 1, 31, 961, 29791, 923521, 28629151 and
      // ends at 887503681 plus the action ID; the int sum may wrap past its range, which Java
      // permits without error.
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
      // Array fields print in Java's default type-and-hash form, not as their elements.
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
   * Action to the surgery list, with an optional selected-surgery name and two optional int
   * arrays. It follows the same map, Bundle and equality rules as FilterToAreaList.
   */
  public static class FilterToSurgeryList implements NavDirections {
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are written, with null where an argument was never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("select_surgery_name")) {
        __result.putString("select_surgery_name", (String) arguments.get("select_surgery_name"));
      } else {
        __result.putString("select_surgery_name", null);
      }
      if (arguments.containsKey("is_only_surgery_site_id")) {
        __result.putIntArray("is_only_surgery_site_id", (int[]) arguments.get("is_only_surgery_site_id"));
      } else {
        __result.putIntArray("is_only_surgery_site_id", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        __result.putIntArray("surgery_id_list", (int[]) arguments.get("surgery_id_list"));
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource ID of this action; equals, hashCode and toString use it.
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
      // Same identity, null and class checks as the area action's equals.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterToSurgeryList that = (FilterToSurgeryList) object;
      // Key presence is compared before each value, so an unset key and a key set to null make the
      // objects unequal.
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
      // With nothing set, the total goes 1, 31, 961, 29791 and ends at 923521 plus the action ID,
      // since a null name and null arrays each add 0.
      int result = 1;
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getIsOnlySurgerySiteId());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The two array fields print in Java's default type-and-hash form.
      return "FilterToSurgeryList(actionId=" + getActionId() + "){"
          + "selectSurgeryName=" + getSelectSurgeryName()
          + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
          + ", surgeryIdList=" + getSurgeryIdList()
          + "}";
    }
  }

  /**
   * Action to the attractiveness list. Unlike the other two actions, it needs a
   * FilterAttractivenessType when it is created, so that key is stored from the start.
   */
  public static class FilterToAttractivenessesList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FilterToAttractivenessesList(@NonNull FilterAttractivenessType filterAttractivenessType) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a caller
      // from passing null; the message names the Bundle key.
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      // Storing the type here means the containsKey check for this key in getArguments always
      // passes.
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
    }

    @NonNull
    public FilterToAttractivenessesList setAttractivenessIdList(
        @Nullable int[] attractivenessIdList) {
      this.arguments.put("attractiveness_id_list", attractivenessIdList);
      return this;
    }

    @NonNull
    public FilterToAttractivenessesList setSelectAttractivenessName(
        @Nullable String selectAttractivenessName) {
      this.arguments.put("select_attractiveness_name", selectAttractivenessName);
      return this;
    }

    @NonNull
    public FilterToAttractivenessesList setFilterAttractivenessType(
        @NonNull FilterAttractivenessType filterAttractivenessType) {
      // Repeats the constructor's null check, so the type can never become null after creation;
      // getFilterAttractivenessType's @NonNull depends on this.
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The two optional keys are written with null when unset, as in the other actions.
      if (arguments.containsKey("attractiveness_id_list")) {
        __result.putIntArray("attractiveness_id_list", (int[]) arguments.get("attractiveness_id_list"));
      } else {
        __result.putIntArray("attractiveness_id_list", null);
      }
      if (arguments.containsKey("select_attractiveness_name")) {
        __result.putString("select_attractiveness_name", (String) arguments.get("select_attractiveness_name"));
      } else {
        __result.putString("select_attractiveness_name", null);
      }
      // Unlike the other keys, this one has no branch that writes null, because the constructor
      // always stores it.
      if (arguments.containsKey("filter_attractiveness_type")) {
        FilterAttractivenessType filterAttractivenessType = (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
        // Chooses how to write the value from the declared class: a Parcelable class, or a null
        // value, uses putParcelable; otherwise a Serializable class uses putSerializable; a class
        // that is neither makes this call throw. Every Java enum implements Serializable, so an
        // enum type would take the second branch.
        if (Parcelable.class.isAssignableFrom(FilterAttractivenessType.class) || filterAttractivenessType == null) {
          __result.putParcelable("filter_attractiveness_type", Parcelable.class.cast(filterAttractivenessType));
        } else if (Serializable.class.isAssignableFrom(FilterAttractivenessType.class)) {
          __result.putSerializable("filter_attractiveness_type", Serializable.class.cast(filterAttractivenessType));
        } else {
          throw new UnsupportedOperationException(FilterAttractivenessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource ID of this action; equals, hashCode and toString use it.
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
      // Both paths that store this key reject null, so the value returned here is not null.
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
      // As in the other actions, key presence is checked before each value, and the action ID is
      // checked last.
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

    @Override
    public int hashCode() {
      // Hashes in the order array, name, type, then action ID. With only the required type set,
      // the total goes 1, 31 and 961 plus the type's hash, and then is multiplied by 31 again
      // before the action ID is added.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getAttractivenessIdList());
      result = 31 * result + (getSelectAttractivenessName() != null ? getSelectAttractivenessName().hashCode() : 0);
      result = 31 * result + (getFilterAttractivenessType() != null ? getFilterAttractivenessType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array field prints in Java's default type-and-hash form.
      return "FilterToAttractivenessesList(actionId=" + getActionId() + "){"
          + "attractivenessIdList=" + getAttractivenessIdList()
          + ", selectAttractivenessName=" + getSelectAttractivenessName()
          + ", filterAttractivenessType=" + getFilterAttractivenessType()
          + "}";
    }
  }
}
