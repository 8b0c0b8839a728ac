/*
 * Offers the register screen's single navigation action, which carries no arguments and leads to
 * the ID and name registration destination.
 */
package jp.alrario.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections registerToIdNameRegister() {
    return new ActionOnlyNavDirections(R.id.register_to_id_name_register);
  }
}
