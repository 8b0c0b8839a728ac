/*
 * Builds the navigation request for the gender_to_category action. A caller starts from
 * genderToCategory(), chains any of the five setters, and passes the object on, where
 * getActionId() and getArguments() are read. The setters only record values in a private map, so
 * nothing is converted until getArguments() turns the map into a Bundle. That Bundle always holds
 * all five keys: false for the three flags, and null for the id list and the birthday when they
 * were never set. equals, hashCode and toString read through the same getters, so they see those
 * defaults for absent keys too.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only a static entry point, and the private constructor keeps it from being instantiated.
 */
public class ProfileGenderBirthdayFragmentDirections {
  private ProfileGenderBirthdayFragmentDirections() {
  }

  /**
   * Each call returns a fresh action with an empty argument map, so setters chained on one result
   * never reach another.
   */
  public static GenderToCategory genderToCategory() {
    return new GenderToCategory();
  }

  public static class GenderToCategory implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings, holding Boolean, int[] or String values. Whether a
     * key is present matters to equals, not only the value it holds.
     */
    private final HashMap arguments = new HashMap();

    private GenderToCategory() {
    }

    public GenderToCategory setTopTitleSurgeryMenu(boolean topTitleSurgeryMenu) {
      this.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
      return this;
    }

    /**
     * The array reference is stored as given, so later changes a caller makes to the array show up
     * in the getter and in hashCode.
     */
    public GenderToCategory setBeforeInterestSurgeryCategoryIdList(
        int[] beforeInterestSurgeryCategoryIdList) {
      this.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      return this;
    }

    /**
     * A null birthday is still stored as a present key. equals treats that differently from never
     * calling this setter, although getArguments() writes null in both cases.
     */
    public GenderToCategory setBirthday(String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    public GenderToCategory setChangeOnlySurgeryCategory(boolean changeOnlySurgeryCategory) {
      this.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
      return this;
    }

    public GenderToCategory setChangeGenderAndSurgeryCategory(
        boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Fills a new Bundle on each call. Keys missing from the map get their default value, so the
      // Bundle always carries all five keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("top_title_surgery_menu")) {
        // The setter only ever stores a boxed boolean here, so this unboxing cast never meets
        // null.
        boolean topTitleSurgeryMenu = (boolean) arguments.get("top_title_surgery_menu");
        __result.putBoolean("top_title_surgery_menu", topTitleSurgeryMenu);
      } else {
        __result.putBoolean("top_title_surgery_menu", false);
      }
      if (arguments.containsKey("before_interest_surgery_category_id_list")) {
        int[] beforeInterestSurgeryCategoryIdList = (int[]) arguments.get("before_interest_surgery_category_id_list");
        __result.putIntArray("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      } else {
        // When no list was set, the key is still written, holding null.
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
      // The id comes from jp.alrario.core.R, not from this package, and takes part in equals and
      // hashCode.
      return jp.alrario.core.R.id.gender_to_category;
    }

    /**
     * Returns false both when the flag was never set and when it was set to false. The && stops
     * before the unboxing cast when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getTopTitleSurgeryMenu() {
      return arguments.containsKey("top_title_surgery_menu") && (boolean) arguments.get("top_title_surgery_menu");
    }

    @SuppressWarnings("unchecked")
    public int[] getBeforeInterestSurgeryCategoryIdList() {
      // Returns null both when the list was never set and when null was passed to the setter. Only
      // equals tells these two cases apart.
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
      GenderToCategory that = (GenderToCategory) object;
      // Each key is compared first by presence and then by value. So setting
      // top_title_surgery_menu to false makes an instance unequal to one where it was never set,
      // even though both produce the same Bundle.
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
      // The action id is a constant of this class, so once the class check above has passed, this
      // comparison never changes the outcome.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and the action id together using the multiplier 31. With nothing
      // set: 1 → 31 → 961 (Arrays.hashCode(null) is 0) → 29791 → 923521 → 28629151, then 31 ×
      // 28629151 = 887503681 plus the action id, with any int overflow wrapping. Key presence is
      // not hashed, so instances that equals tells apart by presence alone share a hash.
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
      // The id list is concatenated as an array reference, so it prints as an identity string
      // rather than its elements.
      return "GenderToCategory(actionId=" + getActionId() + "){"
          + "topTitleSurgeryMenu=" + getTopTitleSurgeryMenu()
          + ", beforeInterestSurgeryCategoryIdList=" + getBeforeInterestSurgeryCategoryIdList()
          + ", birthday=" + getBirthday()
          + ", changeOnlySurgeryCategory=" + getChangeOnlySurgeryCategory()
          + ", changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
          + "}";
    }
  }
}
