/*
 * Builds the two navigation actions that leave the notification detail screen. The clinic action
 * carries clinic_id plus an optional title, an array of surgery ids, an open tab and a surgery
 * site id. The surgery action carries surgery_id plus an optional title and an open tab. The
 * static factories set the required integer id, and chained setters add optional values to a map.
 * getArguments turns that map into the Bundle delivered with the action, and getActionId chooses
 * the destination from the core resource ids. equals, hashCode and toString cover every argument
 * and the action id.
 */
package jp.alrario.notificationdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The private constructor means callers can only obtain actions through the two static factory
 * methods.
 */
public class NotificationDetailFragmentDirections {
  private NotificationDetailFragmentDirections() {
  }

  @NonNull
  public static NotificationDetailToClinic notificationDetailToClinic(int clinicId) {
    return new NotificationDetailToClinic(clinicId);
  }

  @NonNull
  public static NotificationDetailToSurgery notificationDetailToSurgery(int surgeryId) {
    return new NotificationDetailToSurgery(surgeryId);
  }

  public static class NotificationDetailToClinic implements NavDirections {
    /**
     * The map holds clinic_id from construction onward, and each optional key appears only once
     * its setter has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NotificationDetailToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToClinic setTitle(@Nullable String title) {
      // A null title still makes the key present, and equals treats a key that holds null as
      // different from a key never set.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each optional value that was never set is still written as an explicit null entry. The
      // receiving side therefore finds every key present, with null meaning "not given".
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // clinic_id is always present because the constructor stores it, so the Bundle always
      // carries an int under this key.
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
      // The destination is the resource id declared in the core module's navigation resources for
      // this action.
      return jp.alrario.core.R.id.notification_detail_to_clinic;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getClinicId() {
      // Unboxing is always possible here because the constructor stores clinic_id; setClinicId
      // only replaces it.
      return (int) arguments.get("clinic_id");
    }

    @Nullable
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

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
      NotificationDetailToClinic that = (NotificationDetailToClinic) object;
      // Each argument is checked in two steps, presence then value. An action with setTitle(null)
      // and one that never called setTitle both return null from getTitle, but they compare
      // unequal.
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
      // Comparing action ids keeps a clinic action and a surgery action apart, in addition to the
      // getClass check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each argument is folded into the hash as result = 31 * result + value, with 0 used for
      // null strings, so presence itself does not affect the hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode returns 0 for a null array and otherwise hashes the array's contents.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationDetailToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * This class follows the same map, setter and Bundle pattern as the clinic action, but carries
   * only title, surgery_id and open_tab.
   */
  public static class NotificationDetailToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NotificationDetailToSurgery(int surgeryId) {
      // surgery_id is stored at construction, so getSurgeryId and getArguments always find it.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationDetailToSurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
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
        // A title that was never set is written as an explicit null so that the key is still
        // present in the Bundle.
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (int) arguments.get("surgery_id");
        __result.putInt("surgery_id", surgeryId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is the core resource id for the notification-to-surgery action.
      return jp.alrario.core.R.id.notification_detail_to_surgery;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getSurgeryId() {
      return (int) arguments.get("surgery_id");
    }

    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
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
      NotificationDetailToSurgery that = (NotificationDetailToSurgery) object;
      // As in the clinic action, presence is checked before the value, so a null that was set
      // explicitly differs from a value never set.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != that.getSurgeryId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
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
      // Example: with no title, surgeryId 7, no open tab and action id A, the steps give 31, then
      // 968, then 30008, and finally 930248 + A.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationDetailToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
