/*
 * Carries one required integer argument, stored under the key "clinic_id", for a navigation
 * destination, and converts it between a Bundle, a SavedStateHandle and a typed getter. fromBundle
 * and fromSavedStateHandle throw when the key is absent, so any instance they return holds it.
 * toBundle and toSavedStateHandle write the key back only when it is present. The Builder either
 * copies an existing instance or starts from a clinic id. build copies the builder's entries into
 * a new instance, so later setClinicId calls on the builder leave instances it already built
 * unchanged.
 */
package jp.alrario.reservationform;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TelReservationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value; only the "clinic_id" key is ever read or written.
   */
  private final HashMap arguments = new HashMap();

  private TelReservationFragmentArgs() {
  }

  private TelReservationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TelReservationFragmentArgs __result = new TelReservationFragmentArgs();
    // Set before any read so that values the bundle unparcels are loaded with this app's class
    // loader.
    bundle.setClassLoader(TelReservationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clinic_id")) {
      int clinicId;
      clinicId = bundle.getInt("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelReservationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TelReservationFragmentArgs __result = new TelReservationFragmentArgs();
    if (savedStateHandle.contains("clinic_id")) {
      int clinicId;
      // The stored value is unboxed to int, so a null stored under the key throws
      // NullPointerException here.
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClinicId() {
    // This unboxing cast needs the key present; every public way of creating an instance ensures
    // that.
    return (int) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clinic_id")) {
      int clinicId = (int) arguments.get("clinic_id");
      __result.putInt("clinic_id", clinicId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clinic_id")) {
      int clinicId = (int) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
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
    TelReservationFragmentArgs that = (TelReservationFragmentArgs) object;
    // Presence is compared first; once it is equal, equality comes down to the clinic id alone.
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    if (getClinicId() != that.getClinicId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 in the 31-multiplier pattern, so clinic id 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getClinicId();
    return result;
  }

  @Override
  public String toString() {
    return "TelReservationFragmentArgs{"
        + "clinicId=" + getClinicId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setters on this builder do not change the original instance.
     */
    public Builder(TelReservationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TelReservationFragmentArgs build() {
      TelReservationFragmentArgs result = new TelReservationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClinicId(int clinicId) {
      arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }
  }
}
