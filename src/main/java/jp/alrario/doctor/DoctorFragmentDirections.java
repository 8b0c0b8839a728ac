/*
 * Builds the navigation requests that leave the doctor screen for thirteen destinations. Each one
 * is an androidx NavDirections object that pairs a fixed action id from the jp.alrario.core R
 * class with a Bundle of arguments. A caller starts with one of the static factory methods, which
 * take only the required value, then chains setters that overwrite keys in the object's private
 * HashMap and return the same object. NavController.navigate reads getActionId and getArguments.
 * getArguments copies the map into a new Bundle and fills each unset optional key with null or a
 * fixed boolean default, while getters, equals, hashCode and toString read the same map.
 */
package jp.alrario.doctor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.core.R;
import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.AgeType;
import jp.alrario.model.type.SatisfactionType;
import jp.alrario.model.type.TransitionSourceType;

/**
 * Groups one factory method and one NavDirections class per outgoing action. Every factory returns
 * a new object, so two navigations never share an argument map, and changing one request cannot
 * alter another.
 */
public class DoctorFragmentDirections {
  /**
   * Private, so the class serves only as a namespace for the static factories below and is never
   * instantiated.
   */
  private DoctorFragmentDirections() {
  }

  /**
   * Returns a reservation request whose map already holds clinic_id. The six optional arguments
   * stay absent until their setters run, and getArguments then writes each of them as null.
   */
  @NonNull
  public static DoctorToNormalReservation doctorToNormalReservation(int clinicId) {
    return new DoctorToNormalReservation(clinicId);
  }

  /**
   * The phone reservation request carries nothing but clinic_id, so this factory's argument is the
   * whole payload; setClinicId can still replace it later.
   */
  @NonNull
  public static DoctorToTelReservation doctorToTelReservation(int clinicId) {
    return new DoctorToTelReservation(clinicId);
  }

  /**
   * Passes featureDetail straight to the constructor, which throws IllegalArgumentException on
   * null. It is the only required reference-typed argument among these factories; the others take
   * an int or nothing.
   */
  @NonNull
  public static DoctorToFeatureDetail doctorToFeatureDetail(@NonNull String featureDetail) {
    return new DoctorToFeatureDetail(featureDetail);
  }

  /**
   * Stores doctorId as an int under doctor_id. The title, surgery_id,
   * doctor_feature_surgery_category_id and open_tab values are optional and are written as null in
   * the Bundle when unset.
   */
  @NonNull
  public static DoctorToDoctor doctorToDoctor(int doctorId) {
    return new DoctorToDoctor(doctorId);
  }

  /**
   * Requires the review's int id; title is the only optional argument for this action.
   */
  @NonNull
  public static DoctorToReview doctorToReview(int reviewId) {
    return new DoctorToReview(reviewId);
  }

  /**
   * Takes nothing because every review-list argument is optional. An untouched request still
   * yields a Bundle with all twenty-two keys, filled with null, true or false.
   */
  @NonNull
  public static DoctorToReviewList doctorToReviewList() {
    return new DoctorToReviewList();
  }

  /**
   * The required clinic_id is an int here, while DoctorToMenu, DoctorToReviewList and
   * DoctorToCaseReportList store clinic_id as a nullable String, so the key name alone does not
   * fix its type.
   */
  @NonNull
  public static DoctorToClinic doctorToClinic(int clinicId) {
    return new DoctorToClinic(clinicId);
  }

  /**
   * Builds a surgery request from its int id; title and open_tab may be added afterwards with
   * setters.
   */
  @NonNull
  public static DoctorToSurgery doctorToSurgery(int surgeryId) {
    return new DoctorToSurgery(surgeryId);
  }

  /**
   * The required value is stored under the plain key id. DoctorToArticle uses the same key, each
   * inside its own map and Bundle.
   */
  @NonNull
  public static DoctorToCaseReport doctorToCaseReport(int id) {
    return new DoctorToCaseReport(id);
  }

