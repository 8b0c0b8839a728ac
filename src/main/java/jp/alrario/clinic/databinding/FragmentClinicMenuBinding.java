/*
 * Declares the binding type for the fragment_clinic_menu layout. It holds the five views the
 * layout exposes: an included sort-filter binding, and two swipe-refresh containers, each paired
 * with a recycler view. It also carries the ClinicMenuViewModel variable. Every static inflate and
 * bind overload supplies the default binding component when none is given and ends in the base
 * class's inflateInternal or bind with this layout's id, so callers get a concrete subclass
 * instance rather than constructing one. Storing the view model through setViewModel, and
 * scheduling the rebind, is left to that subclass.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.clinic.ClinicMenuViewModel;
import jp.alrario.clinic.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentClinicMenuBinding extends ViewDataBinding {
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final RecyclerView specialMenuRecyclerView;

  @NonNull
  public final SwipeRefreshLayout specialMenuSwipeRefresh;

  @NonNull
  public final RecyclerView treatmentMenuRecyclerView;

  @NonNull
  public final SwipeRefreshLayout treatmentMenuSwipeRefresh;

  @Bindable
  protected ClinicMenuViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them in the final fields;
   * _localFieldCount is passed on so the base class can size its table of observed values.
   */
  protected FragmentClinicMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSortFilterBinding sortFilter, RecyclerView specialMenuRecyclerView,
      SwipeRefreshLayout specialMenuSwipeRefresh, RecyclerView treatmentMenuRecyclerView,
      SwipeRefreshLayout treatmentMenuSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFilter = sortFilter;
    this.specialMenuRecyclerView = specialMenuRecyclerView;
    this.specialMenuSwipeRefresh = specialMenuSwipeRefresh;
    this.treatmentMenuRecyclerView = treatmentMenuRecyclerView;
    this.treatmentMenuSwipeRefresh = treatmentMenuSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable ClinicMenuViewModel viewModel);

  @Nullable
  public ClinicMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentClinicMenuBinding>inflateInternal(inflater, R.layout.fragment_clinic_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClinicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicMenuBinding>inflateInternal(inflater, R.layout.fragment_clinic_menu, null, false, component);
  }

  public static FragmentClinicMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClinicMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_clinic_menu, then
    // casts it to this type.
    return (FragmentClinicMenuBinding)bind(component, view, R.layout.fragment_clinic_menu);
  }
}
