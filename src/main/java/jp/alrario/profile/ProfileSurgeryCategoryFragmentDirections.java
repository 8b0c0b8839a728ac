/*
 * Builds the navigation actions that leave the surgery-category profile screen. One goes to the
 * surgery step: it needs a non-null int array of chosen category ids and can also carry a new-user
 * flag. The other goes to the area step and has two optional int arrays. Each action keeps its
 * arguments in a string-keyed map filled by its setters, turns them into a Bundle in getArguments
 * and gives its action id in getActionId. Outside this class, the two static methods are the way
 * to get an action, since both constructors are private.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileSurgeryCategoryFragmentDirections {
  private ProfileSurgeryCategoryFragmentDirections() {
  }

  @NonNull
  public static ProfileCategoryToSurgery profileCategoryToSurgery(
      @NonNull int[] interestSurgeryCategoryIdList) {
    // The constructor checks the array for null at run time and throws IllegalArgumentException,
    // since the @NonNull annotation alone does not reject a null.
    return new ProfileCategoryToSurgery(interestSurgeryCategoryIdList);
  }

  @NonNull
  public static ProfileCategoryToArea profileCategoryToArea() {
    // This action starts with no arguments; both arrays are added only through its setters.
    return new ProfileCategoryToArea();
  }

  public static class ProfileCategoryToSurgery implements NavDirections {
    /**
     * The list key is put by the constructor and so is always present; new_user is present only
     * after setNewUser.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ProfileCategoryToSurgery(@NonNull int[] interestSurgeryCategoryIdList) {
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategoryToSurgery setNewUser(boolean newUser) {
      // Returns this so setters can be chained on the action returned by profileCategoryToSurgery.
      this.arguments.put("new_user", newUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategoryToSurgery setInterestSurgeryCategoryIdList(
        @NonNull int[] interestSurgeryCategoryIdList) {
      // Same null check as the constructor, so the list key never holds null.
      if (interestSurgeryCategoryIdList == null) {
        throw new IllegalArgumentException("Argument \"interest_surgery_category_id_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing new_user is written as false, matching what getNewUser returns.
      if (arguments.containsKey("new_user")) {
        boolean newUser = (boolean) arguments.get("new_user");
        __result.putBoolean("new_user", newUser);
      } else {
        __result.putBoolean("new_user", false);
      }
      // No else branch is needed because the constructor always stores this key, so every Bundle
      // from this method carries the array.
      if (arguments.containsKey("interest_surgery_category_id_list")) {
        int[] interestSurgeryCategoryIdList = (int[]) arguments.get("interest_surgery_category_id_list");
        __result.putIntArray("interest_surgery_category_id_list", interestSurgeryCategoryIdList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names this action in the navigation graph; equals and hashCode both
      // include it.
      return jp.alrario.core.R.id.profile_category_to_surgery;
    }

    @SuppressWarnings("unchecked")
    public boolean getNewUser() {
      // Returns false when setNewUser was never called, because the key is then missing, as
      // getArguments also supplies false.
      return arguments.containsKey("new_user") && (boolean) arguments.get("new_user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getInterestSurgeryCategoryIdList() {
      return (int[]) arguments.get("interest_surgery_category_id_list");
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
      ProfileCategoryToSurgery that = (ProfileCategoryToSurgery) object;
      // As in the args class, key presence is compared first, so an unset new_user and an explicit
      // false make the two actions unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with newUser false and the list {1, 2}: 31 after the flag, Arrays.hashCode gives
      // 31 * 32 + 2 = 994, so the running value is 961 + 994 = 1955, then 31 * 1955 plus the
      // action id.
      result = 31 * result + (getNewUser() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getInterestSurgeryCategoryIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileCategoryToSurgery(actionId=" + getActionId() + "){"
          + "newUser=" + getNewUser()
          + ", interestSurgeryCategoryIdList=" + getInterestSurgeryCategoryIdList()
          + "}";
    }
  }

  public static class ProfileCategoryToArea implements NavDirections {
    /**
     * Both keys are optional: they enter the map only through the setters, and a null argument is
     * stored as a present entry.
     */
    private final HashMap arguments = new HashMap();

    private ProfileCategoryToArea() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategoryToArea setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategoryToArea setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent keys are written as null, so the receiving side always finds both keys in the
      // Bundle.
      if (arguments.containsKey("country_list")) {
        int[] countryList = (int[]) arguments.get("country_list");
        __result.putIntArray("country_list", countryList);
      } else {
        __result.putIntArray("country_list", null);
      }
      if (arguments.containsKey("prefecture_list")) {
        int[] prefectureList = (int[]) arguments.get("prefecture_list");
        __result.putIntArray("prefecture_list", prefectureList);
      } else {
        __result.putIntArray("prefecture_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.profile_category_to_area;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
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
      ProfileCategoryToArea that = (ProfileCategoryToArea) object;
      // Key presence is checked before each value, so an unset list and one set to null make the
      // two actions unequal.
      if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
        return false;
      }
      if (getCountryList() != null ? !getCountryList().equals(that.getCountryList()) : that.getCountryList() != null) {
        return false;
      }
      if (arguments.containsKey("prefecture_list") != that.arguments.containsKey("prefecture_list")) {
        return false;
      }
      if (getPrefectureList() != null ? !getPrefectureList().equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode gives 0 for null, so an unset list and a null list add the same amount
      // here.
      result = 31 * result + Arrays.hashCode(getCountryList());
      result = 31 * result + Arrays.hashCode(getPrefectureList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileCategoryToArea(actionId=" + getActionId() + "){"
          + "countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + "}";
    }
  }
}