  /**
   * No required value. getArguments for this action writes sixteen keys, four of which default to
   * true when unset.
   */
  @NonNull
  public static DoctorToCaseReportList doctorToCaseReportList() {
    return new DoctorToCaseReportList();
  }

  /**
   * Article request with one required int id and no optional arguments, so its Bundle always has
   * exactly one key.
   */
  @NonNull
  public static DoctorToArticle doctorToArticle(int id) {
    return new DoctorToArticle(id);
  }

  /**
   * menu_id is an int here but a nullable String in DoctorToNormalReservation; a String clinic_id
   * may be added afterwards with setClinicId.
   */
  @NonNull
  public static DoctorToMenu doctorToMenu(int menuId) {
    return new DoctorToMenu(menuId);
  }

  /**
   * No required value. Its Bundle always gets ten keys, with the three booleans defaulting to
   * false.
   */
  @NonNull
  public static DoctorToDoctorList doctorToDoctorList() {
    return new DoctorToDoctorList();
  }

  /**
   * Reservation request with one required int and six nullable options, one of them a
   * TransitionSourceType whose Bundle writer is chosen at run time.
   */
  public static class DoctorToNormalReservation implements NavDirections {
    /**
     * Holds only the arguments set so far, keyed by the Bundle key strings and boxed. The raw type
     * forces casts in every getter, hence the suppressed unchecked warnings. A key put with a null
     * value still counts as present for equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Putting clinic_id during construction lets getClinicId and getArguments unbox it without a
     * presence or null check. No method in this class removes keys from the map.
     */
    @SuppressWarnings("unchecked")
    private DoctorToNormalReservation(int clinicId) {
      arguments.put("clinic_id", clinicId);
    }

    /**
     * Overwrites the value from the factory, since HashMap.put replaces an existing entry. If it
     * is called twice, the last call wins.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Accepts null and stores it as a present entry. getArguments writes that the same way as an
     * unset key, but equals treats the two as different.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setMenuId(@Nullable String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setTreatmentMenuId(@Nullable String treatmentMenuId) {
      this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    /**
     * Stores the array reference as given. Altering its elements after this call changes what
     * getArguments and getTreatmentMenuVariations later return.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setTreatmentMenuVariations(
        @Nullable NormalMenuVariation[] treatmentMenuVariations) {
      this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    /**
     * Any TransitionSourceType or null is stored without checks. Whether the value can go into a
     * Bundle is decided only later, in getArguments.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToNormalReservation setReserveChatTransitionSource(
        @Nullable TransitionSourceType reserveChatTransitionSource) {
      this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    /**
     * Creates a new Bundle on each call from the current map, so setters called after one
     * getArguments call show up in the next. Keys are written in the same order in which equals
     * and hashCode visit them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch: clinic_id is required and present from construction, so it never needs a
      // default.
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // An unset optional String is still written, as an explicit null, so the receiving side
      // finds every key whether or not the caller set it.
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
        // putParcelableArray compiles with this array only because NormalMenuVariation is a
        // Parcelable subtype, which Java array covariance requires for NormalMenuVariation[] to
        // pass as Parcelable[].
        NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
        __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
      } else {
        __result.putParcelableArray("treatment_menu_variations", null);
      }
      if (arguments.containsKey("reserve_chat_transition_source")) {
        TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
        // Picks the Bundle writer at run time. A null value goes to putParcelable, where casting
        // null succeeds for any type. Otherwise Parcelable is preferred, then Serializable. Every
        // Java enum implements Serializable, so an enum that is not Parcelable takes the second
        // branch.
        if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
          __result.putParcelable("reserve_chat_transition_source", Parcelable.class.cast(reserveChatTransitionSource));
        } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
          __result.putSerializable("reserve_chat_transition_source", Serializable.class.cast(reserveChatTransitionSource));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          // The exception comes from getArguments, not from the setter that stored the value.
          throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset source is written as a null Serializable so the key exists in the Bundle, as it
        // does for the other optional arguments.
        __result.putSerializable("reserve_chat_transition_source", null);
      }
      return __result;
    }

    /**
     * Returns the same resource id for every instance; only the Bundle differs between two
     * reservation requests.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_normal_reservation;
    }

    /**
     * Unboxes the stored Integer. It cannot meet null because the constructor always puts
     * clinic_id.
     */
    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * Returns null both when the key is absent and when setReserveId(null) stored null. Only
     * equals tells these two cases apart, through containsKey.
     */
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

