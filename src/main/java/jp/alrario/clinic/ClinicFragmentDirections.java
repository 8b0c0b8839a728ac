/*
 * Builds the navigation requests that leave a clinic screen, one request type per destination, for
 * use with the AndroidX Navigation library. Each static factory creates a request, seeds its
 * required value, and returns it so optional values can be added through chained setters. Every
 * request keeps its values in a private map keyed by the argument name. When the request is handed
 * to navigation, getArguments turns that map into a Bundle and fills in a default for each
 * optional value that was never set, while getActionId supplies the action resource id. Requests
 * share no state with one another, and equals, hashCode and toString all read the same map.
 */
package jp.alrario.clinic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.core.R;
import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.AgeType;
import jp.alrario.model.type.SatisfactionType;
import jp.alrario.model.type.TransitionSourceType;

/**
 * Holds only the static factory methods and the nested request classes. Call a factory first, then
 * any setters, and pass the result to navigation; the class itself is never instantiated.
 */
public class ClinicFragmentDirections {
  /**
   * Private so the class works only as a namespace for the factories below.
   */
  private ClinicFragmentDirections() {
  }

  /**
   * Starts a request for another clinic screen. The clinic id is the only required value; title,
   * surgery filters, open tab and surgery site stay unset until their setters are called, and
   * getArguments then sends null for each.
   */
  @NonNull
  public static ClinicToClinic clinicToClinic(int clinicId) {
    return new ClinicToClinic(clinicId);
  }

  /**
   * Seeds the one required review id. The optional title is left unset, so getArguments writes a
   * null title unless setTitle is called on the returned object.
   */
  @NonNull
  public static ClinicToReview clinicToReview(int reviewId) {
    return new ClinicToReview(reviewId);
  }

  /**
   * Requires only the doctor id. The title, surgery id, category id and open tab can be chained on
   * afterwards and otherwise reach the destination as nulls.
   */
  @NonNull
  public static ClinicToDoctor clinicToDoctor(int doctorId) {
    return new ClinicToDoctor(doctorId);
  }

  /**
   * The surgery id passed here is an int and goes under the key "surgery_id"; the doctor request
   * uses the same key for a String, so each destination must read it with the matching Bundle
   * getter.
   */
  @NonNull
  public static ClinicToSurgery clinicToSurgery(int surgeryId) {
    return new ClinicToSurgery(surgeryId);
  }

  /**
   * The int menu id is required. The optional clinic id set later on this request is a String,
   * unlike the int clinic id that clinicToClinic takes.
   */
  @NonNull
  public static ClinicToMenu clinicToMenu(int menuId) {
    return new ClinicToMenu(menuId);
  }

  /**
   * Seeds only the menu id. The single optional flag, visible_clinic, becomes false in the Bundle
   * when it is not set.
   */
  @NonNull
  public static ClinicToTreatmentMenu clinicToTreatmentMenu(int menuId) {
    return new ClinicToTreatmentMenu(menuId);
  }

  /**
   * Only the int clinic id is required. The reserve, doctor and menu identifiers, the menu
   * variations and the transition source are all optional and default to null.
   */
  @NonNull
  public static ClinicToReserveChat clinicToReserveChat(int clinicId) {
    return new ClinicToReserveChat(clinicId);
  }

  /**
   * Carries nothing but the clinic id, so the destination receives a one-entry Bundle.
   */
  @NonNull
  public static ClinicToTelReserve clinicToTelReserve(int clinicId) {
    return new ClinicToTelReserve(clinicId);
  }

  /**
   * The method and action names keep the spelling "Notificatoin" as it stands, and the action
   * resource id referenced below uses the same spelling, so the names have to change together or
   * not at all.
   */
  @NonNull
  public static ClinicToNotificatoinDetail clinicToNotificatoinDetail(int notificationId) {
    return new ClinicToNotificatoinDetail(notificationId);
  }

  /**
   * Takes the case report id, stored under the plain key "id", and allows an optional title.
   */
  @NonNull
  public static ClinicToCaseReport clinicToCaseReport(int id) {
    return new ClinicToCaseReport(id);
  }

  /**
   * The url is the only non-null String argument in this class. The request constructor throws
   * IllegalArgumentException for a null url instead of relying on the annotation.
   */
  @NonNull
  public static ClinicToWeb clinicToWeb(@NonNull String url) {
    return new ClinicToWeb(url);
  }

  /**
   * Stores the article id under the key "id". That is the same key the case report request uses,
   * but each request keeps its own map.
   */
  @NonNull
  public static ClinicToArticle clinicToArticle(int id) {
    return new ClinicToArticle(id);
  }

  /**
   * Takes no arguments because every value of the menu list request is optional. Unset values take
   * the defaults written in getArguments: nulls, true for three flags and false for the two-week
   * flag.
   */
  @NonNull
  public static ClinicToMenuList clinicToMenuList() {
    return new ClinicToMenuList();
  }

  /**
   * Starts an empty review list request. Its many filters are added through setters, and unset
   * booleans fall back to true for elasticSearch and enable_filter and to false for the three "is"
   * flags.
   */
  @NonNull
  public static ClinicToReviewList clinicToReviewList() {
    return new ClinicToReviewList();
  }

  /**
   * Starts an empty case report list request. Four of its flags default to true when unset,
   * is_reserve_clinic defaults to false, and every other value defaults to null.
   */
  @NonNull
  public static ClinicToCaseReportList clinicToCaseReportList() {
    return new ClinicToCaseReportList();
  }

  /**
   * Request to open a clinic screen, carrying an int clinic id plus optional title, surgery id
   * array, open tab and surgery site id.
   */
  public static class ClinicToClinic implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. Whether a key is present matters as well as its
     * value: getArguments and the getters use presence to pick defaults, and equals compares
     * presence key by key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required id at construction. This keeps getClinicId's unboxing cast from ever
     * meeting a missing key, and it is why getArguments has no default branch for clinic_id.
     */
    private ClinicToClinic(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
    }

