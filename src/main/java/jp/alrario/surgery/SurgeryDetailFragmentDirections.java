/*
 * Builds the navigation actions that leave a surgery detail screen, with one nested type per
 * destination. A static factory creates each action and takes that action's required int id, if it
 * has one. Chained setters then write optional values into the instance's own map. getArguments
 * turns that map into a fresh Bundle for the navigation library and fills in null or false for
 * optional keys that were never set. getActionId supplies a fixed action id from the core R class,
 * and equals, hashCode and toString all read back through the same getters, so every member of an
 * action depends on that one map.
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.alrario.core.R;

/**
 * Holds only static factories and the nested action types. Each factory returns a new mutable
 * instance, so configuring one action never changes another.
 */
public class SurgeryDetailFragmentDirections {
  /**
   * Private so the class cannot be instantiated; everything is reached through the static members.
   */
  private SurgeryDetailFragmentDirections() {
  }

  /**
   * The surgery id is required here and the constructor writes it into the map, so the resulting
   * action always carries surgery_id. Title and open_tab stay optional and are added through
   * setters.
   */
  @NonNull
  public static SurgeryToSurgery surgeryToSurgery(int surgeryId) {
    return new SurgeryToSurgery(surgeryId);
  }

  /**
   * Takes no arguments because every key of this action is optional. An action returned unchanged
   * still produces a bundle with all five keys: four null strings and a false sort flag.
   */
  @NonNull
  public static SurgeryToSurgeryList surgeryToSurgeryList() {
    return new SurgeryToSurgeryList();
  }

  /**
   * The review id becomes the action's only required argument; a title can be chained on
   * afterwards.
   */
  @NonNull
  public static SurgeryToReview surgeryToReview(int reviewId) {
    return new SurgeryToReview(reviewId);
  }

  /**
   * Only the clinic id is required. The search filters, open tab and title are optional, and
   * getArguments gives them defaults when they are left unset.
   */
  @NonNull
  public static SurgeryToClinic surgeryToClinic(int clinicId) {
    return new SurgeryToClinic(clinicId);
  }

  /**
   * Requires the doctor id as an int; the other four arguments of this action are strings that may
   * stay unset.
   */
  @NonNull
  public static SurgeryToDoctor surgeryToDoctor(int doctorId) {
    return new SurgeryToDoctor(doctorId);
  }

  /**
   * Requires an int menu id. The clinic id this action can also carry is a String, not the int
   * that SurgeryToClinic uses for the same key name.
   */
  @NonNull
  public static SurgeryToMenu surgeryToMenu(int menuId) {
    return new SurgeryToMenu(menuId);
  }

  /**
   * Requires the special feature id; a title is the only optional extra.
   */
  @NonNull
  public static SurgeryToSpecialFeature surgeryToSpecialFeature(int specialFeatureId) {
    return new SurgeryToSpecialFeature(specialFeatureId);
  }

  /**
   * Builds the treatment menu action around an int menu id; its separate visible_clinic flag
   * defaults to false.
   */
  @NonNull
  public static SurgeryToTreatmentMenu surgeryToTreatmentMenu(int menuId) {
    return new SurgeryToTreatmentMenu(menuId);
  }

  /**
   * The required value is stored under the bare key "id", the same key name SurgeryToArticle uses
   * for its own argument.
   */
  @NonNull
  public static SurgeryToCaseReport surgeryToCaseReport(int id) {
    return new SurgeryToCaseReport(id);
  }

  /**
   * Takes nothing, like surgeryToSurgeryList, because all ten arguments of the doctor list action
   * are optional and get null or false defaults in the bundle.
   */
  @NonNull
  public static SurgeryToDoctorList surgeryToDoctorList() {
    return new SurgeryToDoctorList();
  }

  /**
   * Requires only the id; the article action carries no other argument.
   */
  @NonNull
  public static SurgeryToArticle surgeryToArticle(int id) {
    return new SurgeryToArticle(id);
  }

