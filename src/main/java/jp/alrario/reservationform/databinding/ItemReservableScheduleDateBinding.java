/*
 * Gives typed access to the item_reservable_schedule_date layout, which binds one String date and
 * exposes no child views as fields. Static inflate and bind create an instance for that layout,
 * and the concrete subclass's setDate stores the value that getDate returns.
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

import jp.alrario.reservationform.R;

public abstract class ItemReservableScheduleDateBinding extends ViewDataBinding {
  /**
   * Starts null and holds the last value the setter stored.
   */
  @Bindable
  protected String mDate;

  /**
   * Passes a root and local field count to ViewDataBinding; there are no view fields to assign.
   */
  protected ItemReservableScheduleDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has no body here; the implementing subclass writes mDate for getDate to see it.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemReservableScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservableScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reservable_schedule_date; root becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemReservableScheduleDateBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservableScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservableScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached.
    return ViewDataBinding.<ItemReservableScheduleDateBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_date, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemReservableScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservableScheduleDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReservableScheduleDateBinding)bind(component, view, R.layout.item_reservable_schedule_date);
  }
}
