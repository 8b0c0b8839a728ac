/*
 * Carries seven navigation arguments in one string-keyed map and hands them out through typed
 * getters. Values come in one of two ways. The first is parsing a Bundle or SavedStateHandle,
 * which throws IllegalArgumentException when a required key (postReservation,
 * reservation_start_id, emr_linkage_status) is missing or null and stores null for the four
 * optional ones. The second is the nested Builder, whose constructor demands the three required
 * values. toBundle and toSavedStateHandle write the map back out under the same keys, so reading
 * and writing must use identical key strings for a round trip to work.
 */
package jp.alrario.reservationform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.reservation.EmrLinkageStatus;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.model.type.TransitionSourceType;

public class NormalReservationConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; each getter casts its entry back, so a value stored under
   * the wrong type only surfaces as a ClassCastException at that getter. Both parse methods fill
   * all seven keys, while a Builder's map may lack optional keys whose setters were never called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two parse methods, which fill the map before returning it.
   */
  private NormalReservationConfirmationFragmentArgs() {
  }

  private NormalReservationConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads keys in a fixed order, and the first required key that is missing or null aborts with
   * IllegalArgumentException. For example, a Bundle lacking both postReservation and
   * emr_linkage_status reports only postReservation. Optional keys that are absent are stored as
   * null, so a returned instance holds all seven keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalReservationConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NormalReservationConfirmationFragmentArgs __result = new NormalReservationConfirmationFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild the app's own model classes;
    // without it, reading custom Parcelable values can fail with ClassNotFoundException.
    bundle.setClassLoader(NormalReservationConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postReservation")) {
      // Tests the class, not the value, so the outcome is the same on every call; a type
      // implementing neither Parcelable nor Serializable makes the read throw
      // UnsupportedOperationException instead of attempting the cast.
      if (Parcelable.class.isAssignableFrom(PostReservation.class) || Serializable.class.isAssignableFrom(PostReservation.class)) {
        // bundle.get returns whatever was stored under the key, so a value of another type fails
        // right here with ClassCastException.
        PostReservation postReservation = (PostReservation) bundle.get("postReservation");
        if (postReservation == null) {
          throw new IllegalArgumentException("Argument \"postReservation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("postReservation", postReservation);
      } else {
        throw new UnsupportedOperationException(PostReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"postReservation\" is missing and does not have an android:defaultValue");
    }
    // Optional: a present key holding null and an absent key both end up as null, so getMenuId
    // cannot tell the two cases apart.
    if (bundle.containsKey("menu_id")) {
      String menuId;
      menuId = bundle.getString("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (bundle.containsKey("treatment_menu_id")) {
      String treatmentMenuId;
      treatmentMenuId = bundle.getString("treatment_menu_id");
      __result.arguments.put("treatment_menu_id", treatmentMenuId);
    } else {
      __result.arguments.put("treatment_menu_id", null);
    }
    // getParcelableArray returns a Parcelable[], whose runtime type cannot be cast to
    // NormalMenuVariation[]. Copying into a freshly typed array of the same length gives the
    // getter an array of the right runtime type. An element that is not a NormalMenuVariation
    // makes arraycopy throw ArrayStoreException.
    if (bundle.containsKey("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations;
      Object[] __array = bundle.getParcelableArray("treatment_menu_variations");
      if (__array != null) {
        treatmentMenuVariations = new NormalMenuVariation[__array.length];
        System.arraycopy(__array, 0, treatmentMenuVariations, 0, __array.length);
      }  else  {
        treatmentMenuVariations = null;
      }
      __result.arguments.put("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.arguments.put("treatment_menu_variations", null);
    }
    if (bundle.containsKey("reserve_chat_transition_source")) {
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        // Optional and nullable: unlike the required arguments there is no null check, so both a
        // null value and a missing key are stored as null.
        TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) bundle.get("reserve_chat_transition_source");
        __result.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("reserve_chat_transition_source", null);
    }
    // Required string: a missing key and a key mapped to null are both rejected.
    if (bundle.containsKey("reservation_start_id")) {
      String reservationStartId;
      reservationStartId = bundle.getString("reservation_start_id");
      if (reservationStartId == null) {
        throw new IllegalArgumentException("Argument \"reservation_start_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservation_start_id", reservationStartId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservation_start_id\" is missing and does not have an android:defaultValue");
    }
    // Same interface test as postReservation precedes the cast, and null is rejected afterwards.
    if (bundle.containsKey("emr_linkage_status")) {
      if (Parcelable.class.isAssignableFrom(EmrLinkageStatus.class) || Serializable.class.isAssignableFrom(EmrLinkageStatus.class)) {
        EmrLinkageStatus emrLinkageStatus = (EmrLinkageStatus) bundle.get("emr_linkage_status");
        if (emrLinkageStatus == null) {
          throw new IllegalArgumentException("Argument \"emr_linkage_status\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("emr_linkage_status", emrLinkageStatus);
      } else {
        throw new UnsupportedOperationException(EmrLinkageStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"emr_linkage_status\" is missing and does not have an android:defaultValue");
    }
    // All seven keys are now present in the map, and the three required ones are non-null.
    return __result;
  }

  /**
   * Applies the same key order and the same required/optional rules as fromBundle, but reads
   * through SavedStateHandle.get. Its generic result is cast on assignment, so a value of another
   * type fails there with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalReservationConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NormalReservationConfirmationFragmentArgs __result = new NormalReservationConfirmationFragmentArgs();
    if (savedStateHandle.contains("postReservation")) {
      PostReservation postReservation;
      postReservation = savedStateHandle.get("postReservation");
      if (postReservation == null) {
        throw new IllegalArgumentException("Argument \"postReservation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postReservation", postReservation);
    } else {
      throw new IllegalArgumentException("Required argument \"postReservation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("menu_id")) {
      String menuId;
      menuId = savedStateHandle.get("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      __result.arguments.put("menu_id", null);
    }
    if (savedStateHandle.contains("treatment_menu_id")) {
      String treatmentMenuId;
      treatmentMenuId = savedStateHandle.get("treatment_menu_id");
      __result.arguments.put("treatment_menu_id", treatmentMenuId);
    } else {
      __result.arguments.put("treatment_menu_id", null);
    }
    if (savedStateHandle.contains("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations;
      // No element copy here: the stored array is taken as is, so it must already be a
      // NormalMenuVariation[] or null.
      treatmentMenuVariations = savedStateHandle.get("treatment_menu_variations");
      __result.arguments.put("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.arguments.put("treatment_menu_variations", null);
    }
    if (savedStateHandle.contains("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource;
      reserveChatTransitionSource = savedStateHandle.get("reserve_chat_transition_source");
      __result.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
    } else {
      __result.arguments.put("reserve_chat_transition_source", null);
    }
    if (savedStateHandle.contains("reservation_start_id")) {
      String reservationStartId;
      reservationStartId = savedStateHandle.get("reservation_start_id");
      if (reservationStartId == null) {
        throw new IllegalArgumentException("Argument \"reservation_start_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reservation_start_id", reservationStartId);
    } else {
      throw new IllegalArgumentException("Required argument \"reservation_start_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("emr_linkage_status")) {
      EmrLinkageStatus emrLinkageStatus;
      emrLinkageStatus = savedStateHandle.get("emr_linkage_status");
      if (emrLinkageStatus == null) {
        throw new IllegalArgumentException("Argument \"emr_linkage_status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("emr_linkage_status", emrLinkageStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"emr_linkage_status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for any instance from either parse method or the Builder, since each path that sets
   * this key rejects null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public PostReservation getPostReservation() {
    return (PostReservation) arguments.get("postReservation");
  }

  /**
   * Returns null both when the key was absent and when it was stored as null.
   */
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
   * Returns the stored array itself, so changes to its elements are visible to every holder of
   * this instance.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public NormalMenuVariation[] getTreatmentMenuVariations() {
    return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionSourceType getReserveChatTransitionSource() {
    return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
  }

  /**
   * Non-null under the same rule as getPostReservation.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getReservationStartId() {
    return (String) arguments.get("reservation_start_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EmrLinkageStatus getEmrLinkageStatus() {
    return (EmrLinkageStatus) arguments.get("emr_linkage_status");
  }

  /**
   * Writes each present key back out. An optional key missing from the map is still written as
   * null, while a required key is written only when present, which holds for every instance this
   * class creates.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postReservation")) {
      PostReservation postReservation = (PostReservation) arguments.get("postReservation");
      // The Parcelable put is chosen when the class is Parcelable, and also for a null value,
      // since putParcelable accepts null. Otherwise a Serializable class goes through
      // putSerializable, and a class that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PostReservation.class) || postReservation == null) {
        __result.putParcelable("postReservation", (Parcelable) Parcelable.class.cast(postReservation));
      } else if (Serializable.class.isAssignableFrom(PostReservation.class)) {
        __result.putSerializable("postReservation", (Serializable) Serializable.class.cast(postReservation));
      } else {
        throw new UnsupportedOperationException(PostReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      // putString accepts null, so a null menu id is written as an explicit null entry.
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
      // The typed array can be passed to putParcelableArray only because NormalMenuVariation[] is
      // a Parcelable[] subtype, which requires NormalMenuVariation to implement Parcelable.
      __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.putParcelableArray("treatment_menu_variations", null);
    }
    if (arguments.containsKey("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
        __result.putParcelable("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
      } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        __result.putSerializable("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserveChatTransitionSource));
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("reserve_chat_transition_source", null);
    }
    // No else branch here, unlike the optional keys: a missing required key is left out rather
    // than written as null.
    if (arguments.containsKey("reservation_start_id")) {
      String reservationStartId = (String) arguments.get("reservation_start_id");
      __result.putString("reservation_start_id", reservationStartId);
    }
    if (arguments.containsKey("emr_linkage_status")) {
      EmrLinkageStatus emrLinkageStatus = (EmrLinkageStatus) arguments.get("emr_linkage_status");
      if (Parcelable.class.isAssignableFrom(EmrLinkageStatus.class) || emrLinkageStatus == null) {
        __result.putParcelable("emr_linkage_status", (Parcelable) Parcelable.class.cast(emrLinkageStatus));
      } else if (Serializable.class.isAssignableFrom(EmrLinkageStatus.class)) {
        __result.putSerializable("emr_linkage_status", (Serializable) Serializable.class.cast(emrLinkageStatus));
      } else {
        throw new UnsupportedOperationException(EmrLinkageStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, writing into a new SavedStateHandle with set so that
   * fromSavedStateHandle can read the same keys back. The same Parcelable-first, then
   * Serializable, else throw choice applies to the three object-typed values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postReservation")) {
      PostReservation postReservation = (PostReservation) arguments.get("postReservation");
      if (Parcelable.class.isAssignableFrom(PostReservation.class) || postReservation == null) {
        __result.set("postReservation", (Parcelable) Parcelable.class.cast(postReservation));
      } else if (Serializable.class.isAssignableFrom(PostReservation.class)) {
        __result.set("postReservation", (Serializable) Serializable.class.cast(postReservation));
      } else {
        throw new UnsupportedOperationException(PostReservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("menu_id")) {
      String menuId = (String) arguments.get("menu_id");
      __result.set("menu_id", menuId);
    } else {
      __result.set("menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_id")) {
      String treatmentMenuId = (String) arguments.get("treatment_menu_id");
      __result.set("treatment_menu_id", treatmentMenuId);
    } else {
      __result.set("treatment_menu_id", null);
    }
    if (arguments.containsKey("treatment_menu_variations")) {
      NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
      __result.set("treatment_menu_variations", treatmentMenuVariations);
    } else {
      __result.set("treatment_menu_variations", null);
    }
    if (arguments.containsKey("reserve_chat_transition_source")) {
      TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
      if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
        __result.set("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserveChatTransitionSource));
      } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
        __result.set("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserveChatTransitionSource));
      } else {
        throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("reserve_chat_transition_source", null);
    }
    if (arguments.containsKey("reservation_start_id")) {
      String reservationStartId = (String) arguments.get("reservation_start_id");
      __result.set("reservation_start_id", reservationStartId);
    }
    if (arguments.containsKey("emr_linkage_status")) {
      EmrLinkageStatus emrLinkageStatus = (EmrLinkageStatus) arguments.get("emr_linkage_status");
      if (Parcelable.class.isAssignableFrom(EmrLinkageStatus.class) || emrLinkageStatus == null) {
        __result.set("emr_linkage_status", (Parcelable) Parcelable.class.cast(emrLinkageStatus));
      } else if (Serializable.class.isAssignableFrom(EmrLinkageStatus.class)) {
        __result.set("emr_linkage_status", (Serializable) Serializable.class.cast(emrLinkageStatus));
      } else {
        throw new UnsupportedOperationException(EmrLinkageStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence first and then the value for each of the seven keys in turn. An instance
   * lacking an optional key therefore differs from one holding that key as null. For example, a
   * Builder given only the three required values builds an instance unequal to the fromBundle
   * result with the same three values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NormalReservationConfirmationFragmentArgs that = (NormalReservationConfirmationFragmentArgs) object;
    if (arguments.containsKey("postReservation") != that.arguments.containsKey("postReservation")) {
      return false;
    }
    // Null-safe comparison: two nulls match, one null against a value does not.
    if (getPostReservation() != null ? !getPostReservation().equals(that.getPostReservation()) : that.getPostReservation() != null) {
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
    if (arguments.containsKey("reservation_start_id") != that.arguments.containsKey("reservation_start_id")) {
      return false;
    }
    if (getReservationStartId() != null ? !getReservationStartId().equals(that.getReservationStartId()) : that.getReservationStartId() != null) {
      return false;
    }
    if (arguments.containsKey("emr_linkage_status") != that.arguments.containsKey("emr_linkage_status")) {
      return false;
    }
    if (getEmrLinkageStatus() != null ? !getEmrLinkageStatus().equals(that.getEmrLinkageStatus()) : that.getEmrLinkageStatus() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven values in a fixed order, starting from 1 and multiplying by 31, counting null
   * as 0; Arrays.hashCode also returns 0 for a null array. Example: if only postReservation has
   * hash p and the rest are null, the result is 31^7 + p × 31^6, with int overflow wrapping. Key
   * presence is not mixed in.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPostReservation() != null ? getPostReservation().hashCode() : 0);
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getTreatmentMenuVariations());
    result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
    result = 31 * result + (getReservationStartId() != null ? getReservationStartId().hashCode() : 0);
    result = 31 * result + (getEmrLinkageStatus() != null ? getEmrLinkageStatus().hashCode() : 0);
    return result;
  }

  /**
   * Builds a one-line text from each value's own toString, printing null for absent or null
   * entries.
   */
  @Override
  public String toString() {
    return "NormalReservationConfirmationFragmentArgs{"
        + "postReservation=" + getPostReservation()
        + ", menuId=" + getMenuId()
        + ", treatmentMenuId=" + getTreatmentMenuId()
        + ", treatmentMenuVariations=" + getTreatmentMenuVariations()
        + ", reserveChatTransitionSource=" + getReserveChatTransitionSource()
        + ", reservationStartId=" + getReservationStartId()
        + ", emrLinkageStatus=" + getEmrLinkageStatus()
        + "}";
  }

  /**
   * Collects arguments in its own map. The three-value constructor is the only way to start from
   * scratch and it guarantees the required keys, while the copying constructor starts from an
   * existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostReservation postReservation,
        @NonNull String reservationStartId, @NonNull EmrLinkageStatus emrLinkageStatus) {
      // All three null checks run before any put, so a bad argument throws before the map is
      // touched.
      if (postReservation == null) {
        throw new IllegalArgumentException("Argument \"postReservation\" is marked as non-null but was passed a null value.");
      }
      if (reservationStartId == null) {
        throw new IllegalArgumentException("Argument \"reservation_start_id\" is marked as non-null but was passed a null value.");
      }
      if (emrLinkageStatus == null) {
        throw new IllegalArgumentException("Argument \"emr_linkage_status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postReservation", postReservation);
      this.arguments.put("reservation_start_id", reservationStartId);
      this.arguments.put("emr_linkage_status", emrLinkageStatus);
    }

    /**
     * Copies the original's entries, including which optional keys are present, so changing one
     * field and calling build leaves the original unchanged.
     */
    public Builder(@NonNull NormalReservationConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call builds a new instance that copies the current map, so later setter calls on this
     * Builder do not reach instances already built.
     */
    @NonNull
    public NormalReservationConfirmationFragmentArgs build() {
      NormalReservationConfirmationFragmentArgs result = new NormalReservationConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Required setters reject null with IllegalArgumentException, keeping the non-null guarantee
     * the required getters rely on.
     */
    @NonNull
    public Builder setPostReservation(@NonNull PostReservation postReservation) {
      if (postReservation == null) {
        throw new IllegalArgumentException("Argument \"postReservation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postReservation", postReservation);
      return this;
    }

    /**
     * Optional setters accept null but always add the key, so after setMenuId(null) the map
     * contains menu_id, and equals treats that differently from never calling the setter.
     */
    @NonNull
    public Builder setMenuId(@Nullable String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public Builder setTreatmentMenuId(@Nullable String treatmentMenuId) {
      this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    @NonNull
    public Builder setTreatmentMenuVariations(@Nullable NormalMenuVariation[] treatmentMenuVariations) {
      // Stores the caller's array without copying, so later changes to its elements show up in
      // built instances.
      this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    @NonNull
    public Builder setReserveChatTransitionSource(
        @Nullable TransitionSourceType reserveChatTransitionSource) {
      this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    @NonNull
    public Builder setReservationStartId(@NonNull String reservationStartId) {
      if (reservationStartId == null) {
        throw new IllegalArgumentException("Argument \"reservation_start_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reservation_start_id", reservationStartId);
      return this;
    }

    @NonNull
    public Builder setEmrLinkageStatus(@NonNull EmrLinkageStatus emrLinkageStatus) {
      if (emrLinkageStatus == null) {
        throw new IllegalArgumentException("Argument \"emr_linkage_status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emr_linkage_status", emrLinkageStatus);
      return this;
    }

    /**
     * Builder getters read the pending map, so an optional value that was never set returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PostReservation getPostReservation() {
      return (PostReservation) arguments.get("postReservation");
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
      return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionSourceType getReserveChatTransitionSource() {
      return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReservationStartId() {
      return (String) arguments.get("reservation_start_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmrLinkageStatus getEmrLinkageStatus() {
      return (EmrLinkageStatus) arguments.get("emr_linkage_status");
    }
  }
}
