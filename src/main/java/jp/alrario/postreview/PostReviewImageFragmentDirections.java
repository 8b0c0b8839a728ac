/*
 * Defines the three navigation requests available from this screen: to phone authentication, to
 * surgery and to an article. Each static factory returns a request object whose setters chain
 * values into a private map, and navigation reads getActionId and getArguments from it. Required
 * arguments are passed to the factory. ImageToAuthentication needs a non-null
 * PhoneAuthenticationSourceType and ImageToSurgery needs two int ids, while ImageToArticle has no
 * required arguments. In the Bundle, optional Strings that were never set appear as null and unset
 * booleans as false. equals and hashCode cover the same values plus the action id.
 */
package jp.alrario.postreview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.PhoneAuthenticationSourceType;

public class PostReviewImageFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the three static factories.
   */
  private PostReviewImageFragmentDirections() {
  }

  @NonNull
  public static ImageToAuthentication imageToAuthentication(
      @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
    // Passes the required source type to the constructor, which throws IllegalArgumentException on
    // null before any request exists.
    return new ImageToAuthentication(phoneAuthenticationSourceType);
  }

  @NonNull
  public static ImageToSurgery imageToSurgery(int diaryId, int surgeryVerificationId) {
    // Both ids are primitives, so no null check is needed; the constructor stores them at once.
    return new ImageToSurgery(diaryId, surgeryVerificationId);
  }

  @NonNull
  public static ImageToArticle imageToArticle() {
    // No required arguments, so the request starts with an empty map.
    return new ImageToArticle();
  }

  /**
   * Request to the authentication destination. The source type is required, and the two surgery
   * ids are optional nullable Strings.
   */
  public static class ImageToAuthentication implements NavDirections {
    /**
     * Key-to-value map. The source-type key is always present, while the two surgery keys appear
     * only after their setters run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ImageToAuthentication(@NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // @NonNull is only an annotation and is not enforced at run time. This check rejects a null
      // source type at construction, before any navigation call is made.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    }

    @NonNull
    public ImageToAuthentication setPhoneAuthenticationSourceType(
        @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // Repeats the constructor's check, so the setter can never clear the required value and the
      // key stays non-null.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
      return this;
    }

    @NonNull
    public ImageToAuthentication setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      // Storing null still adds the key, which equals distinguishes from never calling this
      // setter.
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    public ImageToAuthentication setSurgeryVerificationId(@Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor and the setter both store this key. That is why there
      // is no else branch writing a default.
      if (arguments.containsKey("phone_authentication_source_type")) {
        PhoneAuthenticationSourceType phoneAuthenticationSourceType = (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type");
        // The branch is chosen from the class, not the value. A Parcelable type goes through
        // putParcelable, and otherwise a Serializable one goes through putSerializable; every Java
        // enum is Serializable and would take that second branch.
        if (Parcelable.class.isAssignableFrom(PhoneAuthenticationSourceType.class) || phoneAuthenticationSourceType == null) {
          __result.putParcelable("phone_authentication_source_type", (Parcelable) Parcelable.class.cast(phoneAuthenticationSourceType));
        } else if (Serializable.class.isAssignableFrom(PhoneAuthenticationSourceType.class)) {
          __result.putSerializable("phone_authentication_source_type", (Serializable) Serializable.class.cast(phoneAuthenticationSourceType));
        } else {
          // Reached only when the type implements neither interface.
          throw new UnsupportedOperationException(PhoneAuthenticationSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("surgery_check_diary_id")) {
        String surgeryCheckDiaryId = (String) arguments.get("surgery_check_diary_id");
        __result.putString("surgery_check_diary_id", surgeryCheckDiaryId);
      } else {
        // An unset surgery diary id is still written, as null, so the destination can read the
        // key.
        __result.putString("surgery_check_diary_id", null);
      }
      if (arguments.containsKey("surgery_verification_id")) {
        String surgeryVerificationId = (String) arguments.get("surgery_verification_id");
        __result.putString("surgery_verification_id", surgeryVerificationId);
      } else {
        // Same null default for an unset verification id.
        __result.putString("surgery_verification_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id from the jp.alrario.core R class, which navigation uses to pick the action;
      // equals and hashCode include it.
      return jp.alrario.core.R.id.image_to_authentication;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneAuthenticationSourceType getPhoneAuthenticationSourceType() {
      // Non-null in practice, because the constructor and the setter both reject null.
      return (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryVerificationId() {
      return (String) arguments.get("surgery_verification_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ImageToAuthentication that = (ImageToAuthentication) object;
      // Presence is checked before value. For the source type both sides are always present, so
      // only the value comparison can fail.
      if (arguments.containsKey("phone_authentication_source_type") != that.arguments.containsKey("phone_authentication_source_type")) {
        return false;
      }
      if (getPhoneAuthenticationSourceType() != null ? !getPhoneAuthenticationSourceType().equals(that.getPhoneAuthenticationSourceType()) : that.getPhoneAuthenticationSourceType() != null) {
        return false;
      }
      // A surgery key set to null is unequal to one never set, although both getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses a 31-multiplier hash over the fields equals checks. Key presence is ignored, so
      // requests that differ only in null-set versus unset keys hash alike.
      result = 31 * result + (getPhoneAuthenticationSourceType() != null ? getPhoneAuthenticationSourceType().hashCode() : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ImageToAuthentication(actionId=" + getActionId() + "){"
          + "phoneAuthenticationSourceType=" + getPhoneAuthenticationSourceType()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }

  /**
   * Request to the surgery destination, with two required int ids and an optional update flag that
   * defaults to false.
   */
  public static class ImageToSurgery implements NavDirections {
    /**
     * Key-to-value map. Both id keys are filled by the constructor, while the update key appears
     * only after setUpdate.
     */
    private final HashMap arguments = new HashMap();

    private ImageToSurgery(int diaryId, int surgeryVerificationId) {
      // Both ids are stored at once, so getDiaryId and getSurgeryVerificationId can unbox without
      // a presence check.
      this.arguments.put("diary_id", diaryId);
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
    }

    @NonNull
    public ImageToSurgery setUpdate(boolean update) {
      // Stored boxed. Until this runs, the key is absent and getUpdate reports false.
      this.arguments.put("update", update);
      return this;
    }

    @NonNull
    public ImageToSurgery setDiaryId(int diaryId) {
      // Overwrites the id stored by the constructor; the key stays present.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public ImageToSurgery setSurgeryVerificationId(int surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("update")) {
        boolean update = (boolean) arguments.get("update");
        __result.putBoolean("update", update);
      } else {
        // An unset flag is written as false, so the destination always sees the key.
        __result.putBoolean("update", false);
      }
      // Always true here because the constructor stores this key, so no default branch is needed.
      if (arguments.containsKey("diary_id")) {
        int diaryId = (int) arguments.get("diary_id");
        __result.putInt("diary_id", diaryId);
      }
      // Also always present, because the constructor sets it.
      if (arguments.containsKey("surgery_verification_id")) {
        int surgeryVerificationId = (int) arguments.get("surgery_verification_id");
        __result.putInt("surgery_verification_id", surgeryVerificationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id from the jp.alrario.core R class that selects the surgery action.
      return jp.alrario.core.R.id.image_to_surgery;
    }

    @SuppressWarnings("unchecked")
    public boolean getUpdate() {
      // && short-circuits, so a flag that was never set reads false without unboxing a missing
      // value.
      return arguments.containsKey("update") && (boolean) arguments.get("update");
    }

    @SuppressWarnings("unchecked")
    public int getDiaryId() {
      // The cast unboxes an Integer and relies on the constructor having stored this key.
      return (int) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryVerificationId() {
      return (int) arguments.get("surgery_verification_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ImageToSurgery that = (ImageToSurgery) object;
      // Presence is compared before value. A request with setUpdate(false) differs from one with
      // no setUpdate call, even though both getUpdate calls return false.
      if (arguments.containsKey("update") != that.arguments.containsKey("update")) {
        return false;
      }
      if (getUpdate() != that.getUpdate()) {
        return false;
      }
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      // Primitive ints, so they are compared with != rather than equals.
      if (getDiaryId() != that.getDiaryId()) {
        return false;
      }
      if (arguments.containsKey("surgery_verification_id") != that.arguments.containsKey("surgery_verification_id")) {
        return false;
      }
      if (getSurgeryVerificationId() != that.getSurgeryVerificationId()) {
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
      // Example: update false, diaryId 5 and surgeryVerificationId 7 give 31, then 31*31 + 5 =
      // 966, then 966*31 + 7 = 29953, then 29953*31 + actionId = 928543 + actionId.
      result = 31 * result + (getUpdate() ? 1 : 0);
      result = 31 * result + getDiaryId();
      result = 31 * result + getSurgeryVerificationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ImageToSurgery(actionId=" + getActionId() + "){"
          + "update=" + getUpdate()
          + ", diaryId=" + getDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }

  /**
   * Request to the article destination. All five arguments are optional: four nullable Strings and
   * a phone_check flag that defaults to false.
   */
  public static class ImageToArticle implements NavDirections {
    /**
     * Key-to-value map that starts empty. A key appears only after its setter runs, even when the
     * value passed is null.
     */
    private final HashMap arguments = new HashMap();

    private ImageToArticle() {
    }

    @NonNull
    public ImageToArticle setDiaryId(@Nullable String diaryId) {
      // Storing null still adds the key, which equals treats differently from never calling this
      // setter.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public ImageToArticle setArticleId(@Nullable String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    public ImageToArticle setPhoneCheck(boolean phoneCheck) {
      // Stored boxed. Until this runs, getPhoneCheck reports false and the Bundle gets false.
      this.arguments.put("phone_check", phoneCheck);
      return this;
    }

    @NonNull
    public ImageToArticle setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    public ImageToArticle setSurgeryVerificationId(@Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the five keys is written whether or not it was set. Strings default to null and
      // the flag to false, so the destination can read every key.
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
        // Unset phone_check becomes false, the same value getPhoneCheck returns.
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

    @Override
    public int getActionId() {
      // Resource id from the jp.alrario.core R class that selects the article action.
      return jp.alrario.core.R.id.image_to_article;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getPhoneCheck() {
      // && short-circuits, so an unset flag reads false without unboxing a missing value.
      return arguments.containsKey("phone_check") && (boolean) arguments.get("phone_check");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryCheckDiaryId() {
      return (String) arguments.get("surgery_check_diary_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryVerificationId() {
      return (String) arguments.get("surgery_verification_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ImageToArticle that = (ImageToArticle) object;
      // Each field compares presence first and then value, so a key set to null and a key never
      // set make the requests unequal.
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
      // Booleans compare by value; an unset flag and an explicit false match here after the
      // presence check above has passed.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // 31-multiplier hash in the same field order as equals. With everything unset:
      // 1→31→961→29791 (flag 0)→923521→28629151, then 31*28629151 + actionId.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getPhoneCheck() ? 1 : 0);
      result = 31 * result + (getSurgeryCheckDiaryId() != null ? getSurgeryCheckDiaryId().hashCode() : 0);
      result = 31 * result + (getSurgeryVerificationId() != null ? getSurgeryVerificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ImageToArticle(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", articleId=" + getArticleId()
          + ", phoneCheck=" + getPhoneCheck()
          + ", surgeryCheckDiaryId=" + getSurgeryCheckDiaryId()
          + ", surgeryVerificationId=" + getSurgeryVerificationId()
          + "}";
    }
  }
}
