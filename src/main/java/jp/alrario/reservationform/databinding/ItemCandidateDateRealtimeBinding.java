/*
 * Gives typed access to the views of the item_candidate_date_realtime layout, which has one
 * date-time entry, a title and an additional description. It also holds seven bindable values: two
 * Boolean flags about the menu and surgery selection, an enable flag, date and time hints, the
 * reservation being posted and a click listener. Static inflate and bind build an instance for
 * that layout, and the concrete subclass's setters fill the protected fields that the getters
 * return.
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

import jp.alrario.model.reservation.PostReservation;
import jp.alrario.reservationform.R;

public abstract class ItemCandidateDateRealtimeBinding extends ViewDataBinding {
  /**
   * The single date-time entry is split into its TextInputLayout and its AppCompatEditText.
   */
  @NonNull
  public final TextInputLayout realtimeChoiceDateTime;

  @NonNull
  public final AppCompatEditText realtimeChoiceDateTimeEdit;

  @NonNull
  public final AppCompatTextView selectCandidateDateAdditionalDescription;

  @NonNull
  public final AppCompatTextView selectCandidateDateTitle;

  /**
   * The Boolean values are boxed, so each can be null until its setter is called; the getters
   * return them unchanged.
   */
  @Bindable
  protected Boolean mIsEMRMenu;

  @Bindable
  protected String mDateHint;

  @Bindable
  protected Boolean mEnabledReservationPreferDate;

  @Bindable
  protected PostReservation mPostReservation;

  @Bindable
  protected String mTimeHint;

  /**
   * Held as a plain View.OnClickListener, so any click handler can be supplied.
   */
  @Bindable
  protected View.OnClickListener mSelectReservableScheduleListener;

  @Bindable
  protected Boolean mIsReserveWithSurgerySelectable;

  /**
   * Receives the four views already located under the root, in the same order as the fields, and
   * stores them.
   */
  protected ItemCandidateDateRealtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout realtimeChoiceDateTime,
      AppCompatEditText realtimeChoiceDateTimeEdit,
      AppCompatTextView selectCandidateDateAdditionalDescription,
      AppCompatTextView selectCandidateDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realtimeChoiceDateTime = realtimeChoiceDateTime;
    this.realtimeChoiceDateTimeEdit = realtimeChoiceDateTimeEdit;
    this.selectCandidateDateAdditionalDescription = selectCandidateDateAdditionalDescription;
    this.selectCandidateDateTitle = selectCandidateDateTitle;
  }

  /**
   * Has no body here; the implementing subclass writes mIsEMRMenu, which getIsEMRMenu reads. Every
   * other abstract setter pairs with its own field in the same way.
   */
  public abstract void setIsEMRMenu(@Nullable Boolean isEMRMenu);

  @Nullable
  public Boolean getIsEMRMenu() {
    return mIsEMRMenu;
  }

  public abstract void setDateHint(@Nullable String dateHint);

  @Nullable
  public String getDateHint() {
    return mDateHint;
  }

  public abstract void setEnabledReservationPreferDate(
      @Nullable Boolean enabledReservationPreferDate);

  @Nullable
  public Boolean getEnabledReservationPreferDate() {
    return mEnabledReservationPreferDate;
  }

  public abstract void setPostReservation(@Nullable PostReservation postReservation);

  @Nullable
  public PostReservation getPostReservation() {
    return mPostReservation;
  }

  public abstract void setTimeHint(@Nullable String timeHint);

  @Nullable
  public String getTimeHint() {
    return mTimeHint;
  }

  public abstract void setSelectReservableScheduleListener(
      @Nullable View.OnClickListener selectReservableScheduleListener);

  @Nullable
  public View.OnClickListener getSelectReservableScheduleListener() {
    return mSelectReservableScheduleListener;
  }

  public abstract void setIsReserveWithSurgerySelectable(
      @Nullable Boolean isReserveWithSurgerySelectable);

  @Nullable
  public Boolean getIsReserveWithSurgerySelectable() {
    return mIsReserveWithSurgerySelectable;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemCandidateDateRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_candidate_date_realtime. root supplies layout parameters, and it becomes the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ItemCandidateDateRealtimeBinding>inflateInternal(inflater, R.layout.item_candidate_date_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandidateDateRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandidateDateRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ItemCandidateDateRealtimeBinding>inflateInternal(inflater, R.layout.item_candidate_date_realtime, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_candidate_date_realtime.
   */
  public static ItemCandidateDateRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCandidateDateRealtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_candidate_date_realtime, since the lookup uses
    // that layout id.
    return (ItemCandidateDateRealtimeBinding)bind(component, view, R.layout.item_candidate_date_realtime);
  }
}