    /**
     * A null title is still stored as a present key. getArguments then writes null exactly as if
     * the title were unset, but equals treats the two cases as different.
     */
    @NonNull
    public ClinicToClinic setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the id seeded by the factory; the map keeps a single entry per key, so the last
     * call wins.
     */
    @NonNull
    public ClinicToClinic setClinicId(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Stores the caller's array itself. Later changes the caller makes to its elements are
     * therefore seen by getArguments and hashCode.
     */
    @NonNull
    public ClinicToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
        this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    /**
     * The open tab is free text passed through unchanged; no check is made on its value here.
     */
    @NonNull
    public ClinicToClinic setOpenTab(@Nullable String openTab) {
        this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Note that the surgery site id is a String here, while the search surgery ids above are an
     * int array.
     */
    @NonNull
    public ClinicToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
        this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey test decides between the stored value and the default. For a String both
      // paths can put null, because a setter may have stored null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // This has no else branch because the constructor always stores clinic_id, so the key is
      // always present.
      if (arguments.containsKey("clinic_id")) {
        // Unboxes the stored Integer. If something other than an Integer were under this key, this
        // cast would throw ClassCastException, and the typed setters prevent that.
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // The array goes in with putIntArray, so the destination must read it back with getIntArray
      // under the same key.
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
      // The action id comes from the core module's R class. Navigation uses it to find the
      // matching action in the navigation graph, so it must be declared there under this name.
      return R.id.clinic_to_clinic;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns null both when the title was never set and when it was set to null; only the map's
      // presence check can tell those two apart.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // The unboxing cast relies on the constructor having stored clinic_id; with that key missing
      // it would throw NullPointerException.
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

    /**
     * Two requests are equal only if each argument has the same presence and the same value, and
     * the action id matches. Presence is compared first, so an unset title and a title explicitly
     * set to null are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes, so an instance of another request type is never equal,
      // even when its arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToClinic that = (ClinicToClinic) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // A null-safe String comparison: if this title is null it checks that the other is null too,
      // otherwise it uses String.equals.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      // The ints are compared directly. Both sides always hold clinic_id, so the presence check
      // just above always passes for this key.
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
      // Every instance of this class returns the same resource id, so this test only ever fails
      // between different classes, and those were already rejected above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into a running value with the usual 31 multiplier, in the same order as
     * equals. Example: title null gives 31*1+0=31, clinicId 7 gives 31*31+7=968, and the later
     * fields continue from 968. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode returns 0 for a null array and is element-based otherwise, so the same
      // contents hash the same whichever array instance holds them.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Meant for logs. Arrays are concatenated in their default Object form (type and identity
     * hash), not as lists of elements.
     */
    @Override
    public String toString() {
      return "ClinicToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Request to open a review by int id, with an optional title.
   */
  public static class ClinicToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeding review_id here means getReviewId's unboxing always finds a value.
     */
    private ClinicToReview(int reviewId) {
        this.arguments.put("review_id", reviewId);
    }

    /**
     * Setting null still marks the title as present for equals, even though the Bundle looks the
     * same as when the title is unset.
     */
    @NonNull
    public ClinicToReview setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the seeded review id; repeated calls keep only the last value.
     */
    @NonNull
    public ClinicToReview setReviewId(int reviewId) {
        this.arguments.put("review_id", reviewId);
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
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match an action declared in the navigation graph under this id, or navigation cannot
      // resolve the request.
      return R.id.clinic_to_review;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // Unboxes the stored Integer. This works because the constructor and setReviewId both store
      // an int under this key.
      return (int) arguments.get("review_id");
    }

    /**
     * Compares title presence and value, then the review id, then the action id, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToReview that = (ClinicToReview) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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

    /**
     * Worked example: with title unset and reviewId 12, the steps give 31*1+0=31, then
     * 31*31+12=973, then 31*973 plus the action id, which is 30163 plus that id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output lists only the title and review id after the action id; the map's own presence
     * information is not shown.
     */
    @Override
    public String toString() {
      return "ClinicToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Request to open a doctor screen. It carries an int doctor id and four optional Strings: title,
   * surgery id, feature category id and open tab.
   */
  public static class ClinicToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing doctor_id at construction keeps getDoctorId's unboxing cast from ever meeting a
     * missing key.
     */
    private ClinicToDoctor(int doctorId) {
        this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public ClinicToDoctor setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the seeded id. The key is the same "doctor_id" that ReserveChat and the list
     * requests use, but with an int here rather than a String.
     */
    @NonNull
    public ClinicToDoctor setDoctorId(int doctorId) {
        this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * The surgery id is a String on this request, while ClinicToSurgery stores an int under the
     * same key. The receiving screen must read it with getString.
     */
    @NonNull
    public ClinicToDoctor setSurgeryId(@Nullable String surgeryId) {
        this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * Stores the feature category id as given, including null; no format check is made here.
     */
    @NonNull
    public ClinicToDoctor setDoctorFeatureSurgeryCategoryId(
            @Nullable String doctorFeatureSurgeryCategoryId) {
        this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    /**
     * Like the other open tab setters, this passes the text through unchanged.
     */
    @NonNull
    public ClinicToDoctor setOpenTab(@Nullable String openTab) {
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
      // The longest key in this class; it must match the argument name declared for the
      // destination, or the value will not be found there.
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
      // The action must exist in the navigation graph that the caller's controller uses.
      return R.id.clinic_to_doctor;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // The cast is sound only while every writer stores an int under doctor_id, as the
      // constructor and setDoctorId do.
      return (int) arguments.get("doctor_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Checks presence and then value for each of the five arguments in declaration order, and
     * finally the action id. A null stored through a setter differs from an unset value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToDoctor that = (ClinicToDoctor) object;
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
     * Uses the same order as equals. Example with only doctorId 4 set: 31*1+0=31, 31*31+4=965,
     * then three nulls each multiply by 31 and add 0, giving 29915, 927365 and 28748315, before
     * the action id is folded in.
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

    /**
     * The surgery and category ids print as plain Strings, or as "null" when absent.
     */
    @Override
    public String toString() {
      return "ClinicToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Request to open a surgery by int id, with optional title and open tab.
   */
  public static class ClinicToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The required surgery id is stored as an int, so getSurgeryId's cast always succeeds.
     */
    private ClinicToSurgery(int surgeryId) {
        this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public ClinicToSurgery setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the seeded surgery id; the map keeps one value per key.
     */
    @NonNull
    public ClinicToSurgery setSurgeryId(int surgeryId) {
        this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * The open tab is stored as given, and null is allowed.
     */
    @NonNull
    public ClinicToSurgery setOpenTab(@Nullable String openTab) {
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
      // This resource id names the action the navigation graph must define for this request.
      return R.id.clinic_to_surgery;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      // Unboxes the stored Integer. The key is always present because the constructor stores it.
      return (int) arguments.get("surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Presence and value are compared per key: title, surgery id, open tab, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToSurgery that = (ClinicToSurgery) object;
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
     * Worked example: with title unset, surgeryId 9 and open tab unset, the steps are 31, then
     * 31*31+9=970, then 31*970+0=30070, then 31*30070 plus the action id.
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
      return "ClinicToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Request to open a menu by int id, with an optional title and an optional clinic id stored as a
   * String.
   */
  public static class ClinicToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds menu_id so getMenuId never unboxes a missing value.
     */
    private ClinicToMenu(int menuId) {
        this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public ClinicToMenu setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicToMenu setMenuId(int menuId) {
        this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * The clinic id is a String on this request, unlike the int clinic ids of the clinic, reserve
     * chat and tel reserve requests, so the receiving screen must use getString.
     */
    @NonNull
    public ClinicToMenu setClinicId(@Nullable String clinicId) {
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
      // Ties this request to its action in the navigation graph through the core module's
      // resources.
      return R.id.clinic_to_menu;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      // Reads the int stored by the constructor or by setMenuId.
      return (int) arguments.get("menu_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    /**
     * A request built with setClinicId(null) is not equal to one where the clinic id was never
     * set, because the presence check comes first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToMenu that = (ClinicToMenu) object;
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
     * Worked example: title unset, menuId 2 and clinicId "5" give 31, then 31*31+2=963, then
     * 31*963 plus the hash of "5" (53), which is 29906, and the action id is folded in last.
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
      return "ClinicToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Request to open a treatment menu by int id, with one optional boolean, visible_clinic, that
   * defaults to false.
   */
  public static class ClinicToTreatmentMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the menu id is seeded. The flag stays absent until setVisibleClinic is called.
     */
    private ClinicToTreatmentMenu(int menuId) {
        this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public ClinicToTreatmentMenu setMenuId(int menuId) {
        this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * Stores a boxed Boolean. Calling this with false marks the flag as present, which matters to
     * equals but not to the Bundle.
     */
    @NonNull
    public ClinicToTreatmentMenu setVisibleClinic(boolean visibleClinic) {
        this.arguments.put("visible_clinic", visibleClinic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      if (arguments.containsKey("visible_clinic")) {
        // Unboxes the stored Boolean; only setVisibleClinic writes this key, so the cast matches.
        boolean visibleClinic = (boolean) arguments.get("visible_clinic");
        __result.putBoolean("visible_clinic", visibleClinic);
      } else {
        __result.putBoolean("visible_clinic", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must correspond to the treatment menu action in the navigation graph.
      return R.id.clinic_to_treatment_menu;
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    /**
     * Falls back to false when the flag was never set, the same default getArguments writes into
     * the Bundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getVisibleClinic() {
      return arguments.containsKey("visible_clinic") ? (boolean) arguments.get("visible_clinic") : false;
    }

    /**
     * Because presence is compared before value, a request with visible_clinic explicitly false
     * differs from one where the flag is absent, even though both give false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToTreatmentMenu that = (ClinicToTreatmentMenu) object;
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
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

    /**
     * Booleans contribute 1 or 0. Example: menuId 3 with the flag unset gives 31+3=34, then
     * 31*34+0=1054, then 31*1054 plus the action id, which is 32674 plus that id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getMenuId();
      result = 31 * result + (getVisibleClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the default false when the flag is unset, since it goes through the getter.
     */
    @Override
    public String toString() {
      return "ClinicToTreatmentMenu(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + ", visibleClinic=" + getVisibleClinic()
          + "}";
    }
  }

  /**
   * Request to open a reservation chat for an int clinic id. It can also carry String ids for the
   * reservation, doctor, menu and treatment menu, an array of menu variations and a transition
   * source value.
   */
  public static class ClinicToReserveChat implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the int clinic id, the only value that getArguments writes without a default branch.
     */
    private ClinicToReserveChat(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ClinicToReserveChat setClinicId(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * The reserve id is stored as a String, and null is allowed; when it is never set getArguments
     * writes null.
     */
    @NonNull
    public ClinicToReserveChat setReserveId(@Nullable String reserveId) {
        this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * The doctor id is a String here, while the doctor request stores an int under the same
     * "doctor_id" key.
     */
    @NonNull
    public ClinicToReserveChat setDoctorId(@Nullable String doctorId) {
        this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * The menu id is a String here, while the menu request uses an int under the same key.
     */
    @NonNull
    public ClinicToReserveChat setMenuId(@Nullable String menuId) {
        this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public ClinicToReserveChat setTreatmentMenuId(@Nullable String treatmentMenuId) {
        this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    /**
     * Stores the caller's array without copying, so later changes to its slots are seen when the
     * Bundle is built.
     */
    @NonNull
    public ClinicToReserveChat setTreatmentMenuVariations(
            @Nullable NormalMenuVariation[] treatmentMenuVariations) {
        this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    /**
     * Accepts any TransitionSourceType value or null. How it is written to the Bundle depends on
     * whether that type implements Parcelable or Serializable.
     */
    @NonNull
    public ClinicToReserveChat setReserveChatTransitionSource(
            @Nullable TransitionSourceType reserveChatTransitionSource) {
        this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Passing a NormalMenuVariation array to putParcelableArray only compiles because
        // NormalMenuVariation is a Parcelable subtype, so the destination reads it with
        // getParcelableArray.
        __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
      } else {
        __result.putParcelableArray("treatment_menu_variations", null);
      }
      // Picks a Bundle slot by the runtime type. A null value, or a type that implements
      // Parcelable, goes through putParcelable. A non-null value of a Serializable type, which
      // includes every Java enum, goes through putSerializable. Any other type throws
      // UnsupportedOperationException.
      if (arguments.containsKey("reserve_chat_transition_source")) {
        TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
        // The null test sits here so a stored null never reaches the Serializable branch.
        // Parcelable.class.cast accepts null and returns null.
        if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
          __result.putParcelable("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
        } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
          __result.putSerializable("reserve_chat_transition_source", Serializable.class.cast(reserveChatTransitionSource));
        } else {
          throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the value was never set, a null is written as a Serializable instead. The key is
        // present either way, but the slot type can differ from the case where null was set
        // explicitly.
        __result.putSerializable("reserve_chat_transition_source", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph must define this action for the reservation chat destination.
      return R.id.clinic_to_reserve_chat;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // The int is always present because of the constructor, so this unboxing does not meet null.
      return (int) arguments.get("clinic_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMenuId() {
      return (String) arguments.get("menu_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTreatmentMenuId() {
      return (String) arguments.get("treatment_menu_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NormalMenuVariation[] getTreatmentMenuVariations() {
      // Returns the same array object the caller stored, or null when it is unset or was set to
      // null.
      return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TransitionSourceType getReserveChatTransitionSource() {
      // Returns the stored value or null; it does not reflect which Bundle slot getArguments
      // chose.
      return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
    }

    /**
     * Checks presence and then value for all seven arguments and then the action id. For the
     * transition source it uses the type's own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToReserveChat that = (ClinicToReserveChat) object;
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
     * Folds the clinic id first, then each nullable value as 0 when absent. Example: clinicId 1
     * with all else unset gives 31+1=32, and each of the six unset values then multiplies by 31
     * and adds 0 before the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
      // Arrays.hashCode combines the element hashes of the variations, and gives 0 when the array
      // is null.
      result = 31 * result + Arrays.hashCode(getTreatmentMenuVariations());
      result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The variations array prints in its default Object form, not element by element.
     */
    @Override
    public String toString() {
      return "ClinicToReserveChat(actionId=" + getActionId() + "){"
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
   * Request to open telephone reservation for one int clinic id; it has no optional arguments.
   */
  public static class ClinicToTelReserve implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the only argument, so the Bundle always has exactly this entry.
     */
    private ClinicToTelReserve(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ClinicToTelReserve setClinicId(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the telephone reservation action in the navigation graph.
      return R.id.clinic_to_tel_reserve;
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * With one always-present argument and a fixed action id, equality comes down to comparing the
     * two clinic ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToTelReserve that = (ClinicToTelReserve) object;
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
     * Worked example: clinicId 5 gives 31*1+5=36, then 31*36 plus the action id, which is 1116
     * plus that id.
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
      return "ClinicToTelReserve(actionId=" + getActionId() + "){"
          + "clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Request to open one notification by int id; the class name keeps its spelling as it stands.
   */
  public static class ClinicToNotificatoinDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds notification_id so the getter's unboxing always finds a value.
     */
    private ClinicToNotificatoinDetail(int notificationId) {
        this.arguments.put("notification_id", notificationId);
    }

    @NonNull
    public ClinicToNotificatoinDetail setNotificationId(int notificationId) {
        this.arguments.put("notification_id", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notification_id")) {
        int notificationId = (int) arguments.get("notification_id");
        __result.putInt("notification_id", notificationId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource name keeps the same spelling as the class, so it must match the action
      // declared in the navigation graph.
      return R.id.clinic_to_notificatoin_detail;
    }

    @SuppressWarnings("unchecked")
    public int getNotificationId() {
      return (int) arguments.get("notification_id");
    }

    /**
     * Equal exactly when the notification ids match, because presence is always the same and the
     * action id is fixed.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToNotificatoinDetail that = (ClinicToNotificatoinDetail) object;
      if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
        return false;
      }
      if (getNotificationId() != that.getNotificationId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: notificationId 40 gives 31+40=71, then 31*71 plus the action id, which is
     * 2201 plus that id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getNotificationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicToNotificatoinDetail(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  /**
   * Request to open one case report, keyed by the plain "id" and with an optional title.
   */
  public static class ClinicToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required id under "id"; the destination must read that exact key.
     */
    private ClinicToCaseReport(int id) {
        this.arguments.put("id", id);
    }

    @NonNull
    public ClinicToCaseReport setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicToCaseReport setId(int id) {
        this.arguments.put("id", id);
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
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the case report action in the navigation graph.
      return R.id.clinic_to_case_report;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the Integer stored by the constructor or by setId.
      return (int) arguments.get("id");
    }

    /**
     * As elsewhere, an unset title and a title set to null compare unequal, though they produce
     * the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToCaseReport that = (ClinicToCaseReport) object;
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
     * Worked example: title unset and id 8 give 31, then 31*31+8=969, then 31*969 plus the action
     * id, which is 30039 plus that id.
     */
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
      return "ClinicToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Request to open a web view with a required non-null url and optional path and title.
   */
  public static class ClinicToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClinicToWeb(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Applies the same non-null rule as the constructor, so the url key can never hold null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ClinicToWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("url", url);
      return this;
    }

    /**
     * The path is independent of the url and is stored as given, including null.
     */
    @NonNull
    public ClinicToWeb setPath(@Nullable String path) {
        this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ClinicToWeb setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the web action in the navigation graph.
      return R.id.clinic_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Never returns null, because both writers of this key reject null.
      return (String) arguments.get("url");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * The url check includes a null branch, but with the constructor's guard only the
     * String.equals path is ever taken.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToWeb that = (ClinicToWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with url "a" (hash 97) and path and title unset, the steps give 31+97=128,
     * then 3968, then 123008, then 31*123008 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Request to open an article by int id, stored under the key "id".
   */
  public static class ClinicToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the only argument, so getId always unboxes a present value.
     */
    private ClinicToArticle(int id) {
        this.arguments.put("id", id);
    }

    @NonNull
    public ClinicToArticle setId(int id) {
        this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the article action in the navigation graph.
      return R.id.clinic_to_article;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Equal exactly when the ids match; the presence and action checks cannot differ between two
     * instances of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToArticle that = (ClinicToArticle) object;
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
     * Worked example: id 3 gives 31+3=34, then 31*34 plus the action id, which is 1054 plus that
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Request for a menu list screen. It has no required values and carries optional text, three
   * flags defaulting to true, three arrays, a String clinic id and one flag defaulting to false.
   */
  public static class ClinicToMenuList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so every argument takes its default until a setter is called.
     */
    private ClinicToMenuList() {
    }

    @NonNull
    public ClinicToMenuList setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores the full query URL text as given; nothing here parses or checks it.
     */
    @NonNull
    public ClinicToMenuList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
        this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ClinicToMenuList setPath(@Nullable String path) {
        this.arguments.put("path", path);
      return this;
    }

    /**
     * Its key is "elasticSearch", in camel case unlike every other key here, so it must be read
     * with exactly that spelling.
     */
    @NonNull
    public ClinicToMenuList setElasticSearch(boolean elasticSearch) {
        this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public ClinicToMenuList setEnableFilter(boolean enableFilter) {
        this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public ClinicToMenuList setCanSelectPointUsable(boolean canSelectPointUsable) {
        this.arguments.put("can_select_point_usable", canSelectPointUsable);
      return this;
    }

    /**
     * The id and name arrays are stored separately, without copies. Nothing here checks that their
     * lengths or orders correspond.
     */
    @NonNull
    public ClinicToMenuList setSurgeryIdList(@Nullable int[] surgeryIdList) {
        this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ClinicToMenuList setSurgeryNameList(@Nullable String[] surgeryNameList) {
        this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    /**
     * The sort list is stored as a String array and written with putStringArray.
     */
    @NonNull
    public ClinicToMenuList setSortList(@Nullable String[] sortList) {
        this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    public ClinicToMenuList setClinicId(@Nullable String clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Unlike the three flags above, this one defaults to false when unset.
     */
    @NonNull
    public ClinicToMenuList setReservableWithinTwoWeeks(boolean reservableWithinTwoWeeks) {
        this.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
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
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      } else {
        // The true default here must stay the same as the fallback in getElasticSearch, or the
        // getter and the Bundle would disagree.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("can_select_point_usable")) {
        boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
        __result.putBoolean("can_select_point_usable", canSelectPointUsable);
      } else {
        __result.putBoolean("can_select_point_usable", true);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      } else {
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      if (arguments.containsKey("reservable_within_two_weeks")) {
        boolean reservableWithinTwoWeeks = (boolean) arguments.get("reservable_within_two_weeks");
        __result.putBoolean("reservable_within_two_weeks", reservableWithinTwoWeeks);
      } else {
        // This false default pairs with the false fallback in getReservableWithinTwoWeeks.
        __result.putBoolean("reservable_within_two_weeks", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the menu list action in the navigation graph.
      return R.id.clinic_to_menu_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Returns true when the flag was never set, the same default the Bundle receives.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSelectPointUsable() {
      return arguments.containsKey("can_select_point_usable") ? (boolean) arguments.get("can_select_point_usable") : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    /**
     * Returns false when unset, matching the Bundle default for this key.
     */
    @SuppressWarnings("unchecked")
    public boolean getReservableWithinTwoWeeks() {
      return arguments.containsKey("reservable_within_two_weeks") ? (boolean) arguments.get("reservable_within_two_weeks") : false;
    }

    /**
     * Compares presence and value for all eleven keys in declaration order, then the action id. A
     * flag explicitly set to its default still makes the request unequal to one where the flag is
     * absent.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToMenuList that = (ClinicToMenuList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      if (getElasticSearch() != that.getElasticSearch()) {
        return false;
      }
      if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (arguments.containsKey("can_select_point_usable") != that.arguments.containsKey("can_select_point_usable")) {
        return false;
      }
      if (getCanSelectPointUsable() != that.getCanSelectPointUsable()) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
        return false;
      }
      if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (arguments.containsKey("reservable_within_two_weeks") != that.arguments.containsKey("reservable_within_two_weeks")) {
        return false;
      }
      if (getReservableWithinTwoWeeks() != that.getReservableWithinTwoWeeks()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans add 1 or 0 after the getter has applied its default. Example with everything unset:
     * title, url and path give 31, 961 and 29791, then elasticSearch true gives 923522, and the
     * fold continues through the remaining fields.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getCanSelectPointUsable() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getReservableWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the effective boolean values with defaults applied, while the arrays appear in their
     * default Object form.
     */
    @Override
    public String toString() {
      return "ClinicToMenuList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", elasticSearch=" + getElasticSearch()
          + ", enableFilter=" + getEnableFilter()
          + ", canSelectPointUsable=" + getCanSelectPointUsable()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", sortList=" + getSortList()
          + ", clinicId=" + getClinicId()
          + ", reservableWithinTwoWeeks=" + getReservableWithinTwoWeeks()
          + "}";
    }
  }

  /**
   * Request for a review list screen, with no required values and about twenty optional filters:
   * text values, int id arrays, two typed arrays, two price Strings and five flags.
   */
  public static class ClinicToReviewList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so the defaults in getArguments and the getters apply to every key until it is
     * set.
     */
    private ClinicToReviewList() {
    }

    @NonNull
    public ClinicToReviewList setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicToReviewList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
        this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ClinicToReviewList setPath(@Nullable String path) {
        this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ClinicToReviewList setElasticSearch(boolean elasticSearch) {
        this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public ClinicToReviewList setEnableFilter(boolean enableFilter) {
        this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    /**
     * The clinic and doctor ids are Strings on this request, written with putString.
     */
    @NonNull
    public ClinicToReviewList setClinicId(@Nullable String clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ClinicToReviewList setDoctorId(@Nullable String doctorId) {
        this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * The country, prefecture and area lists are stored as int arrays without copying, and each
     * becomes its own putIntArray entry.
     */
    @NonNull
    public ClinicToReviewList setCountryList(@Nullable int[] countryList) {
        this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public ClinicToReviewList setPrefectureList(@Nullable int[] prefectureList) {
        this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public ClinicToReviewList setParentAreaList(@Nullable int[] parentAreaList) {
        this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public ClinicToReviewList setParentAreaPrefectureIdList(
            @Nullable int[] parentAreaPrefectureIdList) {
        this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    /**
     * The area name is stored separately from the area id arrays; nothing here checks that they
     * agree.
     */
    @NonNull
    public ClinicToReviewList setSelectAreaName(@Nullable String selectAreaName) {
        this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public ClinicToReviewList setSurgeryIdList(@Nullable int[] surgeryIdList) {
        this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ClinicToReviewList setSelectSurgeryName(@Nullable String selectSurgeryName) {
        this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * The SatisfactionType array is later passed to putParcelableArray, which requires that type
     * to be a Parcelable subtype.
     */
    @NonNull
    public ClinicToReviewList setSatisfactionList(
            @Nullable SatisfactionType[] satisfactionList) {
        this.arguments.put("satisfaction_list", satisfactionList);
      return this;
    }

    /**
     * Like the satisfaction list, the AgeType array is written as a Parcelable array.
     */
    @NonNull
    public ClinicToReviewList setAgeList(@Nullable AgeType[] ageList) {
        this.arguments.put("age_list", ageList);
      return this;
    }

    /**
     * Both prices are stored as Strings exactly as given. Nothing here parses them or checks that
     * the minimum is not above the maximum.
     */
    @NonNull
    public ClinicToReviewList setMinPrice(@Nullable String minPrice) {
        this.arguments.put("min_price", minPrice);
      return this;
    }

    @NonNull
    public ClinicToReviewList setMaxPrice(@Nullable String maxPrice) {
        this.arguments.put("max_price", maxPrice);
      return this;
    }

    /**
     * This flag and the two that follow default to false when unset.
     */
    @NonNull
    public ClinicToReviewList setIsOnlySelectedSurgery(boolean isOnlySelectedSurgery) {
        this.arguments.put("is_only_selected_surgery", isOnlySelectedSurgery);
      return this;
    }

    @NonNull
    public ClinicToReviewList setIsReserveClinic(boolean isReserveClinic) {
        this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    public ClinicToReviewList setIsDowntimeEnded(boolean isDowntimeEnded) {
        this.arguments.put("is_downtime_ended", isDowntimeEnded);
      return this;
    }

    @NonNull
    public ClinicToReviewList setSortList(@Nullable String[] sortList) {
        this.arguments.put("sort_list", sortList);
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
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      } else {
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      if (arguments.containsKey("doctor_id")) {
        String doctorId = (String) arguments.get("doctor_id");
        __result.putString("doctor_id", doctorId);
      } else {
        __result.putString("doctor_id", null);
      }
      if (arguments.containsKey("country_list")) {
        int[] countryList = (int[]) arguments.get("country_list");
        __result.putIntArray("country_list", countryList);
      } else {
        __result.putIntArray("country_list", null);
      }
      if (arguments.containsKey("prefecture_list")) {
        int[] prefectureList = (int[]) arguments.get("prefecture_list");
        __result.putIntArray("prefecture_list", prefectureList);
      } else {
        __result.putIntArray("prefecture_list", null);
      }
      if (arguments.containsKey("parent_area_list")) {
        int[] parentAreaList = (int[]) arguments.get("parent_area_list");
        __result.putIntArray("parent_area_list", parentAreaList);
      } else {
        __result.putIntArray("parent_area_list", null);
      }
      if (arguments.containsKey("parent_area_prefecture_id_list")) {
        int[] parentAreaPrefectureIdList = (int[]) arguments.get("parent_area_prefecture_id_list");
        __result.putIntArray("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      } else {
        __result.putIntArray("parent_area_prefecture_id_list", null);
      }
      if (arguments.containsKey("select_area_name")) {
        String selectAreaName = (String) arguments.get("select_area_name");
        __result.putString("select_area_name", selectAreaName);
      } else {
        __result.putString("select_area_name", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("select_surgery_name")) {
        String selectSurgeryName = (String) arguments.get("select_surgery_name");
        __result.putString("select_surgery_name", selectSurgeryName);
      } else {
        __result.putString("select_surgery_name", null);
      }
      if (arguments.containsKey("satisfaction_list")) {
        SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
        // Written as a Parcelable array, so the destination must read it with getParcelableArray
        // and the same key.
        __result.putParcelableArray("satisfaction_list", satisfactionList);
      } else {
        __result.putParcelableArray("satisfaction_list", null);
      }
      if (arguments.containsKey("age_list")) {
        AgeType[] ageList = (AgeType[]) arguments.get("age_list");
        __result.putParcelableArray("age_list", ageList);
      } else {
        __result.putParcelableArray("age_list", null);
      }
      if (arguments.containsKey("min_price")) {
        String minPrice = (String) arguments.get("min_price");
        __result.putString("min_price", minPrice);
      } else {
        __result.putString("min_price", null);
      }
      if (arguments.containsKey("max_price")) {
        String maxPrice = (String) arguments.get("max_price");
        __result.putString("max_price", maxPrice);
      } else {
        __result.putString("max_price", null);
      }
      // The false default here matches the fallback in getIsOnlySelectedSurgery; the same holds
      // for the other two "is" flags below.
      if (arguments.containsKey("is_only_selected_surgery")) {
        boolean isOnlySelectedSurgery = (boolean) arguments.get("is_only_selected_surgery");
        __result.putBoolean("is_only_selected_surgery", isOnlySelectedSurgery);
      } else {
        __result.putBoolean("is_only_selected_surgery", false);
      }
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      } else {
        __result.putBoolean("is_reserve_clinic", false);
      }
      if (arguments.containsKey("is_downtime_ended")) {
        boolean isDowntimeEnded = (boolean) arguments.get("is_downtime_ended");
        __result.putBoolean("is_downtime_ended", isDowntimeEnded);
      } else {
        __result.putBoolean("is_downtime_ended", false);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      } else {
        __result.putStringArray("sort_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the review list action in the navigation graph.
      return R.id.clinic_to_review_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Falls back to true when unset, matching the Bundle default; getEnableFilter below does the
     * same.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SatisfactionType[] getSatisfactionList() {
      return (SatisfactionType[]) arguments.get("satisfaction_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AgeType[] getAgeList() {
      return (AgeType[]) arguments.get("age_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMinPrice() {
      return (String) arguments.get("min_price");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMaxPrice() {
      return (String) arguments.get("max_price");
    }

    /**
     * Returns false when the flag is absent, matching what getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsOnlySelectedSurgery() {
      return arguments.containsKey("is_only_selected_surgery") ? (boolean) arguments.get("is_only_selected_surgery") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDowntimeEnded() {
      return arguments.containsKey("is_downtime_ended") ? (boolean) arguments.get("is_downtime_ended") : false;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    /**
     * Walks all twenty-two keys, checking presence before value, and then the action id. An
     * explicit null or an explicit default still counts as a difference from an absent key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToReviewList that = (ClinicToReviewList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      if (getElasticSearch() != that.getElasticSearch()) {
        return false;
      }
      if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
        return false;
      }
      if (getCountryList() != null ? !getCountryList().equals(that.getCountryList()) : that.getCountryList() != null) {
        return false;
      }
      if (arguments.containsKey("prefecture_list") != that.arguments.containsKey("prefecture_list")) {
        return false;
      }
      if (getPrefectureList() != null ? !getPrefectureList().equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
        return false;
      }
      if (arguments.containsKey("parent_area_list") != that.arguments.containsKey("parent_area_list")) {
        return false;
      }
      if (getParentAreaList() != null ? !getParentAreaList().equals(that.getParentAreaList()) : that.getParentAreaList() != null) {
        return false;
      }
      if (arguments.containsKey("parent_area_prefecture_id_list") != that.arguments.containsKey("parent_area_prefecture_id_list")) {
        return false;
      }
      if (getParentAreaPrefectureIdList() != null ? !getParentAreaPrefectureIdList().equals(that.getParentAreaPrefectureIdList()) : that.getParentAreaPrefectureIdList() != null) {
        return false;
      }
      if (arguments.containsKey("select_area_name") != that.arguments.containsKey("select_area_name")) {
        return false;
      }
      if (getSelectAreaName() != null ? !getSelectAreaName().equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
        return false;
      }
      if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
        return false;
      }
      if (arguments.containsKey("satisfaction_list") != that.arguments.containsKey("satisfaction_list")) {
        return false;
      }
      if (getSatisfactionList() != null ? !getSatisfactionList().equals(that.getSatisfactionList()) : that.getSatisfactionList() != null) {
        return false;
      }
      if (arguments.containsKey("age_list") != that.arguments.containsKey("age_list")) {
        return false;
      }
      if (getAgeList() != null ? !getAgeList().equals(that.getAgeList()) : that.getAgeList() != null) {
        return false;
      }
      if (arguments.containsKey("min_price") != that.arguments.containsKey("min_price")) {
        return false;
      }
      if (getMinPrice() != null ? !getMinPrice().equals(that.getMinPrice()) : that.getMinPrice() != null) {
        return false;
      }
      if (arguments.containsKey("max_price") != that.arguments.containsKey("max_price")) {
        return false;
      }
      if (getMaxPrice() != null ? !getMaxPrice().equals(that.getMaxPrice()) : that.getMaxPrice() != null) {
        return false;
      }
      if (arguments.containsKey("is_only_selected_surgery") != that.arguments.containsKey("is_only_selected_surgery")) {
        return false;
      }
      if (getIsOnlySelectedSurgery() != that.getIsOnlySelectedSurgery()) {
        return false;
      }
      if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
        return false;
      }
      if (getIsReserveClinic() != that.getIsReserveClinic()) {
        return false;
      }
      if (arguments.containsKey("is_downtime_ended") != that.arguments.containsKey("is_downtime_ended")) {
        return false;
      }
      if (getIsDowntimeEnded() != that.getIsDowntimeEnded()) {
        return false;
      }
      if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
        return false;
      }
      if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same field order as equals. Example with every value unset: the three Strings give
     * 31, 961 and 29791, then the two true flags give 923522 and 28629183, and the nulls and false
     * flags continue the fold, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCountryList());
      result = 31 * result + Arrays.hashCode(getPrefectureList());
      result = 31 * result + Arrays.hashCode(getParentAreaList());
      result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSatisfactionList());
      result = 31 * result + Arrays.hashCode(getAgeList());
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      result = 31 * result + (getIsOnlySelectedSurgery() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getIsDowntimeEnded() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints each getter's value. Booleans appear with defaults applied, and the arrays appear in
     * their default Object form.
     */
    @Override
    public String toString() {
      return "ClinicToReviewList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", elasticSearch=" + getElasticSearch()
          + ", enableFilter=" + getEnableFilter()
          + ", clinicId=" + getClinicId()
          + ", doctorId=" + getDoctorId()
          + ", countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + ", parentAreaList=" + getParentAreaList()
          + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
          + ", selectAreaName=" + getSelectAreaName()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", selectSurgeryName=" + getSelectSurgeryName()
          + ", satisfactionList=" + getSatisfactionList()
          + ", ageList=" + getAgeList()
          + ", minPrice=" + getMinPrice()
          + ", maxPrice=" + getMaxPrice()
          + ", isOnlySelectedSurgery=" + getIsOnlySelectedSurgery()
          + ", isReserveClinic=" + getIsReserveClinic()
          + ", isDowntimeEnded=" + getIsDowntimeEnded()
          + ", sortList=" + getSortList()
          + "}";
    }
  }

  /**
   * Request for a case report list screen. Everything is optional: text values, id arrays, and
   * flags where four default to true and is_reserve_clinic defaults to false.
   */
  public static class ClinicToCaseReportList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so unset keys take the defaults written in getArguments.
     */
    private ClinicToCaseReportList() {
    }

    @NonNull
    public ClinicToCaseReportList setTitle(@Nullable String title) {
        this.arguments.put("title", title);
      return this;
    }

    /**
     * The enable_filter flag defaults to true here, as on the two other list requests.
     */
    @NonNull
    public ClinicToCaseReportList setEnableFilter(boolean enableFilter) {
        this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setClinicId(@Nullable String clinicId) {
        this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setDoctorId(@Nullable String doctorId) {
        this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * Despite its name, this value is an int array, written with putIntArray.
     */
    @NonNull
    public ClinicToCaseReportList setIsOnlySurgerySiteId(@Nullable int[] isOnlySurgerySiteId) {
        this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    /**
     * This flag defaults to true when never set.
     */
    @NonNull
    public ClinicToCaseReportList setSurgerySelect(boolean surgerySelect) {
        this.arguments.put("surgery_select", surgerySelect);
      return this;
    }

    /**
     * The location arrays are stored by reference and written as int arrays, the same as on the
     * review list request.
     */
    @NonNull
    public ClinicToCaseReportList setCountryList(@Nullable int[] countryList) {
        this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setPrefectureList(@Nullable int[] prefectureList) {
        this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setParentAreaList(@Nullable int[] parentAreaList) {
        this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setParentAreaPrefectureIdList(
            @Nullable int[] parentAreaPrefectureIdList) {
        this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setSelectAreaName(@Nullable String selectAreaName) {
        this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setSurgeryIdList(@Nullable int[] surgeryIdList) {
        this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setSelectSurgeryName(@Nullable String selectSurgeryName) {
        this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * Unlike the two selectable flags below, this one defaults to false.
     */
    @NonNull
    public ClinicToCaseReportList setIsReserveClinic(boolean isReserveClinic) {
        this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    /**
     * This flag and the selectable_reserve_clinic flag after it both default to true.
     */
    @NonNull
    public ClinicToCaseReportList setSelectableArea(boolean selectableArea) {
        this.arguments.put("selectable_area", selectableArea);
      return this;
    }

    @NonNull
    public ClinicToCaseReportList setSelectableReserveClinic(boolean selectableReserveClinic) {
        this.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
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
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      if (arguments.containsKey("doctor_id")) {
        String doctorId = (String) arguments.get("doctor_id");
        __result.putString("doctor_id", doctorId);
      } else {
        __result.putString("doctor_id", null);
      }
      if (arguments.containsKey("is_only_surgery_site_id")) {
        int[] isOnlySurgerySiteId = (int[]) arguments.get("is_only_surgery_site_id");
        __result.putIntArray("is_only_surgery_site_id", isOnlySurgerySiteId);
      } else {
        __result.putIntArray("is_only_surgery_site_id", null);
      }
      if (arguments.containsKey("surgery_select")) {
        boolean surgerySelect = (boolean) arguments.get("surgery_select");
        __result.putBoolean("surgery_select", surgerySelect);
      } else {
        // This true default must stay in step with the fallback in getSurgerySelect.
        __result.putBoolean("surgery_select", true);
      }
      if (arguments.containsKey("country_list")) {
        int[] countryList = (int[]) arguments.get("country_list");
        __result.putIntArray("country_list", countryList);
      } else {
        __result.putIntArray("country_list", null);
      }
      if (arguments.containsKey("prefecture_list")) {
        int[] prefectureList = (int[]) arguments.get("prefecture_list");
        __result.putIntArray("prefecture_list", prefectureList);
      } else {
        __result.putIntArray("prefecture_list", null);
      }
      if (arguments.containsKey("parent_area_list")) {
        int[] parentAreaList = (int[]) arguments.get("parent_area_list");
        __result.putIntArray("parent_area_list", parentAreaList);
      } else {
        __result.putIntArray("parent_area_list", null);
      }
      if (arguments.containsKey("parent_area_prefecture_id_list")) {
        int[] parentAreaPrefectureIdList = (int[]) arguments.get("parent_area_prefecture_id_list");
        __result.putIntArray("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      } else {
        __result.putIntArray("parent_area_prefecture_id_list", null);
      }
      if (arguments.containsKey("select_area_name")) {
        String selectAreaName = (String) arguments.get("select_area_name");
        __result.putString("select_area_name", selectAreaName);
      } else {
        __result.putString("select_area_name", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("select_surgery_name")) {
        String selectSurgeryName = (String) arguments.get("select_surgery_name");
        __result.putString("select_surgery_name", selectSurgeryName);
      } else {
        __result.putString("select_surgery_name", null);
      }
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      } else {
        __result.putBoolean("is_reserve_clinic", false);
      }
      if (arguments.containsKey("selectable_area")) {
        boolean selectableArea = (boolean) arguments.get("selectable_area");
        __result.putBoolean("selectable_area", selectableArea);
      } else {
        __result.putBoolean("selectable_area", true);
      }
      if (arguments.containsKey("selectable_reserve_clinic")) {
        boolean selectableReserveClinic = (boolean) arguments.get("selectable_reserve_clinic");
        __result.putBoolean("selectable_reserve_clinic", selectableReserveClinic);
      } else {
        __result.putBoolean("selectable_reserve_clinic", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must match the case report list action in the navigation graph.
      return R.id.clinic_to_case_report_list;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Falls back to true when unset, the same value the Bundle receives.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
      return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    /**
     * Returns false when unset. It is the only flag on this request with a false default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    /**
     * This true fallback and the one in getSelectableReserveClinic mirror the Bundle defaults.
     */
    @SuppressWarnings("unchecked")
    public boolean getSelectableArea() {
      return arguments.containsKey("selectable_area") ? (boolean) arguments.get("selectable_area") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getSelectableReserveClinic() {
      return arguments.containsKey("selectable_reserve_clinic") ? (boolean) arguments.get("selectable_reserve_clinic") : true;
    }

    /**
     * Compares presence and then value for all sixteen keys, then the action id. Setting a flag to
     * its own default still makes the request unequal to one that left it unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClinicToCaseReportList that = (ClinicToCaseReportList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (arguments.containsKey("is_only_surgery_site_id") != that.arguments.containsKey("is_only_surgery_site_id")) {
        return false;
      }
      if (getIsOnlySurgerySiteId() != null ? !getIsOnlySurgerySiteId().equals(that.getIsOnlySurgerySiteId()) : that.getIsOnlySurgerySiteId() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_select") != that.arguments.containsKey("surgery_select")) {
        return false;
      }
      if (getSurgerySelect() != that.getSurgerySelect()) {
        return false;
      }
      if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
        return false;
      }
      if (getCountryList() != null ? !getCountryList().equals(that.getCountryList()) : that.getCountryList() != null) {
        return false;
      }
      if (arguments.containsKey("prefecture_list") != that.arguments.containsKey("prefecture_list")) {
        return false;
      }
      if (getPrefectureList() != null ? !getPrefectureList().equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
        return false;
      }
      if (arguments.containsKey("parent_area_list") != that.arguments.containsKey("parent_area_list")) {
        return false;
      }
      if (getParentAreaList() != null ? !getParentAreaList().equals(that.getParentAreaList()) : that.getParentAreaList() != null) {
        return false;
      }
      if (arguments.containsKey("parent_area_prefecture_id_list") != that.arguments.containsKey("parent_area_prefecture_id_list")) {
        return false;
      }
      if (getParentAreaPrefectureIdList() != null ? !getParentAreaPrefectureIdList().equals(that.getParentAreaPrefectureIdList()) : that.getParentAreaPrefectureIdList() != null) {
        return false;
      }
      if (arguments.containsKey("select_area_name") != that.arguments.containsKey("select_area_name")) {
        return false;
      }
      if (getSelectAreaName() != null ? !getSelectAreaName().equals(that.getSelectAreaName()) : that.getSelectAreaName() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
        return false;
      }
      if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
        return false;
      }
      if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
        return false;
      }
      if (getIsReserveClinic() != that.getIsReserveClinic()) {
        return false;
      }
      if (arguments.containsKey("selectable_area") != that.arguments.containsKey("selectable_area")) {
        return false;
      }
      if (getSelectableArea() != that.getSelectableArea()) {
        return false;
      }
      if (arguments.containsKey("selectable_reserve_clinic") != that.arguments.containsKey("selectable_reserve_clinic")) {
        return false;
      }
      if (getSelectableReserveClinic() != that.getSelectableReserveClinic()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with everything unset: title null gives 31, enable_filter true gives 962, clinic and
     * doctor null give 29822 and 924482, the null site id array gives 28658942, and the fold
     * continues through the remaining defaults.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getIsOnlySurgerySiteId());
      result = 31 * result + (getSurgerySelect() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getCountryList());
      result = 31 * result + Arrays.hashCode(getPrefectureList());
      result = 31 * result + Arrays.hashCode(getParentAreaList());
      result = 31 * result + Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getSelectableArea() ? 1 : 0);
      result = 31 * result + (getSelectableReserveClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Boolean fields show their effective values with defaults applied; the int arrays print in
     * their default Object form.
     */
    @Override
    public String toString() {
      return "ClinicToCaseReportList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", enableFilter=" + getEnableFilter()
          + ", clinicId=" + getClinicId()
          + ", doctorId=" + getDoctorId()
          + ", isOnlySurgerySiteId=" + getIsOnlySurgerySiteId()
          + ", surgerySelect=" + getSurgerySelect()
          + ", countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + ", parentAreaList=" + getParentAreaList()
          + ", parentAreaPrefectureIdList=" + getParentAreaPrefectureIdList()
          + ", selectAreaName=" + getSelectAreaName()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", selectSurgeryName=" + getSelectSurgeryName()
          + ", isReserveClinic=" + getIsReserveClinic()
          + ", selectableArea=" + getSelectableArea()
          + ", selectableReserveClinic=" + getSelectableReserveClinic()
          + "}";
    }
  }
}
