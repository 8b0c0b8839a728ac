/*
 * Holds this destination's one navigation argument, the int reserve_id, in a map keyed by that
 * string. Instances come from a Bundle, a SavedStateHandle or Builder. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip keeps it. equals,
 * hashCode and toString all read the value through getReserveId.
 */
package jp.alrario.reservedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReserveDetailFragmentArgs implements NavArgs {
  /**
   * Raw map holding the boxed Integer. Each way of creating an instance puts reserve_id before
   * returning it, so getReserveId's unboxing cast has a value to read.
   */
  private final HashMap arguments = new HashMap();

  private ReserveDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReserveDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReserveDetailFragmentArgs __result = new ReserveDetailFragmentArgs();
    // Set before any read so that values the bundle unparcels are resolved with this module's
    // class loader.
    bundle.setClassLoader(ReserveDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_id")) {
      int reserveId;
      // Bundle.getInt returns 0 when the key holds a non-int value, so a mistyped reserve_id
      // becomes 0 rather than an error.
      reserveId = bundle.getInt("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReserveDetailFragmentArgs __result = new ReserveDetailFragmentArgs();
    if (savedStateHandle.contains("reserve_id")) {
      int reserveId;
      // A key present with a null value passes contains but throws NullPointerException when
      // unboxed into int.
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReserveId() {
    return (int) arguments.get("reserve_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.putInt("reserve_id", reserveId);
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
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReserveDetailFragmentArgs that = (ReserveDetailFragmentArgs) object;
    // Presence is compared first, so the value comparison below runs only when both sides agree on
    // having the key.
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    if (getReserveId() != that.getReserveId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: reserve id 5 gives 31 * 1 + 5 = 36; equal args give equal hashes since both use
    // only this value.
    result = 31 * result + getReserveId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ReserveDetailFragmentArgs{"
        + "reserveId=" + getReserveId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReserveDetailFragmentArgs original) {
      // Copies the entries, so setReserveId on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveDetailFragmentArgs build() {
      // The constructor copies the map, so changing this builder after build does not alter the
      // returned args.
      ReserveDetailFragmentArgs result = new ReserveDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Builder setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getReserveId() {
      return (int) arguments.get("reserve_id");
    }
  }
}
