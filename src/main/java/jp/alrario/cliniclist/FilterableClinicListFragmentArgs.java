/*
 * Holds the two boolean filter flags passed to the filterable clinic list screen and moves them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * store each flag when its key is present and false otherwise, so the instances they return hold
 * both keys, while the Builder stores only the flags whose setters ran. toBundle and
 * toSavedStateHandle write both keys back, using false for absent ones, so a round trip through
 * either form keeps both values. Every method here uses the same two key strings, so renaming one
 * means changing it in all of them.
 */
package jp.alrario.cliniclist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterableClinicListFragmentArgs implements NavArgs {
  /**
   * Maps each key string to a Boolean. It is filled only while an instance is being made, by the
   * copy constructor or the two factories, and no method removes or later adds a key, so which
   * keys are present is fixed once an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  private FilterableClinicListFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setters called on the Builder
   * afterwards do not reach an instance already built.
   */
  private FilterableClinicListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterableClinicListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterableClinicListFragmentArgs __result = new FilterableClinicListFragmentArgs();
    // Set before the first key is read, because that first read is when a parcelled Bundle unpacks
    // its contents with the loader it was given.
    bundle.setClassLoader(FilterableClinicListFragmentArgs.class.getClassLoader());
    // A present key is read with getBoolean and a missing one becomes false. For example, a Bundle
    // holding only is_daily_reservable_slot = true gives hasAvailableSlotsWithinTwoWeeks false and
    // isDailyReservableSlot true.
    if (bundle.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks;
      hasAvailableSlotsWithinTwoWeeks = bundle.getBoolean("has_available_slots_within_two_weeks");
      __result.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.arguments.put("has_available_slots_within_two_weeks", false);
    }
    if (bundle.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot;
      isDailyReservableSlot = bundle.getBoolean("is_daily_reservable_slot");
      __result.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.arguments.put("is_daily_reservable_slot", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterableClinicListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterableClinicListFragmentArgs __result = new FilterableClinicListFragmentArgs();
    if (savedStateHandle.contains("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks;
      // get returns the stored object and this line unboxes it, so a present key has to hold a
      // non-null Boolean.
      hasAvailableSlotsWithinTwoWeeks = savedStateHandle.get("has_available_slots_within_two_weeks");
      __result.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.arguments.put("has_available_slots_within_two_weeks", false);
    }
    if (savedStateHandle.contains("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot;
      isDailyReservableSlot = savedStateHandle.get("is_daily_reservable_slot");
      __result.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.arguments.put("is_daily_reservable_slot", false);
    }
    return __result;
  }

  /**
   * An absent key, as in args built without calling the matching Builder setter, reads as false.
   */
  @SuppressWarnings("unchecked")
  public boolean getHasAvailableSlotsWithinTwoWeeks() {
    return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDailyReservableSlot() {
    return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, absent ones as false, so the Bundle holds two keys even for an
    // instance built with no setters, and fromBundle on it gives back the same getter values.
    if (arguments.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
      __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.putBoolean("has_available_slots_within_two_weeks", false);
    }
    if (arguments.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
      __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.putBoolean("is_daily_reservable_slot", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same two keys with the same false fallback as toBundle, so fromSavedStateHandle
    // reads back the values this instance reports.
    if (arguments.containsKey("has_available_slots_within_two_weeks")) {
      boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
      __result.set("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
    } else {
      __result.set("has_available_slots_within_two_weeks", false);
    }
    if (arguments.containsKey("is_daily_reservable_slot")) {
      boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
      __result.set("is_daily_reservable_slot", isDailyReservableSlot);
    } else {
      __result.set("is_daily_reservable_slot", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterableClinicListFragmentArgs that = (FilterableClinicListFragmentArgs) object;
    // Presence is compared before value, so args from a Builder with no setter called are not
    // equal to args from fromBundle with both flags false, even though each getter returns false
    // on both.
    if (arguments.containsKey("has_available_slots_within_two_weeks") != that.arguments.containsKey("has_available_slots_within_two_weeks")) {
      return false;
    }
    if (getHasAvailableSlotsWithinTwoWeeks() != that.getHasAvailableSlotsWithinTwoWeeks()) {
      return false;
    }
    if (arguments.containsKey("is_daily_reservable_slot") != that.arguments.containsKey("is_daily_reservable_slot")) {
      return false;
    }
    if (getIsDailyReservableSlot() != that.getIsDailyReservableSlot()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from seed 1 with multiplier 31 and counts each flag as 1 or 0: true and true gives 31
    // * (31 + 1) + 1 = 993, and false and false gives 961. Presence is not hashed, so instances
    // that differ only by presence share a hash.
    result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
    result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent flag prints as false and looks the same here as an
    // explicit false.
    return "FilterableClinicListFragmentArgs{"
        + "hasAvailableSlotsWithinTwoWeeks=" + getHasAvailableSlotsWithinTwoWeeks()
        + ", isDailyReservableSlot=" + getIsDailyReservableSlot()
        + "}";
  }

  /**
   * Collects flags for build. The copy constructor starts from an existing instance's entries, so
   * a caller can change one flag and keep the other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FilterableClinicListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FilterableClinicListFragmentArgs build() {
      // Each call copies the current entries, so one Builder can produce several instances that do
      // not share state.
      FilterableClinicListFragmentArgs result = new FilterableClinicListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHasAvailableSlotsWithinTwoWeeks(boolean hasAvailableSlotsWithinTwoWeeks) {
      // Replaces any earlier value for the key and returns this, so setter calls can be chained.
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    @NonNull
    public Builder setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    /**
     * An unset flag reads as false.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDailyReservableSlot() {
      return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
    }
  }
}
