/*
 * Moves the login screen's optional mail and password arguments between a Bundle and typed
 * getters. fromBundle and the Builder both fill one untyped map, and toBundle writes the same two
 * string keys back, so a round trip keeps both values. fromBundle stores a key missing from the
 * bundle as null rather than leaving it out, and the getters return null for it.
 */
package jp.alrario.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * LoginFragment's arguments: an address and a password to fill in, both optional.
 */
public class LoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // The class loader is set before any value is read, so the bundle can unparcel its contents
    // with this module's classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    __result.arguments.put("mail", bundle.getString("mail"));
    __result.arguments.put("password", bundle.getString("password"));
    return __result;
  }

  @Nullable
  public String getMail() {
    return (String) arguments.get("mail");
  }

  @Nullable
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("mail", getMail());
    __result.putString("password", getPassword());
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs();
      // build copies the builder's map, so setter calls made afterwards on the same builder do not
      // change an args object that was already built. A key that was never set stays absent and
      // reads as null.
      result.arguments.putAll(this.arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMail(@Nullable String mail) {
      this.arguments.put("mail", mail);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(@Nullable String password) {
      this.arguments.put("password", password);
      return this;
    }
  }
}
