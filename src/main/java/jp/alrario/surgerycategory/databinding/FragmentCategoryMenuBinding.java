/*
 * Declares the typed binding for the fragment_category_menu layout. Its public final fields hold a
 * RecyclerView and SwipeRefreshLayout pair for normal menus, another pair for special menus, and
 * the included sort-filter binding. Subclasses pass these into the constructor and implement
 * setViewModel, and the current CategoryMenuViewModel sits in the Bindable field mViewModel.
 * Static inflate and bind methods create an instance for the layout: the shorter overloads use the
 * default binding component, and the ones taking an explicit component are deprecated.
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

import jp.alrario.surgerycategory.CategoryMenuViewModel;
import jp.alrario.surgerycategory.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView normalMenuRecyclerView;

  @NonNull
  public final SwipeRefreshLayout normalMenuSwipeRefresh;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final RecyclerView specialMenuRecyclerView;

  @NonNull
  public final SwipeRefreshLayout specialMenuSwipeRefresh;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected CategoryMenuViewModel mViewModel;

  protected FragmentCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView normalMenuRecyclerView, SwipeRefreshLayout normalMenuSwipeRefresh,
      ItemSortFilterBinding sortFilter, RecyclerView specialMenuRecyclerView,
      SwipeRefreshLayout specialMenuSwipeRefresh) {
    // The local field count is the number of observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.normalMenuRecyclerView = normalMenuRecyclerView;
    this.normalMenuSwipeRefresh = normalMenuSwipeRefresh;
    this.sortFilter = sortFilter;
    this.specialMenuRecyclerView = specialMenuRecyclerView;
    this.specialMenuSwipeRefresh = specialMenuSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable CategoryMenuViewModel viewModel);

  @Nullable
  public CategoryMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_category_menu, null, false, component);
  }

  public static FragmentCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for that layout is built before the cast.
    return (FragmentCategoryMenuBinding)bind(component, view, R.layout.fragment_category_menu);
  }
}
