/*
 * Builds the navigation actions that leave the review screen. Each of the eleven nested types
 * implements NavDirections, and a static factory here creates it with the action's required
 * values; chained setters then add the optional ones. Every type keeps its values in a private raw
 * HashMap whose keys are the snake_case names the destination reads. getArguments copies that map
 * into a new Bundle and writes a default for each optional key that was never set. getActionId
 * returns a fixed id from jp.alrario.core.R.id, and equals, hashCode and toString all read the map
 * through the getters.
 */
package jp.alrario.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.PostReview;
import jp.alrario.model.ReviewImageData;

/**
 * Static-only holder. Callers start from one factory below, chain setters for optional values, and
 * pass the finished NavDirections to navigation. The factory's parameters are exactly the values
 * the matching constructor insists on.
 */
public class ReviewFragmentDirections {
  /**
   * Private so the holder itself is never instantiated; only its static factories and nested types
   * are meant to be used.
   */
  private ReviewFragmentDirections() {
  }

  /**
   * review_id is the only required value. Because it is set here, getReviewId always finds an
   * Integer to unbox; title can be chained on afterwards.
   */
  @NonNull
  public static ReviewToReview reviewToReview(int reviewId) {
    return new ReviewToReview(reviewId);
  }

  /**
   * clinic_id is required. title, the search_surgery_id int array, open_tab and the String
   * search_surgery_site_id can all be added later by chaining.
   */
  @NonNull
  public static ReviewToClinic reviewToClinic(int clinicId) {
    return new ReviewToClinic(clinicId);
  }

  /**
   * doctor_id is required. The surgery, feature category, title and open_tab values stay optional
   * and default to null in the Bundle.
   */
  @NonNull
  public static ReviewToDoctor reviewToDoctor(int doctorId) {
    return new ReviewToDoctor(doctorId);
  }

  /**
   * surgery_id here is an int and is required. In the doctor and surgery-list actions the key with
   * the same name is an optional String, because each Bundle is read only by its own destination.
   */
  @NonNull
  public static ReviewToSurgery reviewToSurgery(int surgeryId) {
    return new ReviewToSurgery(surgeryId);
  }

  /**
   * surgery_site_id is an int and required here, while the surgery-list action carries a String
   * under the same key.
   */
  @NonNull
  public static ReviewToSurgerySite reviewToSurgerySite(int surgerySiteId) {
    return new ReviewToSurgerySite(surgerySiteId);
  }

  /**
   * Takes no arguments because every value of this action is optional. Unset strings and
   * post_review reach the Bundle as null.
   */
  @NonNull
  public static ReviewToEditReview reviewToEditReview() {
    return new ReviewToEditReview();
  }

  /**
   * category_id is required; title is the only optional value.
   */
  @NonNull
  public static ReviewToCategory reviewToCategory(int categoryId) {
    return new ReviewToCategory(categoryId);
  }

  @NonNull
  public static ReviewToWeb reviewToWeb(@NonNull String url) {
    return new ReviewToWeb(url);
  }

  /**
   * Takes no arguments. Every value is optional, with phone_check defaulting to false and the
   * strings to null.
   */
  @NonNull
  public static ReviewToEditArticle reviewToEditArticle() {
    return new ReviewToEditArticle();
  }

  /**
   * Both values are required and each is checked for null in the constructor. imageUrl is checked
   * first, so a call with both null reports image_url.
   */
  @NonNull
  public static ReviewToImageList reviewToImageList(@NonNull String imageUrl,
      @NonNull ReviewImageData[] imageList) {
    return new ReviewToImageList(imageUrl, imageList);
  }

  /**
   * Takes no arguments. The four String filters default to null and sort_by_reservation_surgeries
   * defaults to false.
   */
  @NonNull
  public static ReviewToSurgeryList reviewToSurgeryList() {
    return new ReviewToSurgeryList();
  }

