/*
 * Holds one optional string navigation argument under the key "already_mail_confirmed" and moves
 * it between a Bundle, a SavedStateHandle and typed getters. Every path goes through the private
 * arguments map: fromBundle and fromSavedStateHandle fill it, toBundle and toSavedStateHandle read
 * it back, and the nested Builder edits a copy and then builds a new instance. The two factory
 * methods always store the key, with null when it is absent, while a Builder leaves the key out
 * until its setter is called. That difference in whether the key is present affects equals but not
 * the getters or the output of toBundle.
 */
package jp.alrario.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AlreadyMailConfirmedFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the only key used is "already_mail_confirmed", so the
   * casts to String in the readers rely on nothing else being stored under it.
   */
  private final HashMap arguments = new HashMap();

  private AlreadyMailConfirmedFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so later setter calls on that Builder
   * do not change args that were already built.
   */
  private AlreadyMailConfirmedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlreadyMailConfirmedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlreadyMailConfirmedFragmentArgs __result = new AlreadyMailConfirmedFragmentArgs();
    // Sets the class loader on the bundle before anything is read from it, so values in a bundle
    // restored across processes can be unparcelled with this app's classes.
    bundle.setClassLoader(AlreadyMailConfirmedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("already_mail_confirmed")) {
      String alreadyMailConfirmed;
      // getString returns null if the stored value is not a String, so a wrongly typed entry reads
      // as null instead of throwing.
      alreadyMailConfirmed = bundle.getString("already_mail_confirmed");
      __result.arguments.put("already_mail_confirmed", alreadyMailConfirmed);
    } else {
      // Stores an explicit null, so after this factory the key is always present; equals depends
      // on that.
      __result.arguments.put("already_mail_confirmed", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlreadyMailConfirmedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AlreadyMailConfirmedFragmentArgs __result = new AlreadyMailConfirmedFragmentArgs();
    if (savedStateHandle.contains("already_mail_confirmed")) {
      String alreadyMailConfirmed;
      // The generic get is inferred as String, so a value of another type fails with
      // ClassCastException on this assignment.
      alreadyMailConfirmed = savedStateHandle.get("already_mail_confirmed");
      __result.arguments.put("already_mail_confirmed", alreadyMailConfirmed);
    } else {
      __result.arguments.put("already_mail_confirmed", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getAlreadyMailConfirmed() {
    return (String) arguments.get("already_mail_confirmed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("already_mail_confirmed")) {
      String alreadyMailConfirmed = (String) arguments.get("already_mail_confirmed");
      __result.putString("already_mail_confirmed", alreadyMailConfirmed);
    } else {
      // Writes the key even when the map lacks it, so the bundle always carries it;
      // Builder().build() and fromBundle of an empty Bundle therefore give the same output here.
      __result.putString("already_mail_confirmed", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("already_mail_confirmed")) {
      String alreadyMailConfirmed = (String) arguments.get("already_mail_confirmed");
      __result.set("already_mail_confirmed", alreadyMailConfirmed);
    } else {
      __result.set("already_mail_confirmed", null);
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
    AlreadyMailConfirmedFragmentArgs that = (AlreadyMailConfirmedFragmentArgs) object;
    // Key presence is compared first, so Builder().build() is not equal to fromBundle(new
    // Bundle()) even though both getters return null.
    if (arguments.containsKey("already_mail_confirmed") != that.arguments.containsKey("already_mail_confirmed")) {
      return false;
    }
    if (getAlreadyMailConfirmed() != null ? !getAlreadyMailConfirmed().equals(that.getAlreadyMailConfirmed()) : that.getAlreadyMailConfirmed() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, never key presence, so the two objects above share hash 31*1+0 =
    // 31; this agrees with equals because equal objects still hash the same.
    result = 31 * result + (getAlreadyMailConfirmed() != null ? getAlreadyMailConfirmed().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlreadyMailConfirmedFragmentArgs{"
        + "alreadyMailConfirmed=" + getAlreadyMailConfirmed()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the entries of an existing instance, including a stored null, so the result
     * keeps that instance's key presence unless the setter changes it.
     */
    public Builder(@NonNull AlreadyMailConfirmedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AlreadyMailConfirmedFragmentArgs build() {
      AlreadyMailConfirmedFragmentArgs result = new AlreadyMailConfirmedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAlreadyMailConfirmed(@Nullable String alreadyMailConfirmed) {
      // Puts the key even for a null value, which makes it present in the built args.
      this.arguments.put("already_mail_confirmed", alreadyMailConfirmed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAlreadyMailConfirmed() {
      return (String) arguments.get("already_mail_confirmed");
    }
  }
}
