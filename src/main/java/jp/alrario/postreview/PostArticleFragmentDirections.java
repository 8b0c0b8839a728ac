/*
 * Each factory method returns a NavDirections object whose private constructor stores the required
 * arguments in a map. Optional arguments are added through chained setters. getArguments copies
 * the map into a new Bundle with one key per argument, and getActionId returns an id from the core
 * module's resources.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.alrario.model.type.PhoneAuthenticationSourceType;

/**
 * Navigation directions out of the diary article screen: phone authentication, or the surgery
 * proof upload. Each nested class is one action with the arguments it carries.
 */
public class PostArticleFragmentDirections {
  private PostArticleFragmentDirections() {
  }

  @NonNull
  public static ArticleToAuthentication articleToAuthentication(
      @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
    return new ArticleToAuthentication(phoneAuthenticationSourceType);
  }

  @NonNull
  public static ArticleToSurgery articleToSurgery(int diaryId, int surgeryVerificationId) {
    return new ArticleToSurgery(diaryId, surgeryVerificationId);
  }

  /**
   * The surgery ids are optional strings, written as null when unset.
   */
  public static class ArticleToAuthentication implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ArticleToAuthentication(@NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // Despite the @NonNull annotation, a Java caller can still pass null, so this check fails at
      // construction instead of at navigation.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ArticleToAuthentication setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      // The setters return this, so the optional ids can be chained onto
      // articleToAuthentication(...). An id that was never set is written to the bundle as null.
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ArticleToAuthentication setSurgeryVerificationId(@Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putSerializable accepts this enum-like type only because it is Serializable, and the
      // receiver reads it back under the same key.
      __result.putSerializable("phone_authentication_source_type", (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type"));
      __result.putString("surgery_check_diary_id", (String) arguments.get("surgery_check_diary_id"));
      __result.putString("surgery_verification_id", (String) arguments.get("surgery_verification_id"));
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.article_to_authentication;
    }
  }

  /**
   * Both ids are required ints; update defaults to false.
   */
  public static class ArticleToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ArticleToSurgery(int diaryId, int surgeryVerificationId) {
      // The ints are boxed when put into the map and unboxed again by the (int) casts in
      // getArguments, so a missing key would fail there. The constructor always sets both keys,
      // however.
      this.arguments.put("diary_id", diaryId);
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This action always sends update as false, because it has no setter for that argument.
      __result.putBoolean("update", false);
      __result.putInt("diary_id", (int) arguments.get("diary_id"));
      __result.putInt("surgery_verification_id", (int) arguments.get("surgery_verification_id"));
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.article_to_surgery;
    }
  }
}
