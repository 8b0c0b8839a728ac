/*
 * Builds the navigation requests that leave the case report screen: each static factory creates
 * one NavDirections object for a single action, seeded with its required argument, and optional
 * setters chain on it before the object is passed to the Navigation library. Every direction class
 * keeps its arguments in its own HashMap keyed by the Bundle key. getArguments copies that map
 * into a fresh Bundle and writes any unset optional argument as an explicit null. equals, hashCode
 * and toString all read through the same getters, so two directions compare by action id plus the
 * presence and value of each argument.
 */
package jp.alrario.casereport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.core.R;
import jp.alrario.model.Image;
import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.TransitionSourceType;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated;
 * because each nested class also has a private constructor, these factories are the only way to
 * create a direction.
 */
public class CaseReportFragmentDirections {
  private CaseReportFragmentDirections() {
  }

  /**
   * The int id is the only required argument; a title can be added afterwards with setTitle, and
   * leaving it unset yields a null title in the Bundle.
   */
  @NonNull
  public static CaseReportToCaseReport caseReportToCaseReport(int id) {
    return new CaseReportToCaseReport(id);
  }

  /**
   * Only clinic_id is required here; the surgery filters, open tab and title are optional and must
   * be chained through setters on the returned object.
   */
  @NonNull
  public static CaseReportToClinic caseReportToClinic(int clinicId) {
    return new CaseReportToClinic(clinicId);
  }

  /**
   * doctor_id is required as an int; surgery_id, doctor_feature_surgery_category_id, open_tab and
   * title are optional String setters on the result.
   */
  @NonNull
  public static CaseReportToDoctor caseReportToDoctor(int doctorId) {
    return new CaseReportToDoctor(doctorId);
  }

  /**
   * menu_id is an int here, while the optional clinic_id on the returned object is a String,
   * unlike the int clinic_id of the clinic and reservation directions.
   */
  @NonNull
  public static CaseReportToMenu caseReportToMenu(int menuId) {
    return new CaseReportToMenu(menuId);
  }

  /**
   * Carries nothing but the clinic id, so the Bundle built from the result holds exactly one
   * entry.
   */
  @NonNull
  public static CaseReportToTelReservation caseReportToTelReservation(int clinicId) {
    return new CaseReportToTelReservation(clinicId);
  }

  /**
   * clinic_id is the required int; every other reservation argument, including the parcelable menu
   * variations and the transition source, is optional and set afterwards.
   */
  @NonNull
  public static CaseReportToNormalReservation caseReportToNormalReservation(int clinicId) {
    return new CaseReportToNormalReservation(clinicId);
  }

  /**
   * surgery_id is required as an int; title and open_tab are optional Strings set through the
   * returned object.
   */
  @NonNull
  public static CaseReportToSurgery caseReportToSurgery(int surgeryId) {
    return new CaseReportToSurgery(surgeryId);
  }

  /**
   * Both arguments are required and non-null; passing null for either throws
   * IllegalArgumentException here in the constructor rather than later at navigation time.
   */
  @NonNull
  public static CaseReportToImageList caseReportToImageList(@NonNull String imageUrl,
      @NonNull Image[] imageList) {
    return new CaseReportToImageList(imageUrl, imageList);
  }

  /**
   * Direction for the case_report_to_case_report action, carrying a required int id and an
   * optional title.
   */
  public static class CaseReportToCaseReport implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; its key set records which arguments were ever set,
     * which both getArguments and equals depend on. Entries are only added or overwritten, never
     * removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores id boxed as an Integer so the key exists from construction; getId unboxes it and
     * could only fail if the key were missing, which this constructor rules out.
     */
    private CaseReportToCaseReport(int id) {
      this.arguments.put("id", id);
    }

    /**
     * Returns this so setters chain; putting null still adds the key, which equals notices even
     * though the resulting Bundle is the same as when title is never set.
     */
    @NonNull
    public CaseReportToCaseReport setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the id given to the factory; the key stays present, so getId keeps working.
     */
    @NonNull
    public CaseReportToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls never alter a Bundle already
     * returned. The optional String is written even when unset, as null, so the receiver always
     * finds the key; the required int is written only if present, which the constructor
     * guarantees.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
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

    /**
     * The NavController looks up the navigation action by this resource id and hands the result of
     * getArguments to the destination.
     */
    @Override
    public int getActionId() {
      return R.id.case_report_to_case_report;
    }

