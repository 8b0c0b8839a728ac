/*
 * Holds the five navigation arguments of a surgery list screen (four nullable string ids and one
 * boolean sort flag) in a string-keyed map, and converts them between a Bundle, a SavedStateHandle
 * and this object. The two static readers put every key, using null for an absent string and false
 * for an absent flag, while the Builder puts only the keys whose setters are called. toBundle and
 * toSavedStateHandle write all five keys either way, so a round trip through either form gives an
 * instance with the full key set. equals compares key presence as well as values, so a
 * Builder-made instance and a read-back one can differ even when every getter agrees.
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurgeryListFragmentArgs implements NavArgs {
  /**
   * Raw map from the bundle key strings to boxed values; each reader, writer and getter repeats
   * these key spellings, so a renamed key must change everywhere at once.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle and fromSavedStateHandle use it and put all five keys before
   * returning.
   */
  private SurgeryListFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so setter calls made on the Builder
   * after build do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private SurgeryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key is checked with containsKey first, so an absent string key becomes an explicit null
   * entry and an absent flag becomes false; for example a bundle holding only "menu_id"="7" gives
   * menu id "7", the other three ids null and the flag false. A key holding a value of another
   * type reads through getString or getBoolean as null or false, the defaults those Bundle getters
   * return on a type mismatch.
   */
  @NonNull
  public static SurgeryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SurgeryListFragmentArgs __result = new SurgeryListFragmentArgs();
    // Set before the first read, because reading is when a bundle restored from a parcel is
    // unparcelled and the class loader is used.
    bundle.setClassLoader(SurgeryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surgery_site_id")) {
      String surgerySiteId;
      surgerySiteId = bundle.getString("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      __result.arguments.put("surgery_site_id", null);
    }
    if (bundle.containsKey("surgery_category_id")) {
      String surgeryCategoryId;
      surgeryCategoryId = bundle.getString("surgery_category_id");
      __result.arguments.put("surgery_category_id", surgeryCategoryId);
    } else {
      __result.arguments.put("surgery_category_id", null);
    }
    if (bundle.containsKey("menu_id")) {
      String menuId;
      menuId = bundle.getString("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (bundle.containsKey("review_id")) {
      String reviewId;
      reviewId = bundle.getString("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      __result.arguments.put("review_id", null);
    }
    if (bundle.containsKey("sort_by_reservation_surgeries")) {
      boolean sortByReservationSurgeries;
      sortByReservationSurgeries = bundle.getBoolean("sort_by_reservation_surgeries");
      __result.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
    } else {
      __result.arguments.put("sort_by_reservation_surgeries", false);
    }
    return __result;
  }

  /**
   * Applies the same defaults as fromBundle but reads through SavedStateHandle.get, whose result
   * is cast to the variable's declared type; the stored flag is unboxed into a primitive boolean
   * and boxed again when put into the map.
   */
  @NonNull
  public static SurgeryListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SurgeryListFragmentArgs __result = new SurgeryListFragmentArgs();
    if (savedStateHandle.contains("surgery_site_id")) {
      String surgerySiteId;
      surgerySiteId = savedStateHandle.get("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      __result.arguments.put("surgery_site_id", null);
    }
    if (savedStateHandle.contains("surgery_category_id")) {
      String surgeryCategoryId;
      surgeryCategoryId = savedStateHandle.get("surgery_category_id");
      __result.arguments.put("surgery_category_id", surgeryCategoryId);
    } else {
      __result.arguments.put("surgery_category_id", null);
    }
    if (savedStateHandle.contains("menu_id")) {
      String menuId;
      menuId = savedStateHandle.get("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (savedStateHandle.contains("review_id")) {
      String reviewId;
      reviewId = savedStateHandle.get("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      __result.arguments.put("review_id", null);
    }
    if (savedStateHandle.contains("sort_by_reservation_surgeries")) {
      boolean sortByReservationSurgeries;
      sortByReservationSurgeries = savedStateHandle.get("sort_by_reservation_surgeries");
      __result.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
    } else {
      __result.arguments.put("sort_by_reservation_surgeries", false);
    }
    return __result;
  }

  /**
   * The four string getters return null both when the key holds null and when it is absent, so
   * they cannot tell those cases apart; equals checks presence separately.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurgerySiteId() {
    return (String) arguments.get("surgery_site_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurgeryCategoryId() {
    return (String) arguments.get("surgery_category_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMenuId() {
    return (String) arguments.get("menu_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReviewId() {
    return (String) arguments.get("review_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getSortByReservationSurgeries() {
    // Both readers store a non-null Boolean, but an instance built from an empty Builder without
    // setSortByReservationSurgeries has no key and reads false here.
    return arguments.containsKey("sort_by_reservation_surgeries") ? (boolean) arguments.get("sort_by_reservation_surgeries") : false;
  }

  /**
   * Writes all five keys even when the map lacks them, using null for strings and false for the
   * flag, so fromBundle on the result finds each key and gives back the same getter values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("surgery_site_id")) {
      String surgerySiteId = (String) arguments.get("surgery_site_id");
      __result.putString("surgery_site_id", surgerySiteId);
    } else {
      __result.putString("surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_category_id")) {
      String surgeryCategoryId = (String) arguments.get("surgery_category_id");
      __result.putString("surgery_category_id", surgeryCategoryId);
    } else {
      __result.putString("surgery_category_id", null);
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      __result.putString("menu_id", menuId);
    } else {
      __result.putString("menu_id", null);
    }
    if (arguments.containsKey("review_id")) {
      String reviewId = (String) arguments.get("review_id");
      __result.putString("review_id", reviewId);
    } else {
      __result.putString("review_id", null);
    }
    if (arguments.containsKey("sort_by_reservation_surgeries")) {
      boolean sortByReservationSurgeries = (boolean) arguments.get("sort_by_reservation_surgeries");
      __result.putBoolean("sort_by_reservation_surgeries", sortByReservationSurgeries);
    } else {
      __result.putBoolean("sort_by_reservation_surgeries", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle on a new SavedStateHandle, so fromSavedStateHandle on the result sees every
   * key as present.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("surgery_site_id")) {
      String surgerySiteId = (String) arguments.get("surgery_site_id");
      __result.set("surgery_site_id", surgerySiteId);
    } else {
      __result.set("surgery_site_id", null);
    }
    if (arguments.containsKey("surgery_category_id")) {
      String surgeryCategoryId = (String) arguments.get("surgery_category_id");
      __result.set("surgery_category_id", surgeryCategoryId);
    } else {
      __result.set("surgery_category_id", null);
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      __result.set("menu_id", menuId);
    } else {
      __result.set("menu_id", null);
    }
    if (arguments.containsKey("review_id")) {
      String reviewId = (String) arguments.get("review_id");
      __result.set("review_id", reviewId);
    } else {
      __result.set("review_id", null);
    }
    if (arguments.containsKey("sort_by_reservation_surgeries")) {
      boolean sortByReservationSurgeries = (boolean) arguments.get("sort_by_reservation_surgeries");
      __result.set("sort_by_reservation_surgeries", sortByReservationSurgeries);
    } else {
      __result.set("sort_by_reservation_surgeries", false);
    }
    return __result;
  }

  /**
   * For each key, two instances differ when one holds the key and the other does not, even if both
   * getters return null or false. For example new Builder().build() is not equal to fromBundle(new
   * Bundle()), because the second holds all five keys. Values are then compared with a null-safe
   * equals for strings and == for the flag.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SurgeryListFragmentArgs that = (SurgeryListFragmentArgs) object;
    if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
      return false;
    }
    if (getSurgerySiteId() != null ? !getSurgerySiteId().equals(that.getSurgerySiteId()) : that.getSurgerySiteId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_category_id") != that.arguments.containsKey("surgery_category_id")) {
      return false;
    }
    if (getSurgeryCategoryId() != null ? !getSurgeryCategoryId().equals(that.getSurgeryCategoryId()) : that.getSurgeryCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
      return false;
    }
    if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
      return false;
    }
    if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
      return false;
    }
    if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
      return false;
    }
    if (arguments.containsKey("sort_by_reservation_surgeries") != that.arguments.containsKey("sort_by_reservation_surgeries")) {
      return false;
    }
    if (getSortByReservationSurgeries() != that.getSortByReservationSurgeries()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes only getter values, not key presence, so the unequal pair described at equals share a
   * hash, which the equals contract allows. With all ids null: 1, 31, 961, 29791, 923521, then
   * 923521*31 + 1 = 28629152 when the flag is true, or 28629151 when it is false.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
    result = 31 * result + (getSurgeryCategoryId() != null ? getSurgeryCategoryId().hashCode() : 0);
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
    result = 31 * result + (getSortByReservationSurgeries() ? 1 : 0);
    return result;
  }

  /**
   * Prints getter values, so an absent key and a null entry both show as "null".
   */
  @Override
  public String toString() {
    return "SurgeryListFragmentArgs{"
        + "surgerySiteId=" + getSurgerySiteId()
        + ", surgeryCategoryId=" + getSurgeryCategoryId()
        + ", menuId=" + getMenuId()
        + ", reviewId=" + getReviewId()
        + ", sortByReservationSurgeries=" + getSortByReservationSurgeries()
        + "}";
  }

  /**
   * Keeps its own pending map. Each setter overwrites one key and returns this for chaining, and
   * build copies the map, so one Builder can produce several instances that differ by the setter
   * calls made between builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's key set as well as its values, so a build with no setter calls in
     * between gives an instance equal to the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SurgeryListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SurgeryListFragmentArgs build() {
      // The private constructor copies the map, so the result shares no state with this Builder.
      SurgeryListFragmentArgs result = new SurgeryListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentArgs.Builder setSurgerySiteId(
        @Nullable String surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentArgs.Builder setSurgeryCategoryId(
        @Nullable String surgeryCategoryId) {
      this.arguments.put("surgery_category_id", surgeryCategoryId);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentArgs.Builder setMenuId(@Nullable String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentArgs.Builder setReviewId(
        @Nullable String reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentArgs.Builder setSortByReservationSurgeries(
        boolean sortByReservationSurgeries) {
      this.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
      return this;
    }

    /**
     * The Builder getters read the pending map and return null for a key that has not been set
     * yet.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgerySiteId() {
      return (String) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryCategoryId() {
      return (String) arguments.get("surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReviewId() {
      return (String) arguments.get("review_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSortByReservationSurgeries() {
      // Returns false unless setSortByReservationSurgeries was called or the Builder was seeded
      // from an instance.
      return arguments.containsKey("sort_by_reservation_surgeries") ? (boolean) arguments.get("sort_by_reservation_surgeries") : false;
    }
  }
}