  /**
   * Action toward another surgery detail, carrying a required int surgery_id plus optional title
   * and open_tab strings. Every setter returns this, so a typical call reads
   * surgeryToSurgery(12).setTitle(t).setOpenTab(tab) before the action is handed to navigation.
   */
  public static class SurgeryToSurgery implements NavDirections {
    /**
     * Raw map from bundle key to boxed value, read by getArguments, the getters, equals and
     * hashCode alike. Whether a key is present is tracked apart from its value, because putting
     * null still makes containsKey return true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SurgeryToSurgery(int surgeryId) {
      // Autoboxes the int into an Integer. No method removes keys, so once stored here surgery_id
      // stays present for the life of the instance.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgery setTitle(@Nullable String title) {
      // A null title is accepted and recorded as a present key with a null value. That matters to
      // equals, even though the bundle comes out the same as when title is never set.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgery setSurgeryId(int surgeryId) {
      // Overwrites the value from the constructor rather than adding a second entry:
      // surgeryToSurgery(5).setSurgeryId(7) sends 7.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgery setOpenTab(@NonNull String openTab) {
      // Replaces any earlier open tab; the last call before getArguments wins.
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Setters called after one call therefore show up in
      // the next, and the returned Bundle holds no link back to the map.
      Bundle __result = new Bundle();
      // When title was never set, an explicit null is still written so the bundle always contains
      // the key. The receiver then sees the same thing as after setTitle(null).
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // No else branch is needed: the constructor guarantees this key, and an int has no null form
      // to fall back on.
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (int) arguments.get("surgery_id");
        __result.putInt("surgery_id", surgeryId);
      }
      // Same defaulting as title: a missing open_tab is written as a null string, so the key
      // exists in every bundle this action produces.
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // R is imported from jp.alrario.core, so this action id must exist in that module's R class.
      return R.id.surgery_to_surgery;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns null in two cases this getter cannot tell apart: the title was never set, or it
      // was set to null.
      return (String) arguments.get("title");
    }

    /**
     * The (int) cast unboxes the stored Integer. It relies on the constructor having put the key;
     * unboxing a missing value would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      return (int) arguments.get("surgery_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      // Reads the map directly with no fallback, so the result is null until setOpenTab is called,
      // whereas getArguments writes an explicit null in that case.
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut: an action always equals itself without checking any arguments.
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so actions of different nested types never compare
      // equal, even when their maps hold the same keys and values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurgeryToSurgery that = (SurgeryToSurgery) object;
      // Presence is compared before value. An instance given setTitle(null) differs from one never
      // given a title, although both getters return null.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe string comparison: the titles match when both are null, or when the non-null one
      // equals the other.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      // Plain comparison of unboxed ints. It works because both instances always hold surgery_id
      // from their constructors.
      if (getSurgeryId() != that.getSurgeryId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so once the class
      // check has passed, this comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values with the multiply-by-31 scheme, in the same order equals checks them;
      // a null string adds 0. With no title, surgeryId 5 and no open tab, the steps give 31, 966
      // and 29946, then 928326 plus the action id, wrapping if that leaves the int range. Key
      // presence is not hashed; equal objects still hash alike because their values agree.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values only, so a title that was never set and a title set to null both appear as
      // title=null.
      return "SurgeryToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Action toward a surgery list, taking only optional filters: site, category, menu and review
   * ids as strings, plus a sorting flag. None of its keys is set at construction.
   */
  public static class SurgeryToSurgeryList implements NavDirections {
    /**
     * Starts empty. getArguments supplies a default for every key, while the getters fall back to
     * a default only for the boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty because the action has no required argument, so the map begins with no keys at all.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToSurgeryList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgeryList setSurgerySiteId(@NonNull String surgerySiteId) {
      // The site id is stored as a String; if this setter is never called, the bundle receives
      // null for it.
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgeryList setSurgeryCategoryId(@NonNull String surgeryCategoryId) {
      // A repeated call overwrites the earlier category id, because the map keeps one value per
      // key.
      this.arguments.put("surgery_category_id", surgeryCategoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgeryList setMenuId(@Nullable String menuId) {
      // menu_id is a String here, while SurgeryToMenu and SurgeryToTreatmentMenu pass menu_id as
      // an int, so the same key name carries different types depending on the action.
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgeryList setReviewId(@Nullable String reviewId) {
      // review_id follows the same pattern: a nullable String here, but an int in SurgeryToReview.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSurgeryList setSortByReservationSurgeries(boolean sortByReservationSurgeries) {
      // Stored as a boxed Boolean; the getter and getArguments unbox it again.
      this.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes all five keys, so the receiving side always finds them; an untouched instance
      // yields four null strings and false.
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
      // The flag falls back to false when unset, because a primitive boolean in a Bundle cannot
      // hold null.
      if (arguments.containsKey("sort_by_reservation_surgeries")) {
        boolean sortByReservationSurgeries = (boolean) arguments.get("sort_by_reservation_surgeries");
        __result.putBoolean("sort_by_reservation_surgeries", sortByReservationSurgeries);
      } else {
        __result.putBoolean("sort_by_reservation_surgeries", false);
      }
      return __result;
    }

    /**
     * Constant for every instance of this class; equals and hashCode both fold it in after the
     * arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_surgery_list;
    }

    /**
     * Reads the map without a fallback, giving null until setSurgerySiteId is called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getSurgerySiteId() {
      return (String) arguments.get("surgery_site_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSurgeryCategoryId() {
      return (String) arguments.get("surgery_category_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReviewId() {
      return (String) arguments.get("review_id");
    }

    /**
     * The containsKey guard supplies false for an unset flag. Without it, the (boolean) cast would
     * unbox null and throw NullPointerException, since no constructor stores this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getSortByReservationSurgeries() {
      return arguments.containsKey("sort_by_reservation_surgeries") ? (boolean) arguments.get("sort_by_reservation_surgeries") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurgeryToSurgeryList that = (SurgeryToSurgeryList) object;
      // Each of the five keys is compared first for presence, then for value, in the same order
      // getArguments writes them.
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
      // An instance given setSortByReservationSurgeries(false) differs here from an untouched one,
      // even though both report false and produce identical bundles.
      if (arguments.containsKey("sort_by_reservation_surgeries") != that.arguments.containsKey("sort_by_reservation_surgeries")) {
        return false;
      }
      if (getSortByReservationSurgeries() != that.getSortByReservationSurgeries()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Four nullable strings, then 1 or 0 for the flag, then the action id. For an untouched
      // instance the steps give 31, 961, 29791, 923521 and 28629151, then 887503681 plus the
      // action id, wrapping if the sum leaves the int range.
      int result = 1;
      result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
      result = 31 * result + (getSurgeryCategoryId() != null ? getSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getSortByReservationSurgeries() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the flag through its getter, so an unset flag prints as false instead of being left
      // out.
      return "SurgeryToSurgeryList(actionId=" + getActionId() + "){"
          + "surgerySiteId=" + getSurgerySiteId()
          + ", surgeryCategoryId=" + getSurgeryCategoryId()
          + ", menuId=" + getMenuId()
          + ", reviewId=" + getReviewId()
          + ", sortByReservationSurgeries=" + getSortByReservationSurgeries()
          + "}";
    }
  }

  /**
   * Action toward a review, carrying a required int review_id and an optional title, built the
   * same way as SurgeryToSurgery but without open_tab.
   */
  public static class SurgeryToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing the id here is what lets getReviewId and getArguments treat review_id as always
     * present.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToReview setTitle(@Nullable String title) {
      // A null title still marks the key as present, which equals treats differently from a title
      // that was never set.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToReview setReviewId(int reviewId) {
      // Replaces the constructor's review id; surgeryToReview(3).setReviewId(4) sends 4.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The resulting bundle always holds exactly two keys: title, which may be null, and
      // review_id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // review_id needs no fallback because the constructor put it in the map.
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_review;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored Integer; the constructor guarantees the key, so the cast never sees null.
     */
    @SuppressWarnings("unchecked")
    public int getReviewId() {
      return (int) arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurgeryToReview that = (SurgeryToReview) object;
      // Presence first: setTitle(null) on one side and no setTitle call on the other makes the two
      // unequal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != that.getReviewId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no title and reviewId 3, the steps give 31 and 964, then 29884 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the current title and review id; the action id is printed first, in parentheses.
      return "SurgeryToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Action toward a clinic, carrying a required int clinic_id plus an optional title, an int array
   * of surgery ids to search by, an open tab and a search site id string.
   */
  public static class SurgeryToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only clinic_id is put here; the four other keys stay absent until their setters run.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToClinic setClinicId(int clinicId) {
      // Overwrites the constructor's clinic id rather than adding a second value.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      // HashMap keeps the array reference itself, so element changes made before getArguments are
      // reflected in what getArguments reads.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToClinic setOpenTab(@NonNull String openTab) {
      // The last open tab set before getArguments is the one sent.
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      // Nullable; passing null still marks the key as present for equals.
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every one of the five keys is written, with null for the unset string and array keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // A missing array is written as a null int array, so the key is still present; putIntArray
      // accepts null.
      if (arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      } else {
        __result.putIntArray("search_surgery_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      } else {
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_clinic;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored Integer, which the constructor guarantees is there.
     */
    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * Returns the stored array object itself, so callers see any later changes made to it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      // Reads the map directly, so this is null until setOpenTab runs.
      return (String) arguments.get("open_tab");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Walks the five keys in the order getArguments writes them, returning false at the first
      // difference in presence or value.
      SurgeryToClinic that = (SurgeryToClinic) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
      }
      if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
        return false;
      }
      if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same field order as equals, with the action id folded in last.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode hashes the array by its elements and returns 0 for null, so no explicit
      // null test is needed here, unlike the string fields.
      result = 31 * result + java.util.Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists each argument through its getter after the action id.
      return "SurgeryToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Action toward a doctor, carrying a required int doctor_id and four optional strings. Here
   * surgery_id is a String, not the int that SurgeryToSurgery sends under the same key.
   */
  public static class SurgeryToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only doctor_id is required, so it is the one key present from the start.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToDoctor(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctor setDoctorId(int doctorId) {
      // Overwrites the constructor's doctor id.
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctor setSurgeryId(@Nullable String surgeryId) {
      // Stored as a String; if unset, getArguments writes null under surgery_id.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctor setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      // Nullable string, defaulted to null in the bundle when never set.
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctor setOpenTab(@Nullable String openTab) {
      // Accepts null; the key then counts as present for equals.
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The bundle always contains doctor_id plus the four string keys, each null when its setter
      // was never called.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // No fallback is needed because the constructor always stores doctor_id.
      if (arguments.containsKey("doctor_id")) {
        int doctorId = (int) arguments.get("doctor_id");
        __result.putInt("doctor_id", doctorId);
      }
      if (arguments.containsKey("surgery_id")) {
        String surgeryId = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", surgeryId);
      } else {
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_doctor;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxing works because doctor_id is present from construction.
     */
    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      return (int) arguments.get("doctor_id");
    }

    /**
     * Returns the String stored by setSurgeryId, or null when it was never set.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Each of the five keys is compared for presence, then value; the last check is the constant
      // action id.
      SurgeryToDoctor that = (SurgeryToDoctor) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != that.getDoctorId()) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With every string unset and doctorId 2, the steps give 31, 963, 29853, 925443 and
      // 28688733, then 889350723 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Strings that were never set print as null.
      return "SurgeryToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Action toward a menu, carrying a required int menu_id, an optional title and a clinic_id that
   * is a String here.
   */
  public static class SurgeryToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the menu id so getMenuId can always unbox it.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToMenu setMenuId(int menuId) {
      // Replaces the constructor's menu id.
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToMenu setClinicId(@NonNull String clinicId) {
      // Stores the clinic id as a String, so getArguments sends it with putString rather than
      // putInt.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Always writes three keys; title and clinic_id become null when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      // The clinic id falls back to a null string, so the key is present even when setClinicId was
      // never called.
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_menu;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the Integer the constructor stored.
     */
    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    /**
     * Reads the map without a fallback, so this is null until setClinicId is called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares title, menu_id and clinic_id for presence and value, then the action id.
      SurgeryToMenu that = (SurgeryToMenu) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no title, menuId 6 and no clinic id, the steps give 31, 967 and 29977, then 929287
      // plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the current title, menu id and clinic id after the action id.
      return "SurgeryToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Action toward a special feature, carrying a required int special_feature_id and an optional
   * title. Every method here handles special_feature_id before title, the reverse of the other
   * actions.
   */
  public static class SurgeryToSpecialFeature implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required id so it is present from construction.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToSpecialFeature(int specialFeatureId) {
      this.arguments.put("special_feature_id", specialFeatureId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSpecialFeature setSpecialFeatureId(int specialFeatureId) {
      // Overwrites the constructor's id; returns this for chaining.
      this.arguments.put("special_feature_id", specialFeatureId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToSpecialFeature setTitle(@Nullable String title) {
      // A null title counts as present for equals.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes special_feature_id first, then title, defaulting title to null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("special_feature_id")) {
        int specialFeatureId = (int) arguments.get("special_feature_id");
        __result.putInt("special_feature_id", specialFeatureId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_special_feature;
    }

    /**
     * Unboxes the Integer put by the constructor.
     */
    @SuppressWarnings("unchecked")
    public int getSpecialFeatureId() {
      return (int) arguments.get("special_feature_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Checks the id before the title, following the order used everywhere in this class.
      SurgeryToSpecialFeature that = (SurgeryToSpecialFeature) object;
      if (arguments.containsKey("special_feature_id") != that.arguments.containsKey("special_feature_id")) {
        return false;
      }
      if (getSpecialFeatureId() != that.getSpecialFeatureId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The id is hashed before the title, so reordering these steps would change every hash. With
      // id 4 and no title, the steps give 35 and 1085, then 33635 plus the action id.
      int result = 1;
      result = 31 * result + getSpecialFeatureId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the id before the title, matching the class's field order.
      return "SurgeryToSpecialFeature(actionId=" + getActionId() + "){"
          + "specialFeatureId=" + getSpecialFeatureId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Action toward a treatment menu, carrying a required int menu_id and a boolean visible_clinic
   * flag that defaults to false; it has no title.
   */
  public static class SurgeryToTreatmentMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only menu_id is stored; visible_clinic stays absent until its setter runs.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToTreatmentMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToTreatmentMenu setMenuId(int menuId) {
      // Replaces the constructor's menu id.
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToTreatmentMenu setVisibleClinic(boolean visibleClinic) {
      // Stored as a boxed Boolean; both the getter and getArguments unbox it.
      this.arguments.put("visible_clinic", visibleClinic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The bundle always carries both keys: menu_id from the constructor and visible_clinic, or
      // false if it was never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      // Falls back to false because a primitive boolean has no null form.
      if (arguments.containsKey("visible_clinic")) {
        boolean visibleClinic = (boolean) arguments.get("visible_clinic");
        __result.putBoolean("visible_clinic", visibleClinic);
      } else {
        __result.putBoolean("visible_clinic", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_treatment_menu;
    }

    /**
     * The constructor guarantees the key, so unboxing has a value.
     */
    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    /**
     * The containsKey guard returns false for an unset flag instead of unboxing null.
     */
    @SuppressWarnings("unchecked")
    public boolean getVisibleClinic() {
      return arguments.containsKey("visible_clinic") ? (boolean) arguments.get("visible_clinic") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurgeryToTreatmentMenu that = (SurgeryToTreatmentMenu) object;
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      // An explicit setVisibleClinic(false) and no call at all differ here, even though both
      // getters return false.
      if (arguments.containsKey("visible_clinic") != that.arguments.containsKey("visible_clinic")) {
        return false;
      }
      if (getVisibleClinic() != that.getVisibleClinic()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With menuId 9 and the flag unset, the steps give 40 and 1240, then 38440 plus the action
      // id.
      int result = 1;
      result = 31 * result + getMenuId();
      result = 31 * result + (getVisibleClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the flag through its getter, so an unset flag shows as false.
      return "SurgeryToTreatmentMenu(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + ", visibleClinic=" + getVisibleClinic()
          + "}";
    }
  }

  /**
   * Action toward a case report, carrying a required int under the key "id" and an optional title.
   */
  public static class SurgeryToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id under "id" so getId and getArguments can always read it.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToCaseReport(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToCaseReport setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToCaseReport setId(int id) {
      // Overwrites the constructor's id.
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes title, or null if unset, and then id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_case_report;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the Integer put by the constructor.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence and value are compared for title and id, then the constant action id.
      SurgeryToCaseReport that = (SurgeryToCaseReport) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no title and id 11, the steps give 31 and 972, then 30132 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SurgeryToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Action toward a doctor list, with no required argument and ten optional ones: five strings, an
   * int array, a String array and three boolean flags.
   */
  public static class SurgeryToDoctorList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor, so every key starts absent and gets its default only in getArguments.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToDoctorList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      // The string is stored as given, without any parsing or validation.
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setPath(@Nullable String path) {
      // A null path still marks the key as present for equals.
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // HashMap keeps this int array reference, so element changes made before getArguments are
      // reflected in what it reads.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      // Likewise keeps the String array reference; the bundle receives it through putStringArray.
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setDoctorFeatureSurgeryId(@Nullable String doctorFeatureSurgeryId) {
      this.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setRichPlanEnabled(boolean richPlanEnabled) {
      // Stored as a boxed Boolean; unset means false in both the getter and the bundle.
      this.arguments.put("rich_plan_enabled", richPlanEnabled);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setIsPointUsable(boolean isPointUsable) {
      // Same pattern: the flag is false unless this setter stores true.
      this.arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setIsReserveClinic(boolean isReserveClinic) {
      // The third flag follows the same default-false rule.
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToDoctorList setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      // Nullable string; written as null in the bundle when never set.
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes all ten keys every time, so the receiving side always finds each one, either null
      // or false when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      // A missing int array is written as null so the key still exists.
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      // A missing String array is likewise written as null via putStringArray.
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_id")) {
        String doctorFeatureSurgeryId = (String) arguments.get("doctor_feature_surgery_id");
        __result.putString("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      } else {
        __result.putString("doctor_feature_surgery_id", null);
      }
      // Each of the three flags falls back to false, since a primitive boolean cannot be null.
      if (arguments.containsKey("rich_plan_enabled")) {
        boolean richPlanEnabled = (boolean) arguments.get("rich_plan_enabled");
        __result.putBoolean("rich_plan_enabled", richPlanEnabled);
      } else {
        __result.putBoolean("rich_plan_enabled", false);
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
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_doctor_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Returns the stored array object itself, so changes to it are visible here.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    /**
     * Returns the stored String array, or null when setSurgeryNameList was never called.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorFeatureSurgeryId() {
      return (String) arguments.get("doctor_feature_surgery_id");
    }

    /**
     * The guard returns false for an unset flag instead of unboxing null.
     */
    @SuppressWarnings("unchecked")
    public boolean getRichPlanEnabled() {
      return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
    }

    /**
     * Same guard as getRichPlanEnabled, for is_point_usable.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    /**
     * Same guard again, for is_reserve_clinic.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Walks all ten keys in the same order getArguments writes them, checking presence before
      // value.
      SurgeryToDoctorList that = (SurgeryToDoctorList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_id") != that.arguments.containsKey("doctor_feature_surgery_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryId() != null ? !getDoctorFeatureSurgeryId().equals(that.getDoctorFeatureSurgeryId()) : that.getDoctorFeatureSurgeryId() != null) {
        return false;
      }
      // For each flag, an explicit false differs from an unset flag here, although both getters
      // return false.
      if (arguments.containsKey("rich_plan_enabled") != that.arguments.containsKey("rich_plan_enabled")) {
        return false;
      }
      if (getRichPlanEnabled() != that.getRichPlanEnabled()) {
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
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode covers both array fields by their contents and returns 0 for null. Each
      // boolean adds 1 or 0, and the action id is folded in last.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + (getDoctorFeatureSurgeryId() != null ? getDoctorFeatureSurgeryId().hashCode() : 0);
      result = 31 * result + (getRichPlanEnabled() ? 1 : 0);
      result = 31 * result + (getIsPointUsable() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so unset flags show as false and unset strings
      // as null.
      return "SurgeryToDoctorList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", doctorFeatureSurgeryId=" + getDoctorFeatureSurgeryId()
          + ", richPlanEnabled=" + getRichPlanEnabled()
          + ", isPointUsable=" + getIsPointUsable()
          + ", isReserveClinic=" + getIsReserveClinic()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + "}";
    }
  }

  /**
   * Action toward an article, carrying a single required int under the key "id".
   */
  public static class SurgeryToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id so it is present from construction.
     */
    @SuppressWarnings("unchecked")
    private SurgeryToArticle(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryToArticle setId(int id) {
      // Overwrites the constructor's id; surgeryToArticle(2).setId(3) sends 3.
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The only key is always present, so the bundle carries exactly one entry and needs no
      // defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.surgery_to_article;
    }

    /**
     * Unboxes the Integer the constructor stored.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares the id's presence and value, then the constant action id.
      SurgeryToArticle that = (SurgeryToArticle) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With id 8, the steps give 39, then 1209 plus the action id.
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the single id argument.
      return "SurgeryToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