    /**
     * HashMap.get returns null both when title was set to null and when it was never set, so this
     * getter cannot tell the two apart; equals checks containsKey separately for that.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * The cast unboxes the stored Integer; it does not throw because the constructor always stores
     * id.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Compares exact class first, then for each argument its presence in the map and its value,
     * and finally the action id. Example: caseReportToCaseReport(3) and
     * caseReportToCaseReport(3).setTitle(null) are not equal, because only the second map contains
     * title.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToCaseReport that = (CaseReportToCaseReport) object;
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

    /**
     * Folds each value into a running total with multiplier 31, starting at 1, using 0 for a null
     * title; int overflow wraps silently. With no title and id 7: 31*1+0 = 31, then 31*31+7 = 968,
     * then 31*968 + actionId = 30008 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and each argument through its getter, so an unset title prints as null.
     */
    @Override
    public String toString() {
      return "CaseReportToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_clinic action: a required int clinic id plus optional title,
   * surgery id array, open tab and surgery site id.
   */
  public static class CaseReportToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * clinic_id is stored here and only ever overwritten by setClinicId, so getClinicId always
     * finds an Integer to unbox.
     */
    private CaseReportToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public CaseReportToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public CaseReportToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Stores the array reference as given, so changes the caller makes to the array afterwards
     * show up in later getArguments calls and in hashCode.
     */
    @NonNull
    public CaseReportToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    public CaseReportToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    public CaseReportToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    /**
     * Four of the five keys are always written, null when unset; clinic_id is an int with no null
     * form, so it is written only when present. Example: caseReportToClinic(12) with no setters
     * gives clinic_id 12 and title, search_surgery_id, open_tab and search_surgery_site_id all
     * null.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Constant for the class, so the final action-id comparison in equals only matters across
     * instances of the same class and always passes.
     */
    @Override
    public int getActionId() {
      return R.id.case_report_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into it changes this
     * direction's arguments.
     */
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

    /**
     * Repeats the presence-then-value check for each of the five arguments in declaration order
     * and stops at the first mismatch; the clinic id compares as an int, the Strings with a
     * null-tolerant equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToClinic that = (CaseReportToClinic) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the surgery id array by content and returns 0 for null, so an unset
     * array and a null one contribute the same amount.
     */
    @Override
    public int hashCode() {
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
      return "CaseReportToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_doctor action: a required int doctor id plus optional title,
   * String surgery id, surgery category id and open tab.
   */
  public static class CaseReportToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToDoctor(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public CaseReportToDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public CaseReportToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * Stored as a String under surgery_id, the same key CaseReportToSurgery uses for an int value.
     */
    @NonNull
    public CaseReportToDoctor setSurgeryId(@Nullable String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public CaseReportToDoctor setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public CaseReportToDoctor setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Writes title, surgery_id, doctor_feature_surgery_category_id and open_tab as null when
     * unset, and doctor_id only when present; each key is written at most once, so the order of
     * puts does not change the Bundle.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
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
      // Identifies the doctor action for the NavController; it is also folded into hashCode and
      // compared last in equals.
      return R.id.case_report_to_doctor;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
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

    /**
     * Checks presence and value for title, doctor_id, surgery_id,
     * doctor_feature_surgery_category_id and open_tab in turn; doctor_id compares as ints, the
     * rest with a null-tolerant String equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToDoctor that = (CaseReportToDoctor) object;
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

    /**
     * Folds six values; null Strings contribute 0, so an unset argument and one set to null hash
     * alike while equals still tells them apart, which keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
      return "CaseReportToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_menu action: a required int menu id plus an optional title
   * and an optional String clinic id.
   */
  public static class CaseReportToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public CaseReportToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public CaseReportToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * Takes a String and stores it under clinic_id, so this direction's Bundle carries clinic_id
     * as a String, not as the int the clinic and reservation directions write.
     */
    @NonNull
    public CaseReportToMenu setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Example: caseReportToMenu(4).setClinicId("9") gives a Bundle with menu_id 4, clinic_id "9"
     * and title null.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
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
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.case_report_to_menu;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    /**
     * Returns null when setClinicId was never called or was called with null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToMenu that = (CaseReportToMenu) object;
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
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With title and clinic id unset and menu id 4: 31*1+0 = 31, 31*31+4 = 965, 31*965+0 = 29915,
     * then 31*29915 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CaseReportToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_tel_reservation action carrying only an int clinic id; it has
   * no title argument.
   */
  public static class CaseReportToTelReservation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToTelReservation(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public CaseReportToTelReservation setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
      // The only key is clinic_id, present from construction on, so the Bundle always holds
      // exactly one entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.case_report_to_tel_reservation;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * With a single argument, equality reduces to the same class, the same clinic id and the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToTelReservation that = (CaseReportToTelReservation) object;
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

    /**
     * With clinic id 5: 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CaseReportToTelReservation(actionId=" + getActionId() + "){"
          + "clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_normal_reservation action; besides the required int clinic id
   * it carries optional String ids, an array of menu variations and a transition source value.
   */
  public static class CaseReportToNormalReservation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToNormalReservation(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public CaseReportToNormalReservation setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public CaseReportToNormalReservation setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * doctor_id here is a String, whereas CaseReportToDoctor holds it as an int.
     */
    @NonNull
    public CaseReportToNormalReservation setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public CaseReportToNormalReservation setMenuId(@Nullable String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public CaseReportToNormalReservation setTreatmentMenuId(@Nullable String treatmentMenuId) {
      this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    /**
     * Stores the array reference; the putParcelableArray call in getArguments only compiles
     * because NormalMenuVariation is a Parcelable type.
     */
    @NonNull
    public CaseReportToNormalReservation setTreatmentMenuVariations(
        @Nullable NormalMenuVariation[] treatmentMenuVariations) {
      this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    /**
     * May be null; getArguments decides when it runs whether this value enters the Bundle as a
     * Parcelable or as a Serializable.
     */
    @NonNull
    public CaseReportToNormalReservation setReserveChatTransitionSource(
        @Nullable TransitionSourceType reserveChatTransitionSource) {
      this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    /**
     * Writes clinic_id only when present and every optional key in any case, null when unset.
     * Example: caseReportToNormalReservation(2).setMenuId("m") gives clinic_id 2, menu_id "m", and
     * null for reserve_id, doctor_id, treatment_menu_id, treatment_menu_variations and
     * reserve_chat_transition_source.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      } else {
        __result.putString("reserve_id", null);
      }
      if (arguments.containsKey("doctor_id")) {
        String doctorId = (String) arguments.get("doctor_id");
        __result.putString("doctor_id", doctorId);
      } else {
        __result.putString("doctor_id", null);
      }
      if (arguments.containsKey("menu_id")) {
        String menuId = (String) arguments.get("menu_id");
        __result.putString("menu_id", menuId);
      } else {
        __result.putString("menu_id", null);
      }
      if (arguments.containsKey("treatment_menu_id")) {
        String treatmentMenuId = (String) arguments.get("treatment_menu_id");
        __result.putString("treatment_menu_id", treatmentMenuId);
      } else {
        __result.putString("treatment_menu_id", null);
      }
      if (arguments.containsKey("treatment_menu_variations")) {
        NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
        __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
      } else {
        __result.putParcelableArray("treatment_menu_variations", null);
      }
      if (arguments.containsKey("reserve_chat_transition_source")) {
        TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
        // The check is on the declared class, not on the value: if it implements Parcelable, or
        // the value is null so the cast passes, putParcelable stores it; otherwise a Serializable
        // type, which includes any enum, goes through putSerializable. A type that is neither
        // throws UnsupportedOperationException when the Bundle is built, not when the setter runs.
        if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
          __result.putParcelable("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
        } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
          __result.putSerializable("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserveChatTransitionSource));
        } else {
          throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset transition source is written as a null Serializable, which still leaves the key
        // in the Bundle.
        __result.putSerializable("reserve_chat_transition_source", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.case_report_to_normal_reservation;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxes the Integer stored by the constructor or by setClinicId; the key is never absent.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTreatmentMenuId() {
      return (String) arguments.get("treatment_menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NormalMenuVariation[] getTreatmentMenuVariations() {
      // Returns the stored array itself; null when never set or set to null.
      return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionSourceType getReserveChatTransitionSource() {
      return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
    }

    /**
     * Walks all seven arguments in declaration order and then the action id; the first difference
     * in presence or value returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToNormalReservation that = (CaseReportToNormalReservation) object;
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
        return false;
      }
      if (arguments.containsKey("treatment_menu_id") != that.arguments.containsKey("treatment_menu_id")) {
        return false;
      }
      if (getTreatmentMenuId() != null ? !getTreatmentMenuId().equals(that.getTreatmentMenuId()) : that.getTreatmentMenuId() != null) {
        return false;
      }
      if (arguments.containsKey("treatment_menu_variations") != that.arguments.containsKey("treatment_menu_variations")) {
        return false;
      }
      if (getTreatmentMenuVariations() != null ? !getTreatmentMenuVariations().equals(that.getTreatmentMenuVariations()) : that.getTreatmentMenuVariations() != null) {
        return false;
      }
      if (arguments.containsKey("reserve_chat_transition_source") != that.arguments.containsKey("reserve_chat_transition_source")) {
        return false;
      }
      if (getReserveChatTransitionSource() != null ? !getReserveChatTransitionSource().equals(that.getReserveChatTransitionSource()) : that.getReserveChatTransitionSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes the variations element by element through each element's hashCode and
     * gives 0 for a null array; the transition source contributes its own hashCode or 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getTreatmentMenuVariations());
      result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CaseReportToNormalReservation(actionId=" + getActionId() + "){"
          + "clinicId=" + getClinicId()
          + ", reserveId=" + getReserveId()
          + ", doctorId=" + getDoctorId()
          + ", menuId=" + getMenuId()
          + ", treatmentMenuId=" + getTreatmentMenuId()
          + ", treatmentMenuVariations=" + getTreatmentMenuVariations()
          + ", reserveChatTransitionSource=" + getReserveChatTransitionSource()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_surgery action with a required int surgery id and an optional
   * title and open tab.
   */
  public static class CaseReportToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CaseReportToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public CaseReportToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public CaseReportToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public CaseReportToSurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Example: caseReportToSurgery(8).setOpenTab("x") gives a Bundle with surgery_id 8, open_tab
     * "x" and title null.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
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
      return R.id.case_report_to_surgery;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      return (int) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Checks title, surgery_id and open_tab for presence and value in that order, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToSurgery that = (CaseReportToSurgery) object;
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

    /**
     * With no title, surgery id 8 and no open tab: 31, then 31*31+8 = 969, then 31*969+0 = 30039,
     * then 31*30039 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CaseReportToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction for the case_report_to_image_list action; both of its arguments are required and
   * non-null, which the constructor and setters check at runtime in addition to the annotations.
   */
  public static class CaseReportToImageList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The url is checked and stored before the list is checked, so when both are null the
     * exception names image_url.
     */
    private CaseReportToImageList(@NonNull String imageUrl, @NonNull Image[] imageList) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
    }

    /**
     * Rejects null with the same message as the constructor, keeping image_url present and
     * non-null for the life of the object.
     */
    @NonNull
    public CaseReportToImageList setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      return this;
    }

    /**
     * An empty array passes the check; only null is rejected. The map keeps the reference the
     * caller passed.
     */
    @NonNull
    public CaseReportToImageList setImageList(@NonNull Image[] imageList) {
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
      return this;
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "RedundantSuppression"
    })
    @NonNull
    public Bundle getArguments() {
      // No null branches are needed: both keys are present from construction, so each is written
      // exactly once, image_list through putParcelableArray, which compiles only because Image is
      // a Parcelable type.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image_url")) {
        String imageUrl = (String) arguments.get("image_url");
        __result.putString("image_url", imageUrl);
      }
      if (arguments.containsKey("image_list")) {
        Image[] imageList = (Image[]) arguments.get("image_list");
        __result.putParcelableArray("image_list", imageList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.case_report_to_image_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      // Never null, since every path that stores image_url rejects null first.
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Image[] getImageList() {
      return (Image[]) arguments.get("image_list");
    }

    /**
     * After the class check, compares url presence and value, then list presence and value, then
     * the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CaseReportToImageList that = (CaseReportToImageList) object;
      if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("image_list") != that.arguments.containsKey("image_list")) {
        return false;
      }
      if (getImageList() != null ? !getImageList().equals(that.getImageList()) : that.getImageList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with an empty image list: Arrays.hashCode of an empty array is 1, so after the url
     * step gives 31 + url.hashCode(), the list step gives 31 times that plus 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getImageList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CaseReportToImageList(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", imageList=" + getImageList()
          + "}";
    }
  }
}
