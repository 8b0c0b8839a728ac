/*
 * Defines the two navigation actions leaving the account creation screen as NavDirections, each
 * pairing an action id from jp.alrario.core.R with a Bundle of arguments. Both constructors are
 * private, so the static factory methods are the way to obtain them. CreateAccountToRegister has
 * an optional register string that falls back to the literal "register" when unset.
 * CreateAccountToEmail requires a non-null line_access_token and rejects null in both its
 * constructor and its setter.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ProfileCreateAccountFragmentDirections {
  private ProfileCreateAccountFragmentDirections() {
  }

  @NonNull
  public static CreateAccountToRegister createAccountToRegister() {
    return new CreateAccountToRegister();
  }

  @NonNull
  public static CreateAccountToEmail createAccountToEmail(
      @NonNull String lineAccessToken) {
    return new CreateAccountToEmail(lineAccessToken);
  }

  public static class CreateAccountToRegister implements NavDirections {
    /**
     * Stays empty until setRegister is called; the default is supplied only when the Bundle is
     * built.
     */
    private final HashMap arguments = new HashMap();

    private CreateAccountToRegister() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateAccountToRegister setRegister(@NonNull String register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no value set, the Bundle still carries register="register", so the destination always
      // receives the key.
      if (arguments.containsKey("register")) {
        String register = (String) arguments.get("register");
        __result.putString("register", register);
      } else {
        __result.putString("register", "register");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.create_account_to_register;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegister() {
      // Unlike getArguments, this returns null when setRegister was never called, because the
      // default exists only on the Bundle path.
      return (String) arguments.get("register");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateAccountToRegister that = (CreateAccountToRegister) object;
      // Key presence is compared before values, so an instance with nothing set and one given
      // setRegister("register") are unequal even though both produce the same Bundle.
      if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
        return false;
      }
      if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
        return false;
      }
      // Action ids are compared too, though getActionId returns the same constant for every
      // instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no register set this gives 31*1+0 = 31, and the next step gives 961 plus the action
      // id.
      result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CreateAccountToRegister(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }
  }

  public static class CreateAccountToEmail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreateAccountToEmail(@NonNull String lineAccessToken) {
      // The constructor applies the same null check as the setter, so the map always holds a
      // non-null token.
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("line_access_token", lineAccessToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateAccountToEmail setLineAccessToken(@NonNull String lineAccessToken) {
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("line_access_token", lineAccessToken);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch is always taken; unlike
      // CreateAccountToRegister there is no default branch.
      if (arguments.containsKey("line_access_token")) {
        String lineAccessToken = (String) arguments.get("line_access_token");
        __result.putString("line_access_token", lineAccessToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.create_account_to_email;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLineAccessToken() {
      return (String) arguments.get("line_access_token");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateAccountToEmail that = (CreateAccountToEmail) object;
      if (arguments.containsKey("line_access_token") != that.arguments.containsKey("line_access_token")) {
        return false;
      }
      if (getLineAccessToken() != null ? !getLineAccessToken().equals(that.getLineAccessToken()) : that.getLineAccessToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combined as in CreateAccountToRegister, the result works out to 961 + 31*tokenHash +
      // actionId.
      result = 31 * result + (getLineAccessToken() != null ? getLineAccessToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CreateAccountToEmail(actionId=" + getActionId() + "){"
          + "lineAccessToken=" + getLineAccessToken()
          + "}";
    }
  }
}