    /**
     * Returns the stored array itself, so a caller that edits it also edits this request's
     * argument.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public NormalMenuVariation[] getTreatmentMenuVariations() {
      return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
    }

    /**
     * Returns the value as stored, before getArguments chooses between the Parcelable and
     * Serializable writers.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionSourceType getReserveChatTransitionSource() {
      return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
    }

    /**
     * Compares each key first by presence, then by value, in Bundle order, and the action id last.
     * For example, two requests for clinic 7, one after setMenuId(null) and one that never called
     * it, are unequal because containsKey("menu_id") differs, although both Bundles hold menu_id
     * as null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so requests of different nested classes are never
      // equal even when their arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToNormalReservation that = (DoctorToNormalReservation) object;
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      // Plain int comparison. Both sides hold clinic_id from construction, so the unboxing inside
      // getClinicId cannot meet null.
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      // Null-safe String comparison: the values match when both are null, or when String.equals
      // holds.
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
      // Once getClass has matched, both sides return the same constant, so this check cannot fail
      // for two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds values in Bundle order with the multiply-by-31 scheme, using 0 for null Strings and
     * Arrays.hashCode, which also gives 0 for a null array. Presence is not folded in. For
     * example, clinicId 3 followed by a null reserveId gives 31*1+3 = 34, then 31*34+0 = 1054.
     * Later steps overflow and wrap silently, as int arithmetic does.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getTreatmentMenuVariations());
      result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging. The array argument is printed through the default
     * Object.toString of Java arrays, as a type and hash, not as a list of elements.
     */
    @Override
    public String toString() {
      return "DoctorToNormalReservation(actionId=" + getActionId() + "){"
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
   * Phone reservation request whose only argument is the required clinic_id.
   */
  public static class DoctorToTelReservation implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores clinic_id as a boxed Integer; the key is never removed afterwards, so getClinicId can
     * always unbox it.
     */
    @SuppressWarnings("unchecked")
    private DoctorToTelReservation(int clinicId) {
      arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToTelReservation setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Returns a Bundle with exactly one int entry, clinic_id, which is always present.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_tel_reservation;
    }

    /**
     * Unboxes the Integer put by the constructor or by setClinicId.
     */
    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * Two requests are equal when both are of this class and hold the same clinic_id. The presence
     * and action id checks cannot differ between two instances.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToTelReservation that = (DoctorToTelReservation) object;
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
     * Example: clinicId 5 gives 31*1+5 = 36, then 36*31 plus the action id, which is 1116 plus the
     * id.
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
      return "DoctorToTelReservation(actionId=" + getActionId() + "){"
          + "clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Feature detail request with a required non-null feature_detail String and an optional title.
   */
  public static class DoctorToFeatureDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DoctorToFeatureDetail(@NonNull String featureDetail) {
      if (featureDetail == null) {
          throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      arguments.put("feature_detail", featureDetail);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToFeatureDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Repeats the constructor's check before put, so a rejected null leaves the earlier
     * feature_detail in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToFeatureDetail setFeatureDetail(@NonNull String featureDetail) {
      if (featureDetail == null) {
          throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feature_detail", featureDetail);
      return this;
    }

    /**
     * title is always written, possibly as null. feature_detail is written whenever present, which
     * the constructor guarantees.
     */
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
      if (arguments.containsKey("feature_detail")) {
        String featureDetail = (String) arguments.get("feature_detail");
        __result.putString("feature_detail", featureDetail);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_feature_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Never returns null: the constructor and setFeatureDetail both refuse null, and no other
     * method writes this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeatureDetail() {
      return (String) arguments.get("feature_detail");
    }

    /**
     * Presence of title matters. setTitle(null) on one side and no setTitle call on the other make
     * the two requests unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToFeatureDetail that = (DoctorToFeatureDetail) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("feature_detail") != that.arguments.containsKey("feature_detail")) {
        return false;
      }
      if (getFeatureDetail() != null ? !getFeatureDetail().equals(that.getFeatureDetail()) : that.getFeatureDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: a null title and featureDetail "a" give 31*1+0 = 31 for the title step, then 31*31
     * + "a".hashCode() = 961 + 97 = 1058, then 1058*31 = 32798 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFeatureDetail() != null ? getFeatureDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DoctorToFeatureDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", featureDetail=" + getFeatureDetail()
          + "}";
    }
  }

  /**
   * Doctor request. The required doctor_id is an int here, while several other classes in this
   * file store doctor_id as a nullable String.
   */
  public static class DoctorToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores doctor_id so getDoctorId can unbox it unconditionally.
     */
    @SuppressWarnings("unchecked")
    private DoctorToDoctor(int doctorId) {
      arguments.put("doctor_id", doctorId);
    }

    /**
     * title accepts null. A null set here is written to the Bundle the same way as an unset title,
     * but equals still sees the key as present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctor setSurgeryId(@Nullable String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * Stored under doctor_feature_surgery_category_id. DoctorToDoctorList has a setter writing the
     * same key name, each into its own map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctor setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    /**
     * open_tab is a free String; no value is checked or limited here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctor setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Writes five keys: four Strings, null when unset, and the int doctor_id, which has no default
     * branch because the constructor always sets it.
     */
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
      // Written with putInt, so the value must be read back with an int Bundle getter; a String
      // getter would not find it under this key.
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_doctor;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the Integer stored at construction or by setDoctorId.
     */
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
     * Walks the five keys in Bundle order, each first by presence and then by value, with
     * doctor_id compared as an int, and the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToDoctor that = (DoctorToDoctor) object;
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
     * Example: no title and doctorId 12 give 31*1+0 = 31, then 31*31+12 = 973, before the three
     * optional Strings and the action id are folded in.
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
      return "DoctorToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Review request with a required int review_id and an optional title.
   */
  public static class DoctorToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * review_id is present from here on, so getReviewId never unboxes a null.
     */
    @SuppressWarnings("unchecked")
    private DoctorToReview(int reviewId) {
      arguments.put("review_id", reviewId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReview setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReview setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    /**
     * Writes title, possibly null, then the int review_id.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      return (int) arguments.get("review_id");
    }

    /**
     * Two requests for the same review differ if only one of them had setTitle called, even with a
     * null title.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToReview that = (DoctorToReview) object;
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
     * Example: a null title and reviewId 4 give 31*1+0 = 31, then 31*31+4 = 965, then 965*31 =
     * 29915 plus the action id.
     */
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
      return "DoctorToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Review list request with twenty-two optional arguments and no required one: Strings, int
   * arrays, Parcelable arrays, a String array and five booleans, three defaulting to false and two
   * to true.
   */
  public static class DoctorToReviewList implements NavDirections {
    /**
     * Starts empty. Every getter either returns null for an absent key or, for the five booleans,
     * substitutes the same default that getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DoctorToReviewList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stored as given; this class does not parse or check the string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * Boxes the flag into the map. After this call, getElasticSearch and getArguments use the
     * stored value instead of the true default, and equals treats the key as present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    /**
     * Follows the same pattern as setElasticSearch; enable_filter also falls back to true when
     * this is never called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    /**
     * clinic_id is a nullable String in this class, unlike the int clinic_id of the reservation,
     * phone reservation and clinic requests.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * The int arrays from here on are stored by reference, not copied, and a null array is stored
     * as a present entry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setParentAreaPrefectureIdList(
        @Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * SatisfactionType values are kept as an array so that getArguments can pass them to
     * putParcelableArray unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setSatisfactionList(@Nullable SatisfactionType[] satisfactionList) {
      this.arguments.put("satisfaction_list", satisfactionList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setAgeList(@Nullable AgeType[] ageList) {
      this.arguments.put("age_list", ageList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setMinPrice(@Nullable String minPrice) {
      this.arguments.put("min_price", minPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setMaxPrice(@Nullable String maxPrice) {
      this.arguments.put("max_price", maxPrice);
      return this;
    }

    /**
     * The three flags set from here on default to false, both in getArguments and in their
     * getters, when never set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setIsOnlySelectedSurgery(boolean isOnlySelectedSurgery) {
      this.arguments.put("is_only_selected_surgery", isOnlySelectedSurgery);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setIsDowntimeEnded(boolean isDowntimeEnded) {
      this.arguments.put("is_downtime_ended", isDowntimeEnded);
      return this;
    }

    /**
     * sort_list holds Strings and is written with putStringArray; a null array stays null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToReviewList setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    /**
     * Writes all twenty-two keys on every call, in the order that equals and hashCode follow.
     * Absent Strings and arrays become null and absent booleans take their defaults, so the
     * receiver always finds every key.
     */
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
        // The map has no elasticSearch entry until setElasticSearch runs; until then
        // getElasticSearch returns this same true default.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        // enable_filter, like elasticSearch, defaults to true, unlike the three flags further
        // down, which default to false.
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
      // Array entries use the typed array puts. An absent array is written as a typed null, so the
      // key exists with no value.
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
        // putParcelableArray takes SatisfactionType[] here and AgeType[] below only because both
        // types are Parcelable subtypes; Java array covariance makes them assignable to
        // Parcelable[].
        SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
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
      if (arguments.containsKey("is_only_selected_surgery")) {
        boolean isOnlySelectedSurgery = (boolean) arguments.get("is_only_selected_surgery");
        __result.putBoolean("is_only_selected_surgery", isOnlySelectedSurgery);
      } else {
        // Default false for an unset flag; getIsOnlySelectedSurgery returns the same false.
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

    /**
     * Fixed action id for the review list, compared last in equals and folded last in hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_review_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Reads the value from setElasticSearch, or the same true default that getArguments writes
     * when it was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      // Like getElasticSearch, this returns the value stored by setEnableFilter, or the true
      // default.
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    /**
     * Returns the String clinic_id or null; this class has no int clinic_id.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    /**
     * Returns the array stored by setCountryList, not a copy, or null when it was never set or was
     * set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    /**
     * Returns the SatisfactionType array reference as stored, or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public SatisfactionType[] getSatisfactionList() {
      return (SatisfactionType[]) arguments.get("satisfaction_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AgeType[] getAgeList() {
      return (AgeType[]) arguments.get("age_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinPrice() {
      return (String) arguments.get("min_price");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxPrice() {
      return (String) arguments.get("max_price");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOnlySelectedSurgery() {
      // Returns the false default used by getArguments unless setIsOnlySelectedSurgery stored a
      // value.
      return arguments.containsKey("is_only_selected_surgery") ? (boolean) arguments.get("is_only_selected_surgery") : false;
    }

    /**
     * Returns the stored flag or false, matching what getArguments writes for the same key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDowntimeEnded() {
      return arguments.containsKey("is_downtime_ended") ? (boolean) arguments.get("is_downtime_ended") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    /**
     * Compares twenty-two keys plus the action id, each by presence and then value. For example,
     * setEnableFilter(true) on one request and no call on the other give equal getters and equal
     * Bundles, yet equals returns false because containsKey differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToReviewList that = (DoctorToReviewList) object;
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
      // Because presence is checked first, a default value never makes a set flag and an unset
      // flag equal.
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

    @Override
    public int hashCode() {
      // The fields are folded in the same order as equals checks them. The boolean getters return
      // values from the setters or the defaults.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      // A flag adds 1 for true and 0 for false; an unset elasticSearch adds 1 through its true
      // default.
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getCountryList());
      result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSatisfactionList());
      result = 31 * result + java.util.Arrays.hashCode(getAgeList());
      result = 31 * result + (getMinPrice() != null ? getMinPrice().hashCode() : 0);
      result = 31 * result + (getMaxPrice() != null ? getMaxPrice().hashCode() : 0);
      // These three flags default to false, so when unset each adds 0 after the running result is
      // multiplied by 31.
      result = 31 * result + (getIsOnlySelectedSurgery() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getIsDowntimeEnded() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSortList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Booleans print with their defaults applied, so an unset elasticSearch shows as true.
     */
    @Override
    public String toString() {
      return "DoctorToReviewList(actionId=" + getActionId() + "){"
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
   * Clinic request with a required int clinic_id and four optional arguments, one of them an int
   * array.
   */
  public static class DoctorToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * clinic_id is put at construction and stays present, so getClinicId unboxes it without
     * checks.
     */
    @SuppressWarnings("unchecked")
    private DoctorToClinic(int clinicId) {
      arguments.put("clinic_id", clinicId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * The array is kept by reference; getSearchSurgeryId returns the same array object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * search_surgery_site_id is a String, while search_surgery_id is an int array; they are
     * separate keys with separate setters.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    /**
     * Writes title, clinic_id, search_surgery_id, open_tab and search_surgery_site_id, with null
     * for each unset optional.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_clinic;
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
     * Follows the presence-then-value pattern for all five keys, then compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToClinic that = (DoctorToClinic) object;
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
     * Example: a null title and clinicId 9 give 31*1+0 = 31, then 31*31+9 = 970. A null
     * search_surgery_id then adds Arrays.hashCode(null), which is 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      result = 31 * result + java.util.Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DoctorToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Surgery request with a required int surgery_id and optional title and open_tab.
   */
  public static class DoctorToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * surgery_id is an int here, while DoctorToDoctor stores surgery_id as a nullable String.
     */
    @SuppressWarnings("unchecked")
    private DoctorToSurgery(int surgeryId) {
      arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToSurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Writes three keys: the two optional Strings, null when unset, around the required int.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_surgery;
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
     * The requests are unequal if only one side called setTitle or setOpenTab, even with null
     * values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToSurgery that = (DoctorToSurgery) object;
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
     * Example: a null title, surgeryId 2 and a null open_tab give 31, then 31*31+2 = 963, then
     * 963*31+0 = 29853, then 29853*31 plus the action id.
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
      return "DoctorToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Case report request keyed by the plain id key, with an optional title.
   */
  public static class DoctorToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts id so that getId can unbox it without a null check.
     */
    @SuppressWarnings("unchecked")
    private DoctorToCaseReport(int id) {
      arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReport setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Writes title, possibly null, and the int id.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_case_report;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Presence-then-value comparison of title and id, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToCaseReport that = (DoctorToCaseReport) object;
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
     * Example: a null title and id 6 give 31, then 31*31+6 = 967, then 967*31 = 29977 plus the
     * action id.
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
      return "DoctorToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Case report list request with sixteen optional arguments, among them five flags: four default
   * to true and is_reserve_clinic defaults to false.
   */
  public static class DoctorToCaseReportList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty map at start; getters and getArguments supply the defaults for unset flags.
     */
    @SuppressWarnings("unchecked")
    private DoctorToCaseReportList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * Stores an int array under is_only_surgery_site_id; it is written with putIntArray and
     * compared like the other arrays.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setIsOnlySurgerySiteId(
        @Nullable int[] isOnlySurgerySiteId) {
      this.arguments.put("is_only_surgery_site_id", isOnlySurgerySiteId);
      return this;
    }

    /**
     * surgery_select defaults to true, so a caller who wants false must call this.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSurgerySelect(boolean surgerySelect) {
      this.arguments.put("surgery_select", surgerySelect);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setParentAreaList(@Nullable int[] parentAreaList) {
      this.arguments.put("parent_area_list", parentAreaList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setParentAreaPrefectureIdList(
        @Nullable int[] parentAreaPrefectureIdList) {
      this.arguments.put("parent_area_prefecture_id_list", parentAreaPrefectureIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSelectAreaName(@Nullable String selectAreaName) {
      this.arguments.put("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSelectSurgeryName(@Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    /**
     * selectable_area and selectable_reserve_clinic both default to true when never set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSelectableArea(boolean selectableArea) {
      this.arguments.put("selectable_area", selectableArea);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToCaseReportList setSelectableReserveClinic(boolean selectableReserveClinic) {
      this.arguments.put("selectable_reserve_clinic", selectableReserveClinic);
      return this;
    }

    /**
     * Writes all sixteen keys in the order that equals and hashCode use. Unset flags get their
     * defaults, and unset Strings and arrays get null.
     */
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
        // Default true, written only into the Bundle; getEnableFilter returns the same default
        // until setEnableFilter.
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
      // surgery_select is true by default, matching getSurgerySelect.
      if (arguments.containsKey("surgery_select")) {
        boolean surgerySelect = (boolean) arguments.get("surgery_select");
        __result.putBoolean("surgery_select", surgerySelect);
      } else {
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
      // is_reserve_clinic is the one flag in this class that defaults to false.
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_case_report_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getIsOnlySurgerySiteId() {
      return (int[]) arguments.get("is_only_surgery_site_id");
    }

    /**
     * Returns the stored surgery_select or true.
     */
    @SuppressWarnings("unchecked")
    public boolean getSurgerySelect() {
      return arguments.containsKey("surgery_select") ? (boolean) arguments.get("surgery_select") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaList() {
      return (int[]) arguments.get("parent_area_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getParentAreaPrefectureIdList() {
      return (int[]) arguments.get("parent_area_prefecture_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAreaName() {
      return (String) arguments.get("select_area_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    /**
     * Both selectable getters return true when unset, matching getArguments.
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
     * Checks sixteen keys plus the action id, presence before value. A flag set to its default
     * still differs from an unset flag.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToCaseReportList that = (DoctorToCaseReportList) object;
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
     * Example: with everything unset, the title step gives 31*1+0 = 31 and the true enable_filter
     * gives 31*31+1 = 962, before the remaining fifteen folds wrap the int.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getIsOnlySurgerySiteId());
      result = 31 * result + (getSurgerySelect() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getCountryList());
      result = 31 * result + java.util.Arrays.hashCode(getPrefectureList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaList());
      result = 31 * result + java.util.Arrays.hashCode(getParentAreaPrefectureIdList());
      result = 31 * result + (getSelectAreaName() != null ? getSelectAreaName().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getSelectableArea() ? 1 : 0);
      result = 31 * result + (getSelectableReserveClinic() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DoctorToCaseReportList(actionId=" + getActionId() + "){"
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

  /**
   * Article request with one required int id and no optional argument.
   */
  public static class DoctorToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores id at construction; setId can only replace it.
     */
    @SuppressWarnings("unchecked")
    private DoctorToArticle(int id) {
      arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToArticle setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Returns a Bundle with a single int entry, id.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_article;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Two article requests are equal exactly when their ids match, since presence and the action
     * id never differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToArticle that = (DoctorToArticle) object;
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
     * Example: id 8 gives 31*1+8 = 39, then 39*31 = 1209 plus the action id.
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
      return "DoctorToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Menu request with a required int menu_id, an optional title and an optional String clinic_id.
   */
  public static class DoctorToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * menu_id is stored as an int, while DoctorToNormalReservation uses the same key for a
     * nullable String.
     */
    @SuppressWarnings("unchecked")
    private DoctorToMenu(int menuId) {
      arguments.put("menu_id", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * clinic_id is a nullable String here, unlike the int clinic_id of DoctorToClinic.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToMenu setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Writes title and clinic_id, null when unset, around the int menu_id.
     */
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
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_menu;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    /**
     * Presence-then-value comparison for title, menu_id and clinic_id, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToMenu that = (DoctorToMenu) object;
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
     * Example: a null title, menuId 10 and a null clinic_id give 31, then 31*31+10 = 971, then
     * 971*31+0 = 30101, then 30101*31 plus the action id.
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
      return "DoctorToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Doctor list request with ten optional arguments, including an int array and a String array,
   * and three flags defaulting to false.
   */
  public static class DoctorToDoctorList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required value; an untouched request still yields all ten keys.
     */
    @SuppressWarnings("unchecked")
    private DoctorToDoctorList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * surgery_id_list and surgery_name_list are separate arrays; nothing here checks that their
     * lengths match.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setDoctorFeatureSurgeryId(
        @Nullable String doctorFeatureSurgeryId) {
      this.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      return this;
    }

    /**
     * rich_plan_enabled, is_point_usable and is_reserve_clinic all default to false when their
     * setters are not called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setRichPlanEnabled(boolean richPlanEnabled) {
      this.arguments.put("rich_plan_enabled", richPlanEnabled);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setIsPointUsable(boolean isPointUsable) {
      this.arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DoctorToDoctorList setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    /**
     * Writes all ten keys in equals order. Unset Strings and arrays become null, and unset flags
     * become false.
     */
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
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      // String arrays use putStringArray; a null array is written as a typed null.
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_id")) {
        String doctorFeatureSurgeryId = (String) arguments.get("doctor_feature_surgery_id");
        __result.putString("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      } else {
        __result.putString("doctor_feature_surgery_id", null);
      }
      if (arguments.containsKey("rich_plan_enabled")) {
        boolean richPlanEnabled = (boolean) arguments.get("rich_plan_enabled");
        __result.putBoolean("rich_plan_enabled", richPlanEnabled);
      } else {
        __result.putBoolean("rich_plan_enabled", false);
      }
      if (arguments.containsKey("is_point_usable")) {
        boolean isPointUsable = (boolean) arguments.get("is_point_usable");
        __result.putBoolean("is_point_usable", isPointUsable);
      } else {
        __result.putBoolean("is_point_usable", false);
      }
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      } else {
        __result.putBoolean("is_reserve_clinic", false);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.doctor_to_doctor_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryId() {
      return (String) arguments.get("doctor_feature_surgery_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getRichPlanEnabled() {
      // Unboxes the value from setRichPlanEnabled, or returns the false default from getArguments
      // when it was never set.
      return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
    }

    /**
     * Returns the stored flag or the false default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    /**
     * Presence-then-value checks for all ten keys, then the action id. setRichPlanEnabled(false)
     * and no call give equal Bundles but unequal requests.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DoctorToDoctorList that = (DoctorToDoctorList) object;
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
      if (arguments.containsKey("doctor_feature_surgery_id") != that.arguments.containsKey("doctor_feature_surgery_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryId() != null ? !getDoctorFeatureSurgeryId().equals(that.getDoctorFeatureSurgeryId()) : that.getDoctorFeatureSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("rich_plan_enabled") != that.arguments.containsKey("rich_plan_enabled")) {
        return false;
      }
      if (getRichPlanEnabled() != that.getRichPlanEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_point_usable") != that.arguments.containsKey("is_point_usable")) {
        return false;
      }
      if (getIsPointUsable() != that.getIsPointUsable()) {
        return false;
      }
      if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
        return false;
      }
      if (getIsReserveClinic() != that.getIsReserveClinic()) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Flags add 1 or 0. An untouched request folds ten zeros, which leaves 31 to the tenth power
     * wrapped to int; that is multiplied by 31 once more before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + (getDoctorFeatureSurgeryId() != null ? getDoctorFeatureSurgeryId().hashCode() : 0);
      result = 31 * result + (getRichPlanEnabled() ? 1 : 0);
      result = 31 * result + (getIsPointUsable() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Flags print with their defaults applied, and the two arrays print as Java's default array
     * text.
     */
    @Override
    public String toString() {
      return "DoctorToDoctorList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", doctorFeatureSurgeryId=" + getDoctorFeatureSurgeryId()
          + ", richPlanEnabled=" + getRichPlanEnabled()
          + ", isPointUsable=" + getIsPointUsable()
          + ", isReserveClinic=" + getIsReserveClinic()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + "}";
    }
  }
}
