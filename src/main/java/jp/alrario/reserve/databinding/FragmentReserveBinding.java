/*
 * Typed data-binding handle for the layout R.layout.fragment_reserve. It exposes six views as
 * final fields and six bindable variables: the view model, the tab type, a click listener and
 * three callbacks. Setters are abstract, so a concrete binding decides how each new value reaches
 * the layout, while getters only read back the stored field. The static inflate and bind overloads
 * either create the layout or attach to an existing one, and all of them end up in ViewDataBinding
 * with this layout id.
 */
package jp.alrario.reserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.reservation.Reservation;
import jp.alrario.model.reservation.ReserveTabType;
import jp.alrario.reserve.R;
import jp.alrario.reserve.ReserveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FragmentReserveBinding extends ViewDataBinding {
  public final AppCompatImageView emptyImage;

  public final AppCompatTextView emptyText;

  public final MaterialButton footer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView warningText;

  /**
   * Java leaves these fields null until the matching setter is called, so a getter returns null
   * before setup.
   */
  @Bindable
  protected ReserveViewModel mViewModel;

  @Bindable
  protected ReserveTabType mType;

  @Bindable
  protected View.OnClickListener mTransitClinicList;

  /**
   * Receives the tapped Reservation and returns Unit, which is the Kotlin form of a one-argument
   * callback with no result.
   */
  @Bindable
  protected Function1<Reservation, Unit> mRequestPointListener;

  /**
   * Zero-argument Kotlin callback, invoked with no data.
   */
  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  @Bindable
  protected Function1<Reservation, Unit> mReservationPointUsableListener;

  /**
   * The first three arguments go straight to ViewDataBinding. The view references are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, AppCompatTextView emptyText, MaterialButton footer,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.warningText = warningText;
  }

  /**
   * Abstract, so the concrete binding controls how the view model is pushed into the layout;
   * getViewModel returns the last stored value.
   */
  public abstract void setViewModel(ReserveViewModel viewModel);

  public ReserveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(ReserveTabType type);

  public ReserveTabType getType() {
    return mType;
  }

  public abstract void setTransitClinicList(View.OnClickListener transitClinicList);

  public View.OnClickListener getTransitClinicList() {
    return mTransitClinicList;
  }

  public abstract void setRequestPointListener(
      Function1<Reservation, Unit> requestPointListener);

  public Function1<Reservation, Unit> getRequestPointListener() {
    return mRequestPointListener;
  }

  public abstract void setLoadMoreListener(Function0<Unit> loadMoreListener);

  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setReservationPointUsableListener(
      Function1<Reservation, Unit> reservationPointUsableListener);

  public Function1<Reservation, Unit> getReservationPointUsableListener() {
    return mReservationPointUsableListener;
  }

  public static FragmentReserveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReserveBinding>inflateInternal(inflater, R.layout.fragment_reserve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater applies no container-based layout params to the
   * root view.
   */
  public static FragmentReserveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReserveBinding>inflateInternal(inflater, R.layout.fragment_reserve, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated. The fragment_reserve id is passed so the
   * binding is matched against that layout.
   */
  public static FragmentReserveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveBinding bind(View view, Object component) {
    return (FragmentReserveBinding)bind(component, view, R.layout.fragment_reserve);
  }
}
