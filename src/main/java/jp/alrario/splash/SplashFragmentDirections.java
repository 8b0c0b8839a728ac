/*
 * Holds the splash's single navigation action, to the onboarding top, which carries no arguments.
 */
package jp.alrario.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections splashToOnboardingTop() {
    return new ActionOnlyNavDirections(R.id.splash_to_onboarding_top);
  }
}
