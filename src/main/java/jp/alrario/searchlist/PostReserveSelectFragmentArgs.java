/*
 * Holds two optional navigation arguments: reserve_id, a nullable String, and reserve_none, a
 * boolean. Both live in a raw HashMap keyed by the argument names. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. toBundle and toSavedStateHandle write the values back
 * under the same keys, with null and false as the defaults. equals compares both key presence and
 * values, while hashCode uses only the values.
 */
package jp.alrario.searchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostReserveSelectFragmentArgs implements NavArgs {
  /**
   * The keys are the strings "reserve_id" and "reserve_none", and every method repeats them.
   * Renaming one means changing each occurrence, or values silently fall back to their defaults.
   */
  private final HashMap arguments = new HashMap();

  private PostReserveSelectFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder do not reach an
   * instance it already built.
   */
  private PostReserveSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PostReserveSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostReserveSelectFragmentArgs __result = new PostReserveSelectFragmentArgs();
    // Sets the class loader the Bundle uses to resolve any classes it must unparcel, before any
    // value is read.
    bundle.setClassLoader(PostReserveSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_id")) {
      String reserveId;
      reserveId = bundle.getString("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      // An absent key is stored as an explicit null, so instances from this method always contain
      // both keys.
      __result.arguments.put("reserve_id", null);
    }
    if (bundle.containsKey("reserve_none")) {
      boolean reserveNone;
      reserveNone = bundle.getBoolean("reserve_none");
      __result.arguments.put("reserve_none", reserveNone);
    } else {
      // The default is false when the bundle lacks the key.
      __result.arguments.put("reserve_none", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostReserveSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostReserveSelectFragmentArgs __result = new PostReserveSelectFragmentArgs();
    if (savedStateHandle.contains("reserve_id")) {
      String reserveId;
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      __result.arguments.put("reserve_id", null);
    }
    if (savedStateHandle.contains("reserve_none")) {
      boolean reserveNone;
      // The value is unboxed into a primitive boolean, so a handle holding null under this key
      // throws NullPointerException here.
      reserveNone = savedStateHandle.get("reserve_none");
      __result.arguments.put("reserve_none", reserveNone);
    } else {
      __result.arguments.put("reserve_none", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReserveId() {
    return (String) arguments.get("reserve_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getReserveNone() {
    // The key can be absent only for a Builder made with the no-argument constructor that never
    // called setReserveNone, and then false is returned.
    return arguments.containsKey("reserve_none") ? (boolean) arguments.get("reserve_none") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, with null or false for anything missing, so fromBundle on this
    // output restores the same getter values.
    if (arguments.containsKey("reserve_id")) {
      String reserveId = (String) arguments.get("reserve_id");
      __result.putString("reserve_id", reserveId);
    } else {
      __result.putString("reserve_id", null);
    }
    if (arguments.containsKey("reserve_none")) {
      boolean reserveNone = (boolean) arguments.get("reserve_none");
      __result.putBoolean("reserve_none", reserveNone);
    } else {
      __result.putBoolean("reserve_none", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_id")) {
      String reserveId = (String) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    } else {
      __result.set("reserve_id", null);
    }
    if (arguments.containsKey("reserve_none")) {
      boolean reserveNone = (boolean) arguments.get("reserve_none");
      __result.set("reserve_none", reserveNone);
    } else {
      __result.set("reserve_none", false);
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
    PostReserveSelectFragmentArgs that = (PostReserveSelectFragmentArgs) object;
    // Key presence is compared before the values. An instance holding reserve_id as null is
    // therefore unequal to one without the key, even though both getters return null.
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
      return false;
    }
    if (arguments.containsKey("reserve_none") != that.arguments.containsKey("reserve_none")) {
      return false;
    }
    if (getReserveNone() != that.getReserveNone()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Built only from getter results, so the two instances in the equals example above share a
    // hash code even though they are unequal, which the hashCode contract allows.
    result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
    result = 31 * result + (getReserveNone() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostReserveSelectFragmentArgs{"
        + "reserveId=" + getReserveId()
        + ", reserveNone=" + getReserveNone()
        + "}";
  }

  /**
   * Starts either empty or as a copy of an existing instance. build copies the map, so one builder
   * can be changed and built again without affecting earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostReserveSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PostReserveSelectFragmentArgs build() {
      PostReserveSelectFragmentArgs result = new PostReserveSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public Builder setReserveNone(boolean reserveNone) {
      // The boolean is autoboxed into the raw map, and the getters unbox it again.
      this.arguments.put("reserve_none", reserveNone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getReserveNone() {
      // Falls back to false when setReserveNone has not been called, matching the default that
      // fromBundle applies.
      return arguments.containsKey("reserve_none") ? (boolean) arguments.get("reserve_none") : false;
    }
  }
}
