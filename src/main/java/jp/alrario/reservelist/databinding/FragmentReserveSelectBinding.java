/*
 * Typed binding for the fragment_reserve_select layout. It exposes the reservationEmpty text view
 * and four bindable variables: a ReserveSelectViewModel, navigation directions and two reservation
 * callbacks. Their setters are abstract and are implemented by FragmentReserveSelectBindingImpl.
 * Instances come from the inflate and bind factories, which all pass the layout resource and a
 * binding component to ViewDataBinding, by default DataBindingUtil's default component.
 */
package jp.alrario.reservelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import jp.alrario.model.reservation.Reservation;
import jp.alrario.reservelist.R;
import jp.alrario.reservelist.ReserveSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentReserveSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView reservationEmpty;

  /**
   * The setters in the Impl store these values, so the getters return the last value set; the
   * screen only reflects a value after the next rebind.
   */
  @Bindable
  protected ReserveSelectViewModel mViewModel;

  @Bindable
  protected NavDirections mDirections;

  @Bindable
  protected Function1<Reservation, Unit> mRequestPointListener;

  @Bindable
  protected Function1<Reservation, Unit> mReservationPointUsableListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 2,
   * for the view model's two LiveData values.
   */
  protected FragmentReserveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reservationEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationEmpty = reservationEmpty;
  }

  /**
   * Null is accepted: with no view model the Impl treats the list as missing (size 0, empty),
   * finds no load state, so isLoaded is false and the empty text is hidden.
   */
  public abstract void setViewModel(@Nullable ReserveSelectViewModel viewModel);

  @Nullable
  public ReserveSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDirections(@Nullable NavDirections directions);

  @Nullable
  public NavDirections getDirections() {
    return mDirections;
  }

  public abstract void setRequestPointListener(@Nullable Function1<Reservation, Unit> requestPointListener);

  @Nullable
  public Function1<Reservation, Unit> getRequestPointListener() {
    return mRequestPointListener;
  }

  public abstract void setReservationPointUsableListener(
      @Nullable Function1<Reservation, Unit> reservationPointUsableListener);

  @Nullable
  public Function1<Reservation, Unit> getReservationPointUsableListener() {
    return mReservationPointUsableListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentReserveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveSelectBinding>inflateInternal(inflater, R.layout.fragment_reserve_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentReserveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveSelectBinding>inflateInternal(inflater, R.layout.fragment_reserve_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view was inflated from
   * fragment_reserve_select, whose layout id is passed along.
   */
  public static FragmentReserveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReserveSelectBinding)bind(component, view, R.layout.fragment_reserve_select);
  }
}
