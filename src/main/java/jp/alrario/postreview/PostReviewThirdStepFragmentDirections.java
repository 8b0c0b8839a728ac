/*
 * Builds navigation directions for four destinations reached from the third post-review step: an
 * image screen, phone authentication, a surgery screen and an article screen. Each static factory
 * returns a fresh directions object. Required arguments go into the factory call, and optional
 * ones are added through chained setters that write into a private map. When navigation asks for
 * getArguments, the map is copied into a Bundle, with defaults written for optional keys that were
 * never set, and getActionId picks the matching action from the core module's resources. equals,
 * hashCode and toString all read that map plus the action id, so directions carrying equal
 * arguments compare equal.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;
import jp.alrario.model.type.PhoneAuthenticationSourceType;

/**
 * Holds no state, and the private constructor means it is never instantiated; callers use only the
 * static factories.
 */
public class PostReviewThirdStepFragmentDirections {
  private PostReviewThirdStepFragmentDirections() {
  }

  @NonNull
  public static PostReviewThirdToImage postReviewThirdToImage() {
    // Starts with an empty map, so unless the setters are called, getArguments sends post_review
    // as null and phone_check as false.
    return new PostReviewThirdToImage();
  }

  @NonNull
  public static PostReviewThirdToAuthentication postReviewThirdToAuthentication(
      @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
    // The source type is required; a null value throws IllegalArgumentException in the
    // constructor, so no directions object is ever returned without it.
    return new PostReviewThirdToAuthentication(phoneAuthenticationSourceType);
  }

  @NonNull
  public static PostReviewThirdToSurgery postReviewThirdToSurgery(int diaryId,
      int surgeryVerificationId) {
    // Both ids are stored as boxed ints right away, so the int getters of the returned object
    // always find a value to unbox.
    return new PostReviewThirdToSurgery(diaryId, surgeryVerificationId);
  }

  @NonNull
  public static PostReviewThirdToArticle postReviewThirdToArticle() {
    // Every argument of this destination is optional and falls back to null or false in
    // getArguments, so no parameters are needed here.
    return new PostReviewThirdToArticle();
  }

  public static class PostReviewThirdToImage implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle, and values are stored boxed and cast back in
     * the getters, so a setter, its getter and getArguments must all use the same key string.
     */
    private final HashMap arguments = new HashMap();

    private PostReviewThirdToImage() {
    }

    @NonNull
    public PostReviewThirdToImage setPostReview(@Nullable PostReview postReview) {
      // Passing null still records the key, so for equals an explicit null differs from a value
      // that was never set.
      this.arguments.put("post_review", postReview);
      return this;
    }

