/*
 * Carries 24 named navigation arguments for a filter screen in one untyped HashMap, keyed by the
 * same strings used in a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read
 * every key and put the type's default when a key is absent, so the instances they return always
 * hold all 24 keys. The nested Builder holds only the keys that were set. Typed getters cast map
 * values back, and the primitive getters fall back to a per-key default for a missing key.
 * toBundle and toSavedStateHandle write every key back out, defaults included, so a round trip
 * reproduces the same values.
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
 * Implements the navigation library's NavArgs interface. equals is defined over key presence plus
 * the values the getters return, while hashCode uses only the getter values.
 */
public class AllMenuFilterFragmentArgs
        implements NavArgs {
    /**
     * Raw-typed map from argument key to value: a String, an int[], a Boolean or, for
     * filter_visit_type_value only, an Integer. Every Boolean and Integer stored here is non-null
     * because each writer passes a primitive, and the casts in the primitive getters rely on that.
     * A nullable key may map to null, and HashMap.get returns null both for that and for a missing
     * key, so equals checks containsKey to tell them apart.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance, used only by the two static factories, which then fill every key.
     */
    private AllMenuFilterFragmentArgs() {
    }

    /**
     * Called only by Builder.build, with the Builder's map.
     */
    @SuppressWarnings("unchecked")
    private AllMenuFilterFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later setter calls on the Builder do not change this
        // instance. int[] values are shared by reference rather than copied.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads all 24 keys and never leaves a key out. An absent key gets its default: null for
     * String and int[] values, true for surgery_select and can_area_select, false for the other
     * booleans and 0 for filter_visit_type_value. A key that is present but holds null stays null
     * for object types. Other keys in the bundle are ignored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllMenuFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllMenuFilterFragmentArgs __result = new AllMenuFilterFragmentArgs();
        // Set before the first read, so that the bundle's contents, if still parcelled, are
        // unmarshalled with this class's loader.
        bundle.setClassLoader(AllMenuFilterFragmentArgs.class.getClassLoader());
        // A present key is read even when its value is null. A bundle from toBundle with a null
        // currency therefore takes this branch rather than the else branch, and both branches give
        // null for this key.
        if (bundle.containsKey("currency")) {
            String currency;
            // getString returns null when the key maps to a value of another type, so a wrongly
            // typed entry reads the same as a missing one.
            currency = bundle.getString("currency");
            __result.arguments.put("currency", currency);
        } else {
            __result.arguments.put("currency", null);
        }
        // Six keys hold int arrays. A missing key gives null, not an empty array, so null and an
        // empty list stay distinct in this class.
        if (bundle.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            isOnlySurgerySiteId = bundle.getIntArray("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        // surgery_select is one of only two booleans whose default is true; the other is
        // can_area_select.
        if (bundle.containsKey("surgery_select")) {
            boolean surgerySelect;
            // getBoolean returns false when the key maps to a non-boolean value, so a wrongly
            // typed entry reads as false, not as the true default below.
            surgerySelect = bundle.getBoolean("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            // Autoboxed to Boolean.TRUE in the map, which getSurgerySelect unboxes later.
            __result.arguments.put("surgery_select", true);
        }
        // country_list, prefecture_list and parent_area_list follow the same pattern as the first
        // array key: stored as given when present, null when absent.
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
        // Seven keys are Strings (currency, select_area_name, select_surgery_name,
        // select_schedule, min_price, max_price and text). All of them are nullable, default to
        // null and are stored as given, with no trimming or checks.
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
        if (bundle.containsKey("select_schedule")) {
            String selectSchedule;
            selectSchedule = bundle.getString("select_schedule");
            __result.arguments.put("select_schedule", selectSchedule);
        } else {
            __result.arguments.put("select_schedule", null);
        }
        // Prices travel as Strings, not numbers. Nothing here parses them or compares min_price
        // with max_price, so a minimum above the maximum passes through unchanged.
        if (bundle.containsKey("min_price")) {
            String minPrice;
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
        // From here on, every boolean defaults to false except can_area_select.
        if (bundle.containsKey("monitor")) {
            boolean monitor;
            monitor = bundle.getBoolean("monitor");
            __result.arguments.put("monitor", monitor);
        } else {
            __result.arguments.put("monitor", (boolean)(false));
        }
        // no_monitor is a separate key from monitor, and each is read on its own. This method does
        // not relate the two.
        if (bundle.containsKey("no_monitor")) {
            boolean noMonitor;
            noMonitor = bundle.getBoolean("no_monitor");
            __result.arguments.put("no_monitor", noMonitor);
        } else {
            __result.arguments.put("no_monitor", (boolean)(false));
        }
        if (bundle.containsKey("point_usable")) {
            boolean pointUsable;
            pointUsable = bundle.getBoolean("point_usable");
            __result.arguments.put("point_usable", pointUsable);
        } else {
            __result.arguments.put("point_usable", (boolean)(false));
        }
        if (bundle.containsKey("realtime_available")) {
            boolean realtimeAvailable;
            realtimeAvailable = bundle.getBoolean("realtime_available");
            __result.arguments.put("realtime_available", realtimeAvailable);
        } else {
            __result.arguments.put("realtime_available", (boolean)(false));
        }
        if (bundle.containsKey("alrario_exclusive")) {
            boolean alrarioExclusive;
            alrarioExclusive = bundle.getBoolean("alrario_exclusive");
            __result.arguments.put("alrario_exclusive", alrarioExclusive);
        } else {
            __result.arguments.put("alrario_exclusive", (boolean)(false));
        }
        // The only int argument. getInt returns 0 for a missing or mistyped key, the same value as
        // the default below, so any of these cases ends as 0.
        if (bundle.containsKey("filter_visit_type_value")) {
            int filterVisitTypeValue;
            filterVisitTypeValue = bundle.getInt("filter_visit_type_value");
            __result.arguments.put("filter_visit_type_value", filterVisitTypeValue);
        } else {
            // The (int) cast gives a primitive that is autoboxed to an Integer in the map.
            __result.arguments.put("filter_visit_type_value", (int)(0));
        }
        // Nullable free-form String, read the same way as the other String keys.
        if (bundle.containsKey("text")) {
            String text;
            text = bundle.getString("text");
            __result.arguments.put("text", text);
        } else {
            __result.arguments.put("text", null);
        }
        // The second true-default boolean. A bundle that lacks this key gives true, but one
        // holding it with a non-boolean value gives false through getBoolean.
        if (bundle.containsKey("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = bundle.getBoolean("can_area_select");
            __result.arguments.put("can_area_select", canAreaSelect);
        } else {
            // Default true, matching getCanAreaSelect and both writers.
            __result.arguments.put("can_area_select", (boolean)(true));
        }
        if (bundle.containsKey("can_search_keyword")) {
            boolean canSearchKeyword;
            canSearchKeyword = bundle.getBoolean("can_search_keyword");
            __result.arguments.put("can_search_keyword", canSearchKeyword);
        } else {
            __result.arguments.put("can_search_keyword", (boolean)(false));
        }
        if (bundle.containsKey("is_countable")) {
            boolean isCountable;
            isCountable = bundle.getBoolean("is_countable");
            __result.arguments.put("is_countable", isCountable);
        } else {
            __result.arguments.put("is_countable", (boolean)(false));
        }
        // Last key read. The order of reads has no effect on the result, because each key is
        // independent.
        if (bundle.containsKey("course_menu")) {
            boolean courseMenu;
            courseMenu = bundle.getBoolean("course_menu");
            __result.arguments.put("course_menu", courseMenu);
        } else {
            __result.arguments.put("course_menu", (boolean)(false));
        }
        // Every one of the 24 keys is now present, so the containsKey fallbacks in the getters are
        // never used for this instance.
        return __result;
    }

    /**
     * Same keys and defaults as fromBundle, but read from a SavedStateHandle. Its get is generic
     * and returns the stored object with an unchecked cast, so a value of the wrong type fails
     * with ClassCastException at the assignment. The Bundle getters fall back to a default in that
     * case instead. The class loader step is not needed because nothing is unparcelled here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllMenuFilterFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AllMenuFilterFragmentArgs __result = new AllMenuFilterFragmentArgs();
        // contains is also true for a key set to null, so a stored null reaches the assignment and
        // is kept for this String key.
        if (savedStateHandle.contains("currency")) {
            String currency;
            currency = savedStateHandle.get("currency");
            __result.arguments.put("currency", currency);
        } else {
            __result.arguments.put("currency", null);
        }
        // Read as int[]. A stored value of any other type, such as a boxed list, throws
        // ClassCastException here.
        if (savedStateHandle.contains("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId;
            isOnlySurgerySiteId = savedStateHandle.get("is_only_surgery_site_id");
            __result.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.arguments.put("is_only_surgery_site_id", null);
        }
        if (savedStateHandle.contains("surgery_select")) {
            boolean surgerySelect;
            // Assigning to a boolean unboxes the stored value, so the key must hold a non-null
            // Boolean. A stored null would throw NullPointerException.
            surgerySelect = savedStateHandle.get("surgery_select");
            __result.arguments.put("surgery_select", surgerySelect);
        } else {
            // Absent surgery_select defaults to true here as well, matching fromBundle.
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
        // Same String handling as in fromBundle: a present null stays null, and no parsing takes
        // place.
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
            __result.arguments.put("monitor", (boolean)(false));
        }
        if (savedStateHandle.contains("no_monitor")) {
            boolean noMonitor;
            noMonitor = savedStateHandle.get("no_monitor");
            __result.arguments.put("no_monitor", noMonitor);
        } else {
            __result.arguments.put("no_monitor", (boolean)(false));
        }
        if (savedStateHandle.contains("point_usable")) {
            boolean pointUsable;
            pointUsable = savedStateHandle.get("point_usable");
            __result.arguments.put("point_usable", pointUsable);
        } else {
            __result.arguments.put("point_usable", (boolean)(false));
        }
        if (savedStateHandle.contains("realtime_available")) {
            boolean realtimeAvailable;
            realtimeAvailable = savedStateHandle.get("realtime_available");
            __result.arguments.put("realtime_available", realtimeAvailable);
        } else {
            __result.arguments.put("realtime_available", (boolean)(false));
        }
        if (savedStateHandle.contains("alrario_exclusive")) {
            boolean alrarioExclusive;
            alrarioExclusive = savedStateHandle.get("alrario_exclusive");
            __result.arguments.put("alrario_exclusive", alrarioExclusive);
        } else {
            __result.arguments.put("alrario_exclusive", (boolean)(false));
        }
        if (savedStateHandle.contains("filter_visit_type_value")) {
            int filterVisitTypeValue;
            // Unboxed as an Integer. A stored null throws NullPointerException, and a stored value
            // of another type throws ClassCastException.
            filterVisitTypeValue = savedStateHandle.get("filter_visit_type_value");
            __result.arguments.put("filter_visit_type_value", filterVisitTypeValue);
        } else {
            __result.arguments.put("filter_visit_type_value", (int)(0));
        }
        if (savedStateHandle.contains("text")) {
            String text;
            text = savedStateHandle.get("text");
            __result.arguments.put("text", text);
        } else {
            __result.arguments.put("text", null);
        }
        // Same unboxing precondition as the other booleans. An absent key gives true below.
        if (savedStateHandle.contains("can_area_select")) {
            boolean canAreaSelect;
            canAreaSelect = savedStateHandle.get("can_area_select");
            __result.arguments.put("can_area_select", canAreaSelect);
        } else {
            __result.arguments.put("can_area_select", (boolean)(true));
        }
        if (savedStateHandle.contains("can_search_keyword")) {
            boolean canSearchKeyword;
            canSearchKeyword = savedStateHandle.get("can_search_keyword");
            __result.arguments.put("can_search_keyword", canSearchKeyword);
        } else {
            __result.arguments.put("can_search_keyword", (boolean)(false));
        }
        if (savedStateHandle.contains("is_countable")) {
            boolean isCountable;
            isCountable = savedStateHandle.get("is_countable");
            __result.arguments.put("is_countable", isCountable);
        } else {
            __result.arguments.put("is_countable", (boolean)(false));
        }
        // The last boolean, read with the same non-null precondition.
        if (savedStateHandle.contains("course_menu")) {
            boolean courseMenu;
            courseMenu = savedStateHandle.get("course_menu");
            __result.arguments.put("course_menu", courseMenu);
        } else {
            __result.arguments.put("course_menu", (boolean)(false));
        }
        // As with fromBundle, all 24 keys are present in the result.
        return __result;
    }

    /**
     * Returns null both when the key maps to null and when it is absent. An absent key is possible
     * only for an instance built from a Builder that never set it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrency() {
        return (String) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
        // Returns the stored array itself, so a caller that writes into it changes what this
        // instance, its hashCode and any Bundle built from it later will see.
        return (int[]) arguments.get("is_only_surgery_site_id");
    }

    /**
     * Primitive getters check containsKey first, because an instance from Builder.build may lack
     * the key. The cast then unboxes a Boolean that is never null, because every writer stores a
     * primitive. Here the fallback is true, matching the default in fromBundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
        return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    /**
     * Nullable array getter. The cast cannot fail for values put by this class, because every
     * writer of this key stores an int[] or null.
     */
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

    /**
     * Nullable String getter with the same absent-or-null rule as getCurrency.
     */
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
     * Returned exactly as stored. This class does not interpret the format of the String.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSchedule() {
        return (String) arguments.get("select_schedule");
    }

    /**
     * The raw String is returned. Any numeric parsing is left to the caller.
     */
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

    /**
     * Falls back to false, the same default fromBundle and toBundle use for this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getMonitor() {
        return arguments.containsKey("monitor") ? (boolean) arguments.get("monitor") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getNoMonitor() {
        return arguments.containsKey("no_monitor") ? (boolean) arguments.get("no_monitor") : false;
    }

    /**
     * Same pattern as getMonitor: stored value if the key is present, else false.
     */
    @SuppressWarnings("unchecked")
    public boolean getPointUsable() {
        return arguments.containsKey("point_usable") ? (boolean) arguments.get("point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getRealtimeAvailable() {
        return arguments.containsKey("realtime_available") ? (boolean) arguments.get("realtime_available") : false;
    }

    /**
     * Falls back to false when the key is absent, as it does for each false-default boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getAlrarioExclusive() {
        return arguments.containsKey("alrario_exclusive") ? (boolean) arguments.get("alrario_exclusive") : false;
    }

    /**
     * Falls back to 0. The value is whatever int was stored; no range is checked here.
     */
    @SuppressWarnings("unchecked")
    public int getFilterVisitTypeValue() {
        return arguments.containsKey("filter_visit_type_value") ? (int) arguments.get("filter_visit_type_value") : 0;
    }

    /**
     * Nullable String. An absent key and a null value both read as null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getText() {
        return (String) arguments.get("text");
    }

    /**
     * The second getter whose fallback is true.
     */
    @SuppressWarnings("unchecked")
    public boolean getCanAreaSelect() {
        return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSearchKeyword() {
        return arguments.containsKey("can_search_keyword") ? (boolean) arguments.get("can_search_keyword") : false;
    }

    /**
     * Falls back to false. The value is returned as stored and not combined with any other key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCountable() {
        return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
    }

    /**
     * Last getter. Its false fallback matches the default in fromBundle for course_menu.
     */
    @SuppressWarnings("unchecked")
    public boolean getCourseMenu() {
        return arguments.containsKey("course_menu") ? (boolean) arguments.get("course_menu") : false;
    }

    /**
     * Writes all 24 keys into a new Bundle, using the same keys and types that fromBundle reads,
     * so fromBundle on the result returns the same values. Keys missing from the map, which only
     * Builder-made instances can have, are written with their defaults, so the bundle is always
     * complete.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Present keys are copied as they are, null included. putString with a null value still
        // records the key.
        if (arguments.containsKey("currency")) {
            String currency = (String) arguments.get("currency");
            __result.putString("currency", currency);
        } else {
            // Reached only when the map lacks the key. Writing null explicitly keeps the key
            // present, so fromBundle takes its first branch for it.
            __result.putString("currency", null);
        }
        // putIntArray with a null array also records the key, and fromBundle reads it back as
        // null.
        if (arguments.containsKey("is_only_surgery_site_id")) {
            int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
            __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
        } else {
            __result.putIntArray("is_only_surgery_site_id", null);
        }
        if (arguments.containsKey("surgery_select")) {
            // The cast unboxes the stored Boolean, which cannot be null because every writer
            // stores a primitive.
            boolean surgerySelect = (boolean) arguments.get("surgery_select");
            __result.putBoolean("surgery_select", surgerySelect);
        } else {
            // Absent surgery_select is written as true, not false, so the bundle agrees with
            // getSurgerySelect.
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
        // Price Strings are copied through unchanged.
        if (arguments.containsKey("min_price")) {
            String minPrice = (String) arguments.get("min_price");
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
        // From here on, each else branch writes the same default that the matching getter returns.
        if (arguments.containsKey("monitor")) {
            boolean monitor = (boolean) arguments.get("monitor");
            __result.putBoolean("monitor", monitor);
        } else {
            __result.putBoolean("monitor", (boolean)(false));
        }
        if (arguments.containsKey("no_monitor")) {
            boolean noMonitor = (boolean) arguments.get("no_monitor");
            __result.putBoolean("no_monitor", noMonitor);
        } else {
            __result.putBoolean("no_monitor", (boolean)(false));
        }
        if (arguments.containsKey("point_usable")) {
            boolean pointUsable = (boolean) arguments.get("point_usable");
            __result.putBoolean("point_usable", pointUsable);
        } else {
            __result.putBoolean("point_usable", (boolean)(false));
        }
        if (arguments.containsKey("realtime_available")) {
            boolean realtimeAvailable = (boolean) arguments.get("realtime_available");
            __result.putBoolean("realtime_available", realtimeAvailable);
        } else {
            __result.putBoolean("realtime_available", (boolean)(false));
        }
        if (arguments.containsKey("alrario_exclusive")) {
            boolean alrarioExclusive = (boolean) arguments.get("alrario_exclusive");
            __result.putBoolean("alrario_exclusive", alrarioExclusive);
        } else {
            __result.putBoolean("alrario_exclusive", (boolean)(false));
        }
        if (arguments.containsKey("filter_visit_type_value")) {
            // Unboxes the Integer stored for the only int argument.
            int filterVisitTypeValue = (int) arguments.get("filter_visit_type_value");
            __result.putInt("filter_visit_type_value", filterVisitTypeValue);
        } else {
            __result.putInt("filter_visit_type_value", (int)(0));
        }
        if (arguments.containsKey("text")) {
            String text = (String) arguments.get("text");
            __result.putString("text", text);
        } else {
            __result.putString("text", null);
        }
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.putBoolean("can_area_select", canAreaSelect);
        } else {
            // true default for can_area_select, consistent with fromBundle and the getter.
            __result.putBoolean("can_area_select", (boolean)(true));
        }
        if (arguments.containsKey("can_search_keyword")) {
            boolean canSearchKeyword = (boolean) arguments.get("can_search_keyword");
            __result.putBoolean("can_search_keyword", canSearchKeyword);
        } else {
            __result.putBoolean("can_search_keyword", (boolean)(false));
        }
        if (arguments.containsKey("is_countable")) {
            boolean isCountable = (boolean) arguments.get("is_countable");
            __result.putBoolean("is_countable", isCountable);
        } else {
            __result.putBoolean("is_countable", (boolean)(false));
        }
        // Last key written. After it, the bundle holds exactly the 24 keys this class reads.
        if (arguments.containsKey("course_menu")) {
            boolean courseMenu = (boolean) arguments.get("course_menu");
            __result.putBoolean("course_menu", courseMenu);
        } else {
            __result.putBoolean("course_menu", (boolean)(false));
        }
        // A new Bundle is made on each call, so changing it does not affect this instance. int[]
        // values are still shared by reference.
        return __result;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle: a new handle gets all 24 keys, with the same
     * defaults for keys absent from the map. Every boolean and int is stored boxed and non-null,
     * so the unboxing reads in fromSavedStateHandle succeed on this output.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A fresh, empty handle on each call; no existing saved state is merged in.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("currency")) {
            String currency = (String) arguments.get("currency");
            __result.set("currency", currency);
        } else {
            // set with a null value still records the key, so contains reports it when
            // fromSavedStateHandle reads it back.
            __result.set("currency", null);
        }
        // The array goes in as the same int[] object, with no copy made in this method.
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
            // Default true, as in toBundle.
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
        // Each boolean is autoboxed by set. The values come from primitives, so none is null.
        if (arguments.containsKey("monitor")) {
            boolean monitor = (boolean) arguments.get("monitor");
            __result.set("monitor", monitor);
        } else {
            __result.set("monitor", (boolean)(false));
        }
        if (arguments.containsKey("no_monitor")) {
            boolean noMonitor = (boolean) arguments.get("no_monitor");
            __result.set("no_monitor", noMonitor);
        } else {
            __result.set("no_monitor", (boolean)(false));
        }
        if (arguments.containsKey("point_usable")) {
            boolean pointUsable = (boolean) arguments.get("point_usable");
            __result.set("point_usable", pointUsable);
        } else {
            __result.set("point_usable", (boolean)(false));
        }
        if (arguments.containsKey("realtime_available")) {
            boolean realtimeAvailable = (boolean) arguments.get("realtime_available");
            __result.set("realtime_available", realtimeAvailable);
        } else {
            __result.set("realtime_available", (boolean)(false));
        }
        if (arguments.containsKey("alrario_exclusive")) {
            boolean alrarioExclusive = (boolean) arguments.get("alrario_exclusive");
            __result.set("alrario_exclusive", alrarioExclusive);
        } else {
            __result.set("alrario_exclusive", (boolean)(false));
        }
        if (arguments.containsKey("filter_visit_type_value")) {
            int filterVisitTypeValue = (int) arguments.get("filter_visit_type_value");
            __result.set("filter_visit_type_value", filterVisitTypeValue);
        } else {
            // Boxed as Integer 0, which fromSavedStateHandle unboxes into an int.
            __result.set("filter_visit_type_value", (int)(0));
        }
        if (arguments.containsKey("text")) {
            String text = (String) arguments.get("text");
            __result.set("text", text);
        } else {
            __result.set("text", null);
        }
        // can_area_select again defaults to true here, keeping all four writers consistent.
        if (arguments.containsKey("can_area_select")) {
            boolean canAreaSelect = (boolean) arguments.get("can_area_select");
            __result.set("can_area_select", canAreaSelect);
        } else {
            __result.set("can_area_select", (boolean)(true));
        }
        if (arguments.containsKey("can_search_keyword")) {
            boolean canSearchKeyword = (boolean) arguments.get("can_search_keyword");
            __result.set("can_search_keyword", canSearchKeyword);
        } else {
            __result.set("can_search_keyword", (boolean)(false));
        }
        if (arguments.containsKey("is_countable")) {
            boolean isCountable = (boolean) arguments.get("is_countable");
            __result.set("is_countable", isCountable);
        } else {
            __result.set("is_countable", (boolean)(false));
        }
        // Last key set. The handle now mirrors the key set that toBundle produces.
        if (arguments.containsKey("course_menu")) {
            boolean courseMenu = (boolean) arguments.get("course_menu");
            __result.set("course_menu", courseMenu);
        } else {
            __result.set("course_menu", (boolean)(false));
        }
        return __result;
    }

    /**
     * Two instances are equal only when, for each of the 24 keys in turn, both maps agree on
     * whether the key is present and the getters return equal values. The first mismatch returns
     * false. Because presence is compared, an instance from a Builder that set nothing differs
     * from one made by fromBundle on an empty Bundle. Every getter returns the same value on both,
     * and their hash codes match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared rather than using instanceof, so only another
        // AllMenuFilterFragmentArgs can be equal; null gives false.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllMenuFilterFragmentArgs that = (AllMenuFilterFragmentArgs) object;
        // Presence is checked first: a key set to null on one side and absent on the other fails
        // here, even though both getters return null.
        if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
            return false;
        }
        // Null-safe String comparison: equal when both are null, or when equals on the non-null
        // left side returns true.
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }
        // Each array key follows the same two steps: presence, then a null-safe comparison of the
        // values returned by the getters.
        if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
            return false;
        }
        if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
            return false;
        }
        // Booleans are compared with != on the getter results, which already apply the default.
        // The presence check above is what separates an absent key from one set to its default
        // value.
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
        if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
            return false;
        }
        if (arguments.containsKey("max_price") != that.arguments.containsKey("max_price")) {
            return false;
        }
        if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
            return false;
        }
        // From here to course_menu the pattern repeats: presence first, then the primitive value.
        if (arguments.containsKey("monitor") != that.arguments.containsKey("monitor")) {
            return false;
        }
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
        if (arguments.containsKey("realtime_available") != that.arguments.containsKey("realtime_available")) {
            return false;
        }
        if (getRealtimeAvailable() != that.getRealtimeAvailable()) {
            return false;
        }
        if (arguments.containsKey("alrario_exclusive") != that.arguments.containsKey("alrario_exclusive")) {
            return false;
        }
        if (getAlrarioExclusive() != that.getAlrarioExclusive()) {
            return false;
        }
        if (arguments.containsKey("filter_visit_type_value") != that.arguments.containsKey("filter_visit_type_value")) {
            return false;
        }
        // Plain int comparison for filter_visit_type_value.
        if (getFilterVisitTypeValue() != that.getFilterVisitTypeValue()) {
            return false;
        }
        if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
        }
        // text uses the same null-safe String comparison as currency.
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        if (arguments.containsKey("can_area_select") != that.arguments.containsKey("can_area_select")) {
            return false;
        }
        if (getCanAreaSelect() != that.getCanAreaSelect()) {
            return false;
        }
        if (arguments.containsKey("can_search_keyword") != that.arguments.containsKey("can_search_keyword")) {
            return false;
        }
        if (getCanSearchKeyword() != that.getCanSearchKeyword()) {
            return false;
        }
        if (arguments.containsKey("is_countable") != that.arguments.containsKey("is_countable")) {
            return false;
        }
        if (getIsCountable() != that.getIsCountable()) {
            return false;
        }
        // Last key. Its presence and value checks are the final gate before returning true.
        if (arguments.containsKey("course_menu") != that.arguments.containsKey("course_menu")) {
            return false;
        }
        if (getCourseMenu() != that.getCourseMenu()) {
            return false;
        }
        // Reached only when all 24 keys passed both checks.
        return true;
    }

    /**
     * Combines the 24 getter results in a fixed order with a fold that multiplies by 31, starting
     * at 1. Absent keys contribute through the getters' defaults, so presence does not affect the
     * hash. With all defaults, the first three steps give 31*1+0=31 for a null currency,
     * 31*31+0=961 for a null first array, then 31*961+1=29792 for surgery_select true.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A null String contributes 0. Otherwise String.hashCode is added, which depends only on
        // its characters.
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        // Arrays.hashCode hashes the contents and returns 0 for null; for {1, 2} it gives
        // 31*(31*1+1)+2 = 994.
        result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
        // A boolean adds 1 for true and 0 for false.
        result = 31 * result + (getSurgerySelect() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getCountryList());
        result = 31 * result + Arrays.hashCode(getPrefectureList());
        result = 31 * result + Arrays.hashCode(getParentAreaList());
        result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
        result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getSurgeryIdList());
        result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
        result = 31 * result + (getSelectSchedule() != null ? getSelectSchedule().hashCode() : 0);
        result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
        result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
        result = 31 * result + (getMonitor() ? 1 : 0);
        result = 31 * result + (getNoMonitor() ? 1 : 0);
        result = 31 * result + (getPointUsable() ? 1 : 0);
        result = 31 * result + (getRealtimeAvailable() ? 1 : 0);
        result = 31 * result + (getAlrarioExclusive() ? 1 : 0);
        // The int is added directly, so a negative value lowers the hash. Overflow from the
        // repeated multiply wraps around without error.
        result = 31 * result + getFilterVisitTypeValue();
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + (getCanAreaSelect() ? 1 : 0);
        result = 31 * result + (getCanSearchKeyword() ? 1 : 0);
        result = 31 * result + (getIsCountable() ? 1 : 0);
        result = 31 * result + (getCourseMenu() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all 24 values in the same order as hashCode. Booleans are resolved through the
        // getters, so an absent key shows its default.
        return "AllMenuFilterFragmentArgs{"
                + "currency=" + getCurrency()
                + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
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
                + ", realtimeAvailable=" + getRealtimeAvailable()
                + ", alrarioExclusive=" + getAlrarioExclusive()
                + ", filterVisitTypeValue=" + getFilterVisitTypeValue()
                + ", text=" + getText()
                + ", canAreaSelect=" + getCanAreaSelect()
                + ", canSearchKeyword=" + getCanSearchKeyword()
                + ", isCountable=" + getIsCountable()
                + ", courseMenu=" + getCourseMenu()
                + "}";
    }

    /**
     * Collects argument values before navigation. A key that is never set stays absent from the
     * map. toBundle, toSavedStateHandle and the primitive getters on this Builder and on the
     * built instance then give that key's default.
     */
    public static final class Builder {
        /**
         * Holds only the keys set through a setter or copied from an original. build copies this
         * map, so one Builder can produce several independent instances and keep changing between
         * builds.
         */
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Starts empty, so every argument reads as its default until it is set.
         */
        public Builder() {
        }

        /**
         * Copies every entry of the original, including keys present with null values, so calling
         * build straight away gives an instance equal to the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull AllMenuFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call returns a new instance holding a snapshot of the map at that moment.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public AllMenuFilterFragmentArgs build() {
            AllMenuFilterFragmentArgs result = new AllMenuFilterFragmentArgs(arguments);
            return result;
        }

        /**
         * Setting null stores the key with a null value. For equals, that is not the same as never
         * setting it, though getCurrency returns null either way.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCurrency(@Nullable String currency) {
            this.arguments.put("currency", currency);
            return this;
        }

        /**
         * Stores the caller's array itself, so later writes to it by the caller show through any
         * instance built afterwards, and through ones built before.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        /**
         * Setting false overrides the true default; leaving the key unset keeps true.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSurgerySelect(boolean surgerySelect) {
            this.arguments.put("surgery_select", surgerySelect);
            return this;
        }

        /**
         * Accepts null or any array, including an empty one, which is stored as an empty array
         * rather than as null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCountryList(@Nullable int[] countryList) {
            this.arguments.put("country_list", countryList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPrefectureList(@Nullable int[] prefectureList) {
            this.arguments.put("prefecture_list", prefectureList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParentAreaList(@Nullable int[] parentAreaList) {
            this.arguments.put("parent_area_list", parentAreaList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParentAreaPrefectureIdList(@Nullable int[] parentAreaPrefectureIdList) {
            this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
            return this;
        }

        /**
         * Stores the String as given; a repeated call replaces the earlier value for the same key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectAreaName(@Nullable String selectAreaName) {
            this.arguments.put("select_area_name", selectAreaName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
            this.arguments.put("surgery_id_list", surgeryIdList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectSurgeryName(@Nullable String selectSurgeryName) {
            this.arguments.put("select_surgery_name", selectSurgeryName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectSchedule(@Nullable String selectSchedule) {
            this.arguments.put("select_schedule", selectSchedule);
            return this;
        }

        /**
         * Any String is accepted, including one that is not a number.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMinPrice(@Nullable String minPrice) {
            this.arguments.put("min_price", minPrice);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMaxPrice(@Nullable String maxPrice) {
            this.arguments.put("max_price", maxPrice);
            return this;
        }

        /**
         * The primitive is boxed into a Boolean, so the map never holds null for this key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMonitor(boolean monitor) {
            this.arguments.put("monitor", monitor);
            return this;
        }

        /**
         * Independent of setMonitor; setting one does not change the other.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNoMonitor(boolean noMonitor) {
            this.arguments.put("no_monitor", noMonitor);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPointUsable(boolean pointUsable) {
            this.arguments.put("point_usable", pointUsable);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRealtimeAvailable(boolean realtimeAvailable) {
            this.arguments.put("realtime_available", realtimeAvailable);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAlrarioExclusive(boolean alrarioExclusive) {
            this.arguments.put("alrario_exclusive", alrarioExclusive);
            return this;
        }

        /**
         * Boxed into an Integer, which the getters, toBundle and toSavedStateHandle unbox.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFilterVisitTypeValue(int filterVisitTypeValue) {
            this.arguments.put("filter_visit_type_value", filterVisitTypeValue);
            return this;
        }

        /**
         * A null text is stored as a present key with a null value, which toBundle writes as a
         * null String.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setText(@Nullable String text) {
            this.arguments.put("text", text);
            return this;
        }

        /**
         * The default for can_area_select is true, so only a call with false changes what readers
         * see.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCanAreaSelect(boolean canAreaSelect) {
            this.arguments.put("can_area_select", canAreaSelect);
            return this;
        }

        /**
         * Stores a boxed Boolean. Once this is called, the key counts as present for equals on the
         * built instance.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCanSearchKeyword(boolean canSearchKeyword) {
            this.arguments.put("can_search_keyword", canSearchKeyword);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsCountable(boolean isCountable) {
            this.arguments.put("is_countable", isCountable);
            return this;
        }

        /**
         * Like every setter, returns this so calls can be chained before build.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCourseMenu(boolean courseMenu) {
            this.arguments.put("course_menu", courseMenu);
            return this;
        }

        /**
         * Builder getters read the Builder's own map with the same rules as the instance getters,
         * so values can be inspected before build.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getCurrency() {
            return (String) arguments.get("currency");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public int[] getIsOnlySurgerySiteId() {
            return (int[]) arguments.get("is_only_surgery_site_id");
        }

        @SuppressWarnings("unchecked")
        public boolean getSurgerySelect() {
            // Reads the Builder's own map, so this reflects only values set on this Builder or
            // copied from an original, else the default.
            return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
        }

        /**
         * Returns the stored array itself, or null when the key is unset or was set to null.
         */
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

        /**
         * Same rule as getCurrency: null for a key that is unset or set to null.
         */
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
         * Returns the String as stored, with no check on its format.
         */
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

        /**
         * false unless setMonitor(true) was called or the original held true.
         */
        @SuppressWarnings("unchecked")
        public boolean getMonitor() {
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

        @SuppressWarnings("unchecked")
        public boolean getRealtimeAvailable() {
            return arguments.containsKey("realtime_available") ? (boolean) arguments.get("realtime_available") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getAlrarioExclusive() {
            return arguments.containsKey("alrario_exclusive") ? (boolean) arguments.get("alrario_exclusive") : false;
        }

        /**
         * 0 unless set, or unless copied from an original.
         */
        @SuppressWarnings("unchecked")
        public int getFilterVisitTypeValue() {
            return arguments.containsKey("filter_visit_type_value") ? (int) arguments.get("filter_visit_type_value") : 0;
        }

        /**
         * Nullable; it reads null until setText is called with a non-null value.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getText() {
            return (String) arguments.get("text");
        }

        /**
         * true unless set to false, here or in the original.
         */
        @SuppressWarnings("unchecked")
        public boolean getCanAreaSelect() {
            return arguments.containsKey("can_area_select") ? (boolean) arguments.get("can_area_select") : true;
        }

        /**
         * false until set, matching the instance getter's fallback.
         */
        @SuppressWarnings("unchecked")
        public boolean getCanSearchKeyword() {
            return arguments.containsKey("can_search_keyword") ? (boolean) arguments.get("can_search_keyword") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCountable() {
            return arguments.containsKey("is_countable") ? (boolean) arguments.get("is_countable") : false;
        }

        /**
         * course_menu reads false until set, the same default the built instance and toBundle use.
         */
        @SuppressWarnings("unchecked")
        public boolean getCourseMenu() {
            return arguments.containsKey("course_menu") ? (boolean) arguments.get("course_menu") : false;
        }
    }
}
