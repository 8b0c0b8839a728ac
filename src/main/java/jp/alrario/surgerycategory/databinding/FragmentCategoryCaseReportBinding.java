/*
 * Declares the binding for the fragment_category_case_report layout. It exposes the list view, the
 * included sort/filter binding and the swipe-to-refresh container as final fields, and holds the
 * bindable view model whose setter a concrete subclass supplies. Static inflate and bind factories
 * create an instance or attach one to an existing view, and each shorter overload delegates to a
 * longer one with the default binding component.
 */
package jp.alrario.surgerycategory.databinding;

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

import jp.alrario.surgerycategory.CategoryCaseReportViewModel;
import jp.alrario.surgerycategory.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentCategoryCaseReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only the concrete subclass writes this, inside setViewModel; getViewModel reads it back and
   * returns null until the first set.
   */
  @Bindable
  protected CategoryCaseReportViewModel mViewModel;

  protected FragmentCategoryCaseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable CategoryCaseReportViewModel viewModel);

  @Nullable
  public CategoryCaseReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryCaseReportBinding>inflateInternal(inflater, R.layout.fragment_category_case_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentCategoryCaseReportBinding>inflateInternal(inflater, R.layout.fragment_category_case_report, null, false, component);
  }

  public static FragmentCategoryCaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryCaseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, and casts the
    // result to this type.
    return (FragmentCategoryCaseReportBinding)bind(component, view, R.layout.fragment_category_case_report);
  }
}
