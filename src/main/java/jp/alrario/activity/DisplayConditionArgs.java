/*
 * Carries one int navigation argument, fragment_id, between a Bundle or SavedStateHandle and typed
 * code, holding it in a private map keyed by that string. The static factories read the argument
 * in, toBundle and toSavedStateHandle write it out, and Builder assembles a fresh instance or
 * copies an existing one. Every reader falls back to 0 when the key is absent.
 */
package jp.alrario.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DisplayConditionArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DisplayConditionArgs() {
  }

  @SuppressWarnings("unchecked")
  private DisplayConditionArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisplayConditionArgs fromBundle(@NonNull Bundle bundle) {
    DisplayConditionArgs __result = new DisplayConditionArgs();
    // Points the bundle at this class's loader before any key is read, which Bundle needs in order
    // to unparcel custom classes.
    bundle.setClassLoader(DisplayConditionArgs.class.getClassLoader());
    // fromBundle stores the key on both branches, using 0 when the bundle lacks it, so an instance
    // made here never has a missing key.
    if (bundle.containsKey("fragment_id")) {
      int fragmentId;
      fragmentId = bundle.getInt("fragment_id");
      __result.arguments.put("fragment_id", fragmentId);
    }
    else {
      __result.arguments.put("fragment_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisplayConditionArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DisplayConditionArgs __result = new DisplayConditionArgs();
    if (savedStateHandle.contains("fragment_id")) {
      int fragmentId;
      fragmentId = savedStateHandle.get("fragment_id");
      __result.arguments.put("fragment_id", fragmentId);
    }
    else {
      __result.arguments.put("fragment_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFragmentId() {
    // Unboxes the stored value. An instance built without the key, for example from a Builder
    // where setFragmentId was never called, yields the default of 0 here, and so do hashCode and
    // toString.
    Object value = arguments.get("fragment_id");
    return value == null ? 0 : (int) value;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike the map, the bundle always receives the key, written as 0 when it is absent, so a
    // round trip through toBundle and fromBundle turns a keyless instance into one that stores 0.
    if (arguments.containsKey("fragment_id")) {
      int fragmentId = (int) arguments.get("fragment_id");
      __result.putInt("fragment_id", fragmentId);
    }
    else {
      __result.putInt("fragment_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragment_id")) {
      int fragmentId = (int) arguments.get("fragment_id");
      __result.set("fragment_id", fragmentId);
    }
    else {
      __result.set("fragment_id", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DisplayConditionArgs that = (DisplayConditionArgs) object;
    // Key presence is compared before the value, so new Builder().build(), which has no key, is
    // not equal to fromBundle of an empty bundle, which stores 0, even though both report 0 and
    // both hash to 31.
    if (arguments.containsKey("fragment_id") != that.arguments.containsKey("fragment_id")) {
      return false;
    }
    if (getFragmentId() != that.getFragmentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 + fragmentId, so fragment id 5 hashes to 36 and the default 0 hashes to 31.
    result = 31 * result + getFragmentId();
    return result;
  }

  @Override
  public String toString() {
    return "DisplayConditionArgs{"
        + "fragmentId=" + getFragmentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DisplayConditionArgs original) {
      // Copies the original's map, so setting a value on this builder never changes the instance
      // it was made from.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DisplayConditionArgs build() {
      // The private constructor copies the builder's map with putAll, so calling setFragmentId
      // after build leaves the built instance unchanged.
      DisplayConditionArgs result = new DisplayConditionArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentId(int fragmentId) {
      this.arguments.put("fragment_id", fragmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentId() {
      return arguments.containsKey("fragment_id") ? (int) arguments.get("fragment_id") : 0;
    }
  }
}
