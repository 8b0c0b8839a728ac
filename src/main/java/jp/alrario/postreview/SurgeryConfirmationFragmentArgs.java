/*
 * Holds the navigation arguments for the surgery confirmation screen in one map keyed by argument
 * name. There is an optional boolean "update" that defaults to false, and two required ints,
 * "diary_id" and "surgery_verification_id". Instances come either from a Bundle or
 * SavedStateHandle through the static readers, which fill all three keys or throw, or from the
 * nested Builder, which takes both ids up front. toBundle and toSavedStateHandle write the same
 * keys back, so values keep their names and types across a round trip. equals, hashCode and
 * toString go through the getters and therefore see the same defaulted values callers do.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurgeryConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle; values are boxed Boolean or Integer, unboxed
   * by the casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private SurgeryConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SurgeryConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the given map, so later setter calls on the Builder
    // that supplied it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SurgeryConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SurgeryConfirmationFragmentArgs __result = new SurgeryConfirmationFragmentArgs();
    // Set before any read so that values in the bundle unparcel with this app's class loader.
    bundle.setClassLoader(SurgeryConfirmationFragmentArgs.class.getClassLoader());
    // A missing "update" is stored as an explicit false, so this path always leaves the key
    // present.
    if (bundle.containsKey("update")) {
      boolean update;
      update = bundle.getBoolean("update");
      __result.arguments.put("update", update);
    } else {
      __result.arguments.put("update", false);
    }
    if (bundle.containsKey("diary_id")) {
      int diaryId;
      diaryId = bundle.getInt("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      // Either required id missing makes the whole read fail; no partial instance is returned.
      throw new IllegalArgumentException("Required argument \"diary_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surgery_verification_id")) {
      int surgeryVerificationId;
      surgeryVerificationId = bundle.getInt("surgery_verification_id");
      __result.arguments.put("surgery_verification_id", surgeryVerificationId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_verification_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SurgeryConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle, with the same default for "update" and the same exceptions for the two
    // ids.
    SurgeryConfirmationFragmentArgs __result = new SurgeryConfirmationFragmentArgs();
    if (savedStateHandle.contains("update")) {
      boolean update;
      update = savedStateHandle.get("update");
      __result.arguments.put("update", update);
    } else {
      __result.arguments.put("update", false);
    }
    if (savedStateHandle.contains("diary_id")) {
      int diaryId;
      diaryId = savedStateHandle.get("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      throw new IllegalArgumentException("Required argument \"diary_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surgery_verification_id")) {
      int surgeryVerificationId;
      surgeryVerificationId = savedStateHandle.get("surgery_verification_id");
      __result.arguments.put("surgery_verification_id", surgeryVerificationId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_verification_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getUpdate() {
    return arguments.containsKey("update") ? (boolean) arguments.get("update") : false;
  }

  @SuppressWarnings("unchecked")
  public int getDiaryId() {
    // Unboxes without a presence check, relying on every construction path storing "diary_id":
    // both readers throw without it, and both Builder constructors set or copy it.
    return (int) arguments.get("diary_id");
  }

  @SuppressWarnings("unchecked")
  public int getSurgeryVerificationId() {
    return (int) arguments.get("surgery_verification_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("update")) {
      boolean update = (boolean) arguments.get("update");
      __result.putBoolean("update", update);
    } else {
      // Writes false when absent, so the result always carries "update", while the ids are written
      // only when present.
      __result.putBoolean("update", false);
    }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("update")) {
      boolean update = (boolean) arguments.get("update");
      __result.set("update", update);
    } else {
      __result.set("update", false);
    }
    if (arguments.containsKey("diary_id")) {
      int diaryId = (int) arguments.get("diary_id");
      __result.set("diary_id", diaryId);
    }
    if (arguments.containsKey("surgery_verification_id")) {
      int surgeryVerificationId = (int) arguments.get("surgery_verification_id");
      __result.set("surgery_verification_id", surgeryVerificationId);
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
    SurgeryConfirmationFragmentArgs that = (SurgeryConfirmationFragmentArgs) object;
    // Each argument must match in presence as well as value, so a Builder result that never called
    // setUpdate differs from one read from a Bundle with update false, even though both report
    // false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with factor 31; for update=true, diaryId=5 and
    // surgeryVerificationId=7: 31*1+1=32, 31*32+5=997, 31*997+7=30914. Presence is not hashed, so
    // objects equals tells apart only by presence still share a hash, which is allowed.
    result = 31 * result + (getUpdate() ? 1 : 0);
    result = 31 * result + getDiaryId();
    result = 31 * result + getSurgeryVerificationId();
    return result;
  }

  @Override
  public String toString() {
    return "SurgeryConfirmationFragmentArgs{"
        + "update=" + getUpdate()
        + ", diaryId=" + getDiaryId()
        + ", surgeryVerificationId=" + getSurgeryVerificationId()
        + "}";
  }

  /**
   * Mutable way to create or copy arguments; build copies the current map into a new instance, so
   * one Builder can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SurgeryConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both ids are taken here because they have no default; "update" stays absent until setUpdate,
     * and getUpdate then reports false.
     */
    public Builder(int diaryId, int surgeryVerificationId) {
      this.arguments.put("diary_id", diaryId);
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
    }

    @NonNull
    public SurgeryConfirmationFragmentArgs build() {
      SurgeryConfirmationFragmentArgs result = new SurgeryConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUpdate(boolean update) {
      this.arguments.put("update", update);
      return this;
    }

    @NonNull
    public Builder setDiaryId(int diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public Builder setSurgeryVerificationId(int surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getUpdate() {
      return arguments.containsKey("update") ? (boolean) arguments.get("update") : false;
    }

    @SuppressWarnings("unchecked")
    public int getDiaryId() {
      return (int) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryVerificationId() {
      return (int) arguments.get("surgery_verification_id");
    }
  }
}
