/*
 * Carries the single string argument, profile_id_name, between a Bundle or SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle read the key into a private map, and toBundle
 * and toSavedStateHandle write it back out. Builder assembles an instance by hand. Wherever one of
 * these four conversion methods finds the key missing, it uses the literal string
 * "profile_id_name" as the value.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileIdNameFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileIdNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileIdNameFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later calls on the Builder do not change an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProfileIdNameFragmentArgs fromBundle(Bundle bundle) {
    ProfileIdNameFragmentArgs __result = new ProfileIdNameFragmentArgs();
    // Sets this class's loader on the passed Bundle, which also changes the caller's Bundle,
    // before any value is read.
    bundle.setClassLoader(ProfileIdNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profile_id_name")) {
      String profileIdName;
      // A key that is present with a null value is stored as null. Only a missing key gets the
      // default.
      profileIdName = bundle.getString("profile_id_name");
      __result.arguments.put("profile_id_name", profileIdName);
    } else {
      __result.arguments.put("profile_id_name", "profile_id_name");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProfileIdNameFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProfileIdNameFragmentArgs __result = new ProfileIdNameFragmentArgs();
    if (savedStateHandle.contains("profile_id_name")) {
      String profileIdName;
      profileIdName = savedStateHandle.get("profile_id_name");
      __result.arguments.put("profile_id_name", profileIdName);
    } else {
      __result.arguments.put("profile_id_name", "profile_id_name");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProfileIdName() {
    // Returns null only when a present key held null, or when a Builder built the instance without
    // setting the name. Otherwise the from methods always store a value.
    return (String) arguments.get("profile_id_name");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profile_id_name")) {
      String profileIdName = (String) arguments.get("profile_id_name");
      __result.putString("profile_id_name", profileIdName);
    } else {
      // Reached only for an instance built without the key, for example new Builder().build(). The
      // Bundle then gets "profile_id_name" even though getProfileIdName() returns null.
      __result.putString("profile_id_name", "profile_id_name");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profile_id_name")) {
      String profileIdName = (String) arguments.get("profile_id_name");
      __result.set("profile_id_name", profileIdName);
    } else {
      __result.set("profile_id_name", "profile_id_name");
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
    ProfileIdNameFragmentArgs that = (ProfileIdNameFragmentArgs) object;
    // Presence is compared before value. So an instance built without the key differs from one
    // holding null, although both return null from the getter.
    if (arguments.containsKey("profile_id_name") != that.arguments.containsKey("profile_id_name")) {
      return false;
    }
    if (getProfileIdName() != null ? !getProfileIdName().equals(that.getProfileIdName()) : that.getProfileIdName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a name s, the hash is 31 + s.hashCode(); for null it is 31.
    result = 31 * result + (getProfileIdName() != null ? getProfileIdName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileIdNameFragmentArgs{"
        + "profileIdName=" + getProfileIdName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ProfileIdNameFragmentArgs original) {
      // Starts from a copy of the original's map, so changes made here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public ProfileIdNameFragmentArgs build() {
      ProfileIdNameFragmentArgs result = new ProfileIdNameFragmentArgs(arguments);
      return result;
    }

    public Builder setProfileIdName(String profileIdName) {
      this.arguments.put("profile_id_name", profileIdName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getProfileIdName() {
      return (String) arguments.get("profile_id_name");
    }
  }
}
