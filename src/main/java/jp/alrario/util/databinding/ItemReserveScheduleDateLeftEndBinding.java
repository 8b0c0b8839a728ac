/*
 * Declares the binding type for the item_reserve_schedule_date_left_end layout. It holds final
 * references to the layout's six views, and bindable fields for a ReservableSchedule and the day,
 * day-of-week and month strings. The setters are abstract;
 * ItemReserveScheduleDateLeftEndBindingImpl implements them and pushes the values into the views.
 * The getters return the stored fields. The static inflate and bind methods create or attach a
 * binding for that layout, using the default binding component unless one is passed.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.reservation.ReservableSchedule;
import jp.alrario.util.R;

public abstract class ItemReserveScheduleDateLeftEndBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor, so callers can read them directly
   * without findViewById.
   */
  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final TextView dayOfWeekView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final AppCompatTextView status;

  /**
   * The bindable fields hold the last values handed to the setters. A subclass reads them when it
   * binds the views.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mDayOfWeek;

  @Bindable
  protected ReservableSchedule mReservableSchedule;

  @Bindable
  protected String mMonth;

  /**
   * The subclass passes the views in this order after mapping them from the inflated layout.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemReserveScheduleDateLeftEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dateView, TextView dayOfWeekView, TextView dayView,
      TextView monthView, TextView separatorView, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.dayOfWeekView = dayOfWeekView;
    this.dayView = dayView;
    this.monthView = monthView;
    this.separatorView = separatorView;
    this.status = status;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setReservableSchedule(@Nullable ReservableSchedule reservableSchedule);

  @Nullable
  public ReservableSchedule getReservableSchedule() {
    return mReservableSchedule;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  /**
   * Inflates the layout with the default component. attachToParent has the same meaning as in
   * LayoutInflater, and parent may be null.
   */
  @NonNull
  public static ItemReserveScheduleDateLeftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveScheduleDateLeftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, with the fixed layout id
    // R.layout.item_reserve_schedule_date_left_end.
    return ViewDataBinding.<ItemReserveScheduleDateLeftEndBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_date_left_end, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReserveScheduleDateLeftEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveScheduleDateLeftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReserveScheduleDateLeftEndBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_date_left_end, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemReserveScheduleDateLeftEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveScheduleDateLeftEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemReserveScheduleDateLeftEndBinding)bind(component, view, R.layout.item_reserve_schedule_date_left_end);
  }
}
