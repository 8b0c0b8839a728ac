/*
 * Carries the guideline screen's two optional string arguments, diary_id and reserve_id, between a
 * Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read both keys
 * and fill in null for any that are missing. toBundle and toSavedStateHandle write both keys back,
 * so a round trip keeps the same values. Builder assembles a new set of arguments or edits a copy
 * of an existing one.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostReviewGuidelineFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; after either from method runs, both keys are present, while
   * instances made by Builder contain only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private PostReviewGuidelineFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later builder calls do not change an instance that was
   * already built.
   */
  private PostReviewGuidelineFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostReviewGuidelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostReviewGuidelineFragmentArgs __result = new PostReviewGuidelineFragmentArgs();
    // Sets the class loader before any value is read, so parcelled contents unmarshal with this
    // app's classes.
    bundle.setClassLoader(PostReviewGuidelineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("diary_id")) {
      String diaryId;
      diaryId = bundle.getString("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      __result.arguments.put("diary_id", null);
    }
    if (bundle.containsKey("reserve_id")) {
      String reserveId;
      reserveId = bundle.getString("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      __result.arguments.put("reserve_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostReviewGuidelineFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostReviewGuidelineFragmentArgs __result = new PostReviewGuidelineFragmentArgs();
    if (savedStateHandle.contains("diary_id")) {
      String diaryId;
      // SavedStateHandle.get is generic, so the value is cast to String on assignment; a
      // non-string value under this key would throw ClassCastException here.
      diaryId = savedStateHandle.get("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      __result.arguments.put("diary_id", null);
    }
    if (savedStateHandle.contains("reserve_id")) {
      String reserveId;
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      __result.arguments.put("reserve_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDiaryId() {
    return (String) arguments.get("diary_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReserveId() {
    return (String) arguments.get("reserve_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are written even when they are absent from the map, so the destination always
    // finds them, with null when unset.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: a fresh handle with both keys set, and null for any unset value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("diary_id")) {
      String diaryId = (String) arguments.get("diary_id");
      __result.set("diary_id", diaryId);
    } else {
      __result.set("diary_id", null);
    }
    if (arguments.containsKey("reserve_id")) {
      String reserveId = (String) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    } else {
      __result.set("reserve_id", null);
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
    PostReviewGuidelineFragmentArgs that = (PostReviewGuidelineFragmentArgs) object;
    // Presence is compared before value, so Builder args with no diary_id set differ from
    // fromBundle args whose diary_id was filled in as null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // For diaryId "a" (hash 97) and no reserveId: 31*1+97=128, then 128*31+0=3968.
    int result = 1;
    result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
    result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostReviewGuidelineFragmentArgs{"
        + "diaryId=" + getDiaryId()
        + ", reserveId=" + getReserveId()
        + "}";
  }

  /**
   * Mutable builder; the copy constructor duplicates the original's map, so edits never reach the
   * original instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PostReviewGuidelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostReviewGuidelineFragmentArgs build() {
      PostReviewGuidelineFragmentArgs result = new PostReviewGuidelineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDiaryId(@Nullable String diaryId) {
      // Null is stored as a present key, which equals distinguishes from never calling this
      // setter.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public Builder setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }
  }
}
