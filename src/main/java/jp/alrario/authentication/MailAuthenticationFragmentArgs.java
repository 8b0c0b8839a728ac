/*
 * Carries the optional "mail_authentication" String argument for the mail authentication screen,
 * converting it between Bundle, SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle always put the key, even as null. A Builder only holds the key after
 * setMailAuthentication is called. equals compares key presence as well as the value.
 */
package jp.alrario.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MailAuthenticationFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value; "mail_authentication" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private MailAuthenticationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MailAuthenticationFragmentArgs(HashMap argumentsMap) {
    // putAll gives this instance its own map, detached from the Builder that passed it in.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MailAuthenticationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MailAuthenticationFragmentArgs __result = new MailAuthenticationFragmentArgs();
    // Installs this class's loader on the passed-in bundle, a change the caller's bundle keeps.
    bundle.setClassLoader(MailAuthenticationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mail_authentication")) {
      String mailAuthentication;
      // A present key holding a non-String value reads back as null through getString.
      mailAuthentication = bundle.getString("mail_authentication");
      __result.arguments.put("mail_authentication", mailAuthentication);
    } else {
      // A missing key is recorded as null, so getMailAuthentication returns null in either case.
      __result.arguments.put("mail_authentication", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MailAuthenticationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MailAuthenticationFragmentArgs __result = new MailAuthenticationFragmentArgs();
    if (savedStateHandle.contains("mail_authentication")) {
      String mailAuthentication;
      // The String assignment casts the value, so a wrongly typed saved value throws here.
      mailAuthentication = savedStateHandle.get("mail_authentication");
      __result.arguments.put("mail_authentication", mailAuthentication);
    } else {
      __result.arguments.put("mail_authentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMailAuthentication() {
    return (String) arguments.get("mail_authentication");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mail_authentication")) {
      String mailAuthentication = (String) arguments.get("mail_authentication");
      __result.putString("mail_authentication", mailAuthentication);
    } else {
      // An absent key still writes null, so reading the result back with fromBundle restores a
      // present key.
      __result.putString("mail_authentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mail_authentication")) {
      String mailAuthentication = (String) arguments.get("mail_authentication");
      __result.set("mail_authentication", mailAuthentication);
    } else {
      __result.set("mail_authentication", null);
    }
    return __result;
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
    MailAuthenticationFragmentArgs that = (MailAuthenticationFragmentArgs) object;
    // Presence is checked first. An empty Builder's build() therefore never equals
    // fromSavedStateHandle on an empty handle, even though both values are null.
    if (arguments.containsKey("mail_authentication") != that.arguments.containsKey("mail_authentication")) {
      return false;
    }
    if (getMailAuthentication() != null ? !getMailAuthentication().equals(that.getMailAuthentication()) : that.getMailAuthentication() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value counts, so null gives 31 regardless of key presence, while a non-null string
    // adds its own hash to 31.
    result = 31 * result + (getMailAuthentication() != null ? getMailAuthentication().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MailAuthenticationFragmentArgs{"
        + "mailAuthentication=" + getMailAuthentication()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MailAuthenticationFragmentArgs original) {
      // Starts from a copy of the original's entries, including a key mapped to null.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MailAuthenticationFragmentArgs build() {
      // The Builder may keep being changed and reused; args already built are unaffected.
      MailAuthenticationFragmentArgs result = new MailAuthenticationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMailAuthentication(@Nullable String mailAuthentication) {
      // Passing null still adds the key, which makes the built args equal to ones read from an
      // empty Bundle.
      this.arguments.put("mail_authentication", mailAuthentication);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMailAuthentication() {
      return (String) arguments.get("mail_authentication");
    }
  }
}
