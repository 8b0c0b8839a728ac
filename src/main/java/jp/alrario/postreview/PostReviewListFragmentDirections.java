/*
 * Builds the navigation actions that leave the review list. Four static factory methods each
 * return a NavDirections object holding a fixed action id and a mutable map of arguments. Callers
 * chain setters on the returned object. Navigation then reads getActionId() and getArguments(),
 * which turns the map into a Bundle and writes null, or false for phone_check, for keys that were
 * never set. Only the review-detail action takes an argument in its factory method. equals covers
 * key presence, values and action id.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;

/**
 * Private constructor: the class only groups the static factory methods and the direction types.
 */
public class PostReviewListFragmentDirections {
  private PostReviewListFragmentDirections() {
  }

  /**
   * Returns a direction with no arguments set. The caller may add a diary id and a reserve id
   * before navigating.
   */
  public static ReviewListToGuideline reviewListToGuideline() {
    return new ReviewListToGuideline();
  }

  /**
   * reviewId is stored by the constructor, so getReviewId() and the bundle have it on every
   * instance.
   */
  public static ReviewListToReviewDetail reviewListToReviewDetail(int reviewId) {
    return new ReviewListToReviewDetail(reviewId);
  }

  /**
   * Starts with no diary id, reserve id or PostReview set.
   */
  public static ReviewListToPostReview reviewListToPostReview() {
    return new ReviewListToPostReview();
  }

  /**
   * Starts with every argument unset, so getArguments() writes nulls and a false phone_check.
   */
  public static ReviewListToPostArticle reviewListToPostArticle() {
    return new ReviewListToPostArticle();
  }

  /**
   * Direction to the guideline screen with optional diary_id and reserve_id strings.
   */
  public static class ReviewListToGuideline implements NavDirections {
    /**
     * Argument map keyed by the same names used in the bundle. Only the setters add keys.
     */
    private final HashMap arguments = new HashMap();

    private ReviewListToGuideline() {
    }

    /**
     * Setting null still adds the key, which equals treats as different from never setting it.
     */
    public ReviewListToGuideline setDiaryId(String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    public ReviewListToGuideline setReserveId(String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * Builds a new Bundle on each call. Unset ids become explicit null strings, so the destination
     * sees both keys either way.
     */
    @SuppressWarnings("unchecked")
    @Override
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
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from jp.alrario.core.R. It takes part in equals, hashCode and toString.
      return jp.alrario.core.R.id.review_list_to_guideline;
    }

    /**
     * Returns null both for an unset id and for one set to null.
     */
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewListToGuideline that = (ReviewListToGuideline) object;
      // Presence is checked first, because an id set to null and an unset id both read as null
      // through the getter and only this check separates them.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no ids set: 1, then 31, then 961, then 31*961 + actionId = 29791 + actionId.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewListToGuideline(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + "}";
    }
  }

  /**
   * Direction to the review detail screen. review_id is required and title is optional.
   */
  public static class ReviewListToReviewDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReviewListToReviewDetail(int reviewId) {
      // Boxing the int into the map makes review_id present from construction onward.
      this.arguments.put("review_id", reviewId);
    }

