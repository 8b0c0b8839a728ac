/*
 * Carries the two navigation arguments of the profile surgery screen in a private key-to-value
 * map: a new_user flag and a required int array of interest surgery category ids. Instances come
 * from three places: a Bundle or SavedStateHandle through the static readers, which default the
 * flag to false and reject a missing or null list, or the nested Builder. toBundle and
 * toSavedStateHandle write the same keys back, so a read followed by a write round-trips both
 * values. The map is filled only at construction and not changed afterwards.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileSurgeryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in bundles; values are a Boolean under new_user and an int[]
   * under interest_surgery_category_id_list.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning.
   */
  private ProfileSurgeryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileSurgeryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to the Builder's map do not reach this instance; the int
    // array itself is shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileSurgeryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileSurgeryFragmentArgs __result = new ProfileSurgeryFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this
    // module's classes.
    bundle.setClassLoader(ProfileSurgeryFragmentArgs.class.getClassLoader());
    // An absent flag is stored as an explicit false, so every instance read here holds the
    // new_user key.
    if (bundle.containsKey("new_user")) {
      boolean newUser = bundle.getBoolean("new_user");
      __result.arguments.put("new_user", newUser);
    } else {
      __result.arguments.put("new_user", false);
    }
    if (bundle.containsKey("interest_surgery_category_id_list")) {
      int[] interestSurgeryCategoryIdList;
      interestSurgeryCategoryIdList = bundle.getIntArray("interest_surgery_category_id_list");
      // A key present with a null array is treated like a missing key: both throw
      // IllegalArgumentException instead of yielding an instance without the list.
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"interest_surgery_category_id_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileSurgeryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileSurgeryFragmentArgs __result = new ProfileSurgeryFragmentArgs();
    if (savedStateHandle.contains("new_user")) {
      // get returns a Boolean that is unboxed here, so a null stored under this key would throw
      // NullPointerException.
      boolean newUser = savedStateHandle.get("new_user");
      __result.arguments.put("new_user", newUser);
    } else {
      __result.arguments.put("new_user", false);
    }
    if (savedStateHandle.contains("interest_surgery_category_id_list")) {
      int[] interestSurgeryCategoryIdList;
      interestSurgeryCategoryIdList = savedStateHandle.get("interest_surgery_category_id_list");
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
    } else {
      throw new IllegalArgumentException("Required argument \"interest_surgery_category_id_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getNewUser() {
    // Falls back to false when the key is absent, which can only happen for instances that came
    // through the Builder without setNewUser.
    return arguments.containsKey("new_user") ? (boolean) arguments.get("new_user") : false;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public int[] getInterestSurgeryCategoryIdList() {
    // Every construction path stores a non-null array under this key, so the result is non-null as
    // annotated.
    return (int[]) arguments.get("interest_surgery_category_id_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when the flag is absent, so the produced bundle always carries new_user.
    if (arguments.containsKey("new_user")) {
      boolean newUser = (boolean) arguments.get("new_user");
      __result.putBoolean("new_user", newUser);
    } else {
      __result.putBoolean("new_user", false);
    }
    if (arguments.containsKey("interest_surgery_category_id_list")) {
      int[] interestSurgeryCategoryIdList = (int[]) arguments.get("interest_surgery_category_id_list");
      __result.putIntArray("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("new_user")) {
      boolean newUser = (boolean) arguments.get("new_user");
      __result.set("new_user", newUser);
    } else {
      __result.set("new_user", false);
    }
    if (arguments.containsKey("interest_surgery_category_id_list")) {
      int[] interestSurgeryCategoryIdList = (int[]) arguments.get("interest_surgery_category_id_list");
      __result.set("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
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
    ProfileSurgeryFragmentArgs that = (ProfileSurgeryFragmentArgs) object;
    // Key presence is compared before values, so an instance built without setNewUser is not equal
    // to one read from a bundle, even though both report false.
    if (arguments.containsKey("new_user") != that.arguments.containsKey("new_user")) {
      return false;
    }
    if (getNewUser() != that.getNewUser()) {
      return false;
    }
    if (arguments.containsKey("interest_surgery_category_id_list") != that.arguments.containsKey("interest_surgery_category_id_list")) {
      return false;
    }
    if (getInterestSurgeryCategoryIdList() != null ? !getInterestSurgeryCategoryIdList().equals(that.getInterestSurgeryCategoryIdList()) : that.getInterestSurgeryCategoryIdList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For newUser true and list {1, 2}: Arrays.hashCode gives 31 * (31 + 1) + 2 = 994, the flag
    // step gives 31 + 1 = 32, and the result is 31 * 32 + 994 = 1986.
    result = 31 * result + (getNewUser() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getInterestSurgeryCategoryIdList());
    return result;
  }

  @Override
  public String toString() {
    return "ProfileSurgeryFragmentArgs{"
        + "newUser=" + getNewUser()
        + ", interestSurgeryCategoryIdList=" + getInterestSurgeryCategoryIdList()
        + "}";
  }

  /**
   * Collects arguments in its own map and copies them into a new instance on each build, so one
   * builder can produce several independent instances; the list constructor enforces the required
   * argument up front.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileSurgeryFragmentArgs original) {
      // Seeding from an existing instance copies both of its entries, letting callers change one
      // value and keep the other.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull int[] interestSurgeryCategoryIdList) {
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
    }

    @NonNull
    public ProfileSurgeryFragmentArgs build() {
      ProfileSurgeryFragmentArgs result = new ProfileSurgeryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewUser(boolean newUser) {
      this.arguments.put("new_user", newUser);
      return this;
    }

    @NonNull
    public Builder setInterestSurgeryCategoryIdList(@NonNull int[] interestSurgeryCategoryIdList) {
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getNewUser() {
      // Mirrors the instance getter: false until setNewUser is called, unless the builder was
      // seeded from an instance that holds the key.
      return arguments.containsKey("new_user") ? (boolean) arguments.get("new_user") : false;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public int[] getInterestSurgeryCategoryIdList() {
      return (int[]) arguments.get("interest_surgery_category_id_list");
    }
  }
}
