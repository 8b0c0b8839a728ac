/*
 * Holds a fixed set of 23 named arguments (integer arrays, strings, booleans and two arrays of
 * Parcelable types) in one keyed map and converts them to and from a Bundle and a
 * SavedStateHandle. The two static factories fill every key, using the stored value when the
 * source has it and a per-key default otherwise. The two converters write every key back out with
 * the same defaults, so a round trip keeps the values. The nested Builder edits a separate copy of
 * the map and hands it to a private constructor, and equals and hashCode walk the keys in one
 * fixed order.
 */
package jp.alrario.filter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.AgeType;
import jp.alrario.model.type.SatisfactionType;

/**
 * Implements the Navigation library's NavArgs marker, so instances can be read with that library's
 * navArgs helpers. Every value lives in the raw map below under a snake_case string key, and each
 * typed getter casts it back on read.
 */
public class ReviewFilterFragmentArgs implements NavArgs {
    /**
     * Raw, untyped map shared by all getters and converters. Instances from fromBundle or
     * fromSavedStateHandle have all 23 keys; instances from Builder.build have only the keys that
     * were set. Stored arrays are the caller's own objects, not copies.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which put a value or a default under every key before
     * returning.
     */
    private ReviewFilterFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries into this instance's own map, so setting
     * more values on the builder afterwards does not change an instance already built. The arrays
     * inside are still shared.
     */
    private ReviewFilterFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ReviewFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Typed targets for the two Parcelable arrays, filled further down only when the bundle
        // holds those keys.
        SatisfactionType[] satisfactionTypes;
        AgeType[] ageTypes;
        ReviewFilterFragmentArgs reviewFilterFragmentArgs = new ReviewFilterFragmentArgs();
        // Sets the class loader before any read, so that the SatisfactionType and AgeType
        // Parcelables in the bundle can be unmarshalled with the app's classes rather than the
        // framework loader.
        bundle.setClassLoader(ReviewFilterFragmentArgs.class.getClassLoader());
        // Every key follows the same pattern: if the bundle contains it, read the typed value,
        // otherwise put the default. A key present with a null value stays null, and
        // Bundle.getIntArray also returns null when the stored value has another type.
        if (bundle.containsKey("is_only_surgery_site_id")) {
            int[] intArray = bundle.getIntArray("is_only_surgery_site_id");
            reviewFilterFragmentArgs.arguments.put("is_only_surgery_site_id", intArray);
        } else {
            reviewFilterFragmentArgs.arguments.put("is_only_surgery_site_id", null);
        }
        if (bundle.containsKey("surgery_select")) {
            // getBoolean is safe here because containsKey was checked first; its false fallback is
            // never what decides the result.
            reviewFilterFragmentArgs.arguments.put("surgery_select", Boolean.valueOf(bundle.getBoolean("surgery_select")));
        } else {
            // surgery_select defaults to true when absent. can_area_select shares that default;
            // the other four booleans default to false.
            reviewFilterFragmentArgs.arguments.put("surgery_select", true);
        }
        if (bundle.containsKey("country_list")) {
            reviewFilterFragmentArgs.arguments.put("country_list", bundle.getIntArray("country_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("country_list", null);
        }
        if (bundle.containsKey("prefecture_list")) {
            reviewFilterFragmentArgs.arguments.put("prefecture_list", bundle.getIntArray("prefecture_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("prefecture_list", null);
        }
        if (bundle.containsKey("parent_area_list")) {
            reviewFilterFragmentArgs.arguments.put("parent_area_list", bundle.getIntArray("parent_area_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("parent_area_list", null);
        }
        if (bundle.containsKey("parent_area_prefecture_id_list")) {
            reviewFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", bundle.getIntArray("parent_area_prefecture_id_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", null);
        }
        if (bundle.containsKey("select_area_name")) {
            reviewFilterFragmentArgs.arguments.put("select_area_name", bundle.getString("select_area_name"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_area_name", null);
        }
        if (bundle.containsKey("surgery_id_list")) {
            reviewFilterFragmentArgs.arguments.put("surgery_id_list", bundle.getIntArray("surgery_id_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_id_list", null);
        }
        if (bundle.containsKey("select_surgery_name")) {
            reviewFilterFragmentArgs.arguments.put("select_surgery_name", bundle.getString("select_surgery_name"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_surgery_name", null);
        }
        if (bundle.containsKey("satisfaction_list")) {
            // The bundle only yields Parcelable[], so copy it into a typed array
            Parcelable[] parcelableArray = bundle.getParcelableArray("satisfaction_list");
            // A key that is present but holds null keeps null instead of becoming an empty array,
            // so a null and a zero-length list stay distinct.
            if (parcelableArray != null) {
                satisfactionTypes = new SatisfactionType[parcelableArray.length];
                // System.arraycopy checks each element's runtime type against SatisfactionType and
                // throws ArrayStoreException if the bundle held some other Parcelable under this
                // key.
                System.arraycopy(parcelableArray, 0, satisfactionTypes, 0, parcelableArray.length);
            } else {
                satisfactionTypes = null;
            }
            reviewFilterFragmentArgs.arguments.put("satisfaction_list", satisfactionTypes);
        } else {
            reviewFilterFragmentArgs.arguments.put("satisfaction_list", null);
        }
        if (bundle.containsKey("age_list")) {
            // Same copy as for satisfaction_list, producing an AgeType array so the typed getter's
            // cast succeeds.
            Parcelable[] parcelableArray2 = bundle.getParcelableArray("age_list");
            if (parcelableArray2 != null) {
                ageTypes = new AgeType[parcelableArray2.length];
                // Example: a Parcelable array of length 3 whose elements are all AgeType gives a
                // new AgeType[3] with the same three references.
                System.arraycopy(parcelableArray2, 0, ageTypes, 0, parcelableArray2.length);
            } else {
                ageTypes = null;
            }
            reviewFilterFragmentArgs.arguments.put("age_list", ageTypes);
        } else {
            reviewFilterFragmentArgs.arguments.put("age_list", null);
        }
        if (bundle.containsKey("min_price")) {
            reviewFilterFragmentArgs.arguments.put("min_price", bundle.getString("min_price"));
        } else {
            reviewFilterFragmentArgs.arguments.put("min_price", null);
        }
        if (bundle.containsKey("max_price")) {
            reviewFilterFragmentArgs.arguments.put("max_price", bundle.getString("max_price"));
        } else {
            reviewFilterFragmentArgs.arguments.put("max_price", null);
        }
        if (bundle.containsKey("is_only_selected_surgery")) {
            reviewFilterFragmentArgs.arguments.put("is_only_selected_surgery", Boolean.valueOf(bundle.getBoolean("is_only_selected_surgery")));
        } else {
            // The is_only_selected_surgery, is_reserve_clinic, is_downtime_ended and is_countable
            // flags default to false.
            reviewFilterFragmentArgs.arguments.put("is_only_selected_surgery", false);
        }
        if (bundle.containsKey("is_reserve_clinic")) {
            reviewFilterFragmentArgs.arguments.put("is_reserve_clinic", Boolean.valueOf(bundle.getBoolean("is_reserve_clinic")));
        } else {
            reviewFilterFragmentArgs.arguments.put("is_reserve_clinic", false);
        }
        if (bundle.containsKey("is_downtime_ended")) {
            reviewFilterFragmentArgs.arguments.put("is_downtime_ended", Boolean.valueOf(bundle.getBoolean("is_downtime_ended")));
        } else {
            reviewFilterFragmentArgs.arguments.put("is_downtime_ended", false);
        }
        if (bundle.containsKey("can_area_select")) {
            reviewFilterFragmentArgs.arguments.put("can_area_select", Boolean.valueOf(bundle.getBoolean("can_area_select")));
        } else {
            // can_area_select defaults to true, like surgery_select, and unlike the other flags.
            reviewFilterFragmentArgs.arguments.put("can_area_select", true);
        }
        if (bundle.containsKey("is_countable")) {
            reviewFilterFragmentArgs.arguments.put("is_countable", Boolean.valueOf(bundle.getBoolean("is_countable")));
        } else {
            reviewFilterFragmentArgs.arguments.put("is_countable", false);
        }
        if (bundle.containsKey("surgery_id")) {
            // The IDs and prices below are carried as strings, not numbers; no parsing happens in
            // this class.
            reviewFilterFragmentArgs.arguments.put("surgery_id", bundle.getString("surgery_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_id", null);
        }
        if (bundle.containsKey("surgery_site_id")) {
            reviewFilterFragmentArgs.arguments.put("surgery_site_id", bundle.getString("surgery_site_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_site_id", null);
        }
        if (bundle.containsKey("search_text")) {
            reviewFilterFragmentArgs.arguments.put("search_text", bundle.getString("search_text"));
        } else {
            reviewFilterFragmentArgs.arguments.put("search_text", null);
        }
        if (bundle.containsKey("doctor_id")) {
            reviewFilterFragmentArgs.arguments.put("doctor_id", bundle.getString("doctor_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("doctor_id", null);
        }
        if (bundle.containsKey("select_schedule")) {
            reviewFilterFragmentArgs.arguments.put("select_schedule", bundle.getString("select_schedule"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_schedule", null);
        }
        // At this point all 23 keys are present, so every boolean getter on the result can unbox
        // without a missing entry.
        return reviewFilterFragmentArgs;
    }

    /**
     * Reads the same 23 keys from a SavedStateHandle with the same defaults as fromBundle, casting
     * each stored Object to its declared type. A stored value of another type raises
     * ClassCastException at the cast.
     */
    @NonNull
    public static ReviewFilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // No class loader step is needed here, because SavedStateHandle hands back objects rather
        // than parcelled bytes.
        ReviewFilterFragmentArgs reviewFilterFragmentArgs = new ReviewFilterFragmentArgs();
        if (savedStateHandle.contains("is_only_surgery_site_id")) {
            // The cast accepts null, so a key present with a null value is kept as null.
            reviewFilterFragmentArgs.arguments.put("is_only_surgery_site_id", (int[]) savedStateHandle.get("is_only_surgery_site_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("is_only_surgery_site_id", null);
        }
        if (savedStateHandle.contains("surgery_select")) {
            // Boolean keys need a non-null Boolean stored under them; the value is unboxed, then
            // boxed again by put.
            reviewFilterFragmentArgs.arguments.put("surgery_select", ((Boolean) savedStateHandle.get("surgery_select")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_select", true);
        }
        if (savedStateHandle.contains("country_list")) {
            reviewFilterFragmentArgs.arguments.put("country_list", (int[]) savedStateHandle.get("country_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("country_list", null);
        }
        if (savedStateHandle.contains("prefecture_list")) {
            reviewFilterFragmentArgs.arguments.put("prefecture_list", (int[]) savedStateHandle.get("prefecture_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("prefecture_list", null);
        }
        if (savedStateHandle.contains("parent_area_list")) {
            reviewFilterFragmentArgs.arguments.put("parent_area_list", (int[]) savedStateHandle.get("parent_area_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("parent_area_list", null);
        }
        if (savedStateHandle.contains("parent_area_prefecture_id_list")) {
            reviewFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", (int[]) savedStateHandle.get("parent_area_prefecture_id_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("parent_area_prefecture_id_list", null);
        }
        if (savedStateHandle.contains("select_area_name")) {
            reviewFilterFragmentArgs.arguments.put("select_area_name", (String) savedStateHandle.get("select_area_name"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_area_name", null);
        }
        if (savedStateHandle.contains("surgery_id_list")) {
            reviewFilterFragmentArgs.arguments.put("surgery_id_list", (int[]) savedStateHandle.get("surgery_id_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_id_list", null);
        }
        if (savedStateHandle.contains("select_surgery_name")) {
            reviewFilterFragmentArgs.arguments.put("select_surgery_name", (String) savedStateHandle.get("select_surgery_name"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_surgery_name", null);
        }
        if (savedStateHandle.contains("satisfaction_list")) {
            // The typed arrays are cast directly, with no element copy as in fromBundle.
            reviewFilterFragmentArgs.arguments.put("satisfaction_list", (SatisfactionType[]) savedStateHandle.get("satisfaction_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("satisfaction_list", null);
        }
        if (savedStateHandle.contains("age_list")) {
            reviewFilterFragmentArgs.arguments.put("age_list", (AgeType[]) savedStateHandle.get("age_list"));
        } else {
            reviewFilterFragmentArgs.arguments.put("age_list", null);
        }
        if (savedStateHandle.contains("min_price")) {
            reviewFilterFragmentArgs.arguments.put("min_price", (String) savedStateHandle.get("min_price"));
        } else {
            reviewFilterFragmentArgs.arguments.put("min_price", null);
        }
        if (savedStateHandle.contains("max_price")) {
            reviewFilterFragmentArgs.arguments.put("max_price", (String) savedStateHandle.get("max_price"));
        } else {
            reviewFilterFragmentArgs.arguments.put("max_price", null);
        }
        if (savedStateHandle.contains("is_only_selected_surgery")) {
            reviewFilterFragmentArgs.arguments.put("is_only_selected_surgery", ((Boolean) savedStateHandle.get("is_only_selected_surgery")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("is_only_selected_surgery", false);
        }
        if (savedStateHandle.contains("is_reserve_clinic")) {
            reviewFilterFragmentArgs.arguments.put("is_reserve_clinic", ((Boolean) savedStateHandle.get("is_reserve_clinic")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("is_reserve_clinic", false);
        }
        if (savedStateHandle.contains("is_downtime_ended")) {
            reviewFilterFragmentArgs.arguments.put("is_downtime_ended", ((Boolean) savedStateHandle.get("is_downtime_ended")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("is_downtime_ended", false);
        }
        if (savedStateHandle.contains("can_area_select")) {
            reviewFilterFragmentArgs.arguments.put("can_area_select", ((Boolean) savedStateHandle.get("can_area_select")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("can_area_select", true);
        }
        if (savedStateHandle.contains("is_countable")) {
            reviewFilterFragmentArgs.arguments.put("is_countable", ((Boolean) savedStateHandle.get("is_countable")).booleanValue());
        } else {
            reviewFilterFragmentArgs.arguments.put("is_countable", false);
        }
        if (savedStateHandle.contains("surgery_id")) {
            reviewFilterFragmentArgs.arguments.put("surgery_id", (String) savedStateHandle.get("surgery_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_id", null);
        }
        if (savedStateHandle.contains("surgery_site_id")) {
            reviewFilterFragmentArgs.arguments.put("surgery_site_id", (String) savedStateHandle.get("surgery_site_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("surgery_site_id", null);
        }
        if (savedStateHandle.contains("search_text")) {
            reviewFilterFragmentArgs.arguments.put("search_text", (String) savedStateHandle.get("search_text"));
        } else {
            reviewFilterFragmentArgs.arguments.put("search_text", null);
        }
        if (savedStateHandle.contains("doctor_id")) {
            reviewFilterFragmentArgs.arguments.put("doctor_id", (String) savedStateHandle.get("doctor_id"));
        } else {
            reviewFilterFragmentArgs.arguments.put("doctor_id", null);
        }
        if (savedStateHandle.contains("select_schedule")) {
            reviewFilterFragmentArgs.arguments.put("select_schedule", (String) savedStateHandle.get("select_schedule"));
        } else {
            reviewFilterFragmentArgs.arguments.put("select_schedule", null);
        }
        // As with fromBundle, the result holds every key, each with either the stored value or its
        // default.
        return reviewFilterFragmentArgs;
    }

    /**
     * Returns the stored array itself, so changes made by the caller to its elements show through
     * later reads, toBundle and hashCode.
     */
    public int[] getIsOnlySurgerySiteId() {
        return (int[]) this.arguments.get("is_only_surgery_site_id");
    }

    public boolean getSurgerySelect() {
        // The Boolean under this key is unboxed, so the key must hold a non-null value. Instances
        // from the two factories always have one; an instance from a Builder on which
        // setSurgerySelect was never called does not.
        return ((Boolean) this.arguments.get("surgery_select")).booleanValue();
    }

    public int[] getCountryList() {
        return (int[]) this.arguments.get("country_list");
    }

    public int[] getPrefectureList() {
        return (int[]) this.arguments.get("prefecture_list");
    }

    public int[] getParentAreaList() {
        return (int[]) this.arguments.get("parent_area_list");
    }

    public int[] getParentAreaPrefectureIdList() {
        return (int[]) this.arguments.get("parent_area_prefecture_id_list");
    }

    /**
     * Strings come back as stored, and are null when the source lacked the key or held null.
     */
    public String getSelectAreaName() {
        return (String) this.arguments.get("select_area_name");
    }

    public int[] getSurgeryIdList() {
        return (int[]) this.arguments.get("surgery_id_list");
    }

    public String getSelectSurgeryName() {
        return (String) this.arguments.get("select_surgery_name");
    }

    /**
     * The cast works only if the map holds a real SatisfactionType[], which fromBundle ensures by
     * copying into a typed array.
     */
    public SatisfactionType[] getSatisfactionList() {
        return (SatisfactionType[]) this.arguments.get("satisfaction_list");
    }

    public AgeType[] getAgeList() {
        return (AgeType[]) this.arguments.get("age_list");
    }

    public String getMinPrice() {
        return (String) this.arguments.get("min_price");
    }

    public String getMaxPrice() {
        return (String) this.arguments.get("max_price");
    }

    /**
     * Same unboxing rule as getSurgerySelect: the key must be present with a non-null value.
     */
    public boolean getIsOnlySelectedSurgery() {
        return ((Boolean) this.arguments.get("is_only_selected_surgery")).booleanValue();
    }

    public boolean getIsReserveClinic() {
        return ((Boolean) this.arguments.get("is_reserve_clinic")).booleanValue();
    }

    public boolean getIsDowntimeEnded() {
        return ((Boolean) this.arguments.get("is_downtime_ended")).booleanValue();
    }

    public boolean getCanAreaSelect() {
        return ((Boolean) this.arguments.get("can_area_select")).booleanValue();
    }

    public boolean getIsCountable() {
        return ((Boolean) this.arguments.get("is_countable")).booleanValue();
    }

    public String getSurgeryId() {
        return (String) this.arguments.get("surgery_id");
    }

    public String getSurgerySiteId() {
        return (String) this.arguments.get("surgery_site_id");
    }

    public String getSearchText() {
        return (String) this.arguments.get("search_text");
    }

    public String getDoctorId() {
        return (String) this.arguments.get("doctor_id");
    }

    public String getSelectSchedule() {
        return (String) this.arguments.get("select_schedule");
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        // Writes all 23 keys in a fixed order, each either from the map or, when the map lacks it,
        // with the same default fromBundle uses. That way fromBundle(toBundle()) reproduces the
        // values.
        Bundle bundle = new Bundle();
        // The else branches matter for instances built by Builder, whose map may lack keys; they
        // write the default instead of looking up a missing entry.
        if (this.arguments.containsKey("is_only_surgery_site_id")) {
            bundle.putIntArray("is_only_surgery_site_id", (int[]) this.arguments.get("is_only_surgery_site_id"));
        } else {
            bundle.putIntArray("is_only_surgery_site_id", null);
        }
        if (this.arguments.containsKey("surgery_select")) {
            bundle.putBoolean("surgery_select", ((Boolean) this.arguments.get("surgery_select")).booleanValue());
        } else {
            // Missing surgery_select becomes true, matching fromBundle's default, so a round trip
            // does not flip it to false.
            bundle.putBoolean("surgery_select", true);
        }
        if (this.arguments.containsKey("country_list")) {
            bundle.putIntArray("country_list", (int[]) this.arguments.get("country_list"));
        } else {
            bundle.putIntArray("country_list", null);
        }
        if (this.arguments.containsKey("prefecture_list")) {
            bundle.putIntArray("prefecture_list", (int[]) this.arguments.get("prefecture_list"));
        } else {
            bundle.putIntArray("prefecture_list", null);
        }
        if (this.arguments.containsKey("parent_area_list")) {
            bundle.putIntArray("parent_area_list", (int[]) this.arguments.get("parent_area_list"));
        } else {
            bundle.putIntArray("parent_area_list", null);
        }
        if (this.arguments.containsKey("parent_area_prefecture_id_list")) {
            bundle.putIntArray("parent_area_prefecture_id_list", (int[]) this.arguments.get("parent_area_prefecture_id_list"));
        } else {
            bundle.putIntArray("parent_area_prefecture_id_list", null);
        }
        if (this.arguments.containsKey("select_area_name")) {
            bundle.putString("select_area_name", (String) this.arguments.get("select_area_name"));
        } else {
            bundle.putString("select_area_name", null);
        }
        if (this.arguments.containsKey("surgery_id_list")) {
            bundle.putIntArray("surgery_id_list", (int[]) this.arguments.get("surgery_id_list"));
        } else {
            bundle.putIntArray("surgery_id_list", null);
        }
        if (this.arguments.containsKey("select_surgery_name")) {
            bundle.putString("select_surgery_name", (String) this.arguments.get("select_surgery_name"));
        } else {
            bundle.putString("select_surgery_name", null);
        }
        if (this.arguments.containsKey("satisfaction_list")) {
            // A SatisfactionType[] can be passed as Parcelable[] because array types are covariant
            // and the element type is Parcelable.
            bundle.putParcelableArray("satisfaction_list", (SatisfactionType[]) this.arguments.get("satisfaction_list"));
        } else {
            bundle.putParcelableArray("satisfaction_list", null);
        }
        if (this.arguments.containsKey("age_list")) {
            bundle.putParcelableArray("age_list", (AgeType[]) this.arguments.get("age_list"));
        } else {
            bundle.putParcelableArray("age_list", null);
        }
        if (this.arguments.containsKey("min_price")) {
            bundle.putString("min_price", (String) this.arguments.get("min_price"));
        } else {
            bundle.putString("min_price", null);
        }
        if (this.arguments.containsKey("max_price")) {
            bundle.putString("max_price", (String) this.arguments.get("max_price"));
        } else {
            bundle.putString("max_price", null);
        }
        if (this.arguments.containsKey("is_only_selected_surgery")) {
            bundle.putBoolean("is_only_selected_surgery", ((Boolean) this.arguments.get("is_only_selected_surgery")).booleanValue());
        } else {
            bundle.putBoolean("is_only_selected_surgery", false);
        }
        if (this.arguments.containsKey("is_reserve_clinic")) {
            bundle.putBoolean("is_reserve_clinic", ((Boolean) this.arguments.get("is_reserve_clinic")).booleanValue());
        } else {
            bundle.putBoolean("is_reserve_clinic", false);
        }
        if (this.arguments.containsKey("is_downtime_ended")) {
            bundle.putBoolean("is_downtime_ended", ((Boolean) this.arguments.get("is_downtime_ended")).booleanValue());
        } else {
            bundle.putBoolean("is_downtime_ended", false);
        }
        if (this.arguments.containsKey("can_area_select")) {
            bundle.putBoolean("can_area_select", ((Boolean) this.arguments.get("can_area_select")).booleanValue());
        } else {
            // Missing can_area_select is written as true, the second of the two keys with a true
            // default.
            bundle.putBoolean("can_area_select", true);
        }
        if (this.arguments.containsKey("is_countable")) {
            bundle.putBoolean("is_countable", ((Boolean) this.arguments.get("is_countable")).booleanValue());
        } else {
            bundle.putBoolean("is_countable", false);
        }
        if (this.arguments.containsKey("surgery_id")) {
            bundle.putString("surgery_id", (String) this.arguments.get("surgery_id"));
        } else {
            bundle.putString("surgery_id", null);
        }
        if (this.arguments.containsKey("surgery_site_id")) {
            bundle.putString("surgery_site_id", (String) this.arguments.get("surgery_site_id"));
        } else {
            bundle.putString("surgery_site_id", null);
        }
        if (this.arguments.containsKey("search_text")) {
            bundle.putString("search_text", (String) this.arguments.get("search_text"));
        } else {
            bundle.putString("search_text", null);
        }
        if (this.arguments.containsKey("doctor_id")) {
            bundle.putString("doctor_id", (String) this.arguments.get("doctor_id"));
        } else {
            bundle.putString("doctor_id", null);
        }
        if (this.arguments.containsKey("select_schedule")) {
            bundle.putString("select_schedule", (String) this.arguments.get("select_schedule"));
        } else {
            bundle.putString("select_schedule", null);
        }
        // The returned Bundle is new and holds no class loader setting; fromBundle sets one again
        // when reading it.
        return bundle;
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but targets a fresh SavedStateHandle, writing the same keys with the
        // same defaults.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("is_only_surgery_site_id")) {
            savedStateHandle.set("is_only_surgery_site_id", (int[]) this.arguments.get("is_only_surgery_site_id"));
        } else {
            savedStateHandle.set("is_only_surgery_site_id", null);
        }
        if (this.arguments.containsKey("surgery_select")) {
            // The Boolean is unboxed and boxed again before being stored; the stored value is the
            // same true or false.
            savedStateHandle.set("surgery_select", Boolean.valueOf(((Boolean) this.arguments.get("surgery_select")).booleanValue()));
        } else {
            savedStateHandle.set("surgery_select", true);
        }
        if (this.arguments.containsKey("country_list")) {
            savedStateHandle.set("country_list", (int[]) this.arguments.get("country_list"));
        } else {
            savedStateHandle.set("country_list", null);
        }
        if (this.arguments.containsKey("prefecture_list")) {
            savedStateHandle.set("prefecture_list", (int[]) this.arguments.get("prefecture_list"));
        } else {
            savedStateHandle.set("prefecture_list", null);
        }
        if (this.arguments.containsKey("parent_area_list")) {
            savedStateHandle.set("parent_area_list", (int[]) this.arguments.get("parent_area_list"));
        } else {
            savedStateHandle.set("parent_area_list", null);
        }
        if (this.arguments.containsKey("parent_area_prefecture_id_list")) {
            savedStateHandle.set("parent_area_prefecture_id_list", (int[]) this.arguments.get("parent_area_prefecture_id_list"));
        } else {
            savedStateHandle.set("parent_area_prefecture_id_list", null);
        }
        if (this.arguments.containsKey("select_area_name")) {
            savedStateHandle.set("select_area_name", (String) this.arguments.get("select_area_name"));
        } else {
            savedStateHandle.set("select_area_name", null);
        }
        if (this.arguments.containsKey("surgery_id_list")) {
            savedStateHandle.set("surgery_id_list", (int[]) this.arguments.get("surgery_id_list"));
        } else {
            savedStateHandle.set("surgery_id_list", null);
        }
        if (this.arguments.containsKey("select_surgery_name")) {
            savedStateHandle.set("select_surgery_name", (String) this.arguments.get("select_surgery_name"));
        } else {
            savedStateHandle.set("select_surgery_name", null);
        }
        if (this.arguments.containsKey("satisfaction_list")) {
            // Typed arrays are stored as they are, with no conversion to Parcelable[].
            savedStateHandle.set("satisfaction_list", (SatisfactionType[]) this.arguments.get("satisfaction_list"));
        } else {
            savedStateHandle.set("satisfaction_list", null);
        }
        if (this.arguments.containsKey("age_list")) {
            savedStateHandle.set("age_list", (AgeType[]) this.arguments.get("age_list"));
        } else {
            savedStateHandle.set("age_list", null);
        }
        if (this.arguments.containsKey("min_price")) {
            savedStateHandle.set("min_price", (String) this.arguments.get("min_price"));
        } else {
            savedStateHandle.set("min_price", null);
        }
        if (this.arguments.containsKey("max_price")) {
            savedStateHandle.set("max_price", (String) this.arguments.get("max_price"));
        } else {
            savedStateHandle.set("max_price", null);
        }
        if (this.arguments.containsKey("is_only_selected_surgery")) {
            savedStateHandle.set("is_only_selected_surgery", Boolean.valueOf(((Boolean) this.arguments.get("is_only_selected_surgery")).booleanValue()));
        } else {
            savedStateHandle.set("is_only_selected_surgery", false);
        }
        if (this.arguments.containsKey("is_reserve_clinic")) {
            savedStateHandle.set("is_reserve_clinic", Boolean.valueOf(((Boolean) this.arguments.get("is_reserve_clinic")).booleanValue()));
        } else {
            savedStateHandle.set("is_reserve_clinic", false);
        }
        if (this.arguments.containsKey("is_downtime_ended")) {
            savedStateHandle.set("is_downtime_ended", Boolean.valueOf(((Boolean) this.arguments.get("is_downtime_ended")).booleanValue()));
        } else {
            savedStateHandle.set("is_downtime_ended", false);
        }
        if (this.arguments.containsKey("can_area_select")) {
            savedStateHandle.set("can_area_select", Boolean.valueOf(((Boolean) this.arguments.get("can_area_select")).booleanValue()));
        } else {
            savedStateHandle.set("can_area_select", true);
        }
        if (this.arguments.containsKey("is_countable")) {
            savedStateHandle.set("is_countable", Boolean.valueOf(((Boolean) this.arguments.get("is_countable")).booleanValue()));
        } else {
            savedStateHandle.set("is_countable", false);
        }
        if (this.arguments.containsKey("surgery_id")) {
            savedStateHandle.set("surgery_id", (String) this.arguments.get("surgery_id"));
        } else {
            savedStateHandle.set("surgery_id", null);
        }
        if (this.arguments.containsKey("surgery_site_id")) {
            savedStateHandle.set("surgery_site_id", (String) this.arguments.get("surgery_site_id"));
        } else {
            savedStateHandle.set("surgery_site_id", null);
        }
        if (this.arguments.containsKey("search_text")) {
            savedStateHandle.set("search_text", (String) this.arguments.get("search_text"));
        } else {
            savedStateHandle.set("search_text", null);
        }
        if (this.arguments.containsKey("doctor_id")) {
            savedStateHandle.set("doctor_id", (String) this.arguments.get("doctor_id"));
        } else {
            savedStateHandle.set("doctor_id", null);
        }
        if (this.arguments.containsKey("select_schedule")) {
            savedStateHandle.set("select_schedule", (String) this.arguments.get("select_schedule"));
        } else {
            savedStateHandle.set("select_schedule", null);
        }
        // Each key has been set exactly once, so fromSavedStateHandle on this handle finds all 23
        // keys.
        return savedStateHandle;
    }

    /**
     * Compares the two maps key by key in a fixed order and returns false at the first difference,
     * first checking that a key is present in both or in neither, then comparing the values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact class equality, so only another ReviewFilterFragmentArgs can compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewFilterFragmentArgs reviewFilterFragmentArgs = (ReviewFilterFragmentArgs) obj;
        // Presence counts on its own: an instance whose key was explicitly set to null and one
        // that never had the key return null from the getter but compare unequal here.
        if (this.arguments.containsKey("is_only_surgery_site_id") != reviewFilterFragmentArgs.arguments.containsKey("is_only_surgery_site_id")) {
            return false;
        }
        // Null-aware comparison: two nulls match, one null and one non-null do not, otherwise the
        // value's equals decides.
        if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(reviewFilterFragmentArgs.getIsOnlySurgerySiteId()) : reviewFilterFragmentArgs.getIsOnlySurgerySiteId() != null) {
            return false;
        }
        if (this.arguments.containsKey("surgery_select") != reviewFilterFragmentArgs.arguments.containsKey("surgery_select")) {
            return false;
        }
        // Boolean keys compare as primitives after unboxing, so both instances need a non-null
        // value under the key to get past this line.
        if (getSurgerySelect() != reviewFilterFragmentArgs.getSurgerySelect()) {
            return false;
        }
        if (this.arguments.containsKey("country_list") != reviewFilterFragmentArgs.arguments.containsKey("country_list")) {
            return false;
        }
        if (getCountryList() != null ? !getCountryList().equals(reviewFilterFragmentArgs.getCountryList()) : reviewFilterFragmentArgs.getCountryList() != null) {
            return false;
        }
        if (this.arguments.containsKey("prefecture_list") != reviewFilterFragmentArgs.arguments.containsKey("prefecture_list")) {
            return false;
        }
        if (getPrefectureList() != null ? !getPrefectureList().equals(reviewFilterFragmentArgs.getPrefectureList()) : reviewFilterFragmentArgs.getPrefectureList() != null) {
            return false;
        }
        if (this.arguments.containsKey("parent_area_list") != reviewFilterFragmentArgs.arguments.containsKey("parent_area_list")) {
            return false;
        }
        if (getParentAreaList() != null ? !getParentAreaList().equals(reviewFilterFragmentArgs.getParentAreaList()) : reviewFilterFragmentArgs.getParentAreaList() != null) {
            return false;
        }
        if (this.arguments.containsKey("parent_area_prefecture_id_list") != reviewFilterFragmentArgs.arguments.containsKey("parent_area_prefecture_id_list")) {
            return false;
        }
        if (getParentAreaPrefectureIdList() != null ? !getParentAreaPrefectureIdList().equals(reviewFilterFragmentArgs.getParentAreaPrefectureIdList()) : reviewFilterFragmentArgs.getParentAreaPrefectureIdList() != null) {
            return false;
        }
        if (this.arguments.containsKey("select_area_name") != reviewFilterFragmentArgs.arguments.containsKey("select_area_name")) {
            return false;
        }
        if (getSelectAreaName() != null ? !getSelectAreaName().equals(reviewFilterFragmentArgs.getSelectAreaName()) : reviewFilterFragmentArgs.getSelectAreaName() != null) {
            return false;
        }
        if (this.arguments.containsKey("surgery_id_list") != reviewFilterFragmentArgs.arguments.containsKey("surgery_id_list")) {
            return false;
        }
        if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(reviewFilterFragmentArgs.getSurgeryIdList()) : reviewFilterFragmentArgs.getSurgeryIdList() != null) {
            return false;
        }
        if (this.arguments.containsKey("select_surgery_name") != reviewFilterFragmentArgs.arguments.containsKey("select_surgery_name")) {
            return false;
        }
        if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(reviewFilterFragmentArgs.getSelectSurgeryName()) : reviewFilterFragmentArgs.getSelectSurgeryName() != null) {
            return false;
        }
        if (this.arguments.containsKey("satisfaction_list") != reviewFilterFragmentArgs.arguments.containsKey("satisfaction_list")) {
            return false;
        }
        if (getSatisfactionList() != null ? !getSatisfactionList().equals(reviewFilterFragmentArgs.getSatisfactionList()) : reviewFilterFragmentArgs.getSatisfactionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("age_list") != reviewFilterFragmentArgs.arguments.containsKey("age_list")) {
            return false;
        }
        if (getAgeList() != null ? !getAgeList().equals(reviewFilterFragmentArgs.getAgeList()) : reviewFilterFragmentArgs.getAgeList() != null) {
            return false;
        }
        if (this.arguments.containsKey("min_price") != reviewFilterFragmentArgs.arguments.containsKey("min_price")) {
            return false;
        }
        // Prices compare as strings, so differently written numbers for the same amount compare
        // unequal.
        if (getMinPrice() != null ? !getMinPrice().equals(reviewFilterFragmentArgs.getMinPrice()) : reviewFilterFragmentArgs.getMinPrice() != null) {
            return false;
        }
        if (this.arguments.containsKey("max_price") != reviewFilterFragmentArgs.arguments.containsKey("max_price")) {
            return false;
        }
        if (getMaxPrice() != null ? !getMaxPrice().equals(reviewFilterFragmentArgs.getMaxPrice()) : reviewFilterFragmentArgs.getMaxPrice() != null) {
            return false;
        }
        if (this.arguments.containsKey("is_only_selected_surgery") != reviewFilterFragmentArgs.arguments.containsKey("is_only_selected_surgery")) {
            return false;
        }
        if (getIsOnlySelectedSurgery() != reviewFilterFragmentArgs.getIsOnlySelectedSurgery()) {
            return false;
        }
        if (this.arguments.containsKey("is_reserve_clinic") != reviewFilterFragmentArgs.arguments.containsKey("is_reserve_clinic")) {
            return false;
        }
        if (getIsReserveClinic() != reviewFilterFragmentArgs.getIsReserveClinic()) {
            return false;
        }
        if (this.arguments.containsKey("is_downtime_ended") != reviewFilterFragmentArgs.arguments.containsKey("is_downtime_ended")) {
            return false;
        }
        if (getIsDowntimeEnded() != reviewFilterFragmentArgs.getIsDowntimeEnded()) {
            return false;
        }
        if (this.arguments.containsKey("can_area_select") != reviewFilterFragmentArgs.arguments.containsKey("can_area_select")) {
            return false;
        }
        if (getCanAreaSelect() != reviewFilterFragmentArgs.getCanAreaSelect()) {
            return false;
        }
        if (this.arguments.containsKey("is_countable") != reviewFilterFragmentArgs.arguments.containsKey("is_countable")) {
            return false;
        }
        if (getIsCountable() != reviewFilterFragmentArgs.getIsCountable()) {
            return false;
        }
        if (this.arguments.containsKey("surgery_id") != reviewFilterFragmentArgs.arguments.containsKey("surgery_id")) {
            return false;
        }
        if (getSurgeryId() != null ? !getSurgeryId().equals(reviewFilterFragmentArgs.getSurgeryId()) : reviewFilterFragmentArgs.getSurgeryId() != null) {
            return false;
        }
        if (this.arguments.containsKey("surgery_site_id") != reviewFilterFragmentArgs.arguments.containsKey("surgery_site_id")) {
            return false;
        }
        if (getSurgerySiteId() != null ? !getSurgerySiteId().equals(reviewFilterFragmentArgs.getSurgerySiteId()) : reviewFilterFragmentArgs.getSurgerySiteId() != null) {
            return false;
        }
        if (this.arguments.containsKey("search_text") != reviewFilterFragmentArgs.arguments.containsKey("search_text")) {
            return false;
        }
        if (getSearchText() != null ? !getSearchText().equals(reviewFilterFragmentArgs.getSearchText()) : reviewFilterFragmentArgs.getSearchText() != null) {
            return false;
        }
        if (this.arguments.containsKey("doctor_id") != reviewFilterFragmentArgs.arguments.containsKey("doctor_id")) {
            return false;
        }
        if (getDoctorId() != null ? !getDoctorId().equals(reviewFilterFragmentArgs.getDoctorId()) : reviewFilterFragmentArgs.getDoctorId() != null) {
            return false;
        }
        if (this.arguments.containsKey("select_schedule") != reviewFilterFragmentArgs.arguments.containsKey("select_schedule")) {
            return false;
        }
        if (getSelectSchedule() != null ? !getSelectSchedule().equals(reviewFilterFragmentArgs.getSelectSchedule()) : reviewFilterFragmentArgs.getSelectSchedule() != null) {
            return false;
        }
        // Reached only when all 23 keys agree in both presence and value.
        return true;
    }

    /**
     * Combines all 23 values in the same order equals checks them, using the usual
     * multiply-by-31-and-add chain. Arrays hash by content via Arrays.hashCode, which gives 0 for
     * null. Strings give 0 for null, and booleans give 1 or 0.
     */
    public int hashCode() {
        int selectAreaNameHash;
        int selectSurgeryNameHash;
        int minPriceHash;
        int maxPriceHash;
        int surgerySiteIdHash;
        int searchTextHash;
        int doctorIdHash;
        // Starts at 0 because its null case has no else branch below; the other string hashes get
        // 0 in their own else branches.
        int selectScheduleHash = 0;
        // Worked start: a null first array hashes to 0, 0 + 31 = 31, 31 × 31 = 961, and
        // surgerySelect true adds 1 to give 962, then × 31 = 29822. Further steps pass the int
        // range and wrap around, which the arithmetic allows.
        int areaHash = (((((((((((Arrays.hashCode(getIsOnlySurgerySiteId()) + 31) * 31) + (getSurgerySelect() ? 1 : 0)) * 31) + Arrays.hashCode(getCountryList())) * 31) + Arrays.hashCode(getPrefectureList())) * 31) + Arrays.hashCode(getParentAreaList())) * 31) + Arrays.hashCode(getParentAreaPrefectureIdList())) * 31;
        String selectAreaName = getSelectAreaName();
        if (selectAreaName != null) {
            selectAreaNameHash = selectAreaName.hashCode();
        } else {
            selectAreaNameHash = 0;
        }
        // Each partial sum adds the next value and then multiplies by 31, ready for the value
        // after it.
        int surgeryHash = (((areaHash + selectAreaNameHash) * 31) + Arrays.hashCode(getSurgeryIdList())) * 31;
        String selectSurgeryName = getSelectSurgeryName();
        if (selectSurgeryName != null) {
            selectSurgeryNameHash = selectSurgeryName.hashCode();
        } else {
            selectSurgeryNameHash = 0;
        }
        // The two enum-type arrays also hash through Arrays.hashCode, which calls each element's
        // hashCode and treats a null element as 0.
        int typeHash = (((((surgeryHash + selectSurgeryNameHash) * 31) + Arrays.hashCode(getSatisfactionList())) * 31) + Arrays.hashCode(getAgeList())) * 31;
        String minPrice = getMinPrice();
        if (minPrice != null) {
            minPriceHash = minPrice.hashCode();
        } else {
            minPriceHash = 0;
        }
        int priceHash = (typeHash + minPriceHash) * 31;
        String maxPrice = getMaxPrice();
        if (maxPrice != null) {
            maxPriceHash = maxPrice.hashCode();
        } else {
            maxPriceHash = 0;
        }
        // The five flags in a row each add 1 for true and 0 for false. The surgery_id string is
        // folded in inline rather than through a separate variable.
        int flagsHash = (((((((((((((priceHash + maxPriceHash) * 31) + (getIsOnlySelectedSurgery() ? 1 : 0)) * 31) + (getIsReserveClinic() ? 1 : 0)) * 31) + (getIsDowntimeEnded() ? 1 : 0)) * 31) + (getCanAreaSelect() ? 1 : 0)) * 31) + (getIsCountable() ? 1 : 0)) * 31) + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0)) * 31;
        String surgerySiteId = getSurgerySiteId();
        if (surgerySiteId != null) {
            surgerySiteIdHash = surgerySiteId.hashCode();
        } else {
            surgerySiteIdHash = 0;
        }
        int siteHash = (flagsHash + surgerySiteIdHash) * 31;
        String searchText = getSearchText();
        if (searchText != null) {
            searchTextHash = searchText.hashCode();
        } else {
            searchTextHash = 0;
        }
        int searchHash = (siteHash + searchTextHash) * 31;
        String doctorId = getDoctorId();
        if (doctorId != null) {
            doctorIdHash = doctorId.hashCode();
        } else {
            doctorIdHash = 0;
        }
        int doctorHash = (searchHash + doctorIdHash) * 31;
        String selectSchedule = getSelectSchedule();
        if (selectSchedule != null) {
            selectScheduleHash = selectSchedule.hashCode();
        }
        // The final value is not multiplied again, so the last key's hash is simply added.
        return doctorHash + selectScheduleHash;
    }

    /**
     * Builds the text from the getters, so it has the same unboxing rule for the boolean keys.
     * Arrays are appended in Java's default array form, type and identity hash, not element by
     * element.
     */
    public String toString() {
        return "ReviewFilterFragmentArgs{isOnlySurgerySiteId=" + getIsOnlySurgerySiteId() + ", surgerySelect=" + getSurgerySelect() + ", countryList=" + getCountryList() + ", prefectureList=" + getPrefectureList() + ", parentAreaList=" + getParentAreaList() + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList() + ", selectAreaName=" + getSelectAreaName() + ", surgeryIdList=" + getSurgeryIdList() + ", selectSurgeryName=" + getSelectSurgeryName() + ", satisfactionList=" + getSatisfactionList() + ", ageList=" + getAgeList() + ", minPrice=" + getMinPrice() + ", maxPrice=" + getMaxPrice() + ", isOnlySelectedSurgery=" + getIsOnlySelectedSurgery() + ", isReserveClinic=" + getIsReserveClinic() + ", isDowntimeEnded=" + getIsDowntimeEnded() + ", canAreaSelect=" + getCanAreaSelect() + ", isCountable=" + getIsCountable() + ", surgeryId=" + getSurgeryId() + ", surgerySiteId=" + getSurgerySiteId() + ", searchText=" + getSearchText() + ", doctorId=" + getDoctorId() + ", selectSchedule=" + getSelectSchedule() + "}";
    }

    /**
     * Mutable helper for putting together an argument set one key at a time; each setter returns
     * this so calls can be chained, and build() makes the immutable-looking result.
     */
    public static final class Builder {
        /**
         * The builder's own map; any key not set stays absent, and toBundle later fills such keys
         * with defaults.
         */
        private final HashMap arguments;

        public Builder() {
            // Starts empty, so until a boolean key is set, both the builder's boolean getters and
            // the built instance's boolean getters find no value to unbox.
            this.arguments = new HashMap();
        }

        public Builder(@NonNull ReviewFilterFragmentArgs reviewFilterFragmentArgs) {
            // Copies the source instance's entries into a new map, so edits on this builder leave
            // the source instance unchanged; the arrays inside are shared, not copied.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(reviewFilterFragmentArgs.arguments);
        }

        @NonNull
        public ReviewFilterFragmentArgs build() {
            // The private constructor copies this map again, so the same builder can be changed
            // and built again without affecting earlier results.
            return new ReviewFilterFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setIsOnlySurgerySiteId(int[] isOnlySurgerySiteId) {
            // Passing null stores the key with a null value, which counts as present for
            // containsKey and equals, unlike a key never set.
            this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
            return this;
        }

        @NonNull
        public Builder setSurgerySelect(boolean surgerySelect) {
            // The primitive is boxed before storing, so the map always holds a Boolean object for
            // keys set through these setters.
            this.arguments.put("surgery_select", Boolean.valueOf(surgerySelect));
            return this;
        }

        @NonNull
        public Builder setCountryList(int[] countryList) {
            this.arguments.put("country_list", countryList);
            return this;
        }

        @NonNull
        public Builder setPrefectureList(int[] prefectureList) {
            this.arguments.put("prefecture_list", prefectureList);
            return this;
        }

        @NonNull
        public Builder setParentAreaList(int[] parentAreaList) {
            this.arguments.put("parent_area_list", parentAreaList);
            return this;
        }

        @NonNull
        public Builder setParentAreaPrefectureIdList(int[] parentAreaPrefectureIdList) {
            this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
            return this;
        }

        @NonNull
        public Builder setSelectAreaName(String selectAreaName) {
            this.arguments.put("select_area_name", selectAreaName);
            return this;
        }

        @NonNull
        public Builder setSurgeryIdList(int[] surgeryIdList) {
            this.arguments.put("surgery_id_list", surgeryIdList);
            return this;
        }

        @NonNull
        public Builder setSelectSurgeryName(String selectSurgeryName) {
            this.arguments.put("select_surgery_name", selectSurgeryName);
            return this;
        }

        @NonNull
        public Builder setSatisfactionList(SatisfactionType[] satisfactionList) {
            // The array reference is stored as given; later changes to the caller's array show up
            // in the built instance.
            this.arguments.put("satisfaction_list", satisfactionList);
            return this;
        }

        @NonNull
        public Builder setAgeList(AgeType[] ageList) {
            this.arguments.put("age_list", ageList);
            return this;
        }

        @NonNull
        public Builder setMinPrice(String minPrice) {
            this.arguments.put("min_price", minPrice);
            return this;
        }

        @NonNull
        public Builder setMaxPrice(String maxPrice) {
            this.arguments.put("max_price", maxPrice);
            return this;
        }

        @NonNull
        public Builder setIsOnlySelectedSurgery(boolean isOnlySelectedSurgery) {
            this.arguments.put("is_only_selected_surgery", Boolean.valueOf(isOnlySelectedSurgery));
            return this;
        }

        @NonNull
        public Builder setIsReserveClinic(boolean isReserveClinic) {
            this.arguments.put("is_reserve_clinic", Boolean.valueOf(isReserveClinic));
            return this;
        }

        @NonNull
        public Builder setIsDowntimeEnded(boolean isDowntimeEnded) {
            this.arguments.put("is_downtime_ended", Boolean.valueOf(isDowntimeEnded));
            return this;
        }

        @NonNull
        public Builder setCanAreaSelect(boolean canAreaSelect) {
            this.arguments.put("can_area_select", Boolean.valueOf(canAreaSelect));
            return this;
        }

        @NonNull
        public Builder setIsCountable(boolean isCountable) {
            this.arguments.put("is_countable", Boolean.valueOf(isCountable));
            return this;
        }

        @NonNull
        public Builder setSurgeryId(String surgeryId) {
            this.arguments.put("surgery_id", surgeryId);
            return this;
        }

        @NonNull
        public Builder setSurgerySiteId(String surgerySiteId) {
            this.arguments.put("surgery_site_id", surgerySiteId);
            return this;
        }

        @NonNull
        public Builder setSearchText(String searchText) {
            this.arguments.put("search_text", searchText);
            return this;
        }

        @NonNull
        public Builder setDoctorId(String doctorId) {
            this.arguments.put("doctor_id", doctorId);
            return this;
        }

        @NonNull
        public Builder setSelectSchedule(String selectSchedule) {
            this.arguments.put("select_schedule", selectSchedule);
            return this;
        }

        /**
         * The builder's getters read the builder's own map, reflecting only what was copied in or
         * set so far.
         */
        public int[] getIsOnlySurgerySiteId() {
            return (int[]) this.arguments.get("is_only_surgery_site_id");
        }

        public boolean getSurgerySelect() {
            // Unboxes the stored Boolean, so this key must have been set or copied in from an
            // instance that had it.
            return ((Boolean) this.arguments.get("surgery_select")).booleanValue();
        }

        public int[] getCountryList() {
            return (int[]) this.arguments.get("country_list");
        }

        public int[] getPrefectureList() {
            return (int[]) this.arguments.get("prefecture_list");
        }

        public int[] getParentAreaList() {
            return (int[]) this.arguments.get("parent_area_list");
        }

        public int[] getParentAreaPrefectureIdList() {
            return (int[]) this.arguments.get("parent_area_prefecture_id_list");
        }

        public String getSelectAreaName() {
            return (String) this.arguments.get("select_area_name");
        }

        public int[] getSurgeryIdList() {
            return (int[]) this.arguments.get("surgery_id_list");
        }

        public String getSelectSurgeryName() {
            return (String) this.arguments.get("select_surgery_name");
        }

        public SatisfactionType[] getSatisfactionList() {
            return (SatisfactionType[]) this.arguments.get("satisfaction_list");
        }

        public AgeType[] getAgeList() {
            return (AgeType[]) this.arguments.get("age_list");
        }

        public String getMinPrice() {
            return (String) this.arguments.get("min_price");
        }

        public String getMaxPrice() {
            return (String) this.arguments.get("max_price");
        }

        public boolean getIsOnlySelectedSurgery() {
            // Same precondition as getSurgerySelect: the key must already hold a non-null Boolean.
            return ((Boolean) this.arguments.get("is_only_selected_surgery")).booleanValue();
        }

        public boolean getIsReserveClinic() {
            return ((Boolean) this.arguments.get("is_reserve_clinic")).booleanValue();
        }

        public boolean getIsDowntimeEnded() {
            return ((Boolean) this.arguments.get("is_downtime_ended")).booleanValue();
        }

        public boolean getCanAreaSelect() {
            return ((Boolean) this.arguments.get("can_area_select")).booleanValue();
        }

        public boolean getIsCountable() {
            return ((Boolean) this.arguments.get("is_countable")).booleanValue();
        }

        public String getSurgeryId() {
            return (String) this.arguments.get("surgery_id");
        }

        public String getSurgerySiteId() {
            return (String) this.arguments.get("surgery_site_id");
        }

        public String getSearchText() {
            return (String) this.arguments.get("search_text");
        }

        public String getDoctorId() {
            return (String) this.arguments.get("doctor_id");
        }

        public String getSelectSchedule() {
            // Returns null both when the key was set to null and when it was never set; the getter
            // cannot tell these apart.
            return (String) this.arguments.get("select_schedule");
        }
    }
}