    /**
     * An unset title is still written to the bundle as a null string.
     */
    public ReviewListToReviewDetail setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the id given to the factory method. The key stays present.
     */
    public ReviewListToReviewDetail setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // The constructor put review_id, so this branch runs on every instance and no default is
      // written.
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.review_list_to_review_detail;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // Casts the boxed Integer back to int. The constructor's entry keeps a value in the map
      // here.
      return (int) arguments.get("review_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewListToReviewDetail that = (ReviewListToReviewDetail) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      // Compares primitives, so for example ids 5 and 5 match even when boxed separately.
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The review id is added directly as an int. With no title and reviewId 5: 31*1+0 = 31, then
      // 31*31+5 = 966, then 31*966 + actionId = 29946 + actionId.
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewListToReviewDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Direction to the post-review screen with optional diary_id and reserve_id strings and a
   * PostReview object.
   */
  public static class ReviewListToPostReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReviewListToPostReview() {
    }

    public ReviewListToPostReview setDiaryId(String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    public ReviewListToPostReview setReserveId(String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * Stores the object reference itself. The Bundle copy happens only in getArguments().
     */
    public ReviewListToPostReview setPostReview(PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Writes both string ids with null defaults, then the PostReview under its own type rules.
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
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        // Type dispatch is on the PostReview class, not the value. A Parcelable class goes in as
        // Parcelable. A null value also takes this branch, where Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
        } else {
          // Reached only when PostReview implements neither interface. The check is on the class,
          // so every non-null value ends here alike.
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset post_review is written as a null entry, so the key still exists in the bundle.
        __result.putSerializable("post_review", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.review_list_to_post_review;
    }

    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    /**
     * Returns the stored reference, or null when unset or set to null.
     */
    @SuppressWarnings("unchecked")
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewListToPostReview that = (ReviewListToPostReview) object;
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
      // Presence check, as for the ids, so an unset PostReview and one set to null stay unequal.
      if (arguments.containsKey("post_review") != that.arguments.containsKey("post_review")) {
        return false;
      }
      // Relies on PostReview.equals, and hashCode below relies on PostReview.hashCode. The two
      // must agree for equal directions to hash alike.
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
      // A null PostReview contributes 0, the same as an unset one.
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReviewListToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + ", postReview=" + getPostReview()
          + "}";
    }
  }

  /**
   * Direction to the post-article screen with four optional strings (diary_id, article_id,
   * surgery_check_diary_id, surgery_verification_id) and an optional phone_check flag.
   */
  public static class ReviewListToPostArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReviewListToPostArticle() {
    }

    /**
     * Like every setter here, it adds the key even for a null value.
     */
    public ReviewListToPostArticle setDiaryId(String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    public ReviewListToPostArticle setArticleId(String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    /**
     * Stores a boxed Boolean. Once set, the flag counts as present in equals even when false.
     */
    public ReviewListToPostArticle setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    /**
     * Setting this key makes it present even for null, which equals then distinguishes from unset.
     */
    public ReviewListToPostArticle setSurgeryCheckDiaryId(String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    public ReviewListToPostArticle setSurgeryVerificationId(String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call. The strings default to null, and phone_check defaults as
      // noted below.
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
      // The false default applies to the bundle here, as it does in getPhoneCheck().
      if (arguments.containsKey("phone_check")) {
        boolean phoneCheck = (boolean) arguments.get("phone_check");
        __result.putBoolean("phone_check", phoneCheck);
      } else {
        __result.putBoolean("phone_check", false);
      }
      // The two surgery ids follow the same null default as the other strings.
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
    public int getActionId() {
      // Fixed per class, so two instances that pass the getClass check also share this id.
      return jp.alrario.core.R.id.review_list_to_post_article;
    }

    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    /**
     * Unboxes the raw map value, or returns false when setPhoneCheck() was never called, matching
     * the default in getArguments().
     */
    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    public String getSurgeryVerificationId() {
      return (String) arguments.get("surgery_verification_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReviewListToPostArticle that = (ReviewListToPostArticle) object;
      // Each string argument is checked for presence and then value, in the same order as
      // getArguments().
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
      // Presence is compared before the value, so an unset flag and one set to false stay unequal;
      // with presence equal on both sides, the value compare can proceed.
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
      // The flag hashes as 1 or 0 from the getter, so unset and false hash alike, though equals
      // separates them.
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      // For example, with everything unset, every field term is 0, so the hash is 31^6 + actionId
      // = 887503681 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset phoneCheck shows as false and unset strings as null.
      return "ReviewListToPostArticle(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", articleId=" + getArticleId()
          + ", phoneCheck=" + getPhoneCheck()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }
}
