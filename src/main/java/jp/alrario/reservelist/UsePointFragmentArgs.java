/*
 * Carries one int navigation argument, the reserve id, in a map under the key "reserve_id", and
 * moves it between Bundle, SavedStateHandle and this object. Every read and every conversion falls
 * back to 0 when the key is absent, so toBundle and toSavedStateHandle always write the key.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder, whose map is copied into
 * each object it builds.
 */
package jp.alrario.reservelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class UsePointFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; "reserve_id" is the only key any method here reads
   * or writes.
   */
  private final HashMap arguments = new HashMap();

  private UsePointFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UsePointFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setReserveId calls on the Builder do not reach an object
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UsePointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsePointFragmentArgs __result = new UsePointFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve their classes through
    // this class's loader.
    bundle.setClassLoader(UsePointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_id")) {
      int reserveId;
      reserveId = bundle.getInt("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      // An absent key is stored as 0 rather than left out.
      __result.arguments.put("reserve_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UsePointFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UsePointFragmentArgs __result = new UsePointFragmentArgs();
    if (savedStateHandle.contains("reserve_id")) {
      int reserveId;
      // The stored value must be a non-null Integer; unboxing null or casting another type throws
      // here.
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      __result.arguments.put("reserve_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReserveId() {
    return arguments.containsKey("reserve_id") ? (int) arguments.get("reserve_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.putInt("reserve_id", reserveId);
    } else {
      __result.putInt("reserve_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    } else {
      __result.set("reserve_id", 0);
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
    UsePointFragmentArgs that = (UsePointFragmentArgs) object;
    // Key presence counts: Builder().build() has no key while fromBundle(new Bundle()) holds 0, so
    // they are not equal although both report 0 and hash alike.
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    if (getReserveId() != that.getReserveId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Only the value is hashed: reserve id 5 gives 31 * 1 + 5 = 36.
    __result = 31 * __result + getReserveId();
    return __result;
  }

  @Override
  public String toString() {
    return "UsePointFragmentArgs{"
        + "reserveId=" + getReserveId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UsePointFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public UsePointFragmentArgs build() {
      UsePointFragmentArgs result = new UsePointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      return arguments.containsKey("reserve_id") ? (int) arguments.get("reserve_id") : 0;
    }
  }
}
