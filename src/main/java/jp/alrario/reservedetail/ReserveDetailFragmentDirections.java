/*
 * Builds the navigation action that leads from the reservation detail screen to the clinic screen,
 * carrying a required clinic id and four optional values. The static factory returns a
 * ReserveDetailToClinic with the clinic id already stored, and chained setters add more entries to
 * the same raw map. When the action is followed, the navigation library reads that map through
 * getArguments and getActionId. The getters, equals, hashCode and toString all read this one map,
 * so each key's presence and value are the only state an instance holds.
 */
package jp.alrario.reservedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ReserveDetailFragmentDirections {
  /**
   * Private constructor, so the class only serves its static factory.
   */
  private ReserveDetailFragmentDirections() {
  }

  @NonNull
  public static ReserveDetailToClinic reserveDetailToClinic(int clinicId) {
    return new ReserveDetailToClinic(clinicId);
  }

  public static class ReserveDetailToClinic implements NavDirections {
    /**
     * A key being present records that its value was set. The equals method compares presence as
     * well as value. The getArguments method writes null for an absent optional key, so an unset
     * optional and one set to null give the same Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ReserveDetailToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this for chaining, e.g.
     * reserveDetailToClinic(3).setTitle(t).setOpenTab(tab).
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveDetailToClinic setTitle(@Nullable String title) {
        this.arguments.put("title", title);
        return this;
    }

    /**
     * Replaces the id stored by the constructor; the key stays present because no method removes
     * entries.
     */
    @NonNull
    public ReserveDetailToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * The array reference is stored as given, so later changes to its elements show up in any
     * Bundle built afterwards.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveDetailToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
        this.arguments.put("search_surgery_id", searchSurgeryId);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveDetailToClinic setOpenTab(@Nullable String openTab) {
        this.arguments.put("open_tab", openTab);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveDetailToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
        this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, and every optional key is written even when unset, as
      // null. The clinic_id check always passes because the constructor stores that key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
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
      // The id comes from the jp.alrario.core R class, not from this package's R.
      return jp.alrario.core.R.id.reserve_detail_to_clinic;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxing cast; it cannot meet a missing key because the constructor always stores
      // clinic_id.
      return (int) arguments.get("clinic_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReserveDetailToClinic that = (ReserveDetailToClinic) object;
      // Presence is compared first, so a title set to null differs from a title never set, even
      // though both give the same value from getTitle.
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
      // getActionId returns one constant, so this check never fails between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value with multiplier 31, using 0 for null. Example: clinic id 5 with nothing
      // else set gives 1, 31, 966, 29946, 928326, 28778106, then 892121286 plus the action id,
      // with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReserveDetailToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }
}
