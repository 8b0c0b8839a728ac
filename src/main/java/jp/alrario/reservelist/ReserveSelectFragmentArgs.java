/*
 * Holds the single navigation argument reserve_select for the reserve-select screen and converts
 * it between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * both read the key, reject an explicit null with IllegalArgumentException, and fall back to the
 * string "reserve_select" when the key is absent, so an instance built by either always holds a
 * non-null value. toBundle and toSavedStateHandle write the value back with the same fallback.
 * Builder copies or fills the same kind of map and produces new instances from it.
 */
package jp.alrario.reservelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ReserveSelectFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; reserve_select is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private ReserveSelectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReserveSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReserveSelectFragmentArgs __result = new ReserveSelectFragmentArgs();
    // The class loader is set before reading so the bundle resolves its contents with this
    // module's classes.
    bundle.setClassLoader(ReserveSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_select")) {
      String reserveSelect;
      reserveSelect = bundle.getString("reserve_select");
      // An explicit null under the key is an error, while a missing key takes the default below.
      if (reserveSelect == null) {
        throw new IllegalArgumentException("Argument \"reserve_select\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_select", reserveSelect);
    } else {
      // A missing key gets the default, which is the literal string reserve_select.
      __result.arguments.put("reserve_select", "reserve_select");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReserveSelectFragmentArgs __result = new ReserveSelectFragmentArgs();
    if (savedStateHandle.contains("reserve_select")) {
      String reserveSelect;
      reserveSelect = savedStateHandle.get("reserve_select");
      if (reserveSelect == null) {
        throw new IllegalArgumentException("Argument \"reserve_select\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_select", reserveSelect);
    } else {
      __result.arguments.put("reserve_select", "reserve_select");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getReserveSelect() {
    // Returns null only for an instance built by a Builder whose value was never set, because both
    // from methods always store a value.
    return (String) arguments.get("reserve_select");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reserve_select")) {
      String reserveSelect = (String) arguments.get("reserve_select");
      __result.putString("reserve_select", reserveSelect);
    } else {
      // Uses the same default as fromBundle, so the written bundle carries a value even when this
      // instance holds none.
      __result.putString("reserve_select", "reserve_select");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_select")) {
      String reserveSelect = (String) arguments.get("reserve_select");
      __result.set("reserve_select", reserveSelect);
    } else {
      __result.set("reserve_select", "reserve_select");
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
    ReserveSelectFragmentArgs that = (ReserveSelectFragmentArgs) object;
    // Key presence is compared before the values, so an instance from an unset Builder never
    // equals one that holds a value.
    if (arguments.containsKey("reserve_select") != that.arguments.containsKey("reserve_select")) {
      return false;
    }
    if (getReserveSelect() != null ? !getReserveSelect().equals(that.getReserveSelect()) : that.getReserveSelect() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash uses only the value: for "abc" it is 31*1 + 96354 = 96385, and a null value gives
    // 31*1 + 0 = 31.
    result = 31 * result + (getReserveSelect() != null ? getReserveSelect().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReserveSelectFragmentArgs{"
        + "reserveSelect=" + getReserveSelect()
        + "}";
  }

  /**
   * A mutable builder whose build call copies the current map, so setter calls made afterwards
   * leave already-built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReserveSelectFragmentArgs original) {
      // Copies the entries so that editing the builder leaves the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ReserveSelectFragmentArgs build() {
      ReserveSelectFragmentArgs result = new ReserveSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReserveSelect(@NonNull String reserveSelect) {
      // Rejects null at run time as well, matching the @NonNull check that fromBundle enforces.
      if (reserveSelect == null) {
        throw new IllegalArgumentException("Argument \"reserve_select\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_select", reserveSelect);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getReserveSelect() {
      return (String) arguments.get("reserve_select");
    }
  }
}
