/*
 * Builds the navigation requests that leave the first review-posting screen for three
 * destinations: a web screen, the second step and the third step. Each static method returns a
 * fresh request object, and callers chain its setters. The navigation library then reads
 * getActionId for the route and getArguments for the Bundle handed to the destination. Each
 * request keeps its values in a private map whose keys are the Bundle keys, so setters, getters,
 * equals, hashCode and toString all read the same state.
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

public class PostReviewFirstStepFragmentDirections {
  /**
   * Only the static methods below create requests, so this holder is never instantiated.
   */
  private PostReviewFirstStepFragmentDirections() {
  }

  /**
   * url is required here because the web request's constructor rejects null; path and title can be
   * added afterwards with the setters.
   */
  public static PostReviewFirstToWeb postReviewFirstToWeb(@NonNull String url) {
    return new PostReviewFirstToWeb(url);
  }

  /**
   * Starts with no arguments; getArguments fills in defaults for anything that was not set.
   */
  public static PostReviewFirstToSecond postReviewFirstToSecond() {
    return new PostReviewFirstToSecond();
  }

  public static PostReviewFirstToThird postReviewFirstToThird() {
    return new PostReviewFirstToThird();
  }

  /**
   * Request to the web destination; url is its one required value, checked in both the constructor
   * and the setter.
   */
  public static class PostReviewFirstToWeb implements NavDirections {
    /**
     * Raw map from Bundle key to value; a key set to null differs from a key never set, and equals
     * checks that difference separately.
     */
    private final HashMap arguments = new HashMap();

    private PostReviewFirstToWeb(@NonNull String url) {
      // The @NonNull annotation is not checked at run time, so this explicit test turns a null url
      // into an immediate IllegalArgumentException.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed"
            + " a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public PostReviewFirstToWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed"
            + " a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public PostReviewFirstToWeb setPath(@Nullable String path) {
      // A null path is stored as a present key, unlike never calling this setter; getArguments
      // writes null in both cases, but equals tells them apart.
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public PostReviewFirstToWeb setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // url is always in the map because the constructor and setUrl both store it and reject null,
      // so this branch always runs.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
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
    public int getActionId() {
      // Resource id of the navigation action this request follows; it also takes part in equals
      // and hashCode.
      return jp.alrario.core.R.id.post_review_first_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      PostReviewFirstToWeb that = (PostReviewFirstToWeb) object;
      // Presence and value are both compared, so a request given setPath(null) is not equal to one
      // where setPath was never called, even though getPath returns null for both.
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
      // 31-based fold; for url "a" (hash 97) with no path or title: 31+97=128, then 128*31=3968,
      // 3968*31=123008, then 123008*31+actionId=3813248+actionId, with int wraparound for larger
      // values.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PostReviewFirstToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Request to the second step, carrying a review object and a phone-check flag, neither of which
   * has to be set before building.
   */
  public static class PostReviewFirstToSecond implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PostReviewFirstToSecond() {
    }

    @NonNull
    public PostReviewFirstToSecond setPostReview(@NonNull PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @NonNull
    public PostReviewFirstToSecond setPhoneCheck(boolean phoneCheck) {
      // The boolean is autoboxed into the map; getPhoneCheck and getArguments unbox it.
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        // The type tests look at the PostReview class, so one branch is chosen for every non-null
        // value. A null value goes through putParcelable, which accepts null, whatever the class
        // implements. If the class is neither Parcelable nor Serializable, building the Bundle
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
        } else {
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset review is written as an explicit null under the same key, so the destination
        // always sees post_review present.
        __result.putSerializable("post_review", null);
      }
      if (arguments.containsKey("phone_check")) {
        boolean phoneCheck = (boolean) arguments.get("phone_check");
        __result.putBoolean("phone_check", phoneCheck);
      } else {
        __result.putBoolean("phone_check", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.post_review_first_to_second;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostReview getPostReview() {
      // Returns null when setPostReview was never called, since the map then has no entry.
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // If setPhoneCheck was never called, this returns the false default. equals, hashCode and
      // toString call it too.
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
      PostReviewFirstToSecond that = (PostReviewFirstToSecond) object;
      if (arguments.containsKey("post_review") != that.arguments.containsKey("post_review")) {
        return false;
      }
      if (getPostReview() != null ? !getPostReview().equals(that.getPostReview()) : that.getPostReview() != null) {
        return false;
      }
      // Because presence is compared first, a request given setPhoneCheck(false) is not equal to
      // one never given the flag, though both read as false.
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
      // For no review and phoneCheck true: 31*1+0=31, 31*31+1=962, then
      // 962*31+actionId=29822+actionId.
      int result = 1;
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PostReviewFirstToSecond(actionId=" + getActionId() + "){"
          + "postReview=" + getPostReview()
          + ", phoneCheck=" + getPhoneCheck()
          + "}";
    }
  }

  /**
   * Request to the third step, with the same review and flag handling as the second-step request
   * plus an optional downtime date string.
   */
  public static class PostReviewFirstToThird implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PostReviewFirstToThird() {
    }

    @NonNull
    public PostReviewFirstToThird setPostReview(@NonNull PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @NonNull
    public PostReviewFirstToThird setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    public PostReviewFirstToThird setDowntimeDate(@Nullable String downtimeDate) {
      // Stored as given, including null; getArguments writes null when this was never called.
      this.arguments.put("downtime_date", downtimeDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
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
      return jp.alrario.core.R.id.post_review_first_to_third;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // && short-circuits, so the unboxing cast runs only when the key exists; setPhoneCheck takes
      // a primitive, so a present value is never null.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDowntimeDate() {
      return (String) arguments.get("downtime_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PostReviewFirstToThird that = (PostReviewFirstToThird) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getDowntimeDate() != null ? getDowntimeDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PostReviewFirstToThird(actionId=" + getActionId() + "){"
          + "postReview=" + getPostReview()
          + ", phoneCheck=" + getPhoneCheck()
          + ", downtimeDate=" + getDowntimeDate()
          + "}";
    }
  }
}
