/*
 * Holds the one optional navigation argument of the complete-mail-authentication confirmation
 * screen: a nullable String stored under "complete_mail_authentication" in a raw HashMap. Values
 * come in through fromBundle, fromSavedStateHandle or Builder, and go back out through toBundle or
 * toSavedStateHandle. Both readers store the key even when it is absent, mapping it to null. An
 * instance built from an empty Builder lacks the key entirely, and equals treats that presence
 * difference as significant.
 */
package jp.alrario.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompleteMailAuthenticationConfirmationFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument's string name; the only key this class ever puts is
   * "complete_mail_authentication".
   */
  private final HashMap arguments = new HashMap();

  private CompleteMailAuthenticationConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompleteMailAuthenticationConfirmationFragmentArgs(HashMap argumentsMap) {
    // putAll gives this instance its own map, so later changes made through the Builder that
    // passed it in don't reach it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteMailAuthenticationConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompleteMailAuthenticationConfirmationFragmentArgs __result = new CompleteMailAuthenticationConfirmationFragmentArgs();
    // Sets this class's loader on the caller's bundle before anything is read; the bundle keeps
    // that change after the call.
    bundle.setClassLoader(CompleteMailAuthenticationConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("complete_mail_authentication")) {
      String completeMailAuthentication;
      // Bundle.getString returns null for a non-String value under the key instead of throwing.
      completeMailAuthentication = bundle.getString("complete_mail_authentication");
      __result.arguments.put("complete_mail_authentication", completeMailAuthentication);
    } else {
      // Storing null keeps the key present, so toBundle writes it back and equals treats this like
      // an explicit null.
      __result.arguments.put("complete_mail_authentication", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteMailAuthenticationConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompleteMailAuthenticationConfirmationFragmentArgs __result = new CompleteMailAuthenticationConfirmationFragmentArgs();
    if (savedStateHandle.contains("complete_mail_authentication")) {
      String completeMailAuthentication;
      // Assigning to a String casts the stored value, so a wrongly typed saved value throws
      // ClassCastException here, unlike the Bundle path.
      completeMailAuthentication = savedStateHandle.get("complete_mail_authentication");
      __result.arguments.put("complete_mail_authentication", completeMailAuthentication);
    } else {
      __result.arguments.put("complete_mail_authentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCompleteMailAuthentication() {
    return (String) arguments.get("complete_mail_authentication");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("complete_mail_authentication")) {
      String completeMailAuthentication = (String) arguments.get("complete_mail_authentication");
      __result.putString("complete_mail_authentication", completeMailAuthentication);
    } else {
      // Even without the key, null is written, so the returned bundle always contains
      // "complete_mail_authentication".
      __result.putString("complete_mail_authentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("complete_mail_authentication")) {
      String completeMailAuthentication = (String) arguments.get("complete_mail_authentication");
      __result.set("complete_mail_authentication", completeMailAuthentication);
    } else {
      __result.set("complete_mail_authentication", null);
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
    CompleteMailAuthenticationConfirmationFragmentArgs that = (CompleteMailAuthenticationConfirmationFragmentArgs) object;
    // Example: new Builder().build() has no key, while fromBundle(new Bundle()) has it mapped to
    // null. Both getters return null, yet this check makes equals false, and hashCode gives 31 for
    // both.
    if (arguments.containsKey("complete_mail_authentication") != that.arguments.containsKey("complete_mail_authentication")) {
      return false;
    }
    if (getCompleteMailAuthentication() != null ? !getCompleteMailAuthentication().equals(that.getCompleteMailAuthentication()) : that.getCompleteMailAuthentication() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends on the value alone, so a null value gives 31*1+0 = 31 whether or not the key is
    // present.
    result = 31 * result + (getCompleteMailAuthentication() != null ? getCompleteMailAuthentication().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompleteMailAuthenticationConfirmationFragmentArgs{"
        + "completeMailAuthentication=" + getCompleteMailAuthentication()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompleteMailAuthenticationConfirmationFragmentArgs original) {
      // Copies the original's entries, including a key mapped to null, so edits made through this
      // Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CompleteMailAuthenticationConfirmationFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused without
      // affecting results already built.
      CompleteMailAuthenticationConfirmationFragmentArgs result = new CompleteMailAuthenticationConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCompleteMailAuthentication(@Nullable String completeMailAuthentication) {
      // Even a null value adds the key, which makes the built args equal to ones read from a
      // bundle that lacks it.
      this.arguments.put("complete_mail_authentication", completeMailAuthentication);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompleteMailAuthentication() {
      return (String) arguments.get("complete_mail_authentication");
    }
  }
}
