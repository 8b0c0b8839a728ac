/*
 * Holds the three navigation arguments of the first review step in one untyped map keyed by the
 * argument names, filled the same way whether they come from a Bundle, a SavedStateHandle or the
 * Builder. fromBundle and fromSavedStateHandle each put all three keys, and a key absent from the
 * source is stored as null, so the getters return null for it. toBundle writes the values back
 * under the same keys, so fromBundle(args.toBundle()) gives back the same three values. The
 * getters cast on read, so a value of another type under one of these keys fails only when its
 * getter is called.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.alrario.model.PostReview;

/**
 * Arguments for the first post-review step: diary_id and reserve_id (optional strings) and
 * post_review (the review being entered, handed back by the second step), all defaulting to null.
 */
public class PostReviewFirstStepFragmentArgs implements NavArgs {
  /**
   * The keys are the argument names, which are also the Bundle and SavedStateHandle keys; a getter
   * returns null both for a key stored as null and for a key never put.
   */
  private final HashMap arguments = new HashMap();

  private PostReviewFirstStepFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this object's own map, so setting more values on the
   * same Builder afterwards leaves an already built instance unchanged.
   */
  private PostReviewFirstStepFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostReviewFirstStepFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostReviewFirstStepFragmentArgs __result = new PostReviewFirstStepFragmentArgs();
    // The class loader is set so getParcelable can rebuild the PostReview parcel with the app's
    // classes; without it unparcelling an app class can fail with ClassNotFoundException.
    bundle.setClassLoader(PostReviewFirstStepFragmentArgs.class.getClassLoader());
    __result.arguments.put("diary_id", bundle.getString("diary_id"));
    __result.arguments.put("reserve_id", bundle.getString("reserve_id"));
    // The cast runs at once, so a parcelable of another type under post_review throws here rather
    // than in getPostReview.
    __result.arguments.put("post_review", (PostReview) bundle.getParcelable("post_review"));
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostReviewFirstStepFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PostReviewFirstStepFragmentArgs __result = new PostReviewFirstStepFragmentArgs();
    __result.arguments.put("diary_id", savedStateHandle.get("diary_id"));
    __result.arguments.put("reserve_id", savedStateHandle.get("reserve_id"));
    // Unlike fromBundle there is no cast here, so a wrong type under post_review surfaces only
    // when getPostReview is called.
    __result.arguments.put("post_review", savedStateHandle.get("post_review"));
    return __result;
  }

  @Nullable
  public String getDiaryId() {
    return (String) arguments.get("diary_id");
  }

  @Nullable
  public String getReserveId() {
    return (String) arguments.get("reserve_id");
  }

  @Nullable
  public PostReview getPostReview() {
    return (PostReview) arguments.get("post_review");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("diary_id", getDiaryId());
    __result.putString("reserve_id", getReserveId());
    __result.putParcelable("post_review", (Parcelable) getPostReview());
    return __result;
  }

  /**
   * A key the builder never set is absent from the built map, which the getters treat the same as
   * null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public PostReviewFirstStepFragmentArgs build() {
      return new PostReviewFirstStepFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostReview(@Nullable PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }
  }
}
