/*
 * Builds the navigation request for the guideline-to-post-review action. A static factory returns
 * a GuidelineToPostReview, optional setters chain values into its private map, and navigation
 * reads getActionId and getArguments to perform the move. All three arguments are optional and
 * nullable. Keys that were never set are still written to the Bundle as null, so the destination
 * finds every key. equals and hashCode cover the same values plus the action id, so two requests
 * with the same arguments compare equal.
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

public class PostReviewGuidelineFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private PostReviewGuidelineFragmentDirections() {
  }

  @NonNull
  public static GuidelineToPostReview guidelineToPostReview() {
    // Starts with an empty map because every argument of this action is optional.
    return new GuidelineToPostReview();
  }

  public static class GuidelineToPostReview implements NavDirections {
    /**
     * Raw map from Bundle key to value. A key's presence records that its setter was called, even
     * with null, and equals compares that presence separately from the value.
     */
    private final HashMap arguments = new HashMap();

    private GuidelineToPostReview() {
    }

    @NonNull
    public GuidelineToPostReview setDiaryId(@Nullable String diaryId) {
      // Storing null still adds the key, so containsKey becomes true and equals treats this
      // request as different from one whose setter was never called.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public GuidelineToPostReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public GuidelineToPostReview setPostReview(@Nullable PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written whether or not it was set. Absent ones go in as null, so the
      // destination can read every key.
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
        // The null test sends a null or unset review through putParcelable even when PostReview is
        // not Parcelable, because casting null to Parcelable cannot fail.
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
        } else {
          // Reached only when PostReview implements neither Parcelable nor Serializable and the
          // value is non-null.
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A review that was never set is still written, as a null entry under the same key.
        __result.putSerializable("post_review", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id from the jp.alrario.core R class. Navigation uses it to pick the action, and
      // equals and hashCode include it.
      return jp.alrario.core.R.id.guideline_to_post_review;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @Nullable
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
      GuidelineToPostReview that = (GuidelineToPostReview) object;
      // Presence is checked before value, so a key set to null differs from a key never set, even
      // though both getters return null.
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
      // Uses a 31-multiplier hash over the fields that equals checks. With all three values null
      // it is 1→31→961→29791, then 31*29791 + actionId = 923521 + actionId. Key presence is
      // ignored, so a null-set key and an unset key hash alike; equal requests still hash equal.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GuidelineToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + ", postReview=" + getPostReview()
          + "}";
    }
  }
}
