/*
 * Builds the two navigation requests that leave this destination. idToGender() is for the
 * id_to_gender action with one flag. idToCategory() is for the id_to_category action with three
 * flags, an int id list and a birthday. Each factory returns a fresh object whose setters only
 * record values in a private map, and getArguments() later writes every key into a Bundle, using
 * false or null for keys never set. The getters apply the same defaults, and equals, hashCode and
 * toString are built from them plus the action id.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileIdNameFragmentDirections {
  private ProfileIdNameFragmentDirections() {
  }

  /**
   * Returns a new, empty action on each call, so arguments set on one instance never reach
   * another.
   */
  public static IdToGender idToGender() {
    return new IdToGender();
  }

  public static IdToCategory idToCategory() {
    return new IdToCategory();
  }

  public static class IdToGender implements NavDirections {
    /**
     * Keyed by the Bundle key. It holds a Boolean once the setter runs and stays empty otherwise.
     */
    private final HashMap arguments = new HashMap();

    private IdToGender() {
    }

    public IdToGender setChangeGenderAndSurgeryCategory(boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is made per call. The flag is written as false when it was never set, so the
      // Bundle always has the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("change_gender_and_surgery_category")) {
        boolean changeGenderAndSurgeryCategory = (boolean) arguments.get("change_gender_and_surgery_category");
        __result.putBoolean("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      } else {
        __result.putBoolean("change_gender_and_surgery_category", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from jp.alrario.core.R and takes part in equals and hashCode.
      return jp.alrario.core.R.id.id_to_gender;
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeGenderAndSurgeryCategory() {
      // The && skips the unboxing cast when the key is absent, giving false.
      return arguments.containsKey("change_gender_and_surgery_category") && (boolean) arguments.get("change_gender_and_surgery_category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IdToGender that = (IdToGender) object;
      // Presence counts here: a flag explicitly set to false is unequal to one never set, even
      // though both produce the same Bundle and the same hash.
      if (arguments.containsKey("change_gender_and_surgery_category") != that.arguments.containsKey("change_gender_and_surgery_category")) {
        return false;
      }
      if (getChangeGenderAndSurgeryCategory() != that.getChangeGenderAndSurgeryCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With the flag unset: 1 → 31, then 31 × 31 + action id = 961 + id. With the flag true: 1 →
      // 32, then 992 + id. Any int overflow wraps.
      int result = 1;
      result = 31 * result + (getChangeGenderAndSurgeryCategory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "IdToGender(actionId=" + getActionId() + "){"
          + "changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
          + "}";
    }
  }

  public static class IdToCategory implements NavDirections {
    /**
     * Raw map from Bundle key to a Boolean, int[] or String value. A key that was never set is
     * simply absent.
     */
    private final HashMap arguments = new HashMap();

    private IdToCategory() {
    }

    public IdToCategory setTopTitleSurgeryMenu(boolean topTitleSurgeryMenu) {
      this.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
      return this;
    }

    /**
     * The array reference is stored as given, so later changes to the array show up in the getter
     * and in hashCode.
     */
    public IdToCategory setBeforeInterestSurgeryCategoryIdList(
        int[] beforeInterestSurgeryCategoryIdList) {
      this.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      return this;
    }

    /**
     * A null birthday is stored as a present key, which equals sets apart from never calling this
     * setter.
     */
    public IdToCategory setBirthday(String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    public IdToCategory setChangeOnlySurgeryCategory(boolean changeOnlySurgeryCategory) {
      this.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
      return this;
    }

    public IdToCategory setChangeGenderAndSurgeryCategory(
        boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Writes all five keys on each call: flags default to false, and the id list and birthday
      // default to null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("top_title_surgery_menu")) {
        boolean topTitleSurgeryMenu = (boolean) arguments.get("top_title_surgery_menu");
        __result.putBoolean("top_title_surgery_menu", topTitleSurgeryMenu);
      } else {
        __result.putBoolean("top_title_surgery_menu", false);
      }
      if (arguments.containsKey("before_interest_surgery_category_id_list")) {
        int[] beforeInterestSurgeryCategoryIdList = (int[]) arguments.get("before_interest_surgery_category_id_list");
        __result.putIntArray("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      } else {
        __result.putIntArray("before_interest_surgery_category_id_list", null);
      }
      if (arguments.containsKey("birthday")) {
        String birthday = (String) arguments.get("birthday");
        __result.putString("birthday", birthday);
      } else {
        __result.putString("birthday", null);
      }
      if (arguments.containsKey("change_only_surgery_category")) {
        boolean changeOnlySurgeryCategory = (boolean) arguments.get("change_only_surgery_category");
        __result.putBoolean("change_only_surgery_category", changeOnlySurgeryCategory);
      } else {
        __result.putBoolean("change_only_surgery_category", false);
      }
      if (arguments.containsKey("change_gender_and_surgery_category")) {
        boolean changeGenderAndSurgeryCategory = (boolean) arguments.get("change_gender_and_surgery_category");
        __result.putBoolean("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      } else {
        __result.putBoolean("change_gender_and_surgery_category", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Taken from jp.alrario.core.R. This id is what separates the action from id_to_gender in
      // equals and hashCode.
      return jp.alrario.core.R.id.id_to_category;
    }

    @SuppressWarnings("unchecked")
    public boolean getTopTitleSurgeryMenu() {
      // Returns false when the flag was never set. The && avoids unboxing a missing value.
      return arguments.containsKey("top_title_surgery_menu") && (boolean) arguments.get("top_title_surgery_menu");
    }

    @SuppressWarnings("unchecked")
    public int[] getBeforeInterestSurgeryCategoryIdList() {
      // Returns null either when the list was never set or when it was set to null. Only equals
      // sees the difference.
      return (int[]) arguments.get("before_interest_surgery_category_id_list");
    }

    @SuppressWarnings("unchecked")
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeOnlySurgeryCategory() {
      return arguments.containsKey("change_only_surgery_category") && (boolean) arguments.get("change_only_surgery_category");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeGenderAndSurgeryCategory() {
      return arguments.containsKey("change_gender_and_surgery_category") && (boolean) arguments.get("change_gender_and_surgery_category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IdToCategory that = (IdToCategory) object;
      // Each key is compared by presence first and then by value through the getters, in the same
      // order as the setters.
      if (arguments.containsKey("top_title_surgery_menu") != that.arguments.containsKey("top_title_surgery_menu")) {
        return false;
      }
      if (getTopTitleSurgeryMenu() != that.getTopTitleSurgeryMenu()) {
        return false;
      }
      if (arguments.containsKey("before_interest_surgery_category_id_list") != that.arguments.containsKey("before_interest_surgery_category_id_list")) {
        return false;
      }
      if (getBeforeInterestSurgeryCategoryIdList() != null ? !getBeforeInterestSurgeryCategoryIdList().equals(that.getBeforeInterestSurgeryCategoryIdList()) : that.getBeforeInterestSurgeryCategoryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("birthday") != that.arguments.containsKey("birthday")) {
        return false;
      }
      if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
        return false;
      }
      if (arguments.containsKey("change_only_surgery_category") != that.arguments.containsKey("change_only_surgery_category")) {
        return false;
      }
      if (getChangeOnlySurgeryCategory() != that.getChangeOnlySurgeryCategory()) {
        return false;
      }
      if (arguments.containsKey("change_gender_and_surgery_category") != that.arguments.containsKey("change_gender_and_surgery_category")) {
        return false;
      }
      if (getChangeGenderAndSurgeryCategory() != that.getChangeGenderAndSurgeryCategory()) {
        return false;
      }
      // The action id is a constant of this class, so after the class check this comparison never
      // changes the outcome.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fold with multiplier 31 as the other class. With nothing set, the value
      // before the action id is 887503681: 1 → 31 → 961 → 29791 → 923521 → 28629151, then times
      // 31. Key presence is not hashed.
      int result = 1;
      result = 31 * result + (getTopTitleSurgeryMenu() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getBeforeInterestSurgeryCategoryIdList());
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getChangeOnlySurgeryCategory() ? 1 : 0);
      result = 31 * result + (getChangeGenderAndSurgeryCategory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The id list prints as an array identity string, not as its elements.
      return "IdToCategory(actionId=" + getActionId() + "){"
          + "topTitleSurgeryMenu=" + getTopTitleSurgeryMenu()
          + ", beforeInterestSurgeryCategoryIdList=" + getBeforeInterestSurgeryCategoryIdList()
          + ", birthday=" + getBirthday()
          + ", changeOnlySurgeryCategory=" + getChangeOnlySurgeryCategory()
          + ", changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
          + "}";
    }
  }
}
