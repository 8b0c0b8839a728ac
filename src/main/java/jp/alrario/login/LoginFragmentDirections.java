/*
 * Builds the navigation action from the login screen to the web view. The returned object pairs
 * the action id with a bundle holding the url under "url", and each getArguments call builds a
 * fresh bundle.
 */
package jp.alrario.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * To the web view of the given url (the forgotten-password page).
   */
  @NonNull
  public static NavDirections loginToWebView(@NonNull String url) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.login_to_web_view;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("url", url);
        return __result;
      }
    };
  }
}
