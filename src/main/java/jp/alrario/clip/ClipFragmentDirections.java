/*
 * Builds navigation requests that leave the clip screen for six destinations: a normal menu, a
 * special menu, a doctor, a clinic, a review and a surgery. Each static method takes the
 * destination's required integer id and returns a NavDirections object. Its setters add optional
 * arguments and return the same object, so calls can be chained. Arguments stay in a per-object
 * map until getArguments copies them into a Bundle, filling absent optional keys with null or
 * false. getActionId names the navigation action from the core module's resources, and equals,
 * hashCode and toString read the map through the typed getters.
 */
package jp.alrario.clip;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ClipFragmentDirections {
  /**
   * Private, so the class is only a namespace for the static methods and nested types and is never
   * instantiated.
   */
  private ClipFragmentDirections() {
  }

  /**
   * Each of these six methods passes its id straight to the private constructor of the matching
   * nested type. That is the only way to obtain an instance, so every instance starts with its id
   * key present.
   */
  @NonNull
  public static ClipToNormalMenu clipToNormalMenu(int menuId) {
    return new ClipToNormalMenu(menuId);
  }

  @NonNull
  public static ClipToSpecialMenu clipToSpecialMenu(int menuId) {
    return new ClipToSpecialMenu(menuId);
  }

  @NonNull
  public static ClipToDoctor clipToDoctor(int doctorId) {
    return new ClipToDoctor(doctorId);
  }

  @NonNull
  public static ClipToClinic clipToClinic(int clinicId) {
    return new ClipToClinic(clinicId);
  }

  @NonNull
  public static ClipToReview clipToReview(int reviewId) {
    return new ClipToReview(reviewId);
  }

  @NonNull
  public static ClipToSurgery clipToSurgery(int surgeryId) {
    return new ClipToSurgery(surgeryId);
  }

  /**
   * Direction to the normal menu: an int menu_id is required, and visible_clinic is an optional
   * flag that defaults to false.
   */
  public static class ClipToNormalMenu implements NavDirections {
    /**
     * Raw map from argument key to boxed value. Keys are only added or overwritten, never removed,
     * so once a key is stored it stays present for the object's life.
     */
    private final HashMap arguments = new HashMap();

    private ClipToNormalMenu(int menuId) {
      // Storing the required id at construction is why getMenuId can unbox without a presence
      // check.
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public ClipToNormalMenu setMenuId(int menuId) {
      // Overwrites the id given to clipToNormalMenu. The object is mutable, so a caller holding
      // the same instance sees this change.
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public ClipToNormalMenu setVisibleClinic(boolean visibleClinic) {
      // Recording the key marks the flag as set even when the value is false, and equals tracks
      // that presence separately from the value.
      this.arguments.put("visible_clinic", visibleClinic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not alter Bundles already
      // returned.
      Bundle __result = new Bundle();
      // Always true here because the constructor stored menu_id. There is no else branch because a
      // required argument has no default.
      if (arguments.containsKey("menu_id")) {
        int v = (int) arguments.get("menu_id");
        __result.putInt("menu_id", v);
      }
      if (arguments.containsKey("visible_clinic")) {
        boolean v = (boolean) arguments.get("visible_clinic");
        __result.putBoolean("visible_clinic", v);
      } else {
        // An absent flag is written as false so the receiver always finds the key. For example,
        // clipToNormalMenu(3).getArguments() holds menu_id=3 and visible_clinic=false.
        __result.putBoolean("visible_clinic", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, read from the core module's R class. It is the same
      // constant for every instance of this type.
      return jp.alrario.core.R.id.clip_to_normal_menu;
    }

    public int getMenuId() {
      // Unboxes the stored Integer. The constructor guarantees the key exists and the setter only
      // takes an int, so the value is never null.
      return (int) arguments.get("menu_id");
    }

    /**
     * Returns false until setVisibleClinic has been called, matching the value getArguments
     * writes. equals, hashCode and toString all call this getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getVisibleClinic() {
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
      ClipToNormalMenu that = (ClipToNormalMenu) object;
      // Presence is compared before value for each key, so a key set on one object but not on the
      // other makes them unequal even when the getters agree.
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      // For example, setVisibleClinic(false) on one object and no call on the other gives equal
      // getters but different presence, so equals returns false here.
      if (arguments.containsKey("visible_clinic") != that.arguments.containsKey("visible_clinic")) {
        return false;
      }
      if (getVisibleClinic() != that.getVisibleClinic()) {
        return false;
      }
      // Never differs between two objects of the same class, because getActionId returns a fixed
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier fold that ignores key presence, so objects unequal only by presence share
      // a hash. With menuId 5, visibleClinic false and action id A, the result is
      // 31*(31*(31+5)+0)+A = 34596+A, and int overflow wraps silently.
      int result = 1;
      result = 31 * result + getMenuId();
      result = 31 * result + (getVisibleClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every field is read through the getters, so an unset flag prints as false.
      return "ClipToNormalMenu(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + ", visibleClinic=" + getVisibleClinic()
          + "}";
    }
  }

  /**
   * Direction to the special menu: an int menu_id is required, and title and clinic_id are
   * optional Strings. Here the clinic id is a String, while ClipToClinic takes an int.
   */
  public static class ClipToSpecialMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClipToSpecialMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public ClipToSpecialMenu setTitle(String title) {
      // A null title is accepted and stored as a present key, which equals treats differently from
      // never calling this setter.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClipToSpecialMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public ClipToSpecialMenu setClinicId(String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Absent title or clinic_id become explicit null entries rather than missing keys. For
      // example, clipToSpecialMenu(2).getArguments() carries all three keys: title=null,
      // menu_id=2, clinic_id=null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String v = (String) arguments.get("title");
        __result.putString("title", v);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int v = (int) arguments.get("menu_id");
        __result.putInt("menu_id", v);
      }
      if (arguments.containsKey("clinic_id")) {
        String v = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", v);
      } else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clip_to_special_menu;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Returns null both when the title was never set and when it was set to null; only equals
      // sees the difference.
      return (String) arguments.get("title");
    }

    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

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
      ClipToSpecialMenu that = (ClipToSpecialMenu) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, a null and a non-null do not, and otherwise
      // String.equals decides.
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

    @Override
    public int hashCode() {
      int result = 1;
      // A null String contributes 0, so an unset title and a title set to null hash alike.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClipToSpecialMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Direction to a doctor: an int doctor_id is required, plus four optional Strings: title,
   * surgery_id, doctor_feature_surgery_category_id and open_tab. Here the surgery id is a String,
   * while ClipToSurgery takes an int.
   */
  public static class ClipToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClipToDoctor(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public ClipToDoctor setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClipToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public ClipToDoctor setSurgeryId(String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public ClipToDoctor setDoctorFeatureSurgeryCategoryId(String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public ClipToDoctor setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes five keys on every call, four of which may be null. For example,
      // clipToDoctor(7).setTitle("x") yields title="x", doctor_id=7, and null for surgery_id,
      // doctor_feature_surgery_category_id and open_tab.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String v = (String) arguments.get("title");
        __result.putString("title", v);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("doctor_id")) {
        int v = (int) arguments.get("doctor_id");
        __result.putInt("doctor_id", v);
      }
      if (arguments.containsKey("surgery_id")) {
        String v = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", v);
      } else {
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String v = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", v);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String v = (String) arguments.get("open_tab");
        __result.putString("open_tab", v);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clip_to_doctor;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getDoctorId() {
      // Like the other required ids, doctor_id was stored by the constructor, so the unboxing cast
      // always finds a value.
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
      ClipToDoctor that = (ClipToDoctor) object;
      // Each of the five keys is checked for presence and then for value, in declaration order,
      // before the action id.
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
      // Folds six terms in the same order that equals checks them, with 0 for each null String.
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
      return "ClipToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction to a clinic: an int clinic_id is required, plus optional title, open_tab and
   * search_surgery_site_id Strings and a search_surgery_id int array.
   */
  public static class ClipToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClipToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ClipToClinic setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClipToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ClipToClinic setSearchSurgeryId(int[] searchSurgeryId) {
      // Stores the caller's array reference itself, so changing the array's elements afterwards
      // changes what this object holds.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    public ClipToClinic setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    public ClipToClinic setSearchSurgerySiteId(String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String v = (String) arguments.get("title");
        __result.putString("title", v);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        int v = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", v);
      }
      // An absent array is written as a null int array, not an empty one.
      if (arguments.containsKey("search_surgery_id")) {
        int[] v = (int[]) arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", v);
      } else {
        __result.putIntArray("search_surgery_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String v = (String) arguments.get("open_tab");
        __result.putString("open_tab", v);
      } else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String v = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", v);
      } else {
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clip_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgeryId() {
      // Returns the same array instance that was passed to setSearchSurgeryId, not a copy.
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
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ClipToClinic that = (ClipToClinic) object;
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
      // int[] inherits Object.equals, so this compares array identity. Two objects holding
      // different arrays with the same elements are unequal, while passing one array to both makes
      // them equal.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode hashes the elements and gives 0 for null, so equal elements give equal
      // hashes whether or not equals matches the arrays.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated through its default toString, which prints a type-and-hash form
      // rather than its elements.
      return "ClipToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Direction to a review: an int review_id is required and the title String is optional.
   */
  public static class ClipToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClipToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    public ClipToReview setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClipToReview setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always produces exactly two keys: title, possibly null, and review_id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String v = (String) arguments.get("title");
        __result.putString("title", v);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("review_id")) {
        int v = (int) arguments.get("review_id");
        __result.putInt("review_id", v);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clip_to_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getReviewId() {
      return (int) arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ClipToReview that = (ClipToReview) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compares titles the same null-tolerant way as the other directions, after checking that
      // both or neither set the key.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != that.getReviewId()) {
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
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClipToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Direction to a surgery: an int surgery_id is required, and title and open_tab are optional
   * Strings.
   */
  public static class ClipToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClipToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public ClipToSurgery setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClipToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public ClipToSurgery setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // For example, clipToSurgery(4).setOpenTab("t") yields title=null, surgery_id=4 and
      // open_tab="t".
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String v = (String) arguments.get("title");
        __result.putString("title", v);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int v = (int) arguments.get("surgery_id");
        __result.putInt("surgery_id", v);
      }
      if (arguments.containsKey("open_tab")) {
        String v = (String) arguments.get("open_tab");
        __result.putString("open_tab", v);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clip_to_surgery;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getSurgeryId() {
      // The constructor stored surgery_id, so this unboxing always finds a value.
      return (int) arguments.get("surgery_id");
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
      ClipToSurgery that = (ClipToSurgery) object;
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
      // An open_tab set on both objects must match by String.equals, and a null must be matched by
      // a null.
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      // A null open_tab adds 0 before the action id is folded in last.
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClipToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
