/*
 * Carries the arguments for a doctor screen in a key-to-value map: a required int doctor_id and
 * four optional strings, namely title, surgery_id, doctor_feature_surgery_category_id and
 * open_tab. fromBundle and fromSavedStateHandle validate input and fill the map, the nested
 * Builder assembles one from code, and toBundle and toSavedStateHandle write it back under the
 * same keys. Every creation path stores doctor_id, which getDoctorId relies on because it unboxes
 * the stored value. The optional strings default to an explicit null when read from a bundle or
 * handle, but stay absent when built without their setters.
 */
package jp.alrario.doctor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DoctorFragmentArgs implements NavArgs {
  /**
   * doctor_id is held as a boxed Integer; the other four keys hold Strings or null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-factories, which put every key or throw before returning.
   */
  private DoctorFragmentArgs() {
  }

  private DoctorFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries so later Builder calls cannot change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoctorFragmentArgs __result = new DoctorFragmentArgs();
    // Set before any read so that values the bundle unparcels are resolved with this app's class
    // loader.
    bundle.setClassLoader(DoctorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Each optional string that is missing is stored as an explicit null, so instances read from
      // a bundle always hold all five keys.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("doctor_id")) {
      int doctorId;
      // Called only after containsKey, yet a key holding a non-int value still reads as 0, the
      // Bundle default, rather than failing.
      doctorId = bundle.getInt("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      // doctor_id is the only required argument; without it no instance is created.
      throw new IllegalArgumentException("Required argument \"doctor_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surgery_id")) {
      String surgeryId;
      surgeryId = bundle.getString("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      // surgery_id follows the same null default as title, as do the next two keys.
      __result.arguments.put("surgery_id", null);
    }
    if (bundle.containsKey("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId;
      doctorFeatureSurgeryCategoryId = bundle.getString("doctor_feature_surgery_category_id");
      __result.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_category_id", null);
    }
    if (bundle.containsKey("open_tab")) {
      String openTab;
      openTab = bundle.getString("open_tab");
      __result.arguments.put("open_tab", openTab);
    } else {
      __result.arguments.put("open_tab", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DoctorFragmentArgs __result = new DoctorFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("doctor_id")) {
      int doctorId;
      // The stored object is unboxed into an int, so a doctor_id key holding null throws
      // NullPointerException here rather than the IllegalArgumentException raised for a missing
      // key.
      doctorId = savedStateHandle.get("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      throw new IllegalArgumentException("Required argument \"doctor_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surgery_id")) {
      String surgeryId;
      surgeryId = savedStateHandle.get("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      __result.arguments.put("surgery_id", null);
    }
    if (savedStateHandle.contains("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId;
      doctorFeatureSurgeryCategoryId = savedStateHandle.get("doctor_feature_surgery_category_id");
      __result.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_category_id", null);
    }
    if (savedStateHandle.contains("open_tab")) {
      String openTab;
      openTab = savedStateHandle.get("open_tab");
      __result.arguments.put("open_tab", openTab);
    } else {
      __result.arguments.put("open_tab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getDoctorId() {
    // Unboxes the stored Integer; the key is never absent, because both factories and both Builder
    // constructors store doctor_id.
    return (int) arguments.get("doctor_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurgeryId() {
    // Returns null both when surgery_id is absent and when it holds null; the same holds for the
    // next two getters.
    return (String) arguments.get("surgery_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorFeatureSurgeryCategoryId() {
    return (String) arguments.get("doctor_feature_surgery_category_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenTab() {
    return (String) arguments.get("open_tab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Optional strings are always written, as null when absent, so reading the bundle back with
    // fromBundle gives the same getter results.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    // There is no else branch because doctor_id is present on every instance, so putInt always
    // runs.
    if (arguments.containsKey("doctor_id")) {
      int doctorId = (int) arguments.get("doctor_id");
      __result.putInt("doctor_id", doctorId);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.putString("surgery_id", surgeryId);
    } else {
      __result.putString("surgery_id", null);
    }
    if (arguments.containsKey("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
      __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.putString("doctor_feature_surgery_category_id", null);
    }
    if (arguments.containsKey("open_tab")) {
      String openTab = (String) arguments.get("open_tab");
      __result.putString("open_tab", openTab);
    } else {
      __result.putString("open_tab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Applies the same rules as toBundle: optional keys are always set, and doctor_id is set from
    // its stored value.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("doctor_id")) {
      int doctorId = (int) arguments.get("doctor_id");
      __result.set("doctor_id", doctorId);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.set("surgery_id", surgeryId);
    } else {
      __result.set("surgery_id", null);
    }
    if (arguments.containsKey("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
      __result.set("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.set("doctor_feature_surgery_category_id", null);
    }
    if (arguments.containsKey("open_tab")) {
      String openTab = (String) arguments.get("open_tab");
      __result.set("open_tab", openTab);
    } else {
      __result.set("open_tab", null);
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
    DoctorFragmentArgs that = (DoctorFragmentArgs) object;
    // For every key, presence is compared before the value, so an absent optional key and one
    // holding null make two instances unequal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
      return false;
    }
    // Compared as plain ints, so no null handling is needed for doctor_id.
    if (getDoctorId() != that.getDoctorId()) {
      return false;
    }
    if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
      return false;
    }
    if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
      return false;
    }
    if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
      return false;
    }
    if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds fields in declaration order with multiplier 31, starting from 1: for doctorId 7 and
    // all strings null the running value goes 31, 968, 30008, 930248 and ends at 28837688.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The doctor id is added as its raw int value rather than through a hash call.
    result = 31 * result + getDoctorId();
    result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
    result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // doctorId 7 with no strings renders as DoctorFragmentArgs{title=null, doctorId=7,
    // surgeryId=null, doctorFeatureSurgeryCategoryId=null, openTab=null}.
    return "DoctorFragmentArgs{"
        + "title=" + getTitle()
        + ", doctorId=" + getDoctorId()
        + ", surgeryId=" + getSurgeryId()
        + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
        + ", openTab=" + getOpenTab()
        + "}";
  }

  public static final class Builder {
    /**
     * Holds the values under the same keys as the outer class; each build copies it into the new
     * instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DoctorFragmentArgs original) {
      // Copies every entry of the original, including which optional keys are present at all.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public DoctorFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      DoctorFragmentArgs result = new DoctorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public DoctorFragmentArgs.Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public DoctorFragmentArgs.Builder setDoctorId(int doctorId) {
      // Overwrites the doctor_id given to the constructor; the last call wins.
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public DoctorFragmentArgs.Builder setSurgeryId(@Nullable String surgeryId) {
      // Accepts null and stores the key with a null value, which equals treats differently from
      // never calling the setter; the other string setters behave the same way.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public DoctorFragmentArgs.Builder setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public DoctorFragmentArgs.Builder setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // Safe to unbox, because both Builder constructors put doctor_id.
      return (int) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      // Returns null until setOpenTab is called with a non-null value.
      return (String) arguments.get("open_tab");
    }
  }
}
