/*
 * Holds the navigation arguments of PostReviewThirdStepFragment, a PostReview, a phone_check flag
 * and a downtime_date string, in one untyped map keyed by those names. fromBundle and
 * fromSavedStateHandle fill every key, using null, false and null when one is absent, while a
 * Builder holds only the keys that were set. toBundle and toSavedStateHandle always write all
 * three keys back with the same defaults. equals compares both key presence and values. hashCode
 * and toString read values through the getters, so there a missing key and a default value look
 * the same.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;

public class PostReviewThirdStepFragmentArgs implements NavArgs {
  /**
   * Maps post_review to a PostReview, phone_check to a Boolean and downtime_date to a String. Any
   * of these values may be null except phone_check, which is never null when present.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PostReviewThirdStepFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later changes to the Builder's map do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private PostReviewThirdStepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys from a navigation Bundle; absent ones become null, false and null. The
   * getters therefore give the same results whether a key was missing or held its default.
   */
  @SuppressWarnings("unchecked")
  public static PostReviewThirdStepFragmentArgs fromBundle(Bundle bundle) {
    PostReviewThirdStepFragmentArgs __result = new PostReviewThirdStepFragmentArgs();
    // Without this loader, the Bundle might not find the PostReview class while unmarshalling it
    // in bundle.get.
    bundle.setClassLoader(PostReviewThirdStepFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_review")) {
      // The test is on the PostReview class and does not depend on the stored value, so a stored
      // null passes when the class is Parcelable or Serializable.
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
    if (bundle.containsKey("downtime_date")) {
      String downtimeDate;
      // A key that is present with a null value yields null, the same as an absent key.
      downtimeDate = bundle.getString("downtime_date");
      __result.arguments.put("downtime_date", downtimeDate);
    } else {
      __result.arguments.put("downtime_date", null);
    }
    return __result;
  }

  /**
   * Reads the same three keys from a SavedStateHandle, with no class-loader step. phone_check is
   * unboxed, so when present it must hold a non-null Boolean.
   */
  @SuppressWarnings("unchecked")
  public static PostReviewThirdStepFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PostReviewThirdStepFragmentArgs __result = new PostReviewThirdStepFragmentArgs();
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
    if (savedStateHandle.contains("downtime_date")) {
      String downtimeDate;
      downtimeDate = savedStateHandle.get("downtime_date");
      __result.arguments.put("downtime_date", downtimeDate);
    } else {
      __result.arguments.put("downtime_date", null);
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
   * Null means either that no date was passed or that null was passed explicitly; the getter
   * cannot tell these apart.
   */
  @SuppressWarnings("unchecked")
  public String getDowntimeDate() {
    return (String) arguments.get("downtime_date");
  }

  /**
   * Always writes all three keys, so a receiver's fromBundle finds each key present; unset values
   * go out as null, false and null.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_review")) {
      PostReview postReview = (PostReview) arguments.get("post_review");
      // A null PostReview is written with putParcelable even when the class is only Serializable,
      // because casting null never fails.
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

  /**
   * Uses the same branches and defaults as toBundle, with set calls on a new SavedStateHandle.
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
    if (arguments.containsKey("downtime_date")) {
      String downtimeDate = (String) arguments.get("downtime_date");
      __result.set("downtime_date", downtimeDate);
    } else {
      __result.set("downtime_date", null);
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
    PostReviewThirdStepFragmentArgs that = (PostReviewThirdStepFragmentArgs) object;
    // Presence is checked before each value. A Builder instance with no downtime_date differs from
    // one built with setDowntimeDate(null), yet both give the same hash.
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
    // downtime_date is compared last: with String.equals when the value is non-null, and otherwise
    // by checking that the other value is also null.
    if (arguments.containsKey("downtime_date") != that.arguments.containsKey("downtime_date")) {
      return false;
    }
    if (getDowntimeDate() != null ? !getDowntimeDate().equals(that.getDowntimeDate()) : that.getDowntimeDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each term enters as 31 * result + term from a start of 1. With a null PostReview, phoneCheck
    // true and a null date this gives 31, then 962, then 962 * 31 = 29822.
    result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
    result = 31 * result + (getPhoneCheck() ? 1 : 0);
    result = 31 * result + (getDowntimeDate() != null ? getDowntimeDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints the getter values, so absent keys show as null or false.
    return "PostReviewThirdStepFragmentArgs{"
        + "postReview=" + getPostReview()
        + ", phoneCheck=" + getPhoneCheck()
        + ", downtimeDate=" + getDowntimeDate()
        + "}";
  }

  /**
   * Builds instances that hold only the keys whose setters were called. The copy constructor
   * starts from another instance's entries and shares the same PostReview object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PostReviewThirdStepFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PostReviewThirdStepFragmentArgs build() {
      // The constructor copies this map, so setters called afterwards affect only later builds.
      PostReviewThirdStepFragmentArgs result = new PostReviewThirdStepFragmentArgs(arguments);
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
    public Builder setDowntimeDate(String downtimeDate) {
      this.arguments.put("downtime_date", downtimeDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
    }

    @SuppressWarnings("unchecked")
    public String getDowntimeDate() {
      return (String) arguments.get("downtime_date");
    }
  }
}
