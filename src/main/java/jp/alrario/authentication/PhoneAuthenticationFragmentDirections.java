/*
 * Builds the navigation action that leads from phone authentication to the code step. The factory
 * method takes the three required values, and the returned action carries them in a Bundle. The
 * two setters add the optional ids before the action is given to a NavController, which resolves
 * the destination through getActionId.
 */
package jp.alrario.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.alrario.model.type.PhoneAuthenticationSourceType;

public class PhoneAuthenticationFragmentDirections {
  private PhoneAuthenticationFragmentDirections() {
  }

  /**
   * To CodeAuthenticationFragment with the registered phone and its UserPhone id.
   */
  @NonNull
  public static PhoneAuthenticationToCode phoneAuthenticationToCode(
      @NonNull PhoneAuthenticationSourceType phoneAuthenticationSourceType, @NonNull String phone,
      int id) {
    return new PhoneAuthenticationToCode(phoneAuthenticationSourceType, phone, id);
  }

  public static class PhoneAuthenticationToCode implements NavDirections {
    private final Bundle arguments = new Bundle();

    private PhoneAuthenticationToCode(PhoneAuthenticationSourceType phoneAuthenticationSourceType,
        String phone, int id) {
      arguments.putSerializable("phone_authentication_source_type", phoneAuthenticationSourceType);
      arguments.putString("phone", phone);
      arguments.putInt("id", id);
    }

    @NonNull
    public PhoneAuthenticationToCode setSurgeryCheckDiaryId(@Nullable String surgeryCheckDiaryId) {
      // The key names match the ones PhoneAuthenticationFragmentArgs reads, so the ids travel on
      // under the same names.
      arguments.putString("surgery_check_diary_id", surgeryCheckDiaryId);
      return this;
    }

    @NonNull
    public PhoneAuthenticationToCode setSurgeryVerificationId(@Nullable String surgeryVerificationId) {
      arguments.putString("surgery_verification_id", surgeryVerificationId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.phone_authentication_to_code;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Returns the same Bundle each time, so a setter called after this still changes what the
      // caller holds.
      return arguments;
    }
  }
}