    @NonNull
    public PostReviewThirdToImage setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Three cases: if the key is missing, a null entry is written; if the value is non-null and
      // PostReview is not Parcelable, it must be Serializable or this throws
      // UnsupportedOperationException; otherwise it is written with putParcelable.
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        // The choice depends on the PostReview class, not on the value; a null value always falls
        // through to putParcelable and is stored as null.
        if (!Parcelable.class.isAssignableFrom(PostReview.class) && postReview != null) {
          if (!Serializable.class.isAssignableFrom(PostReview.class)) {
            throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __result.putSerializable("post_review", Serializable.class.cast(postReview));
        } else {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        }
      } else {
        // An unset review still writes the key with a null value, so the receiving screen always
        // finds post_review in its arguments.
        __result.putSerializable("post_review", null);
      }
      if (arguments.containsKey("phone_check")) {
        // Only setPhoneCheck writes this key, and it takes a primitive, so the stored Boolean is
        // never null when unboxed here.
        boolean phoneCheck = (boolean) arguments.get("phone_check");
        __result.putBoolean("phone_check", phoneCheck);
      } else {
        // Default when setPhoneCheck was never called.
        __result.putBoolean("phone_check", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is resolved from the jp.alrario.core R class, so the action must be declared in
      // that module's navigation resources.
      return jp.alrario.core.R.id.post_review_third_to_image;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PostReview getPostReview() {
      // Returns null both when the review was never set and when it was set to null; only the
      // map's containsKey tells the two apart.
      return (PostReview) arguments.get("post_review");
    }

    public boolean getPhoneCheck() {
      // containsKey is checked first, so an unset flag short-circuits to false instead of unboxing
      // a missing value.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PostReviewThirdToImage that = (PostReviewThirdToImage) object;
      // Presence is compared before value: one object given setPostReview(null) and one never
      // given a review both return null from getPostReview, yet they differ at this check and are
      // unequal.
      if (arguments.containsKey("post_review") != that.arguments.containsKey("post_review")) {
        return false;
      }
      if (getPostReview() != null ? !getPostReview().equals(that.getPostReview()) : that.getPostReview() != null) {
        return false;
      }
      if (arguments.containsKey("phone_check") != that.arguments.containsKey("phone_check")) {
        return false;
      }
      if (getPhoneCheck() != that.getPhoneCheck()) {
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
      // Mixes each value with the multiplier 31, starting from 1. With no arguments set: 31*1+0 =
      // 31, then 31*31+0 = 961, then 31*961 + actionId = 29791 + actionId. Because only getters
      // are read, explicit null and unset hash alike.
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the getters, so unset and null both print as null and an unset flag prints as false.
      return "PostReviewThirdToImage(actionId=" + getActionId() + "){"
          + "postReview=" + getPostReview()
          + ", phoneCheck=" + getPhoneCheck()
          + "}";
    }
  }

  public static class PostReviewThirdToAuthentication implements NavDirections {
    /**
     * The constructor always seeds phone_authentication_source_type; the two surgery ids are
     * optional strings.
     */
    private final HashMap arguments = new HashMap();

    private PostReviewThirdToAuthentication(@NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // The @NonNull annotation is not enforced at run time, so this check is what rejects null.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    }

    @NonNull
    public PostReviewThirdToAuthentication setPhoneAuthenticationSourceType(
        @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // The same check as the constructor keeps the rule that the map never holds a null source
      // type, which the @NonNull getter relies on.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
      return this;
    }

    @NonNull
    public PostReviewThirdToAuthentication setSurgeryCheckDiaryId(
        @Nullable String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    public PostReviewThirdToAuthentication setSurgeryVerificationId(
        @Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key is always present because the constructor stores it, so unlike the other keys
      // there is no else branch writing a default.
      if (arguments.containsKey("phone_authentication_source_type")) {
        PhoneAuthenticationSourceType phoneAuthenticationSourceType = (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type");
        // The branch depends on whether the PhoneAuthenticationSourceType class implements
        // Parcelable; the value itself is never null here, so a class that is neither Parcelable
        // nor Serializable always throws.
        if (!Parcelable.class.isAssignableFrom(PhoneAuthenticationSourceType.class) && phoneAuthenticationSourceType != null) {
          if (!Serializable.class.isAssignableFrom(PhoneAuthenticationSourceType.class)) {
            throw new UnsupportedOperationException(PhoneAuthenticationSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __result.putSerializable("phone_authentication_source_type", Serializable.class.cast(phoneAuthenticationSourceType));
        } else {
          __result.putParcelable("phone_authentication_source_type", (Parcelable) Parcelable.class.cast(phoneAuthenticationSourceType));
        }
      }
      if (arguments.containsKey("surgery_check_diary_id")) {
        String surgeryCheckDiaryId = (String) arguments.get("surgery_check_diary_id");
        __result.putString("surgery_check_diary_id", surgeryCheckDiaryId);
      } else {
        // Unset ids are still written as null strings, so the destination can read both keys
        // without checking if they are present.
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
      return jp.alrario.core.R.id.post_review_third_to_authentication;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneAuthenticationSourceType getPhoneAuthenticationSourceType() {
      // The cast cannot return null, because both the constructor and the setter reject null
      // before storing.
      return (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type");
    }

    @Nullable
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @Nullable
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
      PostReviewThirdToAuthentication that = (PostReviewThirdToAuthentication) object;
      if (arguments.containsKey("phone_authentication_source_type") != that.arguments.containsKey("phone_authentication_source_type")) {
        return false;
      }
      // Compares values null-safely: two nulls count as equal, and a null on one side only makes
      // the objects unequal.
      if (getPhoneAuthenticationSourceType() != null ? !getPhoneAuthenticationSourceType().equals(that.getPhoneAuthenticationSourceType()) : that.getPhoneAuthenticationSourceType() != null) {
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
      // Same 31-multiplier chain as the other directions, over the source type, both optional ids
      // and the action id; each null id adds 0.
      result = 31 * result + (getPhoneAuthenticationSourceType() != null ? getPhoneAuthenticationSourceType().hashCode() : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PostReviewThirdToAuthentication(actionId=" + getActionId() + "){"
          + "phoneAuthenticationSourceType=" + getPhoneAuthenticationSourceType()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }

  public static class PostReviewThirdToSurgery implements NavDirections {
    /**
     * Holds boxed Integers for both ids and an optional Boolean for update.
     */
    private final HashMap arguments = new HashMap();

    private PostReviewThirdToSurgery(int diaryId, int surgeryVerificationId) {
      // Seeding both ids here guarantees that getDiaryId and getSurgeryVerificationId always find
      // a value to unbox.
      this.arguments.put("diary_id", diaryId);
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
    }

    @NonNull
    public PostReviewThirdToSurgery setUpdate(boolean update) {
      // Optional; getArguments writes false and getUpdate returns false when this was never
      // called.
      this.arguments.put("update", update);
      return this;
    }

    @NonNull
    public PostReviewThirdToSurgery setDiaryId(int diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public PostReviewThirdToSurgery setSurgeryVerificationId(int surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // update is the only key here that can be missing, so it alone gets a default in the else
      // branch.
      if (arguments.containsKey("update")) {
        boolean update = (boolean) arguments.get("update");
        __result.putBoolean("update", update);
      } else {
        __result.putBoolean("update", false);
      }
      // No else is needed: the constructor always stores diary_id and surgery_verification_id, so
      // both are always written to the Bundle.
      if (arguments.containsKey("diary_id")) {
        int diaryId = (int) arguments.get("diary_id");
        __result.putInt("diary_id", diaryId);
      }
      if (arguments.containsKey("surgery_verification_id")) {
        int surgeryVerificationId = (int) arguments.get("surgery_verification_id");
        __result.putInt("surgery_verification_id", surgeryVerificationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.post_review_third_to_surgery;
    }

    public boolean getUpdate() {
      return arguments.containsKey("update") && (boolean) arguments.get("update");
    }

    public int getDiaryId() {
      // The key is set in the constructor and setDiaryId takes only a primitive int, so the value
      // unboxed here is never null.
      return (int) arguments.get("diary_id");
    }

    public int getSurgeryVerificationId() {
      return (int) arguments.get("surgery_verification_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PostReviewThirdToSurgery that = (PostReviewThirdToSurgery) object;
      // Presence and value are compared per key; because the constructor always stores both ids,
      // only update can differ in presence.
      if (arguments.containsKey("update") != that.arguments.containsKey("update")) {
        return false;
      }
      if (getUpdate() != that.getUpdate()) {
        return false;
      }
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      if (getDiaryId() != that.getDiaryId()) {
        return false;
      }
      if (arguments.containsKey("surgery_verification_id") != that.arguments.containsKey("surgery_verification_id")) {
        return false;
      }
      if (getSurgeryVerificationId() != that.getSurgeryVerificationId()) {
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
      result = 31 * result + (getUpdate() ? 1 : 0);
      // The ints are added directly. With update false, diaryId 5 and surgeryVerificationId 7:
      // 31*1+0 = 31, 31*31+5 = 966, 966*31+7 = 29953, then 29953*31 + actionId = 928543 +
      // actionId. Larger ids wrap silently in int arithmetic.
      result = 31 * result + getDiaryId();
      result = 31 * result + getSurgeryVerificationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it always shows both ids and update as false when unset.
      return "PostReviewThirdToSurgery(actionId=" + getActionId() + "){"
          + "update=" + getUpdate()
          + ", diaryId=" + getDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }

  public static class PostReviewThirdToArticle implements NavDirections {
    /**
     * Every argument here is optional: four nullable strings and one boolean flag.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The empty constructor is private, so callers must go through postReviewThirdToArticle and
     * then the setters.
     */
    private PostReviewThirdToArticle() {
    }

    @NonNull
    public PostReviewThirdToArticle setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public PostReviewThirdToArticle setArticleId(@Nullable String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    public PostReviewThirdToArticle setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    public PostReviewThirdToArticle setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    public PostReviewThirdToArticle setSurgeryVerificationId(
        @Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every key is written to the Bundle: set values as given, unset strings as null, and an
      // unset phone_check as false.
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
    public int getActionId() {
      return jp.alrario.core.R.id.post_review_third_to_article;
    }

    @Nullable
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @Nullable
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    public boolean getPhoneCheck() {
      // containsKey is checked first, so an unset flag returns false instead of unboxing a missing
      // value.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    @Nullable
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @Nullable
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
      PostReviewThirdToArticle that = (PostReviewThirdToArticle) object;
      // For each of the five keys, presence is compared before value, so an explicit null differs
      // from an unset argument even though both getters return null.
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
      // Chains all five values and the action id with the multiplier 31; every null string and a
      // false flag add 0 at their step.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, so unset strings print as null and an unset flag
      // as false.
      return "PostReviewThirdToArticle(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", articleId=" + getArticleId()
          + ", phoneCheck=" + getPhoneCheck()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }
}
