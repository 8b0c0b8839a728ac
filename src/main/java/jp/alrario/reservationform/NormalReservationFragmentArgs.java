/*
 * Holds the navigation arguments for a reservation screen in one map keyed by argument name, and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * require clinic_id and throw IllegalArgumentException without it. They store null under each of
 * the other six keys that is missing, so both produce all seven keys. The Builder starts from a
 * clinic id or a copy of existing args, collects values in its own map, and build copies that map
 * into a new instance. The getters, both writers, equals, hashCode and toString all read through
 * the same seven keys.
 */
package jp.alrario.reservationform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.TransitionSourceType;

public class NormalReservationFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are a boxed Integer for clinic_id, Strings for the four ids, a
   * NormalMenuVariation[] and a TransitionSourceType. A key mapped to null and a missing key read
   * the same through the getters but not through equals.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NormalReservationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NormalReservationFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this object, but an array
    // value is shared by reference rather than cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NormalReservationFragmentArgs __result = new NormalReservationFragmentArgs();
    // Without the app's class loader the Bundle could not unparcel NormalMenuVariation or
    // TransitionSourceType values when they are first read.
    bundle.setClassLoader(NormalReservationFragmentArgs.class.getClassLoader());
    // clinic_id is the only required key; the method throws rather than inventing a default.
    if (bundle.containsKey("clinic_id")) {
      int clinicId;
      clinicId = bundle.getInt("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reserve_id")) {
      String reserveId;
      reserveId = bundle.getString("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      // A missing optional key is stored as null instead of being left out, so every key exists in
      // the result.
      __result.arguments.put("reserve_id", null);
    }
    if (bundle.containsKey("doctor_id")) {
      String doctorId;
      doctorId = bundle.getString("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (bundle.containsKey("menu_id")) {
      String menuId;
      menuId = bundle.getString("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (bundle.containsKey("treatment_menu_id")) {
      String treatmentMenuId;
      treatmentMenuId = bundle.getString("treatment_menu_id");
      __result.arguments.put("treatment_menu_id", treatmentMenuId);
    } else {
      __result.arguments.put("treatment_menu_id", null);
    }
    if (bundle.containsKey("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations;
      // The Bundle hands back a Parcelable[], which cannot be cast to NormalMenuVariation[] as a
      // whole. Each element is copied and cast one by one, and a wrong element type throws
      // ClassCastException.
      Parcelable[] __ps = (Parcelable[])bundle.getParcelableArray("treatment_menu_variations");
      if (__ps != null) {
        treatmentMenuVariations = new NormalMenuVariation[__ps.length];
        for (int __p = 0; __p < __ps.length; __p++) {
          treatmentMenuVariations[__p] = (NormalMenuVariation)__ps[__p];
        }
      } else {
        // A key that is present with a null array ends up as null, the same result as an absent
        // key.
        treatmentMenuVariations = null;
      }
      __result.arguments.put("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.arguments.put("treatment_menu_variations", null);
    }
    if (bundle.containsKey("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource;
      // The check looks at the class, not the value, so a type that is neither Parcelable nor
      // Serializable is refused even when the stored value is null. Enums are Serializable and
      // pass.
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        reserveChatTransitionSource = (TransitionSourceType) bundle.get("reserve_chat_transition_source");
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
    } else {
      __result.arguments.put("reserve_chat_transition_source", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalReservationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NormalReservationFragmentArgs __result = new NormalReservationFragmentArgs();
    // No class loader or array conversion is needed here, because a SavedStateHandle returns the
    // stored objects themselves.
    if (savedStateHandle.contains("clinic_id")) {
      int clinicId;
      // Assigning to int unboxes the stored value, so a clinic_id that is present must hold a
      // non-null Integer.
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reserve_id")) {
      String reserveId;
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      __result.arguments.put("reserve_id", null);
    }
    if (savedStateHandle.contains("doctor_id")) {
      String doctorId;
      doctorId = savedStateHandle.get("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (savedStateHandle.contains("menu_id")) {
      String menuId;
      menuId = savedStateHandle.get("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (savedStateHandle.contains("treatment_menu_id")) {
      String treatmentMenuId;
      treatmentMenuId = savedStateHandle.get("treatment_menu_id");
      __result.arguments.put("treatment_menu_id", treatmentMenuId);
    } else {
      __result.arguments.put("treatment_menu_id", null);
    }
    if (savedStateHandle.contains("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations;
      // The value is cast directly, which works because toSavedStateHandle stores the
      // NormalMenuVariation[] object itself.
      treatmentMenuVariations = (NormalMenuVariation[]) savedStateHandle.get("treatment_menu_variations");
      __result.arguments.put("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.arguments.put("treatment_menu_variations", null);
    }
    if (savedStateHandle.contains("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource;
      reserveChatTransitionSource = (TransitionSourceType) savedStateHandle.get("reserve_chat_transition_source");
      __result.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
    } else {
      __result.arguments.put("reserve_chat_transition_source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClinicId() {
    // Every creation path puts clinic_id into the map, so the unboxing always finds an Integer
    // here.
    return (int) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReserveId() {
    // Returns null both when the key was absent on read and when it was stored as null.
    return (String) arguments.get("reserve_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorId() {
    return (String) arguments.get("doctor_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMenuId() {
    return (String) arguments.get("menu_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTreatmentMenuId() {
    return (String) arguments.get("treatment_menu_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public NormalMenuVariation[] getTreatmentMenuVariations() {
    // Returns the stored array itself, not a copy, so changes to its elements show through this
    // object.
    return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionSourceType getReserveChatTransitionSource() {
    return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every optional key is written even when missing or null. The resulting Bundle therefore
    // always has all seven keys, and fromBundle reading it back never takes the missing-key
    // branches.
    Bundle __result = new Bundle();
    if (arguments.containsKey("clinic_id")) {
      int clinicId = (int) arguments.get("clinic_id");
      __result.putInt("clinic_id", clinicId);
    }
    if (arguments.containsKey("reserve_id")) {
      String reserveId = (String) arguments.get("reserve_id");
      __result.putString("reserve_id", reserveId);
    } else {
      __result.putString("reserve_id", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.putString("doctor_id", doctorId);
    } else {
      __result.putString("doctor_id", null);
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      __result.putString("menu_id", menuId);
    } else {
      __result.putString("menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_id")) {
      String treatmentMenuId = (String) arguments.get("treatment_menu_id");
      __result.putString("treatment_menu_id", treatmentMenuId);
    } else {
      __result.putString("treatment_menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
      // A NormalMenuVariation[] is accepted as a Parcelable array. On the way back, fromBundle
      // rebuilds the typed array element by element.
      __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.putParcelableArray("treatment_menu_variations", null);
    }
    if (arguments.containsKey("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
      // A null value takes the Parcelable branch, so null is written with putParcelable. A
      // non-null value of a Serializable type, such as an enum, goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
        __result.putParcelable("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
      } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        __result.putSerializable("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserveChatTransitionSource));
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent source is written as a null entry, so the key still appears in the Bundle.
      __result.putSerializable("reserve_chat_transition_source", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same seven keys as toBundle, but the array and the transition source are stored
    // as plain objects. This matches the direct casts in fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clinic_id")) {
      int clinicId = (int) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    }
    if (arguments.containsKey("reserve_id")) {
      String reserveId = (String) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    } else {
      __result.set("reserve_id", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.set("doctor_id", doctorId);
    } else {
      __result.set("doctor_id", null);
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      __result.set("menu_id", menuId);
    } else {
      __result.set("menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_id")) {
      String treatmentMenuId = (String) arguments.get("treatment_menu_id");
      __result.set("treatment_menu_id", treatmentMenuId);
    } else {
      __result.set("treatment_menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
      __result.set("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.set("treatment_menu_variations", null);
    }
    if (arguments.containsKey("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
      // The same branch order as toBundle applies: null goes through the Parcelable cast, and a
      // non-null Serializable value goes through the Serializable cast.
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
        __result.set("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
      } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        __result.set("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserveChatTransitionSource));
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("reserve_chat_transition_source", null);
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
    NormalReservationFragmentArgs that = (NormalReservationFragmentArgs) object;
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    // Clinic ids are compared as unboxed ints.
    if (getClinicId() != that.getClinicId()) {
      return false;
    }
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    // String ids and the transition source use equals, with null matching only null.
    if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
      return false;
    }
    if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
      return false;
    }
    if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
      return false;
    }
    if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
      return false;
    }
    if (arguments.containsKey("treatment_menu_id") != that.arguments.containsKey("treatment_menu_id")) {
      return false;
    }
    if (getTreatmentMenuId() != null ? !getTreatmentMenuId().equals(that.getTreatmentMenuId()) : that.getTreatmentMenuId() != null) {
      return false;
    }
    if (arguments.containsKey("treatment_menu_variations") != that.arguments.containsKey("treatment_menu_variations")) {
      return false;
    }
    if (getTreatmentMenuVariations() != null ? !getTreatmentMenuVariations().equals(that.getTreatmentMenuVariations()) : that.getTreatmentMenuVariations() != null) {
      return false;
    }
    if (arguments.containsKey("reserve_chat_transition_source") != that.arguments.containsKey("reserve_chat_transition_source")) {
      return false;
    }
    if (getReserveChatTransitionSource() != null ? !getReserveChatTransitionSource().equals(that.getReserveChatTransitionSource()) : that.getReserveChatTransitionSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getClinicId();
    result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
    result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getTreatmentMenuVariations());
    result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NormalReservationFragmentArgs{"
        + "clinicId=" + getClinicId()
        + ", reserveId=" + getReserveId()
        + ", doctorId=" + getDoctorId()
        + ", menuId=" + getMenuId()
        + ", treatmentMenuId=" + getTreatmentMenuId()
        + ", treatmentMenuVariations=" + getTreatmentMenuVariations()
        + ", reserveChatTransitionSource=" + getReserveChatTransitionSource()
        + "}";
  }

  /**
   * Mutable counterpart that collects values in its own map. build can be called repeatedly, and
   * each call copies the current map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NormalReservationFragmentArgs original) {
      // Copies the entries of existing args, so editing the builder leaves the original unchanged,
      // though any variations array is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int clinicId) {
      // clinic_id is the only required value, so it is the constructor parameter. The other keys
      // stay absent until a setter runs, and toBundle later writes null for them.
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public NormalReservationFragmentArgs build() {
      NormalReservationFragmentArgs result = new NormalReservationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public Builder setReserveId(@Nullable String reserveId) {
      // Each setter overwrites its key and returns this for chaining. Passing null stores the key
      // with a null value, which equals treats differently from never calling the setter.
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public Builder setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public Builder setMenuId(@Nullable String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public Builder setTreatmentMenuId(@Nullable String treatmentMenuId) {
      this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    @NonNull
    public Builder setTreatmentMenuVariations(@Nullable NormalMenuVariation[] treatmentMenuVariations) {
      // The array is stored by reference, so changing it after the call also changes what build
      // copies.
      this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    @NonNull
    public Builder setReserveChatTransitionSource(@Nullable TransitionSourceType reserveChatTransitionSource) {
      this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Both constructors leave clinic_id in the map, so unboxing finds a value here.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      // Returns null both when the value was never set and when it was set to null.
      return (String) arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTreatmentMenuId() {
      return (String) arguments.get("treatment_menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NormalMenuVariation[] getTreatmentMenuVariations() {
      return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionSourceType getReserveChatTransitionSource() {
      return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
    }
  }
}
