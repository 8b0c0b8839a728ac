/*
 * Binds the reservation-list screen's layout to typed view references and to the variables its
 * binding expressions read: a ReserveListViewModel, five click listeners and two callbacks that
 * receive a Reservation. Callers get an instance through inflate, which builds the view tree, or
 * through bind, which wraps a tree that is already inflated. Both routes pass
 * R.layout.fragment_reserve_list to ViewDataBinding, and because this class is abstract the object
 * they return is a subclass that implements every setter. Views are fixed at construction, while
 * the bindable variables start null and the getters read them back unchanged.
 */
package jp.alrario.reservelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.alrario.model.reservation.Reservation;
import jp.alrario.reservelist.R;
import jp.alrario.reservelist.ReserveListViewModel;
import jp.alrario.view.ReserveBannerViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentReserveListBinding extends ViewDataBinding {
  /**
   * Views from the inflated layout, final and assigned once in the constructor, so they stay valid
   * for the life of this binding and need no lookup by id.
   */
  @NonNull
  public final MaterialButton activeReserveSeeMore;

  @NonNull
  public final LinearLayoutCompat expiringPoint;

  @NonNull
  public final RecyclerView fixedRecyclerView;

  @NonNull
  public final AppCompatTextView fixedTitle;

  @NonNull
  public final MaterialButton howToUse;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final MaterialCardView pointCard;

  @NonNull
  public final AppCompatTextView pointLayoutTitle;

  @NonNull
  public final AppCompatTextView pointTitle;

  @NonNull
  public final AppCompatTextView pointUnit;

  @NonNull
  public final MaterialButton pointUse;

  @NonNull
  public final RecyclerView reservableClinicRecyclerView;

  @NonNull
  public final MaterialButton reservableClinicSeeMore;

  @NonNull
  public final AppCompatTextView reservableClinicTitle;

  @NonNull
  public final RecyclerView reservableMenuRecyclerView;

  @NonNull
  public final MaterialButton reservableMenuSeeMore;

  @NonNull
  public final AppCompatTextView reservableMenuTitle;

  @NonNull
  public final AppCompatTextView reservationEmpty;

  @NonNull
  public final RecyclerView reserveRecyclerView;

  @NonNull
  public final MaterialButton reserveSeeMore;

  @NonNull
  public final AppCompatTextView reserveTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton usageClinic;

  @NonNull
  public final ReserveBannerViewPager viewPager;

  /**
   * None of the bindable fields is written in this class, so each getter returns null until a
   * setter or a subclass assigns the field.
   */
  @Bindable
  protected ReserveListViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTransitReserveMain;

  @Bindable
  protected View.OnClickListener mTransitUsePoint;

  @Bindable
  protected View.OnClickListener mTransitPointHistory;

  @Bindable
  protected View.OnClickListener mTransitReservableMenuList;

  @Bindable
  protected View.OnClickListener mTransitFilterableClinicList;

  /**
   * Kotlin function type: Java callers invoke it as invoke(reservation), and it returns Unit
   * rather than void.
   */
  @Bindable
  protected Function1<Reservation, Unit> mRequestPointListener;

  @Bindable
  protected Function1<Reservation, Unit> mReservationPointUsableListener;

  /**
   * The view arguments follow the field order one for one, so swapping two arguments of the same
   * type would wire the wrong views without a compile error. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentReserveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activeReserveSeeMore, LinearLayoutCompat expiringPoint,
      RecyclerView fixedRecyclerView, AppCompatTextView fixedTitle, MaterialButton howToUse,
      AppCompatTextView point, MaterialCardView pointCard, AppCompatTextView pointLayoutTitle,
      AppCompatTextView pointTitle, AppCompatTextView pointUnit, MaterialButton pointUse,
      RecyclerView reservableClinicRecyclerView, MaterialButton reservableClinicSeeMore,
      AppCompatTextView reservableClinicTitle, RecyclerView reservableMenuRecyclerView,
      MaterialButton reservableMenuSeeMore, AppCompatTextView reservableMenuTitle,
      AppCompatTextView reservationEmpty, RecyclerView reserveRecyclerView,
      MaterialButton reserveSeeMore, AppCompatTextView reserveTitle, NestedScrollView scrollView,
      MaterialButton usageClinic, ReserveBannerViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeReserveSeeMore = activeReserveSeeMore;
    this.expiringPoint = expiringPoint;
    this.fixedRecyclerView = fixedRecyclerView;
    this.fixedTitle = fixedTitle;
    this.howToUse = howToUse;
    this.point = point;
    this.pointCard = pointCard;
    this.pointLayoutTitle = pointLayoutTitle;
    this.pointTitle = pointTitle;
    this.pointUnit = pointUnit;
    this.pointUse = pointUse;
    this.reservableClinicRecyclerView = reservableClinicRecyclerView;
    this.reservableClinicSeeMore = reservableClinicSeeMore;
    this.reservableClinicTitle = reservableClinicTitle;
    this.reservableMenuRecyclerView = reservableMenuRecyclerView;
    this.reservableMenuSeeMore = reservableMenuSeeMore;
    this.reservableMenuTitle = reservableMenuTitle;
    this.reservationEmpty = reservationEmpty;
    this.reserveRecyclerView = reserveRecyclerView;
    this.reserveSeeMore = reserveSeeMore;
    this.reserveTitle = reserveTitle;
    this.scrollView = scrollView;
    this.usageClinic = usageClinic;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the returned subclass supplies the body, while getViewModel reads mViewModel
   * directly; the same split holds for every setter and getter pair below.
   */
  public abstract void setViewModel(@Nullable ReserveListViewModel viewModel);

  @Nullable
  public ReserveListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitReserveMain(@Nullable View.OnClickListener transitReserveMain);

  @Nullable
  public View.OnClickListener getTransitReserveMain() {
    return mTransitReserveMain;
  }

  public abstract void setTransitUsePoint(@Nullable View.OnClickListener transitUsePoint);

  @Nullable
  public View.OnClickListener getTransitUsePoint() {
    return mTransitUsePoint;
  }

  public abstract void setTransitPointHistory(@Nullable View.OnClickListener transitPointHistory);

  @Nullable
  public View.OnClickListener getTransitPointHistory() {
    return mTransitPointHistory;
  }

  public abstract void setTransitReservableMenuList(
      @Nullable View.OnClickListener transitReservableMenuList);

  @Nullable
  public View.OnClickListener getTransitReservableMenuList() {
    return mTransitReservableMenuList;
  }

  public abstract void setTransitFilterableClinicList(
      @Nullable View.OnClickListener transitFilterableClinicList);

  @Nullable
  public View.OnClickListener getTransitFilterableClinicList() {
    return mTransitFilterableClinicList;
  }

  public abstract void setRequestPointListener(
      @Nullable Function1<Reservation, Unit> requestPointListener);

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
   * Usual entry point for a container such as a fragment, for example inflate(inflater, container,
   * false). It forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id into root, attaching the result only when
    // attachToRoot is true, and returns the binding typed through the explicit type argument.
    return ViewDataBinding.<FragmentReserveListBinding>inflateInternal(inflater, R.layout.fragment_reserve_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for a view whose container is not known yet.
   */
  @NonNull
  public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to resolve layout
    // parameters against, so the root view's layout_* attributes are not applied until something
    // adds the view to a parent.
    return ViewDataBinding.<FragmentReserveListBinding>inflateInternal(inflater, R.layout.fragment_reserve_list, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from this layout; it
   * forwards to the two-argument overload with the default component.
   */
  public static FragmentReserveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for
    // R.layout.fragment_reserve_list, so the view passed in must be the root of that layout.
    // Unlike inflate, this method carries no @NonNull annotation on its result.
    return (FragmentReserveListBinding)bind(component, view, R.layout.fragment_reserve_list);
  }
}
