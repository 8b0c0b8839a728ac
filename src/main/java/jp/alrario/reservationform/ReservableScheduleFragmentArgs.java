/*
 * Reads the slot picker's arguments from a private Bundle. fromBundle checks that the four
 * required keys exist and then keeps a copy, so later changes to the caller's bundle do not reach
 * it. The Builder fills the same keys, but build wraps the Builder's own Bundle directly. The
 * optional keys have defaults: menu_id and treatment_menu_id read as null, and tel_available reads
 * as false.
 */
package jp.alrario.reservationform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;

import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.EmrLinkageStatus;

/**
 * The slot picker's arguments, written in the navigation generator's shape from their callers: the
 * form's reservationToSchedule action, the picker itself and the fragment result it returns (the
 * chosen candidate dates under the same keys).
 */
public class ReservableScheduleFragmentArgs implements NavArgs {
  private final Bundle arguments;

  private ReservableScheduleFragmentArgs(@NonNull Bundle arguments) {
    this.arguments = arguments;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ReservableScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any parcelable is read, so that CandidateDate and
    // EmrLinkageStatus can be unparceled.
    bundle.setClassLoader(ReservableScheduleFragmentArgs.class.getClassLoader());
    // Only the presence of each key is checked, not the type or value stored under it.
    for (String key : new String[]{"clinic_id", "candidate_date_list", "emr_linkage_status", "reserve_with_surgery"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    return new ReservableScheduleFragmentArgs(new Bundle(bundle));
  }

  public int getClinicId() {
    // getInt returns 0 when the key holds a value of another type; fromBundle only ensured that
    // the key exists.
    return arguments.getInt("clinic_id");
  }

  /** getParcelableArray returns Parcelable[], so the entries are copied into a CandidateDate[]. */
  @NonNull
  @SuppressWarnings("deprecation")
  public CandidateDate[] getCandidateDateList() {
    Parcelable[] array = arguments.getParcelableArray("candidate_date_list");
    // For example, an array of three CandidateDate entries becomes a new CandidateDate[3]. An
    // entry of any other Parcelable type makes copyOf throw ArrayStoreException.
    return Arrays.copyOf(array, array.length, CandidateDate[].class);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public EmrLinkageStatus getEmrLinkageStatus() {
    return arguments.getParcelable("emr_linkage_status");
  }

  @NonNull
  public String getReserveWithSurgery() {
    return arguments.getString("reserve_with_surgery");
  }

  @Nullable
  public String getMenuId() {
    return arguments.getString("menu_id");
  }

  @Nullable
  public String getTreatmentMenuId() {
    return arguments.getString("treatment_menu_id");
  }

  public boolean getTelAvailable() {
    // The explicit false default applies when the form never called setTelAvailable.
    return arguments.getBoolean("tel_available", false);
  }

  @NonNull
  public Bundle toBundle() {
    // Returns a copy, so a caller that edits the returned Bundle does not change these arguments.
    return new Bundle(arguments);
  }

  public static final class Builder {
    private final Bundle arguments = new Bundle();

    public Builder(int clinicId, @NonNull CandidateDate[] candidateDateList,
        @NonNull EmrLinkageStatus emrLinkageStatus, @NonNull String reserveWithSurgery) {
      arguments.putInt("clinic_id", clinicId);
      arguments.putParcelableArray("candidate_date_list", candidateDateList);
      arguments.putParcelable("emr_linkage_status", emrLinkageStatus);
      arguments.putString("reserve_with_surgery", reserveWithSurgery);
    }

    @NonNull
    public ReservableScheduleFragmentArgs build() {
      // The Builder's Bundle is passed without copying, so calling build twice yields two args
      // objects that share one Bundle.
      return new ReservableScheduleFragmentArgs(arguments);
    }
  }
}
