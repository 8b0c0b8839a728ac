/*
 * Declares the binding contract for the fragment_reservable_schedule layout. It holds four view
 * references (a date RecyclerView, nextWeek and previousWeek buttons, and a divider view) plus
 * five bindable variables: telAvailable, a date-selection callback over CandidateDate lists, an
 * Integer dateIndex, a Groupie OnAsyncUpdateListener and a ReservableScheduleViewModel. Static
 * inflate and bind factories create instances through ViewDataBinding.
 * FragmentReservableScheduleBindingImpl implements the setters, stores values in these protected
 * fields and turns them into view updates.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.xwray.groupie.OnAsyncUpdateListener;

import java.util.List;

import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.reservationform.R;
import jp.alrario.reservationform.ReservableScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentReservableScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView date;

  @NonNull
  public final MaterialButton nextWeek;

  @NonNull
  public final MaterialButton previousWeek;

  @NonNull
  public final View topDivider;

  @Bindable
  protected Boolean mTelAvailable;

  /**
   * A Kotlin function type seen from Java. A Java implementation must return Unit.INSTANCE,
   * because the declared return type is kotlin.Unit.
   */
  @Bindable
  protected Function1<List<CandidateDate>, Unit> mSelectDateTimeListener;

  /**
   * Boxed so that it can be null. The implementation unboxes null to 0 before using it as an
   * index.
   */
  @Bindable
  protected Integer mDateIndex;

  @Bindable
  protected OnAsyncUpdateListener mOnAsyncUpdateListener;

  @Bindable
  protected ReservableScheduleViewModel mViewModel;

  /**
   * Takes views already located by the implementation. The implementation passes 3 as
   * _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentReservableScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView date, MaterialButton nextWeek, MaterialButton previousWeek,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.nextWeek = nextWeek;
    this.previousWeek = previousWeek;
    this.topDivider = topDivider;
  }

  public abstract void setTelAvailable(@Nullable Boolean telAvailable);

  @Nullable
  public Boolean getTelAvailable() {
    return mTelAvailable;
  }

  public abstract void setSelectDateTimeListener(
      @Nullable Function1<List<CandidateDate>, Unit> selectDateTimeListener);

  @Nullable
  public Function1<List<CandidateDate>, Unit> getSelectDateTimeListener() {
    return mSelectDateTimeListener;
  }

  public abstract void setDateIndex(@Nullable Integer dateIndex);

  @Nullable
  public Integer getDateIndex() {
    return mDateIndex;
  }

  public abstract void setOnAsyncUpdateListener(
      @Nullable OnAsyncUpdateListener onAsyncUpdateListener);

  @Nullable
  public OnAsyncUpdateListener getOnAsyncUpdateListener() {
    return mOnAsyncUpdateListener;
  }

  public abstract void setViewModel(@Nullable ReservableScheduleViewModel viewModel);

  @Nullable
  public ReservableScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentReservableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static FragmentReservableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservableScheduleBinding>inflateInternal(inflater, R.layout.fragment_reservable_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservableScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static FragmentReservableScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentReservableScheduleBinding>inflateInternal(inflater, R.layout.fragment_reservable_schedule, null, false, component);
  }

  public static FragmentReservableScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentReservableScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_reservable_schedule, the layout id passed to
    // bind.
    return (FragmentReservableScheduleBinding)bind(component, view, R.layout.fragment_reservable_schedule);
  }
}
