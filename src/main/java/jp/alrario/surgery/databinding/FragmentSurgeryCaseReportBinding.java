/*
 * Declares the typed binding for the fragment_surgery_case_report layout, exposing its
 * RecyclerView, SwipeRefreshLayout and the binding of the included sort-filter layout alongside
 * the bindable view model. The static factories all resolve to the library's inflateInternal or
 * bind with that layout id, the short forms supplying the default binding component.
 */
package jp.alrario.surgery.databinding;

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

import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryCaseReportViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSurgeryCaseReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included item_sort_filter layout rather than a view; the subclass pushes area,
   * refinement and sort values into it through this object.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  /**
   * Held only as a reference; the subclass binds no value to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected SurgeryCaseReportViewModel mViewModel;

  /**
   * The subclass takes these three references out of its mapped bindings array by index before
   * calling this constructor.
   */
  protected FragmentSurgeryCaseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SurgeryCaseReportViewModel viewModel);

  @Nullable
  public SurgeryCaseReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgeryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches only if attachToRoot is true, using the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryCaseReportBinding>inflateInternal(inflater, R.layout.fragment_surgery_case_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgeryCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryCaseReportBinding>inflateInternal(inflater, R.layout.fragment_surgery_case_report, null, false, component);
  }

  @NonNull
  public static FragmentSurgeryCaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryCaseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSurgeryCaseReportBinding)bind(component, view, R.layout.fragment_surgery_case_report);
  }
}
