/*
 * Holds the navigation arguments of PostReviewSecondStepFragment, a PostReview and a phone_check
 * flag, in one untyped map keyed by the argument names. fromBundle and fromSavedStateHandle read
 * those keys and put a default (null or false) for any key that is missing, so the instances they
 * build always hold both keys, while a Builder holds only the keys that were set. toBundle and
 * toSavedStateHandle always write both keys back, again filling in the defaults. equals checks
 * which keys are present as well as the values, while hashCode and toString use only the getters.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;

public class PostReviewSecondStepFragmentArgs implements NavArgs {
  /**
   * Keys are post_review and phone_check. The values are a PostReview, which may be null, and a
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PostReviewSecondStepFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostReviewSecondStepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Rebuilds the arguments from a navigation Bundle; a missing post_review becomes null and a
   * missing phone_check becomes false.
   */
  @SuppressWarnings("unchecked")
  public static PostReviewSecondStepFragmentArgs fromBundle(Bundle bundle) {
    PostReviewSecondStepFragmentArgs __result = new PostReviewSecondStepFragmentArgs();
    // Sets this class's loader on the Bundle so that a PostReview stored in it can be unmarshalled
    // by bundle.get below.
    bundle.setClassLoader(PostReviewSecondStepFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_review")) {
      // The test is on the PostReview class, not on the stored value. The exception is thrown only
      // when the key is present and the class is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PostReview.class) || Serializable.class.isAssignableFrom(PostReview.class)) {
        PostReview postReview = (PostReview) bundle.get("post_review");
        __result.arguments.put("post_review", postReview);
      } else {
        throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("post_review", null);
    }
    if (bundle.containsKey("phone_check")) {
      boolean phoneCheck;
      phoneCheck = bundle.getBoolean("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      __result.arguments.put("phone_check", false);
    }
    return __result;
  }

  /**
   * Reads the same keys and applies the same defaults as fromBundle, from a SavedStateHandle. The
   * phone_check value is unboxed, so an entry that is present must hold a non-null Boolean.
   */
  @SuppressWarnings("unchecked")
  public static PostReviewSecondStepFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PostReviewSecondStepFragmentArgs __result = new PostReviewSecondStepFragmentArgs();
    if (savedStateHandle.contains("post_review")) {
      PostReview postReview;
      postReview = savedStateHandle.get("post_review");
      __result.arguments.put("post_review", postReview);
    } else {
      __result.arguments.put("post_review", null);
    }
    if (savedStateHandle.contains("phone_check")) {
      boolean phoneCheck;
      phoneCheck = savedStateHandle.get("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      __result.arguments.put("phone_check", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PostReview getPostReview() {
    return (PostReview) arguments.get("post_review");
  }

  @SuppressWarnings("unchecked")
  public boolean getPhoneCheck() {
    // An instance from a Builder without setPhoneCheck has no phone_check entry, so this returns
    // false, and equals, hashCode and toString use that.
    return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
  }

  /**
   * Writes both keys even when they were never set, so a receiver always finds post_review and
   * phone_check.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_review")) {
      PostReview postReview = (PostReview) arguments.get("post_review");
      // A null PostReview always takes this branch, whatever the class implements, because casting
      // null to Parcelable never fails.
      if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
        __result.putParcelable("post_review", Parcelable.class.cast(postReview));
      } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
        __result.putSerializable("post_review", Serializable.class.cast(postReview));
      } else {
        throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset post_review is still written, as an explicit null entry.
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

  /**
   * Mirrors toBundle, setting the same keys and defaults on a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("post_review")) {
      PostReview postReview = (PostReview) arguments.get("post_review");
      if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
        __result.set("post_review", Parcelable.class.cast(postReview));
      } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
        __result.set("post_review", Serializable.class.cast(postReview));
      } else {
        throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("post_review", null);
    }
    if (arguments.containsKey("phone_check")) {
      boolean phoneCheck = (boolean) arguments.get("phone_check");
      __result.set("phone_check", phoneCheck);
    } else {
      __result.set("phone_check", false);
    }
    return __result;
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
    PostReviewSecondStepFragmentArgs that = (PostReviewSecondStepFragmentArgs) object;
    // Key presence is compared before the values. So Builder().build() and fromBundle(new
    // Bundle()) are unequal, although both getters return null and false; their hashCode is the
    // same, 961.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each getter is folded in as 31 * result + term, starting from 1. With a null PostReview and
    // phoneCheck true, this gives 31 * 31 + 1 = 962.
    result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
    result = 31 * result + (getPhoneCheck() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PostReviewSecondStepFragmentArgs{"
        + "postReview=" + getPostReview()
        + ", phoneCheck=" + getPhoneCheck()
        + "}";
  }

  /**
   * Starts empty or from a copy of another instance's map; the entries are copied, not the
   * PostReview object. build copies the map again, so setter calls made afterwards do not change
   * instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PostReviewSecondStepFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PostReviewSecondStepFragmentArgs build() {
      PostReviewSecondStepFragmentArgs result = new PostReviewSecondStepFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPostReview(PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    /**
     * Falls back to false, like the outer getter, when setPhoneCheck was not called.
     */
    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
    }
  }
}
