/*
 * Provides the one navigation action from the profile area screen, which carries no arguments and
 * uses an id from the core module.
 */
package jp.alrario.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProfileAreaFragmentDirections {
  private ProfileAreaFragmentDirections() {
  }

  @NonNull
  public static NavDirections areaToCreateAccount() {
    return new ActionOnlyNavDirections(jp.alrario.core.R.id.area_to_create_account);
  }
}
