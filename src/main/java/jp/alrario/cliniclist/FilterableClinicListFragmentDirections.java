/*
 * Builds the three navigation actions that leave the filterable clinic list: to a clinic, to a
 * treatment menu and to a menu screen. Each static factory takes the one argument that has no
 * default and returns an action whose chainable setters record further arguments in that action's
 * own map. When navigation calls getArguments, the map is turned into a Bundle: the required id is
 * written from the map, and each optional key is written with its stored value or a default of
 * null, false or 0. getActionId links each action to a resource id, and equals, hashCode and
 * toString are built from the getters plus that id.
 */
package jp.alrario.cliniclist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class FilterableClinicListFragmentDirections {
  private FilterableClinicListFragmentDirections() {
  }

  @NonNull
  public static FilterableClinicListToClinic filterableClinicListToClinic(int clinicId) {
    return new FilterableClinicListToClinic(clinicId);
  }

  @NonNull
  public static FilterableClinicListToTreatmentMenu filterableClinicListToTreatmentMenu(
      int menuId) {
    return new FilterableClinicListToTreatmentMenu(menuId);
  }

  @NonNull
  public static FilterableClinicListToMenu filterableClinicListToMenu(int menuId) {
    return new FilterableClinicListToMenu(menuId);
  }

  /**
   * Action to the clinic screen that carries the required clinic_id and six optional arguments:
   * five nullable strings and a nullable int array.
   */
  public static class FilterableClinicListToClinic implements NavDirections {
    /**
     * Keys map to boxed values. A setter given null still stores the key with a null value, and
     * getArguments writes that exactly like an absent key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FilterableClinicListToClinic(int clinicId) {
      // The only constructor puts clinic_id, so getArguments and getClinicId can rely on the key
      // being present and holding an Integer.
      this.arguments.put("clinic_id", clinicId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setSearchSurgeryId(@Nullable String searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setSearchSurgeryCategoryId(
        @Nullable String searchSurgeryCategoryId) {
      this.arguments.put("search_surgery_category_id", searchSurgeryCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setSearchSurgerySiteId(
        @Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToClinic setSearchSurgerySiteIdList(
        @Nullable int[] searchSurgerySiteIdList) {
      // Stores the caller's array reference itself, so later changes to that array show in this
      // action.
      this.arguments.put("search_surgery_site_id_list", searchSurgerySiteIdList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // Absent optional strings are still written, as null, so the Bundle carries every key this
        // action defines.
        __result.putString("title", null);
      }
      // There is no else branch because clinic_id is in the map from the constructor onward and no
      // method removes it.
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      if (arguments.containsKey("search_surgery_id")) {
        String searchSurgeryId = (String) arguments.get("search_surgery_id");
        __result.putString("search_surgery_id", searchSurgeryId);
      } else {
        __result.putString("search_surgery_id", null);
      }
      if (arguments.containsKey("search_surgery_category_id")) {
        String searchSurgeryCategoryId = (String) arguments.get("search_surgery_category_id");
        __result.putString("search_surgery_category_id", searchSurgeryCategoryId);
      } else {
        __result.putString("search_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      } else {
        __result.putString("search_surgery_site_id", null);
      }
      if (arguments.containsKey("search_surgery_site_id_list")) {
        // The stored array goes into the Bundle as it is. A null stored value and an absent key
        // both end up as a null entry.
        int[] searchSurgerySiteIdList = (int[]) arguments.get("search_surgery_site_id_list");
        __result.putIntArray("search_surgery_site_id_list", searchSurgerySiteIdList);
      } else {
        __result.putIntArray("search_surgery_site_id_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id from the core module's R class; each of the three actions returns its own
      // fixed constant.
      return jp.alrario.core.R.id.filterable_clinic_list_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxes the stored Integer. The constructor sets the key and setClinicId takes a primitive
      // int, so the value is never null.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchSurgeryId() {
      return (String) arguments.get("search_surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchSurgeryCategoryId() {
      return (String) arguments.get("search_surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgerySiteIdList() {
      return (int[]) arguments.get("search_surgery_site_id_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterableClinicListToClinic that = (FilterableClinicListToClinic) object;
      // Each argument is compared first by presence and then by value, with null-aware equals for
      // the strings. Two actions differ if setTitle(null) was called on one and not the other,
      // even though both report a null title.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
      }
      if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_category_id") != that.arguments.containsKey("search_surgery_category_id")) {
        return false;
      }
      if (getSearchSurgeryCategoryId() != null ? !getSearchSurgeryCategoryId().equals(that.getSearchSurgeryCategoryId()) : that.getSearchSurgeryCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
        return false;
      }
      if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_site_id_list") != that.arguments.containsKey("search_surgery_site_id_list")) {
        return false;
      }
      if (getSearchSurgerySiteIdList() != null ? !getSearchSurgerySiteIdList().equals(that.getSearchSurgerySiteIdList()) : that.getSearchSurgerySiteIdList() != null) {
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
      // Folds the arguments into seed 1 with multiplier 31 in getter order, then folds in the
      // action id. A null string counts as 0, and a null array counts as 0 through
      // Arrays.hashCode. Presence is not hashed.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      result = 31 * result + (getSearchSurgeryId() != null ? getSearchSurgeryId().hashCode() : 0);
      result = 31 * result + (getSearchSurgeryCategoryId() != null ? getSearchSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSearchSurgerySiteIdList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FilterableClinicListToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", searchSurgeryCategoryId=" + getSearchSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + ", searchSurgerySiteIdList=" + getSearchSurgerySiteIdList()
          + "}";
    }
  }

  /**
   * Action to the treatment menu that carries the required menu_id and a visible_clinic flag,
   * which defaults to false.
   */
  public static class FilterableClinicListToTreatmentMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FilterableClinicListToTreatmentMenu(int menuId) {
      // Puts menu_id at construction, so the unboxing cast in getMenuId always finds an Integer.
      this.arguments.put("menu_id", menuId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToTreatmentMenu setMenuId(int menuId) {
      // Replaces the id given to the factory. Like the other setters, it returns this so calls can
      // be chained after the factory call.
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToTreatmentMenu setVisibleClinic(boolean visibleClinic) {
      this.arguments.put("visible_clinic", visibleClinic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // menu_id is required and always present, so it has no fallback value.
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      if (arguments.containsKey("visible_clinic")) {
        boolean visibleClinic = (boolean) arguments.get("visible_clinic");
        __result.putBoolean("visible_clinic", visibleClinic);
      } else {
        // An unset visible_clinic is sent as false, so the receiver gets the key either way.
        __result.putBoolean("visible_clinic", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.filterable_clinic_list_to_treatment_menu;
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getVisibleClinic() {
      // An unset flag reads as false, the same value getArguments sends.
      return arguments.containsKey("visible_clinic") && (boolean) arguments.get("visible_clinic");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterableClinicListToTreatmentMenu that = (FilterableClinicListToTreatmentMenu) object;
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      // An unset flag and an explicit false compare unequal here, yet they hash the same, because
      // hashCode uses only the getter's value.
      if (arguments.containsKey("visible_clinic") != that.arguments.containsKey("visible_clinic")) {
        return false;
      }
      if (getVisibleClinic() != that.getVisibleClinic()) {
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
      // Worked example: menuId 7, an unset flag and action id A give ((31 * 1 + 7) * 31 + 0) * 31
      // + A = 36518 + A.
      result = 31 * result + getMenuId();
      result = 31 * result + (getVisibleClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FilterableClinicListToTreatmentMenu(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + ", visibleClinic=" + getVisibleClinic()
          + "}";
    }
  }

  /**
   * Action to the menu screen that carries the required menu_id, a nullable title and an optional
   * clinic_id, which defaults to 0.
   */
  public static class FilterableClinicListToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FilterableClinicListToMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterableClinicListToMenu setClinicId(int clinicId) {
      // clinic_id is optional here, unlike in the clinic action, where the factory takes it.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      // An absent clinic_id is written as 0 rather than left out, so the Bundle always holds this
      // key.
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      } else {
        __result.putInt("clinic_id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.filterable_clinic_list_to_menu;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      // The constructor puts menu_id and setMenuId takes a primitive, so this cast does not meet
      // null.
      return (int) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // An unset clinic_id reads as 0, the same value the Bundle gets.
      return arguments.containsKey("clinic_id") ? (int) arguments.get("clinic_id") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FilterableClinicListToMenu that = (FilterableClinicListToMenu) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      // Presence is checked before value, so an unset clinic_id and an explicit setClinicId(0)
      // make unequal actions, even though getClinicId returns 0 for both.
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      // getClinicId gives 0 when the key is unset, so an unset clinic_id and an explicit 0 hash
      // the same.
      result = 31 * result + getClinicId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset clinic_id prints as 0.
      return "FilterableClinicListToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }
}
