/*
 * Carries five navigation arguments in one untyped HashMap: four nullable strings (diary_id,
 * article_id, surgery_check_diary_id, surgery_verification_id) and the boolean phone_check, which
 * defaults to false. fromBundle and fromSavedStateHandle put every key into the map, using null or
 * false when a key is missing, and toBundle and toSavedStateHandle write every key out, so a round
 * trip always yields all five. The Builder edits its own copy of a map, and build copies it again
 * into a new instance, so setter calls made after build do not change built args. Instances expose
 * no setters, and equals treats a key's presence in the map as significant, not only its value.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostArticleFragmentArgs implements NavArgs {
  /**
   * Keys are the five argument names; values are String, null or Boolean. Whether a key is present
   * matters to equals, even when its value is null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which then put every key into arguments.
   */
  private PostArticleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostArticleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostArticleFragmentArgs __result = new PostArticleFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(PostArticleFragmentArgs.class.getClassLoader());
    // Each absent key is still stored, as null for strings and false for phone_check, so the
    // result always has all five keys and compares equal to other fully populated args with the
    // same values.
    if (bundle.containsKey("diary_id")) {
      String diaryId;
      diaryId = bundle.getString("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      __result.arguments.put("diary_id", null);
    }
    if (bundle.containsKey("article_id")) {
      String articleId;
      articleId = bundle.getString("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      __result.arguments.put("article_id", null);
    }
    if (bundle.containsKey("phone_check")) {
      boolean phoneCheck;
      // Reached only when the key exists; the else branch stores false, the same value getBoolean
      // returns for a missing key.
      phoneCheck = bundle.getBoolean("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      __result.arguments.put("phone_check", false);
    }
    if (bundle.containsKey("surgery_check_diary_id")) {
      String surgeryCheckDiaryId;
      surgeryCheckDiaryId = bundle.getString("surgery_check_diary_id");
      __result.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
    } else {
      __result.arguments.put("surgery_check_diary_id", null);
    }
    if (bundle.containsKey("surgery_verification_id")) {
      String surgeryVerificationId;
      surgeryVerificationId = bundle.getString("surgery_verification_id");
      __result.arguments.put("surgery_verification_id", surgeryVerificationId);
    } else {
      __result.arguments.put("surgery_verification_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostArticleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostArticleFragmentArgs __result = new PostArticleFragmentArgs();
    // Mirrors fromBundle key for key with the same defaults, so args read from either source with
    // the same values are equal.
    if (savedStateHandle.contains("diary_id")) {
      String diaryId;
      diaryId = savedStateHandle.get("diary_id");
      __result.arguments.put("diary_id", diaryId);
    } else {
      __result.arguments.put("diary_id", null);
    }
    if (savedStateHandle.contains("article_id")) {
      String articleId;
      articleId = savedStateHandle.get("article_id");
      __result.arguments.put("article_id", articleId);
    } else {
      __result.arguments.put("article_id", null);
    }
    if (savedStateHandle.contains("phone_check")) {
      boolean phoneCheck;
      phoneCheck = savedStateHandle.get("phone_check");
      __result.arguments.put("phone_check", phoneCheck);
    } else {
      __result.arguments.put("phone_check", false);
    }
    if (savedStateHandle.contains("surgery_check_diary_id")) {
      String surgeryCheckDiaryId;
      surgeryCheckDiaryId = savedStateHandle.get("surgery_check_diary_id");
      __result.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
    } else {
      __result.arguments.put("surgery_check_diary_id", null);
    }
    if (savedStateHandle.contains("surgery_verification_id")) {
      String surgeryVerificationId;
      surgeryVerificationId = savedStateHandle.get("surgery_verification_id");
      __result.arguments.put("surgery_verification_id", surgeryVerificationId);
    } else {
      __result.arguments.put("surgery_verification_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDiaryId() {
    // Null both when the value was stored as null and when the key is absent, as in a
    // Builder-built instance; equals tells those two cases apart.
    return (String) arguments.get("diary_id");
  }

  @SuppressWarnings("unchecked")
  public String getArticleId() {
    return (String) arguments.get("article_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getPhoneCheck() {
    // The cast unboxes the value. An instance built from an empty Builder without setPhoneCheck
    // has no entry, so this returns false.
    return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
  }

  @SuppressWarnings("unchecked")
  public String getSurgeryCheckDiaryId() {
    return (String) arguments.get("surgery_check_diary_id");
  }

  @SuppressWarnings("unchecked")
  public String getSurgeryVerificationId() {
    return (String) arguments.get("surgery_verification_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written as null or false, so the bundle always carries all five keys, and
    // reading it back with fromBundle gives an instance whose keys are all present even if this
    // one lacked some.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Built fresh on each call; like toBundle, it sets every key, using null or false for keys
    // this instance lacks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("diary_id")) {
      String diaryId = (String) arguments.get("diary_id");
      __result.set("diary_id", diaryId);
    } else {
      __result.set("diary_id", null);
    }
    if (arguments.containsKey("article_id")) {
      String articleId = (String) arguments.get("article_id");
      __result.set("article_id", articleId);
    } else {
      __result.set("article_id", null);
    }
    if (arguments.containsKey("phone_check")) {
      boolean phoneCheck = (boolean) arguments.get("phone_check");
      __result.set("phone_check", phoneCheck);
    } else {
      __result.set("phone_check", false);
    }
    if (arguments.containsKey("surgery_check_diary_id")) {
      String surgeryCheckDiaryId = (String) arguments.get("surgery_check_diary_id");
      __result.set("surgery_check_diary_id", surgeryCheckDiaryId);
    } else {
      __result.set("surgery_check_diary_id", null);
    }
    if (arguments.containsKey("surgery_verification_id")) {
      String surgeryVerificationId = (String) arguments.get("surgery_verification_id");
      __result.set("surgery_verification_id", surgeryVerificationId);
    } else {
      __result.set("surgery_verification_id", null);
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
    PostArticleFragmentArgs that = (PostArticleFragmentArgs) object;
    // Presence is compared before value for each key. Example: fromBundle of an empty Bundle holds
    // five keys with null and false, while new Builder().build() holds none, so the two are
    // unequal here although every getter and toString return the same.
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
    // Compares through the getter, which maps an absent key to false; the presence check above
    // already separates an absent key from a stored false.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses getter values only, not key presence, so instances that equals separates by presence
    // alone share a hash, which keeps hashCode consistent with equals. Example: all strings null
    // and phoneCheck true gives 31, 961, 29792, 923552, then 28630112.
    int result = 1;
    result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getPhoneCheck() ? 1 : 0);
    result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
    result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostArticleFragmentArgs{"
        + "diaryId=" + getDiaryId()
        + ", articleId=" + getArticleId()
        + ", phoneCheck=" + getPhoneCheck()
        + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
        + ", surgeryVerificationId=" + getSurgeryVerificationId()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; keys never set stay absent and
   * carry into build as absent, not as null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PostArticleFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not alter original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PostArticleFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      PostArticleFragmentArgs result = new PostArticleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostArticleFragmentArgs.Builder setDiaryId(String diaryId) {
      // Passing null stores the key with a null value, which equals treats differently from never
      // calling this setter.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostArticleFragmentArgs.Builder setArticleId(String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostArticleFragmentArgs.Builder setPhoneCheck(boolean phoneCheck) {
      // Stored boxed as Boolean, which the getters' casts unbox.
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostArticleFragmentArgs.Builder setSurgeryCheckDiaryId(
        String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PostArticleFragmentArgs.Builder setSurgeryVerificationId(
        String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      // Returns null both for a stored null and for a key never set.
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // Returns false if setPhoneCheck was never called and no original supplied the key.
      return arguments.containsKey("phone_check") ? (boolean) arguments.get("phone_check") : false;
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryVerificationId() {
      return (String) arguments.get("surgery_verification_id");
    }
  }
}
