/*
 * Builds the navigation action from PostReviewSecondStepFragment to the third step.
 * postReviewSecondToThird returns an empty action, and the fluent setters fill an untyped map.
 * getArguments turns that map into a Bundle holding all three keys, writing null or false for any
 * key not set. getActionId returns a fixed destination id, and equals, hashCode and toString
 * combine the argument values with that id.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;

public class PostReviewSecondStepFragmentDirections {
  private PostReviewSecondStepFragmentDirections() {
  }

  /**
   * Each call returns a new action with no arguments set; the setters can be chained in any order.
   */
  public static PostReviewSecondToThird postReviewSecondToThird() {
    return new PostReviewSecondToThird();
  }

  public static class PostReviewSecondToThird implements NavDirections {
    /**
     * Holds only the keys whose setters were called: post_review, phone_check and downtime_date.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PostReviewSecondToThird() {
    }

    @SuppressWarnings("unchecked")
    public PostReviewSecondToThird setPostReview(PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PostReviewSecondToThird setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    /**
     * A null date is stored as a present key with a null value, which equals treats differently
     * from never calling this setter.
     */
    @SuppressWarnings("unchecked")
    public PostReviewSecondToThird setDowntimeDate(String downtimeDate) {
      this.arguments.put("downtime_date", downtimeDate);
      return this;
    }

    /**
     * Uses the same three keys that PostReviewThirdStepFragmentArgs.fromBundle reads, and always
     * writes all three. An unset post_review or downtime_date arrives as an explicit null, and an
     * unset phone_check as false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        // Null takes the Parcelable branch because casting null never fails. Only a non-null value
        // whose class implements neither interface reaches the exception.
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", Serializable.class.cast(postReview));
        } else {
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("post_review", null);
      }
      if (arguments.containsKey("phone_check")) {
        boolean phoneCheck = (boolean) arguments.get("phone_check");
        __result.putBoolean("phone_check", phoneCheck);
      } else {
        __result.putBoolean("phone_check", false);
      }
      if (arguments.containsKey("downtime_date")) {
        String downtimeDate = (String) arguments.get("downtime_date");
        __result.putString("downtime_date", downtimeDate);
      } else {
        __result.putString("downtime_date", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from jp.alrario.core.R and is part of equals, hashCode and toString.
      return jp.alrario.core.R.id.post_review_second_to_third;
    }

    @SuppressWarnings("unchecked")
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // Returns false if setPhoneCheck was never called, as getArguments does.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    /**
     * Returns null both when the date was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getDowntimeDate() {
      return (String) arguments.get("downtime_date");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PostReviewSecondToThird that = (PostReviewSecondToThird) object;
      // Each argument is compared first by key presence and then by value, so two actions whose
      // getters agree can still be unequal.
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
      if (arguments.containsKey("downtime_date") != that.arguments.containsKey("downtime_date")) {
        return false;
      }
      if (getDowntimeDate() != null ? !getDowntimeDate().equals(that.getDowntimeDate()) : that.getDowntimeDate() != null) {
        return false;
      }
      // Both sides return the same constant id, so this check never changes the result for two
      // instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Starting from 1, each term is added as 31 * result + term. With nothing set, the three
      // argument terms give 29791, so the hash is 29791 * 31 = 923521 plus the action id.
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getDowntimeDate() != null ? getDowntimeDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "PostReviewSecondToThird(actionId=" + getActionId() + "){"
          + "postReview=" + getPostReview()
          + ", phoneCheck=" + getPhoneCheck()
          + ", downtimeDate=" + getDowntimeDate()
          + "}";
    }
  }
}
