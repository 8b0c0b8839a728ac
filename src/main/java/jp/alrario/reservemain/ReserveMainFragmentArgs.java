/*
 * Carries the single navigation argument reserve_main, a non-null String. fromBundle and
 * fromSavedStateHandle read it in, toBundle and toSavedStateHandle write it out, and Builder
 * creates or copies instances. All of them keep the value in a raw HashMap under the key
 * "reserve_main". A missing key means the default "reserve_main", while a key present with a null
 * value is rejected.
 */
package jp.alrario.reservemain;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReserveMainFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry; the map is raw, so reads cast the value back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ReserveMainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReserveMainFragmentArgs(HashMap args) {
    this.arguments.putAll(args);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveMainFragmentArgs fromBundle(Bundle bundle) {
    ReserveMainFragmentArgs __result = new ReserveMainFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(ReserveMainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_main")) {
      String reserveMain;
      reserveMain = bundle.getString("reserve_main");
      if (reserveMain == null) {
        throw new IllegalArgumentException("Argument \"reserve_main\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_main", reserveMain);
    } else {
      // Example: an empty bundle gives an instance whose getReserveMain() is "reserve_main", the
      // default, which is the same text as the key.
      __result.arguments.put("reserve_main", "reserve_main");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReserveMainFragmentArgs __result = new ReserveMainFragmentArgs();
    if (savedStateHandle.contains("reserve_main")) {
      String reserveMain;
      reserveMain = savedStateHandle.get("reserve_main");
      if (reserveMain == null) {
        throw new IllegalArgumentException("Argument \"reserve_main\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_main", reserveMain);
    } else {
      __result.arguments.put("reserve_main", "reserve_main");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReserveMain() {
    // Returns null only for an instance built by Builder without setReserveMain, since both from
    // methods always store a value.
    return (String) arguments.get("reserve_main");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reserve_main")) {
      String reserveMain = (String) arguments.get("reserve_main");
      __result.putString("reserve_main", reserveMain);
    } else {
      // Even such an empty instance writes the default, so the resulting bundle always contains
      // the key.
      __result.putString("reserve_main", "reserve_main");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_main")) {
      String reserveMain = (String) arguments.get("reserve_main");
      __result.set("reserve_main", reserveMain);
    } else {
      __result.set("reserve_main", "reserve_main");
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
    ReserveMainFragmentArgs that = (ReserveMainFragmentArgs) object;
    // Key presence is compared as well as the value. An instance from an empty Builder and one
    // from an empty bundle are unequal here, although toBundle gives the same bundle for both.
    if (arguments.containsKey("reserve_main") != that.arguments.containsKey("reserve_main")) {
      return false;
    }
    if (getReserveMain() != null ? !getReserveMain().equals(that.getReserveMain()) : that.getReserveMain() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no value the hash is 31; otherwise it is 31 plus the string's hash, so equal
    // instances share a hash.
    result = 31 * result + (getReserveMain() != null ? getReserveMain().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReserveMainFragmentArgs{"
        + "reserveMain=" + getReserveMain()
        + "}";
  }

  /**
   * Builder() starts with no entry, and Builder(original) copies the original's map, so later
   * setReserveMain calls leave the original unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ReserveMainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReserveMainFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build does not
      // affect the built instance.
      ReserveMainFragmentArgs result = new ReserveMainFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReserveMain(@NonNull String reserveMain) {
      if (reserveMain == null) {
        throw new IllegalArgumentException("Argument \"reserve_main\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_main", reserveMain);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReserveMain() {
      return (String) arguments.get("reserve_main");
    }
  }
}
