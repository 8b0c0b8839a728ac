/*
 * Gives typed access to the special menu search screen's views: the included sort and filter bar,
 * the list, and its pull-to-refresh container. It also holds the SearchMenuViewModel they display.
 * inflate and bind produce instances through the default data binding component. The subclass
 * supplies setViewModel and fills the views.
 */
package jp.alrario.searchmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchmenu.R;
import jp.alrario.searchmenu.SearchMenuViewModel;

/**
 * Binding of fragment_search_menu: the searched special menus under the sort and filter bar.
 */
public abstract class FragmentSearchMenuBinding extends ViewDataBinding {
  /**
   * Binding of the included sort and filter bar, through which its sort, refinement and area
   * values are set.
   */
  @NonNull
  public final jp.alrario.util.databinding.ItemSortFilterBinding sortFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Read by the subclass during each rebind; it changes only through setViewModel, which schedules
   * that rebind.
   */
  @Bindable
  protected SearchMenuViewModel mViewModel;

  protected FragmentSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      jp.alrario.util.databinding.ItemSortFilterBinding sortFilter, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFilter = sortFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SearchMenuViewModel viewModel);

  @Nullable
  public SearchMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns its binding. root provides layout parameters and takes the
   * view as a child only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_search_menu, in its
   * binding.
   */
  @NonNull
  public static FragmentSearchMenuBinding bind(@NonNull View view) {
    return (FragmentSearchMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_menu);
  }
}
