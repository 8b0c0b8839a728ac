/*
 * Holds the one required navigation argument, a string under the key line_access_token, for the
 * email account creation screen. Instances come from a Bundle, a SavedStateHandle or the Builder,
 * and can be written back to either container; each keeps its value in a HashMap keyed by the
 * argument name. Every entry point that takes outside input rejects a missing or null token with
 * IllegalArgumentException, so instances made this way carry a non-null token.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileCreateAccountEmailFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value; getters cast on read, so the value under line_access_token must be
   * a String.
   */
  private final HashMap arguments = new HashMap();

  private ProfileCreateAccountEmailFragmentArgs() {
  }

  private ProfileCreateAccountEmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileCreateAccountEmailFragmentArgs fromBundle(Bundle bundle) {
    ProfileCreateAccountEmailFragmentArgs __result = new ProfileCreateAccountEmailFragmentArgs();
    // Points the Bundle at this class's loader before any read, so values it unparcels resolve
    // against the app's classes.
    bundle.setClassLoader(ProfileCreateAccountEmailFragmentArgs.class.getClassLoader());
    // The argument has no default, so an absent key is an error rather than a fallback.
    if (bundle.containsKey("line_access_token")) {
      String lineAccessToken;
      lineAccessToken = bundle.getString("line_access_token");
      // A key that is present with a null value is rejected too, for example a Bundle filled with
      // putString("line_access_token", null).
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("line_access_token", lineAccessToken);
    } else {
      throw new IllegalArgumentException("Required argument \"line_access_token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileCreateAccountEmailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProfileCreateAccountEmailFragmentArgs __result = new ProfileCreateAccountEmailFragmentArgs();
    if (savedStateHandle.contains("line_access_token")) {
      String lineAccessToken;
      // SavedStateHandle.get is generic, so a non-String value under this key fails here with
      // ClassCastException before the null check is reached.
      lineAccessToken = savedStateHandle.get("line_access_token");
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("line_access_token", lineAccessToken);
    } else {
      throw new IllegalArgumentException("Required argument \"line_access_token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getLineAccessToken() {
    // Returns null only if the map lacks the key, which none of the public construction paths
    // allow.
    return (String) arguments.get("line_access_token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Checks for the key instead of assuming it, so an empty map yields an empty Bundle rather
    // than an entry holding null.
    if (arguments.containsKey("line_access_token")) {
      String lineAccessToken = (String) arguments.get("line_access_token");
      __result.putString("line_access_token", lineAccessToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("line_access_token")) {
      String lineAccessToken = (String) arguments.get("line_access_token");
      __result.set("line_access_token", lineAccessToken);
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
    ProfileCreateAccountEmailFragmentArgs that = (ProfileCreateAccountEmailFragmentArgs) object;
    // Compares key presence first, then the tokens with null-safe equality; two instances holding
    // the same token string are equal.
    if (arguments.containsKey("line_access_token") != that.arguments.containsKey("line_access_token")) {
      return false;
    }
    if (getLineAccessToken() != null ? !getLineAccessToken().equals(that.getLineAccessToken()) : that.getLineAccessToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals: from a start of 1 the result is 31 plus the token's hash, or just 31 when
    // the token is null.
    result = 31 * result + (getLineAccessToken() != null ? getLineAccessToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileCreateAccountEmailFragmentArgs{"
        + "lineAccessToken=" + getLineAccessToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProfileCreateAccountEmailFragmentArgs original) {
      // Copies the source's entries into the builder's own map, so edits to the builder leave that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String lineAccessToken) {
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("line_access_token", lineAccessToken);
    }

    @NonNull
    public ProfileCreateAccountEmailFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this builder do
      // not reach instances already built.
      ProfileCreateAccountEmailFragmentArgs result = new ProfileCreateAccountEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLineAccessToken(@NonNull String lineAccessToken) {
      if (lineAccessToken == null) {
        throw new IllegalArgumentException("Argument \"line_access_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("line_access_token", lineAccessToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLineAccessToken() {
      return (String) arguments.get("line_access_token");
    }
  }
}
