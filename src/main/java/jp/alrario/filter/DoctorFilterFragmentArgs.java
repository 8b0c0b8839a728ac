/*
 * Stores twenty navigation arguments (seven int arrays, seven strings and six booleans) in one
 * string-keyed map, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle put every key, substituting a per-key default where the source lacks one.
 * Builder starts empty or from a copy of an instance, and puts only the keys its setters touch.
 * The getters, toBundle and toSavedStateHandle all apply the same defaults to an absent key, so a
 * default looks the same whichever path made the instance. equals, hashCode and toString work
 * through the getters, and equals also compares which keys are present.
 */
package jp.alrario.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements NavArgs, so it can be used wherever an argument set for a navigation destination is
 * expected. Both constructors are private, so callers get instances only from the two static
 * factories or from Builder.build().
 */
public class DoctorFilterFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by the same strings used in the Bundle and the SavedStateHandle. Values
     * are Boolean, int[], String or null. A key mapped to null counts as present, which matters
     * because equals compares key presence and the boolean getters test containsKey. The field is
     * final, but its contents are filled after construction, either by the factories or by the
     * copying constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. fromBundle and fromSavedStateHandle fill all twenty keys right after
     * calling it.
     */
    private DoctorFilterFragmentArgs() {
    }

    /**
     * Used only by Builder.build(). putAll copies the mappings into this instance's own map, so a
     * later setter call on the same Builder does not change this instance. The array and string
     * objects themselves are shared with the Builder.
     */
    @SuppressWarnings("unchecked")
    private DoctorFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each of the twenty keys in turn. A key present in the Bundle is read with the getter
     * for its type. An absent key gets its default: null for every array and string, true for
     * surgery_select and can_area_select, and false for the other four booleans. For an empty
     * Bundle, the result returns true from getSurgerySelect, false from getIsCountable and null
     * from getSearchText. Keys in the Bundle that are not among the twenty are ignored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static DoctorFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DoctorFilterFragmentArgs __result = new DoctorFilterFragmentArgs();
        // Set before any read, so that if the Bundle still has to unparcel its contents it does so
        // with this class's class loader.
        bundle.setClassLoader(DoctorFilterFragmentArgs.class.getClassLoader());
        // Each block follows one pattern: containsKey chooses between the stored value and the
        // default. A key stored with an explicit null therefore stays null rather than taking the
        // default.
        if (bundle.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            // getIntArray returns null when the key holds a value of another type, so such a value
            // ends up stored here as null.
            isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            // Putting null, rather than skipping the key, keeps the key present, so every instance
            // from this factory holds the same twenty keys.
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        if (bundle.containsKey("surgery_select")) {
            boolean surgerySelect;
            surgerySelect = bundle.getBoolean("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            // Default true. fromSavedStateHandle, both getSurgerySelect methods, toBundle and
            // toSavedStateHandle use the same value, and all of them must change together if this
            // default changes.
            __result.arguments.put("surgery_select", true);
        }
        if (bundle.containsKey("country_list")) {
            int[] countryList;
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
        if (bundle.containsKey("select_schedule")) {
            String selectSchedule;
            selectSchedule = bundle.getString("select_schedule");
            __result.arguments.put("select_schedule", selectSchedule);
        } else {
            __result.arguments.put("select_schedule", null);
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
        if (bundle.containsKey("is_point_usable")) {
            boolean isPointUsable;
            isPointUsable = bundle.getBoolean("is_point_usable");
            __result.arguments.put("is_point_usable", isPointUsable);
        } else {
            // Default false, as for is_reserve_clinic, can_attractiveness_select and is_countable.
            // The only two booleans that default to true are surgery_select and can_area_select.
            __result.arguments.put("is_point_usable", false);
        }
        if (bundle.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic;
            isReserveClinic = bundle.getBoolean("is_reserve_clinic");
            __result.arguments.put("is_reserve_clinic", isReserveClinic);
        } else {
            __result.arguments.put("is_reserve_clinic", false);
        }
        if (bundle.containsKey("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = bundle.getBoolean("can_area_select");
            __result.arguments.put("can_area_select", canAreaSelect);
        } else {
            // Default true, the second boolean with a true default. It must stay the same here, in
            // fromSavedStateHandle, in both getCanAreaSelect methods, and in toBundle and
            // toSavedStateHandle.
            __result.arguments.put("can_area_select", true);
        }
        if (bundle.containsKey("attractiveness_id_list")) {
            int[] attractivenessIdList;
            attractivenessIdList = bundle.getIntArray("attractiveness_id_list");
            __result.arguments.put("attractiveness_id_list", attractivenessIdList);
        } else {
            __result.arguments.put("attractiveness_id_list", null);
        }
        if (bundle.containsKey("select_attractiveness_name")) {
            String selectAttractivenessName;
            selectAttractivenessName = bundle.getString("select_attractiveness_name");
            __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
        } else {
            __result.arguments.put("select_attractiveness_name", null);
        }
        if (bundle.containsKey("can_attractiveness_select")) {
            boolean canAttractivenessSelect;
            canAttractivenessSelect = bundle.getBoolean("can_attractiveness_select");
            __result.arguments.put("can_attractiveness_select", canAttractivenessSelect);
        } else {
            __result.arguments.put("can_attractiveness_select", false);
        }
        if (bundle.containsKey("is_countable")) {
            boolean isCountable;
            isCountable = bundle.getBoolean("is_countable");
            __result.arguments.put("is_countable", isCountable);
        } else {
            __result.arguments.put("is_countable", false);
        }
        if (bundle.containsKey("surgery_id")) {
            String surgeryId;
            surgeryId = bundle.getString("surgery_id");
            __result.arguments.put("surgery_id", surgeryId);
        } else {
            __result.arguments.put("surgery_id", null);
        }
        if (bundle.containsKey("surgery_site_id")) {
            String surgerySiteId;
            surgerySiteId = bundle.getString("surgery_site_id");
            __result.arguments.put("surgery_site_id", surgerySiteId);
        } else {
            __result.arguments.put("surgery_site_id", null);
        }
        if (bundle.containsKey("search_text")) {
            String searchText;
            searchText = bundle.getString("search_text");
            __result.arguments.put("search_text", searchText);
        } else {
            __result.arguments.put("search_text", null);
        }
        // Every key is present at this point. The getters never use their fallback for this
        // instance, and two results of this factory are never unequal merely because one lacks a
        // key.
        return __result;
    }

    /**
     * Uses the same keys and defaults as fromBundle, but reads from a SavedStateHandle.
     * SavedStateHandle.get is generic, so each value takes its type from the variable it is
     * assigned to rather than from a typed getter. No class loader is set here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static DoctorFilterFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DoctorFilterFragmentArgs __result = new DoctorFilterFragmentArgs();
        if (savedStateHandle.contains("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            // The assignment to int[] inserts a cast, so a value of another type under this key
            // throws ClassCastException here, instead of becoming null as it does in fromBundle.
            isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        if (savedStateHandle.contains("surgery_select")) {
            boolean surgerySelect;
            // The value returned by get is unboxed into a primitive, so a key that is present with
            // a null value throws NullPointerException here. A missing key takes the else branch
            // instead.
            surgerySelect = savedStateHandle.get("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            __result.arguments.put("surgery_select", true);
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
        if (savedStateHandle.contains("select_schedule")) {
            String selectSchedule;
            selectSchedule = savedStateHandle.get("select_schedule");
            __result.arguments.put("select_schedule", selectSchedule);
        } else {
            __result.arguments.put("select_schedule", null);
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
        if (savedStateHandle.contains("is_point_usable")) {
            boolean isPointUsable;
            isPointUsable = savedStateHandle.get("is_point_usable");
            __result.arguments.put("is_point_usable", isPointUsable);
        } else {
            __result.arguments.put("is_point_usable", false);
        }
        if (savedStateHandle.contains("is_reserve_clinic")) {
            boolean isReserveClinic;
            isReserveClinic = savedStateHandle.get("is_reserve_clinic");
            __result.arguments.put("is_reserve_clinic", isReserveClinic);
        } else {
            __result.arguments.put("is_reserve_clinic", false);
        }
        if (savedStateHandle.contains("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = savedStateHandle.get("can_area_select");
            __result.arguments.put("can_area_select", canAreaSelect);
        } else {
            __result.arguments.put("can_area_select", true);
        }
        if (savedStateHandle.contains("attractiveness_id_list")) {
            int[] attractivenessIdList;
            attractivenessIdList = savedStateHandle.get("attractiveness_id_list");
            __result.arguments.put("attractiveness_id_list", attractivenessIdList);
        } else {
            __result.arguments.put("attractiveness_id_list", null);
        }
        if (savedStateHandle.contains("select_attractiveness_name")) {
            String selectAttractivenessName;
            selectAttractivenessName = savedStateHandle.get("select_attractiveness_name");
            __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
        } else {
            __result.arguments.put("select_attractiveness_name", null);
        }
        if (savedStateHandle.contains("can_attractiveness_select")) {
            boolean canAttractivenessSelect;
            canAttractivenessSelect = savedStateHandle.get("can_attractiveness_select");
            __result.arguments.put("can_attractiveness_select", canAttractivenessSelect);
        } else {
            __result.arguments.put("can_attractiveness_select", false);
        }
        if (savedStateHandle.contains("is_countable")) {
            boolean isCountable;
            isCountable = savedStateHandle.get("is_countable");
            __result.arguments.put("is_countable", isCountable);
        } else {
            __result.arguments.put("is_countable", false);
        }
        if (savedStateHandle.contains("surgery_id")) {
            String surgeryId;
            surgeryId = savedStateHandle.get("surgery_id");
            __result.arguments.put("surgery_id", surgeryId);
        } else {
            __result.arguments.put("surgery_id", null);
        }
        if (savedStateHandle.contains("surgery_site_id")) {
            String surgerySiteId;
            surgerySiteId = savedStateHandle.get("surgery_site_id");
            __result.arguments.put("surgery_site_id", surgerySiteId);
        } else {
            __result.arguments.put("surgery_site_id", null);
        }
        if (savedStateHandle.contains("search_text")) {
            String searchText;
            searchText = savedStateHandle.get("search_text");
            __result.arguments.put("search_text", searchText);
        } else {
            __result.arguments.put("search_text", null);
        }
        return __result;
    }

    /**
     * Returns the stored array itself, so writing into it changes what this instance holds and
     * what toBundle later writes. It returns null both when the key is absent and when the key
     * maps to null. The same holds for every array and string getter below.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
        return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
        // Unboxing cast. If the key is absent, as after Builder() with no setSurgerySelect call,
        // this returns the default. Instances from fromBundle and fromSavedStateHandle always hold
        // every key.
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
    public String getSelectSchedule() {
        // String getters work like the array ones: they return the value or null, with no default
        // other than null.
        return (String) arguments.get("select_schedule");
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

    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
        // Same rule as getSurgerySelect: an absent key gives the default.
        return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
        return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanAreaSelect() {
        // Unlike most boolean getters here, this one falls back to true, as getSurgerySelect does.
        // It agrees with the else branches in fromBundle and toBundle.
        return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getAttractivenessIdList() {
        return (int[]) arguments.get("attractiveness_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAttractivenessName() {
        return (String) arguments.get("select_attractiveness_name");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanAttractivenessSelect() {
        return arguments.containsKey("can_attractiveness_select") ? (boolean) arguments.get("can_attractiveness_select") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCountable() {
        // is_countable is the last boolean key. Like the other false-default booleans, an instance
        // built without setting it reports false.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchText() {
        return (String) arguments.get("search_text");
    }

    /**
     * Writes all twenty keys into a new Bundle, in the order fromBundle reads them. A key missing
     * from the map, which happens only for Builder-made instances, is written with its default, so
     * fromBundle(toBundle()) always yields an instance holding every key. For example, new
     * Builder().build().toBundle() has surgery_select true and search_text null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For arrays and strings, an absent key ends up as null either way, but the key itself is
        // always written.
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            // putIntArray with null still creates the key, so a later fromBundle sees it as
            // present and stores null.
            __result.putIntArray("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            // The containsKey test guards this unboxing cast: an absent key would give null, and
            // the cast would throw NullPointerException. A present boolean key never maps to null,
            // because every put for these keys in the shown code passes a primitive.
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
        if (arguments.containsKey("select_schedule")) {
            String selectSchedule = (String) arguments.get("select_schedule");
            __result.putString("select_schedule", selectSchedule);
        } else {
            __result.putString("select_schedule", null);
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
        if (arguments.containsKey("is_point_usable")) {
            boolean isPointUsable = (boolean) arguments.get("is_point_usable");
            __result.putBoolean("is_point_usable", isPointUsable);
        } else {
            __result.putBoolean("is_point_usable", false);
        }
        if (arguments.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
            __result.putBoolean("is_reserve_clinic", isReserveClinic);
        } else {
            __result.putBoolean("is_reserve_clinic", false);
        }
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.putBoolean("can_area_select", canAreaSelect);
        } else {
            __result.putBoolean("can_area_select", true);
        }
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
        if (arguments.containsKey("can_attractiveness_select")) {
            boolean canAttractivenessSelect = (boolean) arguments.get("can_attractiveness_select");
            __result.putBoolean("can_attractiveness_select", canAttractivenessSelect);
        } else {
            __result.putBoolean("can_attractiveness_select", false);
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
        if (arguments.containsKey("search_text")) {
            String searchText = (String) arguments.get("search_text");
            __result.putString("search_text", searchText);
        } else {
            __result.putString("search_text", null);
        }
        return __result;
    }

    /**
     * Writes the same twenty keys and defaults as toBundle, using SavedStateHandle.set on a new
     * handle. fromSavedStateHandle(toSavedStateHandle()) therefore reproduces the values with
     * every key present.
     */
    @SuppressWarnings("unchecked")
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
        if (arguments.containsKey("select_schedule")) {
            String selectSchedule = (String) arguments.get("select_schedule");
            __result.set("select_schedule", selectSchedule);
        } else {
            __result.set("select_schedule", null);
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
        if (arguments.containsKey("is_point_usable")) {
            boolean isPointUsable = (boolean) arguments.get("is_point_usable");
            __result.set("is_point_usable", isPointUsable);
        } else {
            __result.set("is_point_usable", false);
        }
        if (arguments.containsKey("is_reserve_clinic")) {
            boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
            __result.set("is_reserve_clinic", isReserveClinic);
        } else {
            __result.set("is_reserve_clinic", false);
        }
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.set("can_area_select", canAreaSelect);
        } else {
            __result.set("can_area_select", true);
        }
        if (arguments.containsKey("attractiveness_id_list")) {
            int[] attractivenessIdList = (int[]) arguments.get("attractiveness_id_list");
            __result.set("attractiveness_id_list", attractivenessIdList);
        } else {
            __result.set("attractiveness_id_list", null);
        }
        if (arguments.containsKey("select_attractiveness_name")) {
            String selectAttractivenessName = (String) arguments.get("select_attractiveness_name");
            __result.set("select_attractiveness_name", selectAttractivenessName);
        } else {
            __result.set("select_attractiveness_name", null);
        }
        if (arguments.containsKey("can_attractiveness_select")) {
            boolean canAttractivenessSelect = (boolean) arguments.get("can_attractiveness_select");
            __result.set("can_attractiveness_select", canAttractivenessSelect);
        } else {
            __result.set("can_attractiveness_select", false);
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
        if (arguments.containsKey("search_text")) {
            String searchText = (String) arguments.get("search_text");
            __result.set("search_text", searchText);
        } else {
            __result.set("search_text", null);
        }
        return __result;
    }

    /**
     * Two instances are equal only if, for each of the twenty keys in turn, both have or both lack
     * the key and the getters return equal values. The first mismatch returns false. Because
     * presence counts, new Builder().build() differs from fromBundle(new Bundle()) even though
     * every getter returns the same value: the first check already sees is_only_surgery_site_id
     * absent on one side and present on the other.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Rejects null and objects of any other class before the cast below.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DoctorFilterFragmentArgs that = (DoctorFilterFragmentArgs) object;
        // The presence test comes before the value test because the getters hide absence: a
        // missing key and a key mapped to null both read as null.
        if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
            return false;
        }
        if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
            return false;
        }
        // Booleans are compared by value through the getters, which return the default for an
        // absent key. The presence check just above has already required both sides to agree on
        // absence.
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
        if (arguments.containsKey("select_schedule") != that.arguments.containsKey("select_schedule")) {
            return false;
        }
        // Strings use String.equals, so equal text in different objects matches, and null equals
        // only null.
        if (getSelectSchedule() != null ? !getSelectSchedule().equals(that.getSelectSchedule()) : that.getSelectSchedule() != null) {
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
        if (arguments.containsKey("is_point_usable") != that.arguments.containsKey("is_point_usable")) {
            return false;
        }
        if (getIsPointUsable() != that.getIsPointUsable()) {
            return false;
        }
        if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
            return false;
        }
        if (getIsReserveClinic() != that.getIsReserveClinic()) {
            return false;
        }
        if (arguments.containsKey("can_area_select") != that.arguments.containsKey("can_area_select")) {
            return false;
        }
        if (getCanAreaSelect() != that.getCanAreaSelect()) {
            return false;
        }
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
        if (arguments.containsKey("can_attractiveness_select") != that.arguments.containsKey("can_attractiveness_select")) {
            return false;
        }
        if (getCanAttractivenessSelect() != that.getCanAttractivenessSelect()) {
            return false;
        }
        if (arguments.containsKey("is_countable") != that.arguments.containsKey("is_countable")) {
            return false;
        }
        if (getIsCountable() != that.getIsCountable()) {
            return false;
        }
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
        // Reached only when all twenty presence checks and all twenty value checks pass.
        return true;
    }

    /**
     * Folds the twenty getter values in the same order as equals, multiplying the running result
     * by 31 before adding each one. Int overflow wraps silently. Key presence does not enter the
     * hash, so instances that equals separates by presence alone can share a hash code. For
     * fromBundle(new Bundle()), the first two steps give 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the elements and returns 0 for null, so a null array and an
        // absent key contribute the same amount.
        result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
        // A boolean adds 1 or 0. Its getter gives the default for an absent key.
        result = 31 * result + (getSurgerySelect() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getCountryList());
        result = 31 * result + Arrays.hashCode(getPrefectureList());
        result = 31 * result + Arrays.hashCode(getParentAreaList());
        // A string contributes its own hashCode, or 0 when it is null.
        result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
        result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSurgeryIdList());
        result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
        result = 31 * result + (getIsPointUsable() ? 1 : 0);
        result = 31 * result + (getIsReserveClinic() ? 1 : 0);
        result = 31 * result + (getCanAreaSelect() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getAttractivenessIdList());
        result = 31 * result + (getSelectAttractivenessName() != null ? getSelectAttractivenessName().hashCode() : 0);
        result = 31 * result + (getCanAttractivenessSelect() ? 1 : 0);
        result = 31 * result + (getIsCountable() ? 1 : 0);
        result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
        result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
        result = 31 * result + (getSearchText() != null ? getSearchText().hashCode() : 0);
        return result;
    }

    /**
     * Lists all twenty values through the getters, so absent keys print their defaults. Int arrays
     * are concatenated directly, which prints Java's default array form (a type code and an
     * identity hash) rather than the elements. A null value prints as null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "DoctorFilterFragmentArgs{"
                + "isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
                + ", surgerySelect=" + getSurgerySelect()
                + ", countryList=" + getCountryList()
                + ", prefectureList=" + getPrefectureList()
                + ", parentAreaList=" + getParentAreaList()
                + ", selectSchedule=" + getSelectSchedule()
                + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
                + ", selectAreaName=" + getSelectAreaName()
                + ", surgeryIdList=" + getSurgeryIdList()
                + ", selectSurgeryName=" + getSelectSurgeryName()
                + ", isPointUsable=" + getIsPointUsable()
                + ", isReserveClinic=" + getIsReserveClinic()
                + ", canAreaSelect=" + getCanAreaSelect()
                + ", attractivenessIdList=" + getAttractivenessIdList()
                + ", selectAttractivenessName=" + getSelectAttractivenessName()
                + ", canAttractivenessSelect=" + getCanAttractivenessSelect()
                + ", isCountable=" + getIsCountable()
                + ", surgeryId=" + getSurgeryId()
                + ", surgerySiteId=" + getSurgerySiteId()
                + ", searchText=" + getSearchText()
                + "}";
    }

    /**
     * Mutable assembler for instances. It keeps its own map, which each setter changes one key at
     * a time and build copies into a new instance. One Builder can therefore produce several
     * instances and keep changing between build calls. Its getters read the Builder's map with the
     * same defaults as the outer class.
     */
    public static final class Builder {
        /**
         * Holds only the keys copied from an instance or set since. Unset keys stay absent and
         * reach the built instance as absent.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies every mapping from original, so changes made through this Builder never reach
         * original. Starting from an instance made by fromBundle or fromSavedStateHandle, all
         * twenty keys are present from the start. A null original throws NullPointerException when
         * its map is read.
         */
        public Builder(DoctorFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no keys. Any key not set before build stays absent in the result. The
         * result's getters then report defaults, but its equals counts the key as missing.
         */
        public Builder() {
        }

        @NonNull
        public DoctorFilterFragmentArgs build() {
            // The private constructor copies the map, so setters called after this line do not
            // affect the returned instance.
            DoctorFilterFragmentArgs result = new DoctorFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
            // A null argument still puts the key and makes it present, which equals treats
            // differently from never calling this setter.
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        @NonNull
        public Builder setSurgerySelect(boolean surgerySelect) {
            // Autoboxed to Boolean. Because the parameter is primitive, a present boolean key
            // never maps to null, which lets the outer getters cast it without a null check.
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
        public Builder setSelectSchedule(@Nullable String selectSchedule) {
            this.arguments.put("select_schedule", selectSchedule);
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

        @NonNull
        public Builder setIsPointUsable(boolean isPointUsable) {
            this.arguments.put("is_point_usable", isPointUsable);
            return this;
        }

        @NonNull
        public Builder setIsReserveClinic(boolean isReserveClinic) {
            this.arguments.put("is_reserve_clinic", isReserveClinic);
            return this;
        }

        @NonNull
        public Builder setCanAreaSelect(boolean canAreaSelect) {
            this.arguments.put("can_area_select", canAreaSelect);
            return this;
        }

        @NonNull
        public Builder setAttractivenessIdList(@Nullable int[] attractivenessIdList) {
            this.arguments.put("attractiveness_id_list", attractivenessIdList);
            return this;
        }

        @NonNull
        public Builder setSelectAttractivenessName(
                @Nullable String selectAttractivenessName) {
            this.arguments.put("select_attractiveness_name", selectAttractivenessName);
            return this;
        }

        @NonNull
        public Builder setCanAttractivenessSelect(boolean canAttractivenessSelect) {
            this.arguments.put("can_attractiveness_select", canAttractivenessSelect);
            return this;
        }

        @NonNull
        public Builder setIsCountable(boolean isCountable) {
            this.arguments.put("is_countable", isCountable);
            return this;
        }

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
            // Each setter returns this, so calls chain. Setting the same key twice keeps the last
            // value.
            this.arguments.put("search_text", searchText);
            return this;
        }

        /**
         * Reads the Builder's current map, so it reflects the setter calls made so far. Like the
         * outer getters, it returns null both for an unset key and for a key set to null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public int[] getIsOnlySurgerySiteId() {
            return (int[]) arguments.get("is_only_surgery_site_id");
        }

        @SuppressWarnings("unchecked")
        public boolean getSurgerySelect() {
            // Returns the default if setSurgerySelect was never called and the Builder was not
            // made from an existing instance.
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
        public String getSelectSchedule() {
            return (String) arguments.get("select_schedule");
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

        @SuppressWarnings("unchecked")
        public boolean getIsPointUsable() {
            // Same rule as getSurgerySelect: an unset key gives the default.
            return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReserveClinic() {
            return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getCanAreaSelect() {
            // Reports true until setCanAreaSelect is called, matching what the built instance's
            // getter will report for an unset key.
            return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public int[] getAttractivenessIdList() {
            return (int[]) arguments.get("attractiveness_id_list");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSelectAttractivenessName() {
            return (String) arguments.get("select_attractiveness_name");
        }

        @SuppressWarnings("unchecked")
        public boolean getCanAttractivenessSelect() {
            // Reports false until setCanAttractivenessSelect is called or the Builder was copied
            // from an instance holding this key.
            return arguments.containsKey("can_attractiveness_select") ? (boolean) arguments.get("can_attractiveness_select") : false;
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

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSearchText() {
            // Reflects the value that build() would copy for search_text at this moment.
            return (String) arguments.get("search_text");
        }
    }
}