  /**
   * Directions for the review_to_review action, carrying a required int review_id and an optional
   * title.
   */
  public static class ReviewToReview implements NavDirections {
    /**
     * Holds only the values explicitly set. Whether a key is present is how getArguments picks a
     * default and how equals tells "never set" from "set to null". The raw type is why each
     * accessor suppresses unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToReview(int reviewId) {
      // Seeding the required key here guarantees that the int cast in getReviewId and in
      // getArguments always unboxes a real Integer.
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToReview setTitle(String title) {
      // A null argument is stored as a present key. equals then treats it differently from a title
      // that was never set, even though both reach the Bundle as null.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToReview setReviewId(int reviewId) {
      // Replaces the value set by the factory; the key stays present, so the required-argument
      // guarantee holds.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled from the current map on every call, so it reflects all setters
      // called so far.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset optional title is still written, as an explicit null, so the destination finds
        // the key present in both cases.
        __result.putString("title", null);
      }
      // The required key has no default branch. It is written only when present, which the
      // constructor ensures.
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Constant per class. equals and hashCode still include it, so two directions match only if
      // they target the same action.
      return jp.alrario.core.R.id.review_to_review;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // Casting Object to int unboxes the stored Integer. That cannot meet null here, because both
      // writers of this key pass an int.
      return (int) arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test means only another ReviewToReview can match; no other action type
      // compares equal even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToReview that = (ReviewToReview) object;
      // Key presence is compared before values. setTitle(null) and never calling setTitle
      // therefore make unequal directions, though their Bundles hold the same null title.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // A null-tolerant comparison: two nulls match, otherwise String.equals decides.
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
      int result = 1;
      // Folds each value with the 31 multiplier, starting from 1. With a null title and reviewId
      // 5: 31*1+0 is 31, then 31*31+5 is 966, and the result is 31*966, that is 29946, plus the
      // action id. Key presence is not hashed, so objects that equals separates can share a hash,
      // which the hashCode contract allows.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows current values, with an unset title printed
      // as "null".
      return "ReviewToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Directions for the review_to_clinic action. clinic_id is a required int; the other four values
   * are optional, and search_surgery_id is the only array among them.
   */
  public static class ReviewToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToClinic(int clinicId) {
      // Seeds the required key so getClinicId and getArguments always have an Integer to unbox.
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToClinic setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToClinic setSearchSurgeryId(int[] searchSurgeryId) {
      // Stores the caller's array reference without copying, because HashMap.put keeps the object
      // itself. Later edits to that array are seen by getArguments, hashCode and toString.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToClinic setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToClinic setSearchSurgerySiteId(String searchSurgerySiteId) {
      // Unlike search_surgery_id, this filter is a single String, not an int array.
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Required key: no default branch, and the constructor guarantees it is present.
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // The array goes in with putIntArray, and an unset array is written as an explicit null int
      // array so the destination still finds the key.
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
        // open_tab defaults to null when never set, like the other optional strings of this
        // action.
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
      return jp.alrario.core.R.id.review_to_clinic;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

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
      ReviewToClinic that = (ReviewToClinic) object;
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
      // Presence is compared for the array key too, so an array set to null differs from one never
      // set.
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
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode hashes the elements and returns 0 for null, so this line needs no null
      // check. For {3} it yields 31*1+3, which is 34, before the outer fold.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The int array is concatenated as an object, so the text shows its type and identity hash
      // rather than the ids.
      return "ReviewToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Directions for the review_to_doctor action. doctor_id is a required int; surgery_id,
   * doctor_feature_surgery_category_id and open_tab are optional Strings, as is title.
   */
  public static class ReviewToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToDoctor(int doctorId) {
      // Seeds the required key so the int unboxing in getDoctorId and getArguments always
      // succeeds.
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToDoctor setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToDoctor setSurgeryId(String surgeryId) {
      // surgery_id is a String here, so a caller holding an int id must convert it before passing
      // it to this action.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToDoctor setDoctorFeatureSurgeryCategoryId(
        String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToDoctor setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Required key without a default branch. The optional Strings that follow each fall back to
      // an explicit null.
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
      return jp.alrario.core.R.id.review_to_doctor;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      return (int) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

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
      ReviewToDoctor that = (ReviewToDoctor) object;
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
      // Each optional key is compared first by presence, then by value, in the same order
      // getArguments writes them.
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
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The required int goes in as is. A doctorId of 7 after a null title gives 31*31+7, which is
      // 968, before the remaining fields are folded in.
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Directions for the review_to_surgery action, with a required int surgery_id and optional title
   * and open_tab Strings.
   */
  public static class ReviewToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToSurgery(int surgeryId) {
      // Seeds the required key so getSurgeryId always unboxes a present Integer.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgery setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgery setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Only the required int lacks an else branch. title and open_tab default to null around it.
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (int) arguments.get("surgery_id");
        __result.putInt("surgery_id", surgeryId);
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
      return jp.alrario.core.R.id.review_to_surgery;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      return (int) arguments.get("surgery_id");
    }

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
      ReviewToSurgery that = (ReviewToSurgery) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      // Plain int comparison. The preceding presence check always passes, since both sides set
      // this key in their constructor.
      if (getSurgeryId() != that.getSurgeryId()) {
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
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Same fold as the other actions. The order title, surgeryId, openTab, action id matters,
      // because swapping two fields changes the hash.
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Directions for the review_to_surgery_site action, with a required int surgery_site_id and
   * optional title and open_tab.
   */
  public static class ReviewToSurgerySite implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToSurgerySite(int surgerySiteId) {
      // Seeds the required key so its int getter never unboxes a missing value.
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgerySite setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgerySite setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgerySite setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Written only when present, which the constructor ensures. The optional Strings around it
      // default to null.
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (int) arguments.get("surgery_site_id");
        __result.putInt("surgery_site_id", surgerySiteId);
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
      return jp.alrario.core.R.id.review_to_surgery_site;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      return (int) arguments.get("surgery_site_id");
    }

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
      ReviewToSurgerySite that = (ReviewToSurgerySite) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      // The int ids compare by value; the presence check before it passes for every instance built
      // through the factory.
      if (getSurgerySiteId() != that.getSurgerySiteId()) {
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
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgerySiteId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToSurgerySite(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgerySiteId=" + getSurgerySiteId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Directions for the review_to_edit_review action. All three values are optional: two String ids
   * and a PostReview object.
   */
  public static class ReviewToEditReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a bare instance produces a Bundle of three null entries.
     */
    @SuppressWarnings("unchecked")
    private ReviewToEditReview() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditReview setDiaryId(String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditReview setReserveId(String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditReview setPostReview(PostReview postReview) {
      // The object is stored as given. Whether it enters the Bundle as a Parcelable or a
      // Serializable is decided later, in getArguments.
      this.arguments.put("post_review", postReview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      } else {
        __result.putString("reserve_id", null);
      }
      // Chooses the Bundle method from the PostReview class, not the instance. A Parcelable class,
      // or a null value (which casts to any type), goes through putParcelable. Otherwise
      // Serializable is tried, and a class that is neither fails with
      // UnsupportedOperationException only when the Bundle is built, not when setPostReview is
      // called.
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", Serializable.class.cast(postReview));
        } else {
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset post_review is written through putSerializable as null. The destination sees a
        // null entry under the key, just as with an explicit null.
        __result.putSerializable("post_review", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.review_to_edit_review;
    }

    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToEditReview that = (ReviewToEditReview) object;
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      if (getDiaryId() != null ? !getDiaryId().equals(that.getDiaryId()) : that.getDiaryId() != null) {
        return false;
      }
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
        return false;
      }
      if (arguments.containsKey("post_review") != that.arguments.containsKey("post_review")) {
        return false;
      }
      // Delegates to PostReview.equals, so whether two edit directions match depends on how that
      // class defines equality.
      if (getPostReview() != null ? !getPostReview().equals(that.getPostReview()) : that.getPostReview() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      // PostReview.hashCode contributes when present and 0 when null, keeping this consistent with
      // the equals check above.
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToEditReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + ", postReview=" + getPostReview()
          + "}";
    }
  }

  /**
   * Directions for the review_to_category action, with a required int category_id and an optional
   * title.
   */
  public static class ReviewToCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToCategory(int categoryId) {
      // Seeds the required key so getCategoryId and getArguments always unbox a present Integer.
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToCategory setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToCategory setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // No default branch for the required key; the constructor ensures it is present.
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.review_to_category;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToCategory that = (ReviewToCategory) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // For categoryId 2 with a null title the fold gives 31*31+2, which is 963, and then 31*963
      // plus the action id.
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToCategory(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Directions for the review_to_web action. url is a required non-null String; path and title are
   * optional and may be null.
   */
  public static class ReviewToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToWeb(@NonNull String url) {
      // Checked before anything is stored, so a failed construction never produces an instance
      // without a url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToWeb setUrl(@NonNull String url) {
      // The setter repeats the check so the non-null rule survives chaining. Because the throw
      // comes before put, a rejected call leaves the earlier url in place.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToWeb setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToWeb setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // url has no default branch. The constructor and setUrl both keep it present and non-null.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        // path falls back to an explicit null when unset, as does title below.
        __result.putString("path", null);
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
      return jp.alrario.core.R.id.review_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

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
      ReviewToWeb that = (ReviewToWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Directions for the review_to_edit_article action. All five values are optional; phone_check is
   * the only boolean, and the rest are Strings.
   */
  public static class ReviewToEditArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a bare instance gives four null Strings and phone_check false in
     * the Bundle.
     */
    @SuppressWarnings("unchecked")
    private ReviewToEditArticle() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditArticle setDiaryId(String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditArticle setArticleId(String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditArticle setPhoneCheck(boolean phoneCheck) {
      // Autoboxed to Boolean in the raw map and unboxed again in getArguments and getPhoneCheck.
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditArticle setSurgeryCheckDiaryId(String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToEditArticle setSurgeryVerificationId(String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      } else {
        __result.putString("article_id", null);
      }
      // When unset, the boolean is written as false, which is the same value getPhoneCheck reports
      // for an unset key.
      if (arguments.containsKey("phone_check")) {
        boolean phoneCheck = (boolean) arguments.get("phone_check");
        __result.putBoolean("phone_check", phoneCheck);
      } else {
        __result.putBoolean("phone_check", false);
      }
      if (arguments.containsKey("surgery_check_diary_id")) {
        String surgeryCheckDiaryId = (String) arguments.get("surgery_check_diary_id");
        __result.putString("surgery_check_diary_id", surgeryCheckDiaryId);
      } else {
        __result.putString("surgery_check_diary_id", null);
      }
      if (arguments.containsKey("surgery_verification_id")) {
        String surgeryVerificationId = (String) arguments.get("surgery_verification_id");
        __result.putString("surgery_verification_id", surgeryVerificationId);
      } else {
        __result.putString("surgery_verification_id", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.review_to_edit_article;
    }

    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // The short-circuit returns false without casting when the key is absent. This avoids
      // unboxing a missing value and matches the Bundle default.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryVerificationId() {
      return (String) arguments.get("surgery_verification_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToEditArticle that = (ReviewToEditArticle) object;
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      if (getDiaryId() != null ? !getDiaryId().equals(that.getDiaryId()) : that.getDiaryId() != null) {
        return false;
      }
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      // setPhoneCheck(false) and never setting it are unequal here, even though getPhoneCheck
      // returns false for both and the Bundles match.
      if (arguments.containsKey("phone_check") != that.arguments.containsKey("phone_check")) {
        return false;
      }
      if (getPhoneCheck() != that.getPhoneCheck()) {
        return false;
      }
      if (arguments.containsKey("surgery_check_diary_id") != that.arguments.containsKey("surgery_check_diary_id")) {
        return false;
      }
      if (getSurgeryCheckDiaryId() != null ? !getSurgeryCheckDiaryId().equals(that.getSurgeryCheckDiaryId()) : that.getSurgeryCheckDiaryId() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_verification_id") != that.arguments.containsKey("surgery_verification_id")) {
        return false;
      }
      if (getSurgeryVerificationId() != null ? !getSurgeryVerificationId().equals(that.getSurgeryVerificationId()) : that.getSurgeryVerificationId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // The boolean contributes 1 or 0. An unset flag therefore hashes like false, which the
      // presence difference in equals does not need.
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToEditArticle(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", articleId=" + getArticleId()
          + ", phoneCheck=" + getPhoneCheck()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }

  /**
   * Directions for the review_to_image_list action. Both values are required: a non-null image URL
   * and a non-null array of ReviewImageData.
   */
  public static class ReviewToImageList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewToImageList(@NonNull String imageUrl, @NonNull ReviewImageData[] imageList) {
      // Each value is checked and stored in turn. If imageList is null, the constructor throws
      // after image_url is already in the map, but the half-built instance is never returned.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      // The array reference is stored as given, so changes the caller makes to its elements later
      // are seen by getArguments and hashCode.
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToImageList setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToImageList setImageList(@NonNull ReviewImageData[] imageList) {
      // The null check comes before put, so a rejected call keeps the previous list.
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Neither required key has a default branch. Both are always present, because the
      // constructor throws unless both are non-null.
      if (arguments.containsKey("image_url")) {
        String imageUrl = (String) arguments.get("image_url");
        __result.putString("image_url", imageUrl);
      }
      if (arguments.containsKey("image_list")) {
        ReviewImageData[] imageList = (ReviewImageData[]) arguments.get("image_list");
        // putParcelableArray accepts this array directly. By Java's array covariance, that
        // requires ReviewImageData to be a Parcelable type.
        __result.putParcelableArray("image_list", imageList);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.review_to_image_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewImageData[] getImageList() {
      return (ReviewImageData[]) arguments.get("image_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToImageList that = (ReviewToImageList) object;
      if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("image_list") != that.arguments.containsKey("image_list")) {
        return false;
      }
      if (getImageList() != null ? !getImageList().equals(that.getImageList()) : that.getImageList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      // Arrays.hashCode folds each element's hashCode in order. Equal-content arrays therefore
      // hash alike, and the order of the images affects the result.
      result = 31 * result + Arrays.hashCode(getImageList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated as an object, so the text shows its type and identity hash
      // rather than its images.
      return "ReviewToImageList(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", imageList=" + getImageList()
          + "}";
    }
  }

  /**
   * Directions for the review_to_surgery_list action. All values are optional: four String filters
   * and the sort_by_reservation_surgeries flag.
   */
  public static class ReviewToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a bare instance sends four null Strings and a false flag.
     */
    @SuppressWarnings("unchecked")
    private ReviewToSurgeryList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgeryList setSurgerySiteId(String surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgeryList setSurgeryCategoryId(String surgeryCategoryId) {
      this.arguments.put("surgery_category_id", surgeryCategoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgeryList setMenuId(String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgeryList setReviewId(String reviewId) {
      // review_id is a String here, while the review-to-review action stores an int under the same
      // key; each type matches its own destination.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReviewToSurgeryList setSortByReservationSurgeries(boolean sortByReservationSurgeries) {
      this.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      // An unset sort flag is written as false, the same value getSortByReservationSurgeries
      // returns for a missing key.
      if (arguments.containsKey("sort_by_reservation_surgeries")) {
        boolean sortByReservationSurgeries = (boolean) arguments.get("sort_by_reservation_surgeries");
        __result.putBoolean("sort_by_reservation_surgeries", sortByReservationSurgeries);
      } else {
        __result.putBoolean("sort_by_reservation_surgeries", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.review_to_surgery_list;
    }

    @SuppressWarnings("unchecked")
    public String getSurgerySiteId() {
      return (String) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryCategoryId() {
      return (String) arguments.get("surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    public String getReviewId() {
      return (String) arguments.get("review_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSortByReservationSurgeries() {
      // Short-circuits to false when the key is absent, so the Boolean is unboxed only when one
      // was stored.
      return arguments.containsKey("sort_by_reservation_surgeries") && (boolean) arguments.get("sort_by_reservation_surgeries");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewToSurgeryList that = (ReviewToSurgeryList) object;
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
      // An explicit false and an unset flag make unequal directions here, although their Bundles
      // and getter results are the same.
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
      int result = 1;
      result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
      result = 31 * result + (getSurgeryCategoryId() != null ? getSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      // The flag contributes 1 or 0, after the four Strings and before the action id, in the same
      // order equals checks them.
      result = 31 * result + (getSortByReservationSurgeries() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewToSurgeryList(actionId=" + getActionId() + "){"
          + "surgerySiteId=" + getSurgerySiteId()
          + ", surgeryCategoryId=" + getSurgeryCategoryId()
          + ", menuId=" + getMenuId()
          + ", reviewId=" + getReviewId()
          + ", sortByReservationSurgeries=" + getSortByReservationSurgeries()
          + "}";
    }
  }
}
