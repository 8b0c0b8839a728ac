/*
 * Gives typed access to the views of one date cell in the reservable schedule list: a container,
 * month, separator, day and day-of-week texts, and a status text. Four values can be bound: three
 * date parts as strings and the schedule object. Each value sits in a protected field written
 * through an abstract setter and read back by its getter. Instances come from the static inflate
 * methods, which all resolve to the same layout, or from bind on a view that is already inflated.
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

public abstract class ItemReserveScheduleDateBinding extends ViewDataBinding {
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
   * The date parts are bound as separate ready-made strings, so the caller does the formatting.
   * Each getter returns null until its setter has run.
   */
  @Bindable
  protected String mMonth;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mDayOfWeek;

  @Bindable
  protected ReservableSchedule mReservableSchedule;

  /**
   * The views arrive already located and are stored once; _localFieldCount goes straight to the
   * base class.
   */
  protected ItemReserveScheduleDateBinding(Object _bindingComponent, View _root,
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

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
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

  @NonNull
  public static ItemReserveScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveScheduleDateBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the cell to a container.
    return ViewDataBinding.<ItemReserveScheduleDateBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_date, null, false, component);
  }

  public static ItemReserveScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view is expected to have been inflated from
    // this layout.
    return (ItemReserveScheduleDateBinding)bind(component, view, R.layout.item_reserve_schedule_date);
  }
}
