/*
 * Binds the fragment_surgery_site_case_report layout and holds a SurgerySiteCaseReportViewModel
 * for a subclass to bind. The layout's RecyclerView, SwipeRefreshLayout and included sort/filter
 * binding are exposed as public fields. Static inflate and bind methods create the instance for
 * that layout through ViewDataBinding; set the view model after creating it.
 */
package jp.alrario.surgerysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.surgerysite.R;
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSurgerySiteCaseReportBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included item_sort_filter layout, not a plain view, so that layout's
   * variables are set through this object.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  /**
   * Exposed so the fragment can drive it; this class binds no data to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Last model passed to setViewModel; it is null before that call.
   */
  @Bindable
  protected SurgerySiteCaseReportViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed objects the subclass can track.
   */
  protected FragmentSurgerySiteCaseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(SurgerySiteCaseReportViewModel viewModel);

  public SurgerySiteCaseReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the layout is added to root.
   */
  public static FragmentSurgerySiteCaseReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteCaseReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSurgerySiteCaseReportBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_case_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  public static FragmentSurgerySiteCaseReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteCaseReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSurgerySiteCaseReportBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_case_report, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_surgery_site_case_report; the cast assumes that layout.
   */
  public static FragmentSurgerySiteCaseReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteCaseReportBinding bind(View view, Object component) {
    return (FragmentSurgerySiteCaseReportBinding)bind(component, view, R.layout.fragment_surgery_site_case_report);
  }
}
