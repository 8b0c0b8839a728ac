/*
 * Builds navigation requests that leave the doctor list for either a doctor detail screen or a
 * case report screen, each as an androidx NavDirections object. The two static factories create a
 * request that holds only its required integer id. Chained setters then add optional string
 * arguments to a map owned by that request. When navigation runs, getArguments copies the map into
 * a Bundle and getActionId names the action resource to follow. equals, hashCode and toString read
 * the same map through the getters, so two requests with the same action and argument values
 * compare equal.
 */
package jp.alrario.doctor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class DoctorListFragmentDirections {
  /**
   * Private, so the class acts only as a holder for the two static factory methods.
   */
  private DoctorListFragmentDirections() {
  }

  /**
   * Starts a detail request with doctor_id already stored; the four string arguments stay unset
   * until their setters are called.
   */
  @NonNull
  public static DoctorListToDetail doctorListToDetail(int doctorId) {
    return new DoctorListToDetail(doctorId);
  }

  /**
   * Starts a case report request with id already stored; title stays unset until setTitle is
   * called.
   */
  @NonNull
  public static DoctorListToCaseReport doctorListToCaseReport(int id) {
    return new DoctorListToCaseReport(id);
  }

  /**
   * Request for the doctor detail action, carrying one required integer and four optional strings.
   */
  public static class DoctorListToDetail implements NavDirections {
    /**
     * Raw map from argument key to value, with ints stored boxed as Integer. Each key written here
     * must match the key read in getArguments, the getters, equals and hashCode, or the value is
     * silently dropped.
     */
    private final HashMap arguments = new HashMap();

    private DoctorListToDetail(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    /**
     * Returns this so setters can be chained; calling it again replaces the earlier value under
     * the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToDetail setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToDetail setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToDetail setSurgeryId(@NonNull String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToDetail setDoctorFeatureSurgeryCategoryId(
        @NonNull String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToDetail setOpenTab(@NonNull String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Unset string arguments are still written as null entries, so the receiving screen finds
      // every key. doctor_id is written only when present, and the constructor always stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("doctor_id")) {
        int doctorId = (int) arguments.get("doctor_id");
        __result.putInt("doctor_id", doctorId);
      }
      if (arguments.containsKey("surgery_id")) {
        String surgeryId = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", surgeryId);
      } else {
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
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
      // Resource constant from the jp.alrario.core R class; navigation follows the action with
      // this id.
      return jp.alrario.core.R.id.doctor_list_to_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // The unboxing cast would throw NullPointerException if doctor_id were missing, but the only
      // writers of this key are the constructor and setDoctorId, and both store an int.
      return (int) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorListToDetail that = (DoctorListToDetail) object;
      // Presence of each key is compared before its value, so a key never set and a key set to
      // null count as different even though both getters return null.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != that.getDoctorId()) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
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
      // Mixes values in the same order as equals, using the usual 31 multiplier, with 0 for null
      // strings; int overflow wraps silently. Example: all strings unset and doctorId 5 gives 31,
      // then 966, 29946, 928326 and 28778106 before the action id is added.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset strings print as null.
      return "DoctorListToDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Request for the case report action, following the same map-backed pattern with a required
   * integer id and an optional title.
   */
  public static class DoctorListToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DoctorListToCaseReport(int id) {
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToCaseReport setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DoctorListToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // title is always written, as null when unset; id is always present because the constructor
      // stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.doctor_list_to_case_report;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The cast cannot meet null because the constructor and setId both store an int under id.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorListToCaseReport that = (DoctorListToCaseReport) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DoctorListToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }
}
