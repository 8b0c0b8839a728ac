/*
 * Describes the navigation from the clinic search list to a single clinic. clinicListToClinic(int)
 * creates the action with the required clinic id. Chained setters add an optional title, surgery
 * id array, tab name and surgery site id, all kept in one raw HashMap. The navigation component
 * reads getActionId() for the route and getArguments() for the Bundle handed to the destination,
 * so the keys written there must match the names the destination reads.
 */
package jp.alrario.searchmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Private constructor: the class offers only the static factory below.
 */
public class SearchClinicFragmentDirections {
  private SearchClinicFragmentDirections() {
  }

  @NonNull
  public static ClinicListToClinic clinicListToClinic(int clinicId) {
    // The id is required up front; every other argument is optional and added through the returned
    // object's setters.
    return new ClinicListToClinic(clinicId);
  }

  public static class ClinicListToClinic implements NavDirections {
    /**
     * "clinic_id" is always present, because the only constructor puts it. The other four keys
     * appear only after their setter runs, possibly holding null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ClinicListToClinic(int clinicId) {
      // Autoboxed to Integer; getClinicId and getArguments unbox it again.
      this.arguments.put("clinic_id", clinicId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicListToClinic setTitle(@Nullable String title) {
      // Storing null still adds the key, and equals treats that differently from never calling the
      // setter.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicListToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicListToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      // HashMap.put stores the array reference itself, so the caller's later changes to the array
      // show up in later getArguments calls.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicListToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicListToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset optional values are written as explicit nulls, so the Bundle always holds the keys
      // "title", "search_surgery_id", "open_tab" and "search_surgery_site_id".
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Always true, since the constructor sets clinic_id, so the Bundle always carries an int for
      // it.
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      if (arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      } else {
        __result.putIntArray("search_surgery_id", null);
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
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from the core module's R class, not from this package.
      return jp.alrario.core.R.id.clinic_list_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxes the Integer stored by the constructor or by setClinicId; it cannot be missing.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicListToClinic that = (ClinicListToClinic) object;
      // For each key, presence is checked before the value, so an unset title and a title set to
      // null compare unequal.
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
      // Compared last; getActionId returns the same constant for every instance, so this check
      // always passes for two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds six values with multiplier 31 from a start of 1. For example, a null title and
      // clinic id 5 give 31 * 1 + 0 = 31, then 31 * 31 + 5 = 966, before the remaining values are
      // folded in.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode returns 0 for a null array, so this value needs no null check.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicListToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }
}
