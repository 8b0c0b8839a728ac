/*
 * Holds one optional boolean navigation argument, change_gender_and_surgery_category, for the
 * gender and birthday screen, defaulting to false wherever it is absent. Instances are read from a
 * Bundle or SavedStateHandle, or assembled with the Builder, and written back to either container;
 * each keeps the value in a HashMap keyed by the argument name. Reading and writing both fill in
 * false for a missing key, so a plain boolean always leaves this class.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileGenderBirthdayFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileGenderBirthdayFragmentArgs() {
  }

  private ProfileGenderBirthdayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileGenderBirthdayFragmentArgs fromBundle(Bundle bundle) {
    ProfileGenderBirthdayFragmentArgs __result = new ProfileGenderBirthdayFragmentArgs();
    bundle.setClassLoader(ProfileGenderBirthdayFragmentArgs.class.getClassLoader());
    // An absent key is stored as an explicit false, so instances read from a container always
    // contain the key.
    if (bundle.containsKey("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory;
      // getBoolean returns false for a key mapped to a non-boolean value, so such a Bundle reads
      // as false instead of failing.
      changeGenderAndSurgeryCategory = bundle.getBoolean("change_gender_and_surgery_category");
      __result.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.arguments.put("change_gender_and_surgery_category", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileGenderBirthdayFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProfileGenderBirthdayFragmentArgs __result = new ProfileGenderBirthdayFragmentArgs();
    if (savedStateHandle.contains("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory;
      // The generic result is unboxed, so a key present with a null value throws
      // NullPointerException and a non-Boolean value throws ClassCastException.
      changeGenderAndSurgeryCategory = savedStateHandle.get("change_gender_and_surgery_category");
      __result.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.arguments.put("change_gender_and_surgery_category", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getChangeGenderAndSurgeryCategory() {
    // The fallback matters for instances from the no-argument Builder, whose map stays empty until
    // the setter is called.
    return arguments.containsKey("change_gender_and_surgery_category") ? (boolean) arguments.get("change_gender_and_surgery_category") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when unset, so toBundle on a Builder().build() instance still produces the key.
    if (arguments.containsKey("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory = (boolean) arguments.get("change_gender_and_surgery_category");
      __result.putBoolean("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.putBoolean("change_gender_and_surgery_category", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory = (boolean) arguments.get("change_gender_and_surgery_category");
      __result.set("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.set("change_gender_and_surgery_category", false);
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
    ProfileGenderBirthdayFragmentArgs that = (ProfileGenderBirthdayFragmentArgs) object;
    // Presence is compared first, so Builder().build() and an instance explicitly set to false are
    // unequal although both read false.
    if (arguments.containsKey("change_gender_and_surgery_category") != that.arguments.containsKey("change_gender_and_surgery_category")) {
      return false;
    }
    if (getChangeGenderAndSurgeryCategory() != that.getChangeGenderAndSurgeryCategory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 32 and false to 31, that is 31*1 plus 1 or 0. An empty instance also hashes
    // to 31 while still being unequal to an explicit false.
    result = 31 * result + (getChangeGenderAndSurgeryCategory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileGenderBirthdayFragmentArgs{"
        + "changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProfileGenderBirthdayFragmentArgs original) {
      // Copies the source's entries so that builder changes leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileGenderBirthdayFragmentArgs build() {
      ProfileGenderBirthdayFragmentArgs result = new ProfileGenderBirthdayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChangeGenderAndSurgeryCategory(boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeGenderAndSurgeryCategory() {
      return arguments.containsKey("change_gender_and_surgery_category") ? (boolean) arguments.get("change_gender_and_surgery_category") : false;
    }
  }
}
