/*
 * Carries fifteen named filter arguments for a navigation destination in one map, and converts
 * them to and from Bundle and SavedStateHandle. The two static readers fill every key and put a
 * default when the source lacks it: null for the six int arrays and five strings, true for
 * surgery_select, and false for the other three booleans. The getters read that map. toBundle and
 * toSavedStateHandle write all fifteen keys back, using the same defaults for keys the map lacks.
 * The nested Builder keeps its own map, which build copies into a new instance, so a Builder-made
 * instance holds only the keys whose setters ran. equals checks key presence as well as values,
 * while hashCode and toString go only through the getters.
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
 * No method here changes the map once an instance has been returned. The int[] values are held by
 * reference, though, so writing into an array got from a getter changes what this instance
 * reports.
 */
public class ElasticSearchMenuFilterFragmentArgs implements NavArgs {
    /**
     * Raw HashMap from argument key to value: int[] and String values may be null, and boolean
     * values are stored boxed. A key present with a null value differs from a missing key in
     * equals, though the getters return null for both.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which fill arguments themselves right after, so
     * the instance starts empty.
     */
    private ElasticSearchMenuFilterFragmentArgs() {
    }

    /**
     * Called by Builder.build. putAll copies the entries, so setters called on the Builder later
     * do not reach this instance, but any int[] values are shared with the Builder rather than
     * copied.
     */
    private ElasticSearchMenuFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ElasticSearchMenuFilterFragmentArgs fromBundle(Bundle bundle) {
        // Reads each of the fifteen keys in one pattern: when the bundle holds the key its value
        // is taken, otherwise the default is stored, so the returned map always has all fifteen
        // keys. A null bundle throws NullPointerException at the first call on it.
        ElasticSearchMenuFilterFragmentArgs __result = new ElasticSearchMenuFilterFragmentArgs();
        // Sets the loader on the caller's bundle before any read, so parcelled contents are
        // unpacked with this class's loader. The change stays on the passed bundle.
        bundle.setClassLoader(ElasticSearchMenuFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            // Bundle.getIntArray returns null when the key maps to something other than an int
            // array, so a mistyped value reads as null rather than failing.
            isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            // The key is stored even when absent from the bundle, with null. This makes a
            // bundle-read instance compare unequal to a Builder-made one that never set this key.
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        if (bundle.containsKey("surgery_select")) {
            boolean surgerySelect;
            // getBoolean gives false if the key holds a non-boolean value, which differs from the
            // true used when the key is missing.
            surgerySelect = bundle.getBoolean("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            // surgery_select is the only argument whose default is true; getSurgerySelect,
            // toBundle and toSavedStateHandle use the same true.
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
        if (bundle.containsKey("parent_area_prefecture_id_list")) {
            int[] parentAreaPrefectureIdList;
            parentAreaPrefectureIdList = bundle.getIntArray("parent_area_prefecture_id_list");
            __result.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
        } else {
            __result.arguments.put("parent_area_prefecture_id_list", null);
        }
        if (bundle.containsKey("select_area_name")) {
            String selectAreaName;
            // Strings are taken as stored, without trimming or checks.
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
        if (bundle.containsKey("select_schedule")) {
            String selectSchedule;
            selectSchedule = bundle.getString("select_schedule");
            __result.arguments.put("select_schedule", selectSchedule);
        } else {
            __result.arguments.put("select_schedule", null);
        }
        if (bundle.containsKey("min_price")) {
            String minPrice;
            // min_price and max_price travel as strings; nothing here parses them as numbers or
            // checks that the minimum is below the maximum.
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
        if (bundle.containsKey("monitor")) {
            boolean monitor;
            // monitor and no_monitor are read independently, so both may be true at once; no rule
            // here ties them together.
            monitor = bundle.getBoolean("monitor");
            __result.arguments.put("monitor", monitor);
        } else {
            // Missing monitor, no_monitor and point_usable all default to false.
            __result.arguments.put("monitor", false);
        }
        if (bundle.containsKey("no_monitor")) {
            boolean noMonitor;
            noMonitor = bundle.getBoolean("no_monitor");
            __result.arguments.put("no_monitor", noMonitor);
        } else {
            __result.arguments.put("no_monitor", false);
        }
        if (bundle.containsKey("point_usable")) {
            boolean pointUsable;
            pointUsable = bundle.getBoolean("point_usable");
            __result.arguments.put("point_usable", pointUsable);
        } else {
            __result.arguments.put("point_usable", false);
        }
        // Each of the fifteen keys is present now, so every boolean getter reads the stored value
        // and never falls back on its default.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ElasticSearchMenuFilterFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle key for key with the same defaults, but reads through
        // SavedStateHandle.get, which does no conversion. A value of the wrong type fails with
        // ClassCastException at the assignment instead of reading as null or false.
        ElasticSearchMenuFilterFragmentArgs __result = new ElasticSearchMenuFilterFragmentArgs();
        if (savedStateHandle.contains("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        if (savedStateHandle.contains("surgery_select")) {
            boolean surgerySelect;
            // The stored Boolean is unboxed here, so a key that is present but holds null throws
            // NullPointerException.
            surgerySelect = savedStateHandle.get("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            // An absent key gives true, matching fromBundle.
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
        if (savedStateHandle.contains("select_schedule")) {
            String selectSchedule;
            selectSchedule = savedStateHandle.get("select_schedule");
            __result.arguments.put("select_schedule", selectSchedule);
        } else {
            __result.arguments.put("select_schedule", null);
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
        if (savedStateHandle.contains("monitor")) {
            boolean monitor;
            monitor = savedStateHandle.get("monitor");
            __result.arguments.put("monitor", monitor);
        } else {
            __result.arguments.put("monitor", false);
        }
        if (savedStateHandle.contains("no_monitor")) {
            boolean noMonitor;
            noMonitor = savedStateHandle.get("no_monitor");
            __result.arguments.put("no_monitor", noMonitor);
        } else {
            __result.arguments.put("no_monitor", false);
        }
        if (savedStateHandle.contains("point_usable")) {
            boolean pointUsable;
            pointUsable = savedStateHandle.get("point_usable");
            __result.arguments.put("point_usable", pointUsable);
        } else {
            __result.arguments.put("point_usable", false);
        }
        // Like fromBundle, this returns an instance holding all fifteen keys. So
        // fromSavedStateHandle(args.toSavedStateHandle()) gives back the same getter values,
        // including the defaults written for keys args lacked.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int[] getIsOnlySurgerySiteId() {
        // Returns the stored array itself, not a copy, and null both when the key is missing and
        // when it holds null.
        return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
        // Unboxes the stored Boolean, or gives the default if the key is absent. Instances from
        // fromBundle or fromSavedStateHandle always have it, but Builder-made ones only have it if
        // the setter was called.
        return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @SuppressWarnings("unchecked")
    public int[] getCountryList() {
        // The cast only fails if a non-array was stored under this key, which none of the writers
        // in this class can do.
        return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    public int[] getPrefectureList() {
        return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("unchecked")
    public int[] getParentAreaList() {
        return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("unchecked")
    public int[] getParentAreaPrefectureIdList() {
        return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
        // Returns the string as stored; a missing key and a stored null both read as null.
        return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
        return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    public String getSelectSurgeryName() {
        return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("unchecked")
    public String getSelectSchedule() {
        // The schedule comes back as the stored text; no format is checked.
        return (String) arguments.get("select_schedule");
    }

    @SuppressWarnings("unchecked")
    public String getMinPrice() {
        // The price comes back as the stored string, so callers parse it themselves and handle
        // null when no price was given.
        return (String) arguments.get("min_price");
    }

    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
        return (String) arguments.get("max_price");
    }

    @SuppressWarnings("unchecked")
    public boolean getMonitor() {
        // With the key missing this returns false. A present key always holds a non-null Boolean,
        // because every writer in this class boxes a primitive, so the unboxing cast cannot meet
        // null.
        return arguments.containsKey("monitor") ? (boolean) arguments.get("monitor") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getNoMonitor() {
        return arguments.containsKey("no_monitor") ? (boolean) arguments.get("no_monitor") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getPointUsable() {
        // Same default rule as getMonitor: false while point_usable was never set.
        return arguments.containsKey("point_usable") ? (boolean) arguments.get("point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes all fifteen keys whether or not the map has them, so the bundle always has the
        // full set and fromBundle on it stores no defaults of its own.
        Bundle __result = new Bundle();
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            // putIntArray with null still adds the key, so fromBundle finds it with containsKey
            // and reads null back, the same value it would have defaulted to.
            __result.putIntArray("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            boolean surgerySelect = (boolean) arguments.get("surgery_select");
            __result.putBoolean("surgery_select", surgerySelect);
        } else {
            // A Builder-made instance without setSurgerySelect gets an explicit true here. After a
            // round trip through a bundle the key is present, so equals against the original
            // Builder-made instance is false.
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
        if (arguments.containsKey("select_schedule")) {
            String selectSchedule = (String) arguments.get("select_schedule");
            __result.putString("select_schedule", selectSchedule);
        } else {
            __result.putString("select_schedule", null);
        }
        if (arguments.containsKey("min_price")) {
            String minPrice = (String) arguments.get("min_price");
            // Price strings are written unchanged, null included.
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
        if (arguments.containsKey("monitor")) {
            boolean monitor = (boolean) arguments.get("monitor");
            __result.putBoolean("monitor", monitor);
        } else {
            // A missing monitor becomes an explicit false in the bundle.
            __result.putBoolean("monitor", false);
        }
        if (arguments.containsKey("no_monitor")) {
            boolean noMonitor = (boolean) arguments.get("no_monitor");
            __result.putBoolean("no_monitor", noMonitor);
        } else {
            __result.putBoolean("no_monitor", false);
        }
        if (arguments.containsKey("point_usable")) {
            boolean pointUsable = (boolean) arguments.get("point_usable");
            __result.putBoolean("point_usable", pointUsable);
        } else {
            __result.putBoolean("point_usable", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Fills a new SavedStateHandle with the same fifteen keys and defaults as toBundle,
        // storing values through set, so fromSavedStateHandle reads back the types it expects.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.set("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            // set accepts null, so the key is present with no value, as with putIntArray in
            // toBundle.
            __result.set("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            boolean surgerySelect = (boolean) arguments.get("surgery_select");
            __result.set("surgery_select", surgerySelect);
        } else {
            // Absent surgery_select is written as true; a null here would make
            // fromSavedStateHandle throw when it unboxes.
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
        if (arguments.containsKey("select_schedule")) {
            String selectSchedule = (String) arguments.get("select_schedule");
            __result.set("select_schedule", selectSchedule);
        } else {
            __result.set("select_schedule", null);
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
        if (arguments.containsKey("monitor")) {
            boolean monitor = (boolean) arguments.get("monitor");
            __result.set("monitor", monitor);
        } else {
            __result.set("monitor", false);
        }
        if (arguments.containsKey("no_monitor")) {
            boolean noMonitor = (boolean) arguments.get("no_monitor");
            __result.set("no_monitor", noMonitor);
        } else {
            __result.set("no_monitor", false);
        }
        if (arguments.containsKey("point_usable")) {
            boolean pointUsable = (boolean) arguments.get("point_usable");
            __result.set("point_usable", pointUsable);
        } else {
            __result.set("point_usable", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // The same reference is equal without checking any key.
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, not just an instance of it.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ElasticSearchMenuFilterFragmentArgs that = (ElasticSearchMenuFilterFragmentArgs) object;
        // Presence is compared before value for each key. Example: a Builder with nothing set and
        // a fromBundle instance from an empty bundle return the same value from every getter. Yet
        // this check already returns false, because the bundle-read one stores
        // is_only_surgery_site_id with null.
        if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
            return false;
        }
        // Arrays are compared with Object.equals, which checks identity. Two instances holding
        // separate int[] objects with the same elements, such as two distinct {1, 2} arrays, are
        // not equal; only the same array object or both null pass.
        if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
            return false;
        }
        // The values are compared as unboxed primitives. This is reached when both sides agree on
        // key presence, and if both lack the key, the getters give the default.
        if (getSurgerySelect() != that.getSurgerySelect()) {
            return false;
        }
        if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
            return false;
        }
        // The same identity rule applies to country_list and to the other int[] keys below.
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
        // Strings are compared by content, with null equal only to null.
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
        if (arguments.containsKey("select_schedule") != that.arguments.containsKey("select_schedule")) {
            return false;
        }
        if (getSelectSchedule() != null ? !getSelectSchedule().equals(that.getSelectSchedule()) : that.getSelectSchedule() != null) {
            return false;
        }
        if (arguments.containsKey("min_price") != that.arguments.containsKey("min_price")) {
            return false;
        }
        // Prices compare as text, so "1000" and "1000.0" count as different even where they would
        // mean the same amount.
        if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
            return false;
        }
        if (arguments.containsKey("max_price") != that.arguments.containsKey("max_price")) {
            return false;
        }
        if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
            return false;
        }
        if (arguments.containsKey("monitor") != that.arguments.containsKey("monitor")) {
            return false;
        }
        // Example: one instance with monitor set to false and one without the key both give false
        // from getMonitor, but the presence check above has already returned false.
        if (getMonitor() != that.getMonitor()) {
            return false;
        }
        if (arguments.containsKey("no_monitor") != that.arguments.containsKey("no_monitor")) {
            return false;
        }
        if (getNoMonitor() != that.getNoMonitor()) {
            return false;
        }
        if (arguments.containsKey("point_usable") != that.arguments.containsKey("point_usable")) {
            return false;
        }
        if (getPointUsable() != that.getPointUsable()) {
            return false;
        }
        // Reached only when all fifteen keys agree in both presence and value.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fifteen getter values in a fixed order with the multiplier 31, wrapping on int
        // overflow. Key presence is not part of it, so instances that equals rejects only for
        // presence, or for distinct arrays with equal elements, share a hash code, which the
        // equals contract allows.
        int result = 1;
        // Arrays.hashCode hashes the elements and gives 0 for null. For an all-default instance, 1
        // becomes 31*1+0 = 31 here, then 31*31+1 = 962 on the next step because surgery_select
        // defaults to true.
        result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
        // true contributes 1 and false 0.
        result = 31 * result + (getSurgerySelect() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getCountryList());
        result = 31 * result + Arrays.hashCode(getPrefectureList());
        result = 31 * result + Arrays.hashCode(getParentAreaList());
        result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
        // A null string contributes 0; any other string contributes its String hash.
        result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSurgeryIdList());
        result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
        result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
        result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
        result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
        result = 31 * result + (getMonitor() ? 1 : 0);
        result = 31 * result + (getNoMonitor() ? 1 : 0);
        result = 31 * result + (getPointUsable() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each int[] prints in its default Object form, the type name and an identity hash, not
        // its elements; null values print as "null".
        return "ElasticSearchMenuFilterFragmentArgs{"
                + "isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
                + ", surgerySelect=" + getSurgerySelect()
                + ", countryList=" + getCountryList()
                + ", prefectureList=" + getPrefectureList()
                + ", parentAreaList=" + getParentAreaList()
                + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
                + ", selectAreaName=" + getSelectAreaName()
                + ", surgeryIdList=" + getSurgeryIdList()
                + ", selectSurgeryName=" + getSelectSurgeryName()
                + ", selectSchedule=" + getSelectSchedule()
                + ", minPrice=" + getMinPrice()
                + ", maxPrice=" + getMaxPrice()
                + ", monitor=" + getMonitor()
                + ", noMonitor=" + getNoMonitor()
                + ", pointUsable=" + getPointUsable()
                + "}";
    }

    /**
     * A Builder made with the no-arg constructor starts with an empty map, and no defaults are
     * filled in. The boolean getters here and on the built args give the default while
     * surgery_select, monitor, no_monitor or point_usable is still unset, as toBundle and
     * toSavedStateHandle write it. equals, hashCode and toString call those getters too.
     */
    public static final class Builder {
        /**
         * The Builder's own map, with the same key and null rules as the args map; only the
         * setters and the copying constructor fill it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys, so build without setters gives an instance whose getters all return
         * defaults yet which holds no keys.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(ElasticSearchMenuFilterFragmentArgs original) {
            // Copies every entry from original, keys stored with null included; int[] values stay
            // shared with original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ElasticSearchMenuFilterFragmentArgs build() {
            // Each call makes a separate instance from the current entries. The Builder can keep
            // being changed and built again without affecting instances already returned.
            ElasticSearchMenuFilterFragmentArgs result = new ElasticSearchMenuFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
            // Passing null still adds the key, so setIsOnlySurgerySiteId(null) differs in equals
            // from never calling it, while the getter returns null in both cases.
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        @NonNull
        public Builder setSurgerySelect(boolean surgerySelect) {
            // Boxed on put, so a value set here is never null and the getters' unboxing cannot
            // fail.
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

        @NonNull
        public Builder setSelectSchedule(@Nullable String selectSchedule) {
            this.arguments.put("select_schedule", selectSchedule);
            return this;
        }

        @NonNull
        public Builder setMinPrice(@Nullable String minPrice) {
            // No check that the text is a number; anything, null included, is stored.
            this.arguments.put("min_price", minPrice);
            return this;
        }

        @NonNull
        public Builder setMaxPrice(@Nullable String maxPrice) {
            this.arguments.put("max_price", maxPrice);
            return this;
        }

        @NonNull
        public Builder setMonitor(boolean monitor) {
            // Setting false stores an explicit false, which equals treats differently from leaving
            // monitor unset.
            this.arguments.put("monitor", monitor);
            return this;
        }

        @NonNull
        public Builder setNoMonitor(boolean noMonitor) {
            this.arguments.put("no_monitor", noMonitor);
            return this;
        }

        @NonNull
        public Builder setPointUsable(boolean pointUsable) {
            this.arguments.put("point_usable", pointUsable);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public int[] getIsOnlySurgerySiteId() {
            // Reads the Builder's current map, so it reflects setters called so far and entries
            // copied from an original.
            return (int[]) arguments.get("is_only_surgery_site_id");
        }

        @SuppressWarnings("unchecked")
        public boolean getSurgerySelect() {
            // Same default true as the args getter, so a fresh Builder reports true here before
            // any setter runs.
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

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSelectSchedule() {
            return (String) arguments.get("select_schedule");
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
        public boolean getMonitor() {
            // An unset monitor reads false here, as on the built args.
            return arguments.containsKey("monitor") ? (boolean) arguments.get("monitor") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getNoMonitor() {
            return arguments.containsKey("no_monitor") ? (boolean) arguments.get("no_monitor") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getPointUsable() {
            return arguments.containsKey("point_usable") ? (boolean) arguments.get("point_usable") : false;
        }
    }
}
