/*
 * Gives typed access to the views of the item_candidate_date layout and to six values the layout
 * binds: a date hint, a must-priority count, the reservation being posted, reservation hours, a
 * candidate date list and a choice listener. The static inflate and bind methods produce an
 * instance for that layout through ViewDataBinding. A concrete subclass supplies the setters,
 * which store each value in the protected field that the matching getter returns.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.model.reservation.ReservationHour;
import jp.alrario.reservationform.R;
import jp.alrario.util.CandidateChoiceListener;

public abstract class ItemCandidateDateBinding extends ViewDataBinding {
  /**
   * There are five numbered choices, each with a date entry and a time entry, and each entry is
   * split into a TextInputLayout field and an AppCompatEditText field. Fields are declared in
   * alphabetical order, not in choice order, so fifth comes before first.
   */
  @NonNull
  public final TextInputLayout fifthChoiceDate;

  @NonNull
  public final AppCompatEditText fifthChoiceDateEdit;

  @NonNull
  public final TextInputLayout fifthChoiceTime;

  @NonNull
  public final AppCompatEditText fifthChoiceTimeEdit;

  @NonNull
  public final TextInputLayout firstChoiceDate;

  @NonNull
  public final AppCompatEditText firstChoiceDateEdit;

  @NonNull
  public final TextInputLayout firstChoiceTime;

  @NonNull
  public final AppCompatEditText firstChoiceTimeEdit;

  @NonNull
  public final TextInputLayout fourthChoiceDate;

  @NonNull
  public final AppCompatEditText fourthChoiceDateEdit;

  @NonNull
  public final TextInputLayout fourthChoiceTime;

  @NonNull
  public final AppCompatEditText fourthChoiceTimeEdit;

  @NonNull
  public final TextInputLayout secondChoiceDate;

  @NonNull
  public final AppCompatEditText secondChoiceDateEdit;

  @NonNull
  public final TextInputLayout secondChoiceTime;

  @NonNull
  public final AppCompatEditText secondChoiceTimeEdit;

  /**
   * The only view that is not part of a numbered choice.
   */
  @NonNull
  public final AppCompatTextView selectCandidateDateTitle;

  @NonNull
  public final TextInputLayout thirdChoiceDate;

  @NonNull
  public final AppCompatEditText thirdChoiceDateEdit;

  @NonNull
  public final TextInputLayout thirdChoiceTime;

  @NonNull
  public final AppCompatEditText thirdChoiceTimeEdit;

  /**
   * The bindable fields start null and keep whatever the subclass setters last stored; the getters
   * return them as stored, with no copy or default.
   */
  @Bindable
  protected String mDateHint;

  /**
   * A boxed Integer, so it can be null when no count has been given.
   */
  @Bindable
  protected Integer mMustPriorityCount;

  @Bindable
  protected PostReservation mPostReservation;

  @Bindable
  protected ReservationHour mReserveHour;

  @Bindable
  protected List<CandidateDate> mCandidateDateList;

  @Bindable
  protected CandidateChoiceListener mChoiceDateListener;

  /**
   * Takes the views the subclass has already located under the root and keeps them in the final
   * fields. The parameters follow the same alphabetical order as the fields, so a caller passing
   * views by position must keep that order or views land in the wrong fields.
   */
  protected ItemCandidateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout fifthChoiceDate, AppCompatEditText fifthChoiceDateEdit,
      TextInputLayout fifthChoiceTime, AppCompatEditText fifthChoiceTimeEdit,
      TextInputLayout firstChoiceDate, AppCompatEditText firstChoiceDateEdit,
      TextInputLayout firstChoiceTime, AppCompatEditText firstChoiceTimeEdit,
      TextInputLayout fourthChoiceDate, AppCompatEditText fourthChoiceDateEdit,
      TextInputLayout fourthChoiceTime, AppCompatEditText fourthChoiceTimeEdit,
      TextInputLayout secondChoiceDate, AppCompatEditText secondChoiceDateEdit,
      TextInputLayout secondChoiceTime, AppCompatEditText secondChoiceTimeEdit,
      AppCompatTextView selectCandidateDateTitle, TextInputLayout thirdChoiceDate,
      AppCompatEditText thirdChoiceDateEdit, TextInputLayout thirdChoiceTime,
      AppCompatEditText thirdChoiceTimeEdit) {
    // ViewDataBinding records the binding component, the root and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthChoiceDate = fifthChoiceDate;
    this.fifthChoiceDateEdit = fifthChoiceDateEdit;
    this.fifthChoiceTime = fifthChoiceTime;
    this.fifthChoiceTimeEdit = fifthChoiceTimeEdit;
    this.firstChoiceDate = firstChoiceDate;
    this.firstChoiceDateEdit = firstChoiceDateEdit;
    this.firstChoiceTime = firstChoiceTime;
    this.firstChoiceTimeEdit = firstChoiceTimeEdit;
    this.fourthChoiceDate = fourthChoiceDate;
    this.fourthChoiceDateEdit = fourthChoiceDateEdit;
    this.fourthChoiceTime = fourthChoiceTime;
    this.fourthChoiceTimeEdit = fourthChoiceTimeEdit;
    this.secondChoiceDate = secondChoiceDate;
    this.secondChoiceDateEdit = secondChoiceDateEdit;
    this.secondChoiceTime = secondChoiceTime;
    this.secondChoiceTimeEdit = secondChoiceTimeEdit;
    this.selectCandidateDateTitle = selectCandidateDateTitle;
    this.thirdChoiceDate = thirdChoiceDate;
    this.thirdChoiceDateEdit = thirdChoiceDateEdit;
    this.thirdChoiceTime = thirdChoiceTime;
    this.thirdChoiceTimeEdit = thirdChoiceTimeEdit;
  }

  /**
   * Has no body here; the implementing subclass must write mDateHint for getDateHint to see the
   * new value. The other abstract setters follow the same pairing with their own fields.
   */
  public abstract void setDateHint(@Nullable String dateHint);

  @Nullable
  public String getDateHint() {
    return mDateHint;
  }

  public abstract void setMustPriorityCount(@Nullable Integer mustPriorityCount);

  @Nullable
  public Integer getMustPriorityCount() {
    return mMustPriorityCount;
  }

  public abstract void setPostReservation(@Nullable PostReservation postReservation);

  @Nullable
  public PostReservation getPostReservation() {
    return mPostReservation;
  }

  public abstract void setReserveHour(@Nullable ReservationHour reserveHour);

  @Nullable
  public ReservationHour getReserveHour() {
    return mReserveHour;
  }

  public abstract void setCandidateDateList(@Nullable List<CandidateDate> candidateDateList);

  @Nullable
  public List<CandidateDate> getCandidateDateList() {
    return mCandidateDateList;
  }

  public abstract void setChoiceDateListener(@Nullable CandidateChoiceListener choiceDateListener);

  @Nullable
  public CandidateChoiceListener getChoiceDateListener() {
    return mChoiceDateListener;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_candidate_date. Following LayoutInflater, root supplies layout parameters, and
    // it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemCandidateDateBinding>inflateInternal(inflater, R.layout.item_candidate_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_candidate_date rather than inflating a new one.
   */
  public static ItemCandidateDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCandidateDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_candidate_date, because the lookup is keyed by
    // that layout id.
    return (ItemCandidateDateBinding)bind(component, view, R.layout.item_candidate_date);
  }
}
