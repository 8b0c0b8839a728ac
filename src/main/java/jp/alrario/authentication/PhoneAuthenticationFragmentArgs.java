/*
 * Reads, holds and writes the navigation arguments of the phone authentication screen. fromBundle
 * and fromSavedStateHandle both copy the three keys into one map and reject a missing source type.
 * The Builder requires the source type up front and adds the two ids only when asked, and toBundle
 * writes all three keys back. The getters read the same map, so the keys present there decide what
 * they return, whichever path created the object.
 */
package jp.alrario.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.alrario.model.type.PhoneAuthenticationSourceType;

/**
 * PhoneAuthenticationFragment's arguments, the keys that PostReviewThirdStepFragmentDirections
 * writes: a non-null source type and the two optional ids of the post that asked for it.
 */
public class PhoneAuthenticationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its values are the source type or nullable Strings.
   */
  private final HashMap arguments = new HashMap();

  private PhoneAuthenticationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PhoneAuthenticationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneAuthenticationFragmentArgs __result = new PhoneAuthenticationFragmentArgs();
    // Setting the class loader lets getSerializable resolve PhoneAuthenticationSourceType from a
    // Bundle that was unparcelled elsewhere.
    bundle.setClassLoader(PhoneAuthenticationFragmentArgs.class.getClassLoader());
    PhoneAuthenticationSourceType phoneAuthenticationSourceType = (PhoneAuthenticationSourceType) bundle.getSerializable("phone_authentication_source_type");
    if (phoneAuthenticationSourceType == null) {
      throw new IllegalArgumentException("Required argument \"phone_authentication_source_type\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    // An absent id reads as null and is still stored, so after this method the map holds all three
    // keys.
    __result.arguments.put("surgery_check_diary_id", bundle.getString("surgery_check_diary_id"));
    __result.arguments.put("surgery_verification_id", bundle.getString("surgery_verification_id"));
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PhoneAuthenticationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhoneAuthenticationFragmentArgs __result = new PhoneAuthenticationFragmentArgs();
    // There is no class loader step here. A value of another type would fail at this assignment
    // with a ClassCastException.
    PhoneAuthenticationSourceType phoneAuthenticationSourceType = savedStateHandle.get("phone_authentication_source_type");
    if (phoneAuthenticationSourceType == null) {
      throw new IllegalArgumentException("Required argument \"phone_authentication_source_type\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    __result.arguments.put("surgery_check_diary_id", savedStateHandle.get("surgery_check_diary_id"));
    __result.arguments.put("surgery_verification_id", savedStateHandle.get("surgery_verification_id"));
    return __result;
  }

  @NonNull
  public PhoneAuthenticationSourceType getPhoneAuthenticationSourceType() {
    // This is non-null for any object from fromBundle, fromSavedStateHandle or the Builder,
    // because each of them rejects a null source type.
    return (PhoneAuthenticationSourceType) arguments.get("phone_authentication_source_type");
  }

  @Nullable
  public String getSurgeryCheckDiaryId() {
    return (String) arguments.get("surgery_check_diary_id");
  }

  @Nullable
  public String getSurgeryVerificationId() {
    return (String) arguments.get("surgery_verification_id");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null id is written as a null String, so both id keys appear in the Bundle either way.
    __result.putSerializable("phone_authentication_source_type", getPhoneAuthenticationSourceType());
    __result.putString("surgery_check_diary_id", getSurgeryCheckDiaryId());
    __result.putString("surgery_verification_id", getSurgeryVerificationId());
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType) {
      // Checked at run time as well, because the annotation alone does not stop a Java caller from
      // passing null.
      if (phoneAuthenticationSourceType == null) {
        throw new IllegalArgumentException("Argument \"phone_authentication_source_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_authentication_source_type", phoneAuthenticationSourceType);
    }

    @NonNull
    public PhoneAuthenticationFragmentArgs build() {
      PhoneAuthenticationFragmentArgs result = new PhoneAuthenticationFragmentArgs();
      // The entries are copied, so setter calls made on the Builder after build do not change an
      // object that was already built.
      result.arguments.putAll(this.arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      // If a setter is never called, its key stays out of the map and the getter returns null, the
      // same as an explicit null.
      this.arguments.put("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurgeryVerificationId(@Nullable String surgeryVerificationId) {
      this.arguments.put("surgery_verification_id", surgeryVerificationId);
      return this;
    }
  }
}
