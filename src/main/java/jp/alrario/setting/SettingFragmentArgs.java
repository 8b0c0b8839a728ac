/*
 * Holds one string navigation argument, "setting", and converts it to and from a Bundle and a
 * SavedStateHandle. Each instance keeps the value in a private raw HashMap keyed by "setting".
 * fromBundle and fromSavedStateHandle fill that map with the stored string, or with the default
 * "setting" when the key is absent, and toBundle and toSavedStateHandle write it back under the
 * same rule. Builder fills or copies a map for the private constructor, and equals and hashCode
 * depend only on this entry.
 */
package jp.alrario.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingFragmentArgs implements NavArgs {
  /**
   * Filled by both factory methods, but empty for an instance from new Builder().build() with no
   * setter call, in which case getSetting returns null.
   */
  private final HashMap arguments = new HashMap();

  private SettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A key that is present but holds null throws IllegalArgumentException, while a missing key
   * stores the default; for example, an empty Bundle gives getSetting() equal to "setting".
   */
  @NonNull
  public static SettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingFragmentArgs __result = new SettingFragmentArgs();
    bundle.setClassLoader(SettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("setting")) {
      @NonNull String setting;
      setting = bundle.getString("setting");
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setting", setting);
    } else {
      __result.arguments.put("setting", "setting");
    }
    return __result;
  }

  @SuppressLint("RestrictedApi")
  @NonNull
  public static SettingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SettingFragmentArgs __result = new SettingFragmentArgs();
    if (savedStateHandle.contains("setting")) {
      @NonNull String setting;
      setting = savedStateHandle.get("setting");
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setting", setting);
    } else {
      __result.arguments.put("setting", "setting");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSetting() {
    return (String) arguments.get("setting");
  }

  /**
   * A missing entry is written as the default, so the Bundle always carries "setting" even when
   * getSetting returns null.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("setting")) {
      String setting = (String) arguments.get("setting");
      __result.putString("setting", setting);
    } else {
      __result.putString("setting", "setting");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("setting")) {
      String setting = (String) arguments.get("setting");
      __result.set("setting", setting);
    } else {
      __result.set("setting", "setting");
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SettingFragmentArgs that = (SettingFragmentArgs) object;
    // An instance with an empty map never equals one holding the default, although both produce
    // the same Bundle.
    if (arguments.containsKey("setting") != that.arguments.containsKey("setting")) {
      return false;
    }
    if (getSetting() != null ? !getSetting().equals(that.getSetting()) : that.getSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no entry, the null value adds 0 and the hash is 31.
    result = 31 * result + (getSetting() != null ? getSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingFragmentArgs{"
        + "setting=" + getSetting()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SettingFragmentArgs build() {
      SettingFragmentArgs result = new SettingFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null at run time and returns this Builder, so calls can be chained before build().
     */
    @NonNull
    public Builder setSetting(@NonNull String setting) {
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setting", setting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetting() {
      return (String) arguments.get("setting");
    }
  }
}
