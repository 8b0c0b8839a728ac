/*
 * Carries the five navigation arguments of the surgery-category profile screen in one string-keyed
 * map: three boolean flags, a nullable int array of earlier category ids and a nullable birthday
 * string. Instances come from a Bundle, from a SavedStateHandle or from the Builder, and can be
 * written back to either container. fromBundle and fromSavedStateHandle put every key, using false
 * or null when the source lacks it, so each getter then reads a stored value. toBundle and
 * toSavedStateHandle also write every key, filling the same defaults for keys the map lacks, so a
 * round trip through either container keeps all five keys.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileSurgeryCategoryFragmentArgs implements NavArgs {
  /**
   * Booleans are stored boxed. A boolean getter unboxes, or gives false if its key was never put.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill all five keys themselves.
   */
  private ProfileSurgeryCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileSurgeryCategoryFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's map entries, so later setter calls on that Builder do not change this
    // instance; the int array and string are referenced, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileSurgeryCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileSurgeryCategoryFragmentArgs __result = new ProfileSurgeryCategoryFragmentArgs();
    // Done before the first containsKey, since a parcelled Bundle is unpacked on first access with
    // whatever class loader is set at that moment.
    bundle.setClassLoader(ProfileSurgeryCategoryFragmentArgs.class.getClassLoader());
    // A missing key is stored as false rather than left out, so every instance made here has all
    // five keys present for the key checks in equals. Example: an empty Bundle gives all three
    // flags false and both nullable values null.
    if (bundle.containsKey("top_title_surgery_menu")) {
      boolean topTitleSurgeryMenu;
      topTitleSurgeryMenu = bundle.getBoolean("top_title_surgery_menu");
      __result.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
    } else {
      __result.arguments.put("top_title_surgery_menu", false);
    }
    // The array is optional: an absent key is stored as an explicit null entry, not skipped.
    if (bundle.containsKey("before_interest_surgery_category_id_list")) {
      int[] beforeInterestSurgeryCategoryIdList;
      // A present key whose value is not an int array also yields null, because Bundle getters
      // fall back to their default on a type mismatch.
      beforeInterestSurgeryCategoryIdList = bundle.getIntArray("before_interest_surgery_category_id_list");
      __result.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
    } else {
      __result.arguments.put("before_interest_surgery_category_id_list", null);
    }
    // The birthday is kept as the raw string; nothing here parses or checks its format.
    if (bundle.containsKey("birthday")) {
      String birthday;
      birthday = bundle.getString("birthday");
      __result.arguments.put("birthday", birthday);
    } else {
      __result.arguments.put("birthday", null);
    }
    // Same pattern as the first flag: a present key is read with getBoolean, a missing one becomes
    // false.
    if (bundle.containsKey("change_only_surgery_category")) {
      boolean changeOnlySurgeryCategory;
      changeOnlySurgeryCategory = bundle.getBoolean("change_only_surgery_category");
      __result.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
    } else {
      __result.arguments.put("change_only_surgery_category", false);
    }
    if (bundle.containsKey("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory;
      changeGenderAndSurgeryCategory = bundle.getBoolean("change_gender_and_surgery_category");
      __result.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.arguments.put("change_gender_and_surgery_category", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileSurgeryCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileSurgeryCategoryFragmentArgs __result = new ProfileSurgeryCategoryFragmentArgs();
    // Mirrors fromBundle key for key with the same false and null defaults, so both sources give
    // instances with identical key sets.
    if (savedStateHandle.contains("top_title_surgery_menu")) {
      boolean topTitleSurgeryMenu;
      topTitleSurgeryMenu = savedStateHandle.get("top_title_surgery_menu");
      __result.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
    } else {
      __result.arguments.put("top_title_surgery_menu", false);
    }
    if (savedStateHandle.contains("before_interest_surgery_category_id_list")) {
      int[] beforeInterestSurgeryCategoryIdList;
      // SavedStateHandle.get is generic, so the int[] type here comes only from the assignment
      // target.
      beforeInterestSurgeryCategoryIdList = savedStateHandle.get("before_interest_surgery_category_id_list");
      __result.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
    } else {
      __result.arguments.put("before_interest_surgery_category_id_list", null);
    }
    if (savedStateHandle.contains("birthday")) {
      String birthday;
      birthday = savedStateHandle.get("birthday");
      __result.arguments.put("birthday", birthday);
    } else {
      __result.arguments.put("birthday", null);
    }
    // As with the first flag, the boxed value from get is unboxed into the local boolean before
    // being stored boxed again.
    if (savedStateHandle.contains("change_only_surgery_category")) {
      boolean changeOnlySurgeryCategory;
      changeOnlySurgeryCategory = savedStateHandle.get("change_only_surgery_category");
      __result.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
    } else {
      __result.arguments.put("change_only_surgery_category", false);
    }
    if (savedStateHandle.contains("change_gender_and_surgery_category")) {
      boolean changeGenderAndSurgeryCategory;
      changeGenderAndSurgeryCategory = savedStateHandle.get("change_gender_and_surgery_category");
      __result.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
    } else {
      __result.arguments.put("change_gender_and_surgery_category", false);
    }
    return __result;
  }

  /**
   * Never null after fromBundle or fromSavedStateHandle. It gives false on an instance built from
   * a Builder that never set this flag.
   */
  public boolean getTopTitleSurgeryMenu() {
    return arguments.containsKey("top_title_surgery_menu") ? (boolean) arguments.get("top_title_surgery_menu") : false;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getBeforeInterestSurgeryCategoryIdList() {
    // Returns null both when the key holds null and when it is absent, as on a Builder-made
    // instance that never set this list.
    return (int[]) arguments.get("before_interest_surgery_category_id_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBirthday() {
    // Null for an explicit null and for a missing key alike; callers cannot tell the two apart
    // through this getter.
    return (String) arguments.get("birthday");
  }

  public boolean getChangeOnlySurgeryCategory() {
    // Same containsKey fallback as getTopTitleSurgeryMenu, so a Builder that never set this flag
    // reads false.
    return arguments.containsKey("change_only_surgery_category") ? (boolean) arguments.get("change_only_surgery_category") : false;
  }

  public boolean getChangeGenderAndSurgeryCategory() {
    return arguments.containsKey("change_gender_and_surgery_category") ? (boolean) arguments.get("change_gender_and_surgery_category") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when the map lacks it, so a receiver reading with getBoolean or
    // getIntArray finds false or null, the same values fromBundle would supply for a missing key.
    if (arguments.containsKey("top_title_surgery_menu")) {
      boolean topTitleSurgeryMenu = (boolean) arguments.get("top_title_surgery_menu");
      __result.putBoolean("top_title_surgery_menu", topTitleSurgeryMenu);
    } else {
      __result.putBoolean("top_title_surgery_menu", false);
    }
    // An array key set to null on the Builder is present in the map, so it takes this branch and
    // writes null, the same result as the else branch.
    if (arguments.containsKey("before_interest_surgery_category_id_list")) {
      int[] beforeInterestSurgeryCategoryIdList = (int[]) arguments.get("before_interest_surgery_category_id_list");
      __result.putIntArray("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
    } else {
      __result.putIntArray("before_interest_surgery_category_id_list", null);
    }
    // The string is written unchanged, including null.
    if (arguments.containsKey("birthday")) {
      String birthday = (String) arguments.get("birthday");
      __result.putString("birthday", birthday);
    } else {
      __result.putString("birthday", null);
    }
    // Each remaining flag follows the same present-or-false rule as the first.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same five keys with the same defaults as toBundle, into a new handle each call.
    if (arguments.containsKey("top_title_surgery_menu")) {
      boolean topTitleSurgeryMenu = (boolean) arguments.get("top_title_surgery_menu");
      __result.set("top_title_surgery_menu", topTitleSurgeryMenu);
    } else {
      __result.set("top_title_surgery_menu", false);
    }
    if (arguments.containsKey("before_interest_surgery_category_id_list")) {
      int[] beforeInterestSurgeryCategoryIdList = (int[]) arguments.get("before_interest_surgery_category_id_list");
      __result.set("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
    } else {
      __result.set("before_interest_surgery_category_id_list", null);
    }
    if (arguments.containsKey("birthday")) {
      String birthday = (String) arguments.get("birthday");
      __result.set("birthday", birthday);
    } else {
      __result.set("birthday", null);
    }
    if (arguments.containsKey("change_only_surgery_category")) {
      boolean changeOnlySurgeryCategory = (boolean) arguments.get("change_only_surgery_category");
      __result.set("change_only_surgery_category", changeOnlySurgeryCategory);
    } else {
      __result.set("change_only_surgery_category", false);
    }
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
    ProfileSurgeryCategoryFragmentArgs that = (ProfileSurgeryCategoryFragmentArgs) object;
    // Key presence is compared before values, so an instance holding a key set to false differs
    // from one missing that key even though both getters read false. Example: new
    // Builder().build() is not equal to new Builder().setTopTitleSurgeryMenu(false).build().
    if (arguments.containsKey("top_title_surgery_menu") != that.arguments.containsKey("top_title_surgery_menu")) {
      return false;
    }
    // Compared through the getter, so an absent key on both sides reads false on both and passes.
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
    // Null-aware check: two null birthdays match, while a null and a non-null birthday do not.
    if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
      return false;
    }
    // The last two flags repeat the presence-then-value check used for the first flag.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five getter values in declaration order with multiplier 31, booleans counting 1 or
    // 0 and null counting 0. Example: all flags false and both nullable values null give 31, 961,
    // 29791, 923521 and finally 28629151, which is 31 to the fifth power.
    result = 31 * result + (getTopTitleSurgeryMenu() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getBeforeInterestSurgeryCategoryIdList());
    result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
    result = 31 * result + (getChangeOnlySurgeryCategory() ? 1 : 0);
    result = 31 * result + (getChangeGenderAndSurgeryCategory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so missing flags print as false and missing values as null.
    return "ProfileSurgeryCategoryFragmentArgs{"
        + "topTitleSurgeryMenu=" + getTopTitleSurgeryMenu()
        + ", beforeInterestSurgeryCategoryIdList=" + getBeforeInterestSurgeryCategoryIdList()
        + ", birthday=" + getBirthday()
        + ", changeOnlySurgeryCategory=" + getChangeOnlySurgeryCategory()
        + ", changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
        + "}";
  }

  /**
   * Starts empty unless copied from an instance. A boolean not set reads as false in its getter
   * here and in the built object's getter.
   */
  public static final class Builder {
    /**
     * Holds only the keys set through a setter or copied from an instance; build passes this map
     * to the private constructor, which copies its entries.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProfileSurgeryCategoryFragmentArgs original) {
      // Copies every entry, including the false and null defaults that fromBundle inserted, so the
      // copy keeps the same key presence that equals compares.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProfileSurgeryCategoryFragmentArgs build() {
      // Each call gives a new instance from the current map, so one Builder can be reused and
      // later setters affect only later builds.
      ProfileSurgeryCategoryFragmentArgs result = new ProfileSurgeryCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTopTitleSurgeryMenu(boolean topTitleSurgeryMenu) {
      // Stores the boxed value; calling again overwrites the earlier value for this key.
      this.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
      return this;
    }

    @NonNull
    public Builder setBeforeInterestSurgeryCategoryIdList(@Nullable int[] beforeInterestSurgeryCategoryIdList) {
      // A null argument is stored as a real entry, so the key counts as present in equals even
      // though the getter returns null just as for a missing key.
      this.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      return this;
    }

    @NonNull
    public Builder setBirthday(@Nullable String birthday) {
      // Null is accepted and stored as an entry, just like the array setter.
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    public Builder setChangeOnlySurgeryCategory(boolean changeOnlySurgeryCategory) {
      this.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
      return this;
    }

    @NonNull
    public Builder setChangeGenderAndSurgeryCategory(boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getTopTitleSurgeryMenu() {
      // The Builder getters use the same fallback rules as the built instance, so they show what
      // build would produce from the current map.
      return arguments.containsKey("top_title_surgery_menu") ? (boolean) arguments.get("top_title_surgery_menu") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getBeforeInterestSurgeryCategoryIdList() {
      // Null when the list was never set or was set to null.
      return (int[]) arguments.get("before_interest_surgery_category_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeOnlySurgeryCategory() {
      return arguments.containsKey("change_only_surgery_category") ? (boolean) arguments.get("change_only_surgery_category") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getChangeGenderAndSurgeryCategory() {
      return arguments.containsKey("change_gender_and_surgery_category") ? (boolean) arguments.get("change_gender_and_surgery_category") : false;
    }
  }
}
