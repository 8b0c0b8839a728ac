/*
 * Provides one navigation action from the home screen to the reservation survey. The action takes
 * no arguments and uses an id from the core module's resources.
 */
package jp.alrario.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeToReservationSurvey() {
    return new ActionOnlyNavDirections(jp.alrario.core.R.id.action_home_to_reservation_survey);
  }
}
