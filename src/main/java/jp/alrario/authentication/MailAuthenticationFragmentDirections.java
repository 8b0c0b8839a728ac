package jp.alrario.authentication;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MailAuthenticationFragmentDirections {
  private MailAuthenticationFragmentDirections() {
  }

  @NonNull
  public static NavDirections mailAuthenticationToConfirmation() {
    // The action id comes from jp.alrario.core's R, and the action carries no arguments.
    return new ActionOnlyNavDirections(jp.alrario.core.R.id.mail_authentication_to_confirmation);
  }
}
