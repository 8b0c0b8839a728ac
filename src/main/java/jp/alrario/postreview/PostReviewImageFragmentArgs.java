/*
 * Holds the two arguments a destination receives, an optional PostReview and a phone_check flag,
 * in a private key-to-value map. Instances come from fromBundle, fromSavedStateHandle or Builder.
 * They go back out through toBundle or toSavedStateHandle, which always write both keys. A missing
 * flag becomes false at every entry and exit point, so readers never handle an absent boolean. The
 * Builder copies the map when it is created and build copies it again, so later Builder changes do
 * not reach an instance that was already built.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.PostReview;

public class PostReviewImageFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value. fromBundle and fromSavedStateHandle always fill both
   * keys, so a key can be missing only in instances built through a Builder that never set it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map themselves.
   */
  private PostReviewImageFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so the caller's map can keep changing afterwards without
   * affecting this instance.
   */
  private PostReviewImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostReviewImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostReviewImageFragmentArgs __result = new PostReviewImageFragmentArgs();
    // Sets the loader before any read, so the Bundle can unparcel PostReview with the app's
    // classes rather than the framework's default loader.
    bundle.setClassLoader(PostReviewImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_review")) {
      PostReview postReview;
      // The test is on the class, not the value, so it throws only if PostReview implements
      // neither interface. Otherwise bundle.get returns whichever form was stored.
      if (Parcelable.class.isAssignableFrom(PostReview.class) || Serializable.class.isAssignableFrom(PostReview.class)) {
        postReview = (PostReview) bundle.get("post_review");
      } else {
        throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("post_review", postReview);
    } else {
      // A missing key is stored as null, so getPostReview returns null.
      __result.arguments.put("post_review", null);
    }
    if (bundle.containsKey("phone_check")) {
      boolean phoneCheck;
      phoneCheck = bundle.getBoolean("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      // A missing flag defaults to false, matching the defaults used by getPhoneCheck, toBundle
      // and toSavedStateHandle.
      __result.arguments.put("phone_check", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostReviewImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostReviewImageFragmentArgs __result = new PostReviewImageFragmentArgs();
    // No class-loader or interface check is made here; the stored value is cast directly to
    // PostReview.
    if (savedStateHandle.contains("post_review")) {
      PostReview postReview;
      postReview = (PostReview) savedStateHandle.get("post_review");
      __result.arguments.put("post_review", postReview);
    } else {
      __result.arguments.put("post_review", null);
    }
    if (savedStateHandle.contains("phone_check")) {
      boolean phoneCheck;
      // The stored value is unboxed into a primitive boolean.
      phoneCheck = savedStateHandle.get("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      __result.arguments.put("phone_check", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PostReview getPostReview() {
    return (PostReview) arguments.get("post_review");
  }

  @SuppressWarnings("unchecked")
  public boolean getPhoneCheck() {
    // Falls back to false when the key was never stored, for example after a Builder that never
    // called setPhoneCheck.
    return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_review")) {
      PostReview postReview = (PostReview) arguments.get("post_review");
      // A null or unset review passes through the Parcelable branch, since casting null cannot
      // fail. Otherwise the branch depends only on which interface PostReview implements.
      if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
        __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
      } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
        __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
      } else {
        throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent review is written as a null entry, so the key is still present in the Bundle.
      __result.putSerializable("post_review", null);
    }
    if (arguments.containsKey("phone_check")) {
      boolean phoneCheck = (boolean) arguments.get("phone_check");
      __result.putBoolean("phone_check", phoneCheck);
    } else {
      // Writes false when the flag was never set, so the Bundle always carries both keys.
      __result.putBoolean("phone_check", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same type branches and defaults, but writes into a
    // new SavedStateHandle instead of a Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("post_review")) {
      PostReview postReview = (PostReview) arguments.get("post_review");
      if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
        __result.set("post_review", (Parcelable) Parcelable.class.cast(postReview));
      } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
        __result.set("post_review", (Serializable) Serializable.class.cast(postReview));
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostReviewImageFragmentArgs that = (PostReviewImageFragmentArgs) object;
    // Presence is compared before value, so a key explicitly set to null is not equal to one that
    // was never set.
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
  public int hashCode() {
    int result = 1;
    // Example: a null review and phoneCheck true give 1*31 + 0 = 31, then 31*31 + 1 = 962. Key
    // presence does not enter the hash.
    result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
    result = 31 * result + (getPhoneCheck() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostReviewImageFragmentArgs{"
        + "postReview=" + getPostReview()
        + ", phoneCheck=" + getPhoneCheck()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify an instance. Setters chain, and build takes a
   * snapshot of the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostReviewImageFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty, so before any setter the getters return null and false.
     */
    public Builder() {
    }

    @NonNull
    public PostReviewImageFragmentArgs build() {
      // The new instance copies this map, so later setter calls on the Builder do not alter the
      // returned object.
      PostReviewImageFragmentArgs result = new PostReviewImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostReview(@Nullable PostReview postReview) {
      // Storing null still adds the key, which makes the built instance unequal to one built
      // without calling this setter.
      this.arguments.put("post_review", postReview);
      return this;
    }

    @NonNull
    public Builder setPhoneCheck(boolean phoneCheck) {
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // Falls back to false when setPhoneCheck was never called.
      return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
    }
  }
}
