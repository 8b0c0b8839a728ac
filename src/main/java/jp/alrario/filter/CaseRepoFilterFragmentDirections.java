/*
 * Builds the navigation actions that lead from the case-report filter screen to an area list
 * screen and to a surgery list screen. Each static method returns a new action object. Callers
 * chain that object's setters to put values into a private map. The navigation library then reads
 * getActionId and getArguments to move to the target and hand the values over as a Bundle. Keys
 * that were never set are still written to the Bundle with a null value. equals, hashCode and
 * toString read the same map through the getters.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class CaseRepoFilterFragmentDirections {

    /**
     * A private constructor means the holder is never instantiated; only its static methods are
     * used.
     */
    private CaseRepoFilterFragmentDirections() {
    }

    @NonNull
    public static FilterToAreaList filterToAreaList() {
        // Each call returns a new action with an empty map, so values set on one action never
        // carry over to the next.
        return new FilterToAreaList();
    }

    @NonNull
    public static FilterToSurgeryList filterToSurgeryList() {
        return new FilterToSurgeryList();
    }

    public static class FilterToAreaList implements NavDirections {
        /**
         * Maps argument keys to the values given to the setters. A key exists only after its
         * setter has run, and both getArguments and equals test for it with containsKey.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from filterToAreaList.
         */
        private FilterToAreaList() {
        }

        @NonNull
        public FilterToAreaList setSelectAreaName(@NonNull String selectAreaName) {
            // Calling a setter again replaces the earlier value under the same key. Returning this
            // lets calls chain, as in
            // filterToAreaList().setSelectAreaName(name).setCountryList(ids).
            this.arguments.put("select_area_name", selectAreaName);
            return this;
        }

        @NonNull
        public FilterToAreaList setCountryList(@NonNull int[] countryList) {
            // Stores the array reference under "country_list"; the same pattern applies to the
            // three int-array setters below.
            this.arguments.put("country_list", countryList);
            return this;
        }

        @NonNull
        public FilterToAreaList setPrefectureList(@NonNull int[] prefectureList) {
            this.arguments.put("prefecture_list", prefectureList);
            return this;
        }

        @NonNull
        public FilterToAreaList setParentAreaList(@NonNull int[] parentAreaList) {
            this.arguments.put("parent_area_list", parentAreaList);
            return this;
        }

        @NonNull
        public FilterToAreaList setParentAreaPrefectureIdList(
                @NonNull int[] parentAreaPrefectureIdList) {
            this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built from the map on every call, so setters called after an earlier
            // getArguments show up in the next one.
            Bundle __result = new Bundle();
            if (arguments.containsKey("select_area_name")) {
                String selectAreaName = (String) arguments.get("select_area_name");
                __result.putString("select_area_name", selectAreaName);
            } else {
                // Writing null for an unset key means the Bundle always holds all five keys, and a
                // receiver reading an unset one gets null.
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
                int[] parentAreaPrefectureIdList = (int[]) arguments
                        .get("parent_area_prefecture_id_list");
                __result.putIntArray("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
            } else {
                __result.putIntArray("parent_area_prefecture_id_list", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation library looks this id up among the actions of the current destination
            // to find where to go.
            return jp.alrario.core.R.id.filter_to_area_list;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSelectAreaName() {
            // Returns null when setSelectAreaName was never called. The other getters behave the
            // same way for their own keys.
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
            // Compares in a fixed order and returns false at the first mismatch. For each key it
            // checks presence in the map first, then the value, and it checks the action id last.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FilterToAreaList that = (FilterToAreaList) object;
            // An unset key and a key set on the other side differ here, even before the values are
            // compared.
            if (arguments.containsKey("select_area_name") != that.arguments
                    .containsKey("select_area_name")) {
                return false;
            }
            if (getSelectAreaName() != null ? !getSelectAreaName()
                    .equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
                return false;
            }
            if (arguments.containsKey("country_list") != that.arguments
                    .containsKey("country_list")) {
                return false;
            }
            if (getCountryList() != null ? !getCountryList()
                    .equals(that.getCountryList()) : that.getCountryList() != null) {
                return false;
            }
            if (arguments.containsKey("prefecture_list") != that.arguments
                    .containsKey("prefecture_list")) {
                return false;
            }
            if (getPrefectureList() != null ? !getPrefectureList()
                    .equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
                return false;
            }
            if (arguments.containsKey("parent_area_list") != that.arguments
                    .containsKey("parent_area_list")) {
                return false;
            }
            if (getParentAreaList() != null ? !getParentAreaList()
                    .equals(that.getParentAreaList()) : that.getParentAreaList() != null) {
                return false;
            }
            if (arguments.containsKey("parent_area_prefecture_id_list") != that.arguments
                    .containsKey("parent_area_prefecture_id_list")) {
                return false;
            }
            if (getParentAreaPrefectureIdList() != null ? !getParentAreaPrefectureIdList()
                    .equals(that.getParentAreaPrefectureIdList()) : that.getParentAreaPrefectureIdList() != null) {
                return false;
            }
            // Both instances of this class return the same id, so this check always passes for
            // them.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each value in with a multiplier of 31; a null name adds 0, and Arrays.hashCode
            // of a null array is 0. With nothing set the result is 31^6 + actionId = 887503681 +
            // actionId, computed in int arithmetic.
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
            // The int arrays print through their default Object.toString, which shows a type and a
            // hash rather than the elements.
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
     * Follows the same map, Bundle and equality pattern as FilterToAreaList, but with one string
     * key and two int-array keys.
     */
    public static class FilterToSurgeryList implements NavDirections {
        /**
         * Holds only the keys whose setters have run, and feeds both getArguments and equals.
         */
        private final HashMap arguments = new HashMap();

        private FilterToSurgeryList() {
        }

        @NonNull
        public FilterToSurgeryList setSelectSurgeryName(@NonNull String selectSurgeryName) {
            // Replaces any earlier name and returns this, so the setters chain.
            this.arguments.put("select_surgery_name", selectSurgeryName);
            return this;
        }

        @NonNull
        public FilterToSurgeryList setIsOnlySurgerySiteId(@NonNull int[] isOnlySurgerySiteId) {
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        @NonNull
        public FilterToSurgeryList setSurgeryIdList(@NonNull int[] surgeryIdList) {
            this.arguments.put("surgery_id_list", surgeryIdList);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Rebuilt on each call from the current contents of the map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("select_surgery_name")) {
                String selectSurgeryName = (String) arguments.get("select_surgery_name");
                __result.putString("select_surgery_name", selectSurgeryName);
            } else {
                // Unset keys are still written as null, so the Bundle always carries all three
                // keys.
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
            // Resolved by the navigation library against the actions of the current destination.
            return jp.alrario.core.R.id.filter_to_surgery_list;
        }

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
            if (arguments.containsKey("select_surgery_name") != that.arguments
                    .containsKey("select_surgery_name")) {
                return false;
            }
            if (getSelectSurgeryName() != null ? !getSelectSurgeryName()
                    .equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
                return false;
            }
            if (arguments.containsKey("is_only_surgery_site_id") != that.arguments
                    .containsKey("is_only_surgery_site_id")) {
                return false;
            }
            if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId()
                    .equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
                return false;
            }
            if (arguments.containsKey("surgery_id_list") != that.arguments
                    .containsKey("surgery_id_list")) {
                return false;
            }
            if (getSurgeryIdList() != null ? !getSurgeryIdList()
                    .equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as FilterToAreaList. With nothing set it gives 31^4 +
            // actionId = 923521 + actionId.
            int result = 1;
            result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName()
                    .hashCode() : 0);
            result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
            result = 31 * result + Arrays.hashCode(getSurgeryIdList());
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
