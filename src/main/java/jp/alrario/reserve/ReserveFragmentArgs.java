/*
 * Holds one required int argument, "type_number", in a raw HashMap and converts it to and from
 * Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when the key is absent. Builder either copies an existing instance or starts from a given
 * number, so each instance made through these paths holds the key. equals, hashCode and toString
 * all read that one value.
 */
package jp.alrario.reserve;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReserveFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReserveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReserveFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReserveFragmentArgs __result = new ReserveFragmentArgs();
    bundle.setClassLoader(ReserveFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type_number")) {
      int typeNumber;
      typeNumber = bundle.getInt("type_number");
      __result.arguments.put("type_number", typeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"type_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReserveFragmentArgs __result = new ReserveFragmentArgs();
    if (savedStateHandle.contains("type_number")) {
      int typeNumber;
      // get returns the stored object, which is cast to Integer and unboxed: a null stored under
      // the key throws NullPointerException, and a non-integer value throws ClassCastException.
      typeNumber = savedStateHandle.get("type_number");
      __result.arguments.put("type_number", typeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"type_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTypeNumber() {
    // Unboxes the stored Integer; because every instance made by fromBundle, fromSavedStateHandle
    // or Builder holds the key, this read does not meet a missing entry.
    return (int) arguments.get("type_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type_number")) {
      int typeNumber = (int) arguments.get("type_number");
      __result.putInt("type_number", typeNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type_number")) {
      int typeNumber = (int) arguments.get("type_number");
      __result.set("type_number", typeNumber);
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
    ReserveFragmentArgs that = (ReserveFragmentArgs) object;
    // Compares whether each side has the key, then the values; two args with type number 3 are
    // equal, while 3 and 4 are not.
    if (arguments.containsKey("type_number") != that.arguments.containsKey("type_number")) {
      return false;
    }
    if (getTypeNumber() != that.getTypeNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes with a multiplier of 31 over the single value, so type number 5 gives 31*1+5 = 36,
    // consistent with equals comparing only that value.
    result = 31 * result + getTypeNumber();
    return result;
  }

  @Override
  public String toString() {
    return "ReserveFragmentArgs{"
        + "typeNumber=" + getTypeNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReserveFragmentArgs original) {
      // Copies the original's entries, so setTypeNumber on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int typeNumber) {
      this.arguments.put("type_number", typeNumber);
    }

    @NonNull
    public ReserveFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setTypeNumber calls on this
      // Builder do not alter an instance already built.
      ReserveFragmentArgs result = new ReserveFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTypeNumber(int typeNumber) {
      this.arguments.put("type_number", typeNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTypeNumber() {
      return (int) arguments.get("type_number");
    }
  }
}
