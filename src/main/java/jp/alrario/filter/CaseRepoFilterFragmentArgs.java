/*
 * Holds the navigation arguments of one filter screen as nineteen string-keyed entries in a single
 * untyped map, and converts them to and from an Android Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle write every key, putting in a per-key default when the source lacks it,
 * while the nested Builder stores only the keys its setters were called with. The typed getters
 * read that map and fall back to the same defaults for absent boolean keys. toBundle and
 * toSavedStateHandle write all nineteen keys back out, so a round trip through either yields a
 * fully populated map. equals, hashCode and toString are built on the getters, and equals also
 * compares which keys are present.
 */
package jp.alrario.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.AgeGroupFilter;

/**
 * Instances come only from fromBundle, fromSavedStateHandle and Builder.build, because both
 * constructors are private. The nineteen entries are six int arrays, five strings, seven booleans
 * and one AgeGroupFilter array. Since putParcelableArray accepts the AgeGroupFilter array, that
 * type must be Parcelable.
 */
public class CaseRepoFilterFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to boxed value, read through unchecked casts in the getters. A key
     * stored with a null value is kept apart from a key that was never stored: getters return null
     * either way, but equals treats the two as different.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which then put every one of the nineteen keys, so their
     * results never rely on getter fallbacks.
     */
    private CaseRepoFilterFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so setter calls made on the
     * builder afterwards do not reach the built instance. The arrays themselves are shared by
     * reference, because putAll copies map entries and not the values they point to.
     */
    private CaseRepoFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Walks the nineteen keys in a fixed order, and each branch either copies the Bundle's value
     * or stores a default, so the result always holds all nineteen keys. For example, an empty
     * Bundle yields null for every array and string, true for surgery_select, selectable_area,
     * selectable_reserve_clinic and can_area_select, and false for is_reserve_clinic,
     * can_age_select and is_countable.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static CaseRepoFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CaseRepoFilterFragmentArgs caseRepoFilterFragmentArgs = new CaseRepoFilterFragmentArgs();
        // Setting the class loader lets the Bundle find the AgeGroupFilter class when it unparcels
        // age_list. Without it, reading the parcelable array after the Bundle has crossed a
        // process boundary could fail to resolve that class.
        bundle.setClassLoader(CaseRepoFilterFragmentArgs.class.getClassLoader());
        // Presence is tested rather than relying on a null read, because a key present with a null
        // value must still end up in the map with null.
        if (bundle.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
            caseRepoFilterFragmentArgs.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("is_only_surgery_site_id", null);
        }
        // Booleans need the presence test most: getBoolean cannot return null, so without it an
        // absent key would silently read as false instead of the intended default.
        if (bundle.containsKey("surgery_select")) {
            boolean surgerySelect;
            surgerySelect = bundle.getBoolean("surgery_select");
            caseRepoFilterFragmentArgs.arguments.put("surgery_select", surgerySelect);
        } else {
            // This true default matches the fallback in getSurgerySelect, toBundle and
            // toSavedStateHandle, so every path gives the same value for a missing surgery_select.
            caseRepoFilterFragmentArgs.arguments.put("surgery_select", true);
        }
        // The int-array keys all follow one pattern: the stored array is put as-is, and null is
        // stored when the key is missing.
        if (bundle.containsKey("country_list")) {
            int[] countryList;
            countryList = bundle.getIntArray("country_list");
            caseRepoFilterFragmentArgs.arguments.put("country_list", countryList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("country_list", null);
        }
        if (bundle.containsKey("prefecture_list")) {
            int[] prefectureList;
            prefectureList = bundle.getIntArray("prefecture_list");
            caseRepoFilterFragmentArgs.arguments.put("prefecture_list", prefectureList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("prefecture_list", null);
        }
        if (bundle.containsKey("parent_area_list")) {
            int[] parentAreaList;
            parentAreaList = bundle.getIntArray("parent_area_list");
            caseRepoFilterFragmentArgs.arguments.put("parent_area_list", parentAreaList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("parent_area_list", null);
        }
        if (bundle.containsKey("parent_area_prefecture_id_list")) {
            int[] parentAreaPrefectureIdList;
            parentAreaPrefectureIdList = bundle.getIntArray("parent_area_prefecture_id_list");
            caseRepoFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", null);
        }
        // getString returns the stored text, or null if the key holds null, and that null is kept
        // as a present key.
        if (bundle.containsKey("select_area_name")) {
            String selectAreaName;
            selectAreaName = bundle.getString("select_area_name");
            caseRepoFilterFragmentArgs.arguments.put("select_area_name", selectAreaName);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("select_area_name", null);
        }
        if (bundle.containsKey("surgery_id_list")) {
            int[] surgeryIdList;
            surgeryIdList = bundle.getIntArray("surgery_id_list");
            caseRepoFilterFragmentArgs.arguments.put("surgery_id_list", surgeryIdList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_id_list", null);
        }
        if (bundle.containsKey("select_surgery_name")) {
            String selectSurgeryName;
            selectSurgeryName = bundle.getString("select_surgery_name");
            caseRepoFilterFragmentArgs.arguments.put("select_surgery_name", selectSurgeryName);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("select_surgery_name", null);
        }
        if (bundle.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic;
            isReserveClinic = bundle.getBoolean("is_reserve_clinic");
            caseRepoFilterFragmentArgs.arguments.put("is_reserve_clinic", isReserveClinic);
        } else {
            // Unlike surgery_select, this key defaults to false. The seven boolean defaults here
            // must stay in step with the getters and both writers, or reading and writing would
            // disagree.
            caseRepoFilterFragmentArgs.arguments.put("is_reserve_clinic", false);
        }
        if (bundle.containsKey("selectable_area")) {
            boolean selectableArea;
            selectableArea = bundle.getBoolean("selectable_area");
            caseRepoFilterFragmentArgs.arguments.put("selectable_area", selectableArea);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("selectable_area", true);
        }
        if (bundle.containsKey("selectable_reserve_clinic")) {
            boolean selectableReserveClinic;
            selectableReserveClinic = bundle.getBoolean("selectable_reserve_clinic");
            caseRepoFilterFragmentArgs.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("selectable_reserve_clinic", true);
        }
        if (bundle.containsKey("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = bundle.getBoolean("can_area_select");
            caseRepoFilterFragmentArgs.arguments.put("can_area_select", canAreaSelect);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("can_area_select", true);
        }
        // age_list is the only key that needs a conversion step between reading and storing.
        if (bundle.containsKey("age_list")) {
            AgeGroupFilter[] ageList;
            // getParcelableArray returns an array whose runtime type is Parcelable[], so casting
            // it straight to AgeGroupFilter[] would throw ClassCastException. The elements are
            // therefore copied into a new typed array instead.
            Parcelable[] __array = bundle.getParcelableArray("age_list");
            if (__array != null) {
                ageList = new AgeGroupFilter[__array.length];
                // arraycopy checks each element as it stores it and throws ArrayStoreException on
                // one that is not an AgeGroupFilter. A three-element Parcelable array becomes a
                // new AgeGroupFilter array of length three holding the same three objects.
                System.arraycopy(__array, 0, ageList, 0, __array.length);
            } else {
                // A key present with a null array stays null rather than becoming an empty array.
                ageList = null;
            }
            caseRepoFilterFragmentArgs.arguments.put("age_list", ageList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("age_list", null);
        }
        // can_age_select and is_countable both default to false when missing.
        if (bundle.containsKey("can_age_select")) {
            boolean canAgeSelect;
            canAgeSelect = bundle.getBoolean("can_age_select");
            caseRepoFilterFragmentArgs.arguments.put("can_age_select", canAgeSelect);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("can_age_select", false);
        }
        if (bundle.containsKey("is_countable")) {
            boolean isCountable;
            isCountable = bundle.getBoolean("is_countable");
            caseRepoFilterFragmentArgs.arguments.put("is_countable", isCountable);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("is_countable", false);
        }
        // The three trailing string keys behave like the other strings: their value is copied, or
        // null is stored when the key is missing.
        if (bundle.containsKey("surgery_id")) {
            String surgeryId;
            surgeryId = bundle.getString("surgery_id");
            caseRepoFilterFragmentArgs.arguments.put("surgery_id", surgeryId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_id", null);
        }
        if (bundle.containsKey("surgery_site_id")) {
            String surgerySiteId;
            surgerySiteId = bundle.getString("surgery_site_id");
            caseRepoFilterFragmentArgs.arguments.put("surgery_site_id", surgerySiteId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_site_id", null);
        }
        if (bundle.containsKey("search_text")) {
            String searchText;
            searchText = bundle.getString("search_text");
            caseRepoFilterFragmentArgs.arguments.put("search_text", searchText);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("search_text", null);
        }
        return caseRepoFilterFragmentArgs;
    }

    /**
     * Reads the same nineteen keys with the same defaults as fromBundle. No class loader is set,
     * because the handle gives back the objects it holds. Each get result is assigned to a typed
     * local, so a value of the wrong type fails with ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static CaseRepoFilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CaseRepoFilterFragmentArgs caseRepoFilterFragmentArgs = new CaseRepoFilterFragmentArgs();
        if (savedStateHandle.contains("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
            caseRepoFilterFragmentArgs.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("is_only_surgery_site_id", null);
        }
        if (savedStateHandle.contains("surgery_select")) {
            boolean surgerySelect;
            // The value the handle returns is assigned to a primitive local, so it is unboxed from
            // its Boolean wrapper here.
            surgerySelect = savedStateHandle.get("surgery_select");
            caseRepoFilterFragmentArgs.arguments.put("surgery_select", surgerySelect);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_select", true);
        }
        if (savedStateHandle.contains("country_list")) {
            int[] countryList;
            countryList = savedStateHandle.get("country_list");
            caseRepoFilterFragmentArgs.arguments.put("country_list", countryList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("country_list", null);
        }
        if (savedStateHandle.contains("prefecture_list")) {
            int[] prefectureList;
            prefectureList = savedStateHandle.get("prefecture_list");
            caseRepoFilterFragmentArgs.arguments.put("prefecture_list", prefectureList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("prefecture_list", null);
        }
        if (savedStateHandle.contains("parent_area_list")) {
            int[] parentAreaList;
            parentAreaList = savedStateHandle.get("parent_area_list");
            caseRepoFilterFragmentArgs.arguments.put("parent_area_list", parentAreaList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("parent_area_list", null);
        }
        if (savedStateHandle.contains("parent_area_prefecture_id_list")) {
            int[] parentAreaPrefectureIdList;
            parentAreaPrefectureIdList = savedStateHandle.get("parent_area_prefecture_id_list");
            caseRepoFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", null);
        }
        if (savedStateHandle.contains("select_area_name")) {
            String selectAreaName;
            selectAreaName = savedStateHandle.get("select_area_name");
            caseRepoFilterFragmentArgs.arguments.put("select_area_name", selectAreaName);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("select_area_name", null);
        }
        if (savedStateHandle.contains("surgery_id_list")) {
            int[] surgeryIdList;
            surgeryIdList = savedStateHandle.get("surgery_id_list");
            caseRepoFilterFragmentArgs.arguments.put("surgery_id_list", surgeryIdList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_id_list", null);
        }
        if (savedStateHandle.contains("select_surgery_name")) {
            String selectSurgeryName;
            selectSurgeryName = savedStateHandle.get("select_surgery_name");
            caseRepoFilterFragmentArgs.arguments.put("select_surgery_name", selectSurgeryName);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("select_surgery_name", null);
        }
        // Same false default as fromBundle, which keeps instances read from either source
        // comparable through equals.
        if (savedStateHandle.contains("is_reserve_clinic")) {
            boolean isReserveClinic;
            isReserveClinic = savedStateHandle.get("is_reserve_clinic");
            caseRepoFilterFragmentArgs.arguments.put("is_reserve_clinic", isReserveClinic);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("is_reserve_clinic", false);
        }
        if (savedStateHandle.contains("selectable_area")) {
            boolean selectableArea;
            selectableArea = savedStateHandle.get("selectable_area");
            caseRepoFilterFragmentArgs.arguments.put("selectable_area", selectableArea);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("selectable_area", true);
        }
        if (savedStateHandle.contains("selectable_reserve_clinic")) {
            boolean selectableReserveClinic;
            selectableReserveClinic = savedStateHandle.get("selectable_reserve_clinic");
            caseRepoFilterFragmentArgs.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("selectable_reserve_clinic", true);
        }
        if (savedStateHandle.contains("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = savedStateHandle.get("can_area_select");
            caseRepoFilterFragmentArgs.arguments.put("can_area_select", canAreaSelect);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("can_area_select", true);
        }
        if (savedStateHandle.contains("age_list")) {
            AgeGroupFilter[] ageList;
            // Assigned directly as a typed array, without the element copy that fromBundle needs
            // for its Parcelable array.
            ageList = savedStateHandle.get("age_list");
            caseRepoFilterFragmentArgs.arguments.put("age_list", ageList);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("age_list", null);
        }
        if (savedStateHandle.contains("can_age_select")) {
            boolean canAgeSelect;
            canAgeSelect = savedStateHandle.get("can_age_select");
            caseRepoFilterFragmentArgs.arguments.put("can_age_select", canAgeSelect);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("can_age_select", false);
        }
        if (savedStateHandle.contains("is_countable")) {
            boolean isCountable;
            isCountable = savedStateHandle.get("is_countable");
            caseRepoFilterFragmentArgs.arguments.put("is_countable", isCountable);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("is_countable", false);
        }
        if (savedStateHandle.contains("surgery_id")) {
            String surgeryId;
            surgeryId = savedStateHandle.get("surgery_id");
            caseRepoFilterFragmentArgs.arguments.put("surgery_id", surgeryId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_id", null);
        }
        // The remaining string keys are copied as held, and null is stored when a key is missing.
        if (savedStateHandle.contains("surgery_site_id")) {
            String surgerySiteId;
            surgerySiteId = savedStateHandle.get("surgery_site_id");
            caseRepoFilterFragmentArgs.arguments.put("surgery_site_id", surgerySiteId);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("surgery_site_id", null);
        }
        if (savedStateHandle.contains("search_text")) {
            String searchText;
            searchText = savedStateHandle.get("search_text");
            caseRepoFilterFragmentArgs.arguments.put("search_text", searchText);
        } else {
            caseRepoFilterFragmentArgs.arguments.put("search_text", null);
        }
        return caseRepoFilterFragmentArgs;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this instance,
     * and what toBundle later writes. The result is null both when the key is absent and when it
     * holds null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
        return (int[]) arguments.get("is_only_surgery_site_id");
    }

    /**
     * The cast unboxes the stored entry. On a Builder-made instance where this key was never set,
     * the entry is absent and the getter returns the default true. The same holds for every
     * boolean getter.
     */
    public boolean getSurgerySelect() {
        return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
        // Same contract as the other array getters: the stored reference is returned, or null.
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
        // String getters cannot tell an absent key from one stored as null; only equals, through
        // its presence checks, separates those cases.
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
     * Falls back to false, the same value both readers and both writers use for this key, so all
     * paths agree on a missing is_reserve_clinic.
     */
    public boolean getIsReserveClinic() {
        return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    public boolean getSelectableArea() {
        return arguments.containsKey("selectable_area") ? (boolean) arguments.get("selectable_area") : true;
    }

    public boolean getSelectableReserveClinic() {
        return arguments.containsKey("selectable_reserve_clinic") ? (boolean) arguments.get("selectable_reserve_clinic") : true;
    }

    public boolean getCanAreaSelect() {
        return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
    }

    /**
     * On an instance from fromBundle this is the freshly copied typed array. On a Builder-made
     * instance it is whatever array was passed to setAgeList.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public AgeGroupFilter[] getAgeList() {
        return (AgeGroupFilter[]) arguments.get("age_list");
    }

    public boolean getCanAgeSelect() {
        return arguments.containsKey("can_age_select") ? (boolean) arguments.get("can_age_select") : false;
    }

    /**
     * Defaults to false, the same fallback as getCanAgeSelect and getIsReserveClinic. The other
     * four booleans fall back to true.
     */
    public boolean getIsCountable() {
        return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
        return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgerySiteId() {
        return (String) arguments.get("surgery_site_id");
    }

    /**
     * Returns null when search_text is absent or stored as null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
        return (String) arguments.get("search_text");
    }

    /**
     * Writes all nineteen keys in a fixed order into a new Bundle, putting defaults in place of
     * absent keys. A Builder instance with only setSearchText("abc") called yields a Bundle whose
     * search_text is "abc", with null arrays, surgery_select true and is_countable false. Passing
     * that Bundle to fromBundle gives an instance that holds all nineteen keys.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Putting null still creates the key, so fromBundle later sees it as present and reads
        // null, the same result as a missing array or string key.
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.putIntArray("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            // The stored Boolean is unboxed before putBoolean. The unboxed value is what lands in
            // the Bundle, with no wrapper object.
            boolean surgerySelect = (boolean) arguments.get("surgery_select");
            __result.putBoolean("surgery_select", surgerySelect);
        } else {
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
        // String keys are written with putString, null included, which keeps every key present in
        // the result.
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
        // Writes false for an absent is_reserve_clinic, the same default the readers apply, so the
        // Bundle carries an explicit value either way.
        if (arguments.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
            __result.putBoolean("is_reserve_clinic", isReserveClinic);
        } else {
            __result.putBoolean("is_reserve_clinic", false);
        }
        if (arguments.containsKey("selectable_area")) {
            boolean selectableArea = (boolean) arguments.get("selectable_area");
            __result.putBoolean("selectable_area", selectableArea);
        } else {
            __result.putBoolean("selectable_area", true);
        }
        if (arguments.containsKey("selectable_reserve_clinic")) {
            boolean selectableReserveClinic = (boolean) arguments.get("selectable_reserve_clinic");
            __result.putBoolean("selectable_reserve_clinic", selectableReserveClinic);
        } else {
            __result.putBoolean("selectable_reserve_clinic", true);
        }
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.putBoolean("can_area_select", canAreaSelect);
        } else {
            __result.putBoolean("can_area_select", true);
        }
        if (arguments.containsKey("age_list")) {
            AgeGroupFilter[] ageList = (AgeGroupFilter[]) arguments.get("age_list");
            // An AgeGroupFilter array passes as a Parcelable array. fromBundle later copies the
            // Parcelable array it gets back into a typed one.
            __result.putParcelableArray("age_list", ageList);
        } else {
            __result.putParcelableArray("age_list", null);
        }
        if (arguments.containsKey("can_age_select")) {
            boolean canAgeSelect = (boolean) arguments.get("can_age_select");
            __result.putBoolean("can_age_select", canAgeSelect);
        } else {
            __result.putBoolean("can_age_select", false);
        }
        if (arguments.containsKey("is_countable")) {
            boolean isCountable = (boolean) arguments.get("is_countable");
            __result.putBoolean("is_countable", isCountable);
        } else {
            __result.putBoolean("is_countable", false);
        }
        if (arguments.containsKey("surgery_id")) {
            String surgeryId = (String) arguments.get("surgery_id");
            __result.putString("surgery_id", surgeryId);
        } else {
            __result.putString("surgery_id", null);
        }
        if (arguments.containsKey("surgery_site_id")) {
            String surgerySiteId = (String) arguments.get("surgery_site_id");
            __result.putString("surgery_site_id", surgerySiteId);
        } else {
            __result.putString("surgery_site_id", null);
        }
        // search_text is the last key written, so the Bundle ends with all nineteen keys present.
        if (arguments.containsKey("search_text")) {
            String searchText = (String) arguments.get("search_text");
            __result.putString("search_text", searchText);
        } else {
            __result.putString("search_text", null);
        }
        return __result;
    }

    /**
     * Builds a new SavedStateHandle with the same nineteen keys and defaults as toBundle. Values
     * go in through set as objects, so arrays and strings are held by reference and booleans as
     * boxed values.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.set("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.set("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            boolean surgerySelect = (boolean) arguments.get("surgery_select");
            // set takes an object, so the primitive boolean is autoboxed here.
            __result.set("surgery_select", surgerySelect);
        } else {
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
        // Same false default as the toBundle branch for this key.
        if (arguments.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
            __result.set("is_reserve_clinic", isReserveClinic);
        } else {
            __result.set("is_reserve_clinic", false);
        }
        if (arguments.containsKey("selectable_area")) {
            boolean selectableArea = (boolean) arguments.get("selectable_area");
            __result.set("selectable_area", selectableArea);
        } else {
            __result.set("selectable_area", true);
        }
        if (arguments.containsKey("selectable_reserve_clinic")) {
            boolean selectableReserveClinic = (boolean) arguments.get("selectable_reserve_clinic");
            __result.set("selectable_reserve_clinic", selectableReserveClinic);
        } else {
            __result.set("selectable_reserve_clinic", true);
        }
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.set("can_area_select", canAreaSelect);
        } else {
            __result.set("can_area_select", true);
        }
        if (arguments.containsKey("age_list")) {
            AgeGroupFilter[] ageList = (AgeGroupFilter[]) arguments.get("age_list");
            // The typed array is stored unchanged, matching how fromSavedStateHandle reads it back
            // without conversion.
            __result.set("age_list", ageList);
        } else {
            __result.set("age_list", null);
        }
        if (arguments.containsKey("can_age_select")) {
            boolean canAgeSelect = (boolean) arguments.get("can_age_select");
            __result.set("can_age_select", canAgeSelect);
        } else {
            __result.set("can_age_select", false);
        }
        if (arguments.containsKey("is_countable")) {
            boolean isCountable = (boolean) arguments.get("is_countable");
            __result.set("is_countable", isCountable);
        } else {
            __result.set("is_countable", false);
        }
        if (arguments.containsKey("surgery_id")) {
            String surgeryId = (String) arguments.get("surgery_id");
            __result.set("surgery_id", surgeryId);
        } else {
            __result.set("surgery_id", null);
        }
        if (arguments.containsKey("surgery_site_id")) {
            String surgerySiteId = (String) arguments.get("surgery_site_id");
            __result.set("surgery_site_id", surgerySiteId);
        } else {
            __result.set("surgery_site_id", null);
        }
        // As in toBundle, an absent search_text becomes an explicit null entry.
        if (arguments.containsKey("search_text")) {
            String searchText = (String) arguments.get("search_text");
            __result.set("search_text", searchText);
        } else {
            __result.set("search_text", null);
        }
        return __result;
    }

    /**
     * Checks identity, then exact class, then for each of the nineteen keys in order compares key
     * presence and then the value read through the getter, returning false at the first mismatch.
     * Because presence counts, new Builder().build() is not equal to fromBundle(new Bundle()),
     * even though every getter on both returns the same defaults. The second holds all nineteen
     * keys and the first holds none.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CaseRepoFilterFragmentArgs that = (CaseRepoFilterFragmentArgs) object;
        // A key stored with null and a key never stored differ here, although the getter returns
        // null for both.
        if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
            return false;
        }
        if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
            return false;
        }
        // This runs only when both sides have the key or both lack it. If both lack it, both
        // getters return the same default, so the values match.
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
        // Strings are compared by content with String.equals, and null on both sides counts as a
        // match.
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
        if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
            return false;
        }
        if (getIsReserveClinic() != that.getIsReserveClinic()) {
            return false;
        }
        if (arguments.containsKey("selectable_area") != that.arguments.containsKey("selectable_area")) {
            return false;
        }
        if (getSelectableArea() != that.getSelectableArea()) {
            return false;
        }
        if (arguments.containsKey("selectable_reserve_clinic") != that.arguments.containsKey("selectable_reserve_clinic")) {
            return false;
        }
        if (getSelectableReserveClinic() != that.getSelectableReserveClinic()) {
            return false;
        }
        if (arguments.containsKey("can_area_select") != that.arguments.containsKey("can_area_select")) {
            return false;
        }
        if (getCanAreaSelect() != that.getCanAreaSelect()) {
            return false;
        }
        // Same presence-then-value check as the other array keys.
        if (arguments.containsKey("age_list") != that.arguments.containsKey("age_list")) {
            return false;
        }
        if (getAgeList() != null ? !getAgeList().equals(that.getAgeList()) : that.getAgeList() != null) {
            return false;
        }
        if (arguments.containsKey("can_age_select") != that.arguments.containsKey("can_age_select")) {
            return false;
        }
        if (getCanAgeSelect() != that.getCanAgeSelect()) {
            return false;
        }
        if (arguments.containsKey("is_countable") != that.arguments.containsKey("is_countable")) {
            return false;
        }
        if (getIsCountable() != that.getIsCountable()) {
            return false;
        }
        // The last three keys are strings, compared by presence and then by content.
        if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
            return false;
        }
        if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
            return false;
        }
        if (getSurgerySiteId() != null ? !getSurgerySiteId().equals(that.getSurgerySiteId()) : that.getSurgerySiteId() != null) {
            return false;
        }
        if (arguments.containsKey("search_text") != that.arguments.containsKey("search_text")) {
            return false;
        }
        if (getSearchText() != null ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nineteen getter values into one int with the multiplier 31, starting from 1, in
     * the same key order as equals. Arrays are hashed by content with Arrays.hashCode, which
     * returns 0 for null. Strings give their hashCode, or 0 for null, and booleans give 1 or 0.
     * Key presence is not hashed, so instances that equals tells apart can share a hash. Example:
     * a null first array gives 31*1+0 = 31, surgery_select true then gives 31*31+1 = 962, and a
     * null country_list gives 962*31 = 29822.
     */
    @Override
    public int hashCode() {
        // Multiplications that exceed the int range wrap around silently, which is acceptable for
        // a hash value.
        int result = 1;
        result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
        result = 31 * result + (getSurgerySelect() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getCountryList());
        result = 31 * result + Arrays.hashCode(getPrefectureList());
        result = 31 * result + Arrays.hashCode(getParentAreaList());
        result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
        result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSurgeryIdList());
        result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
        // Booleans read through the getters, so an absent key hashes as its default.
        result = 31 * result + (getIsReserveClinic() ? 1 : 0);
        result = 31 * result + (getSelectableArea() ? 1 : 0);
        result = 31 * result + (getSelectableReserveClinic() ? 1 : 0);
        result = 31 * result + (getCanAreaSelect() ? 1 : 0);
        // The AgeGroupFilter array is hashed with Arrays.hashCode, which combines the hashCode of
        // each element.
        result = 31 * result + Arrays.hashCode(getAgeList());
        result = 31 * result + (getCanAgeSelect() ? 1 : 0);
        result = 31 * result + (getIsCountable() ? 1 : 0);
        result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
        result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
        result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays print as Java's default array text, a type code plus a hash, not their elements.
        // An absent boolean key shows its default here as well.
        return "CaseRepoFilterFragmentArgs{"
                + "isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
                + ", surgerySelect=" + getSurgerySelect()
                + ", countryList=" + getCountryList()
                + ", prefectureList=" + getPrefectureList()
                + ", parentAreaList=" + getParentAreaList()
                + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
                + ", selectAreaName=" + getSelectAreaName()
                + ", surgeryIdList=" + getSurgeryIdList()
                + ", selectSurgeryName=" + getSelectSurgeryName()
                + ", isReserveClinic=" + getIsReserveClinic()
                + ", selectableArea=" + getSelectableArea()
                + ", selectableReserveClinic=" + getSelectableReserveClinic()
                + ", canAreaSelect=" + getCanAreaSelect()
                + ", ageList=" + getAgeList()
                + ", canAgeSelect=" + getCanAgeSelect()
                + ", isCountable=" + getIsCountable()
                + ", surgeryId=" + getSurgeryId()
                + ", surgerySiteId=" + getSurgerySiteId()
                + ", searchText=" + getSearchText()
                + "}";
    }

    /**
     * Mutable builder with its own map, holding only the keys whose setters were called or which
     * were copied from an original instance. Its getters read that map with the same defaults as
     * the outer class, so they reflect the setter calls made so far.
     */
    public static final class Builder {
        /**
         * Separate from the built instance's map; build copies it rather than handing it over.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys. Building right away gives an instance whose getters all return
         * defaults, and whose toBundle writes all nineteen default entries.
         */
        public Builder() {
        }

        /**
         * Copies every entry of the original, all nineteen if it came from a reader, so that
         * setters then override only the keys they touch. Arrays are shared with the original, so
         * changing an array's elements through either one shows in both.
         */
        public Builder(@NonNull CaseRepoFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call produces a new instance holding a snapshot of the current entries. The builder
         * can be reused, and later setter calls do not change instances already built.
         */
        @NonNull
        public CaseRepoFilterFragmentArgs build() {
            CaseRepoFilterFragmentArgs result = new CaseRepoFilterFragmentArgs(arguments);
            return result;
        }

        /**
         * Stores the value even when it is null, which makes the key present for equals. A second
         * call replaces the earlier value. Returning the builder allows chains such as
         * setSearchText("x").setIsCountable(true).build().
         */
        @NonNull
        public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        /**
         * The primitive is autoboxed into the map. Once set, the key is present, so getters stop
         * using the default.
         */
        @NonNull
        public Builder setSurgerySelect(boolean surgerySelect) {
            this.arguments.put("surgery_select", surgerySelect);
            return this;
        }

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
         * Setting false explicitly still adds the key. The value then matches the default, but
         * equals treats the result as different from an instance that never set it.
         */
        @NonNull
        public Builder setIsReserveClinic(boolean isReserveClinic) {
            this.arguments.put("is_reserve_clinic", isReserveClinic);
            return this;
        }

        @NonNull
        public Builder setSelectableArea(boolean selectableArea) {
            this.arguments.put("selectable_area", selectableArea);
            return this;
        }

        @NonNull
        public Builder setSelectableReserveClinic(boolean selectableReserveClinic) {
            this.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
            return this;
        }

        @NonNull
        public Builder setCanAreaSelect(boolean canAreaSelect) {
            this.arguments.put("can_area_select", canAreaSelect);
            return this;
        }

        /**
         * Keeps the given array reference, so later element changes by the caller show through
         * getAgeList and toBundle.
         */
        @NonNull
        public Builder setAgeList(@Nullable AgeGroupFilter[] ageList) {
            this.arguments.put("age_list", ageList);
            return this;
        }

        @NonNull
        public Builder setCanAgeSelect(boolean canAgeSelect) {
            this.arguments.put("can_age_select", canAgeSelect);
            return this;
        }

        @NonNull
        public Builder setIsCountable(boolean isCountable) {
            this.arguments.put("is_countable", isCountable);
            return this;
        }

        /**
         * Accepts null and stores it as a present key, the same as every nullable setter here.
         */
        @NonNull
        public Builder setSurgeryId(@Nullable String surgeryId) {
            this.arguments.put("surgery_id", surgeryId);
            return this;
        }

        @NonNull
        public Builder setSurgerySiteId(@Nullable String surgerySiteId) {
            this.arguments.put("surgery_site_id", surgerySiteId);
            return this;
        }

        @NonNull
        public Builder setSearchText(@Nullable String searchText) {
            this.arguments.put("search_text", searchText);
            return this;
        }

        /**
         * Reads the builder's current map, so it returns whatever the last setIsOnlySurgerySiteId
         * call stored, or null if it was never called.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public int[] getIsOnlySurgerySiteId() {
            return (int[]) arguments.get("is_only_surgery_site_id");
        }

        /**
         * An unset entry reads as its default. The same holds for every boolean getter on this
         * builder.
         */
        @SuppressWarnings("unchecked")
        public boolean getSurgerySelect() {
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

        /**
         * Falls back to false, matching the outer class and both readers for is_reserve_clinic.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsReserveClinic() {
            return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getSelectableArea() {
            return arguments.containsKey("selectable_area") ? (boolean) arguments.get("selectable_area") : true;
        }

        @SuppressWarnings("unchecked")
        public boolean getSelectableReserveClinic() {
            return arguments.containsKey("selectable_reserve_clinic") ? (boolean) arguments.get("selectable_reserve_clinic") : true;
        }

        @SuppressWarnings("unchecked")
        public boolean getCanAreaSelect() {
            return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
        }

        /**
         * Returns the stored array reference, or null if setAgeList was never called or was called
         * with null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public AgeGroupFilter[] getAgeList() {
            return (AgeGroupFilter[]) arguments.get("age_list");
        }

        @SuppressWarnings("unchecked")
        public boolean getCanAgeSelect() {
            return arguments.containsKey("can_age_select") ? (boolean) arguments.get("can_age_select") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCountable() {
            return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSurgeryId() {
            return (String) arguments.get("surgery_id");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSurgerySiteId() {
            return (String) arguments.get("surgery_site_id");
        }

        /**
         * Returns null when search_text was never set or was set to null, as in the outer getter.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getSearchText() {
            return (String) arguments.get("search_text");
        }
    }
}
