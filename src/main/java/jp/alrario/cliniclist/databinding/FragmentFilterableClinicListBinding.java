/*
 * Declares the typed binding for the filterable clinic list layout, exposing its recycler view,
 * its swipe-refresh layout and the included sort-and-filter row as its own ItemSortFilterBinding.
 * The single bindable variable, the filterable list view model, is written through the abstract
 * setViewModel, which a concrete subclass implements to schedule a rebind. getViewModel reads that
 * value back unchanged. Instances come from the inflate or bind factories, each tied to
 * fragment_filterable_clinic_list.
 */
package jp.alrario.cliniclist.databinding;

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

import jp.alrario.cliniclist.FilterableClinicListViewModel;
import jp.alrario.cliniclist.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentFilterableClinicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected FilterableClinicListViewModel mViewModel;

  protected FragmentFilterableClinicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FilterableClinicListViewModel viewModel);

  @Nullable
  public FilterableClinicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterableClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterableClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterableClinicListBinding>inflateInternal(inflater, R.layout.fragment_filterable_clinic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterableClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterableClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and the caller must add it.
    return ViewDataBinding.<FragmentFilterableClinicListBinding>inflateInternal(inflater, R.layout.fragment_filterable_clinic_list, null, false, component);
  }

  public static FragmentFilterableClinicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterableClinicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_filterable_clinic_list.
    return (FragmentFilterableClinicListBinding)bind(component, view, R.layout.fragment_filterable_clinic_list);
  }
}
