/*
 * Builds the two argument bundles the reservation form navigates with. Each action object fills
 * its Bundle with the required values in its constructor. Its setters add optional entries to that
 * same Bundle and return the same object, so calls can be chained before the action is passed to
 * the NavController. getArguments returns the live Bundle rather than a copy, so a setter called
 * later changes what an earlier caller already holds.
 */
package jp.alrario.reservationform;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.EmrLinkageStatus;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.model.type.TransitionSourceType;

/**
 * The reservation form's actions, written in the navigation generator's shape from the form's
 * calls: to the confirmation (its arguments under NormalReservationConfirmationFragmentArgs' keys)
 * and to the slot picker (under ReservableScheduleFragmentArgs' keys).
 */
public class NormalReservationFragmentDirections {
  private NormalReservationFragmentDirections() {
  }

  /**
   * postReservation and emrLinkageStatus are stored with putParcelable, so both types must
   * implement Parcelable.
   */
  @NonNull
  public static ReservationToConfirm reservationToConfirm(@NonNull PostReservation postReservation,
      @NonNull String reservationStartId, @NonNull EmrLinkageStatus emrLinkageStatus) {
    return new ReservationToConfirm(postReservation, reservationStartId, emrLinkageStatus);
  }

  @NonNull
  public static ReservationToSchedule reservationToSchedule(int clinicId,
      @NonNull CandidateDate[] candidateDateList, @NonNull EmrLinkageStatus emrLinkageStatus,
      @NonNull String reserveWithSurgery) {
    return new ReservationToSchedule(clinicId, candidateDateList, emrLinkageStatus, reserveWithSurgery);
  }

  public static class ReservationToConfirm implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ReservationToConfirm(@NonNull PostReservation postReservation,
        @NonNull String reservationStartId, @NonNull EmrLinkageStatus emrLinkageStatus) {
      arguments.putParcelable("postReservation", postReservation);
      arguments.putString("reservation_start_id", reservationStartId);
      arguments.putParcelable("emr_linkage_status", emrLinkageStatus);
    }

    /**
     * Passing null stores a null entry: the key is then present in the Bundle but reads back as
     * null.
     */
    @NonNull
    public ReservationToConfirm setMenuId(@Nullable String menuId) {
      arguments.putString("menu_id", menuId);
      return this;
    }

    @NonNull
    public ReservationToConfirm setTreatmentMenuId(@Nullable String treatmentMenuId) {
      arguments.putString("treatment_menu_id", treatmentMenuId);
      return this;
    }

    /**
     * The array is stored as a Parcelable[]. A reader gets Parcelable[] back and must copy the
     * entries into a NormalMenuVariation[], as getCandidateDateList does for its own array.
     */
    @NonNull
    public ReservationToConfirm setTreatmentMenuVariations(@Nullable NormalMenuVariation[] treatmentMenuVariations) {
      arguments.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    @NonNull
    public ReservationToConfirm setReserveChatTransitionSource(@Nullable TransitionSourceType reserveChatTransitionSource) {
      arguments.putParcelable("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public int getActionId() {
      // This id must match an action of the current destination in the navigation graph, or
      // navigate rejects it.
      return R.id.reservation_to_confirm;
    }
  }

  public static class ReservationToSchedule implements NavDirections {
    private final Bundle arguments = new Bundle();

    /**
     * These four keys are the ones ReservableScheduleFragmentArgs.fromBundle requires, so dropping
     * any of these puts makes that fromBundle throw IllegalArgumentException.
     */
    private ReservationToSchedule(int clinicId, @NonNull CandidateDate[] candidateDateList,
        @NonNull EmrLinkageStatus emrLinkageStatus, @NonNull String reserveWithSurgery) {
      arguments.putInt("clinic_id", clinicId);
      arguments.putParcelableArray("candidate_date_list", candidateDateList);
      arguments.putParcelable("emr_linkage_status", emrLinkageStatus);
      arguments.putString("reserve_with_surgery", reserveWithSurgery);
    }

    @NonNull
    public ReservationToSchedule setMenuId(@Nullable String menuId) {
      arguments.putString("menu_id", menuId);
      return this;
    }

    @NonNull
    public ReservationToSchedule setTreatmentMenuId(@Nullable String treatmentMenuId) {
      arguments.putString("treatment_menu_id", treatmentMenuId);
      return this;
    }

    @NonNull
    public ReservationToSchedule setTelAvailable(boolean telAvailable) {
      // Stored as a primitive boolean. Because getTelAvailable reads it with a false default, a
      // value that was never set cannot be told apart from false.
      arguments.putBoolean("tel_available", telAvailable);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public int getActionId() {
      return R.id.reservation_to_schedule;
    }
  }
}
