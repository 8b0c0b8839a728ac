/*
 * A typed handle for the layout fragment_surgery_site_special_menu. It holds the list's
 * RecyclerView, the nested sort/filter binding and the SwipeRefreshLayout as final fields, and
 * keeps the bindable view model for a concrete subclass to apply. Static factories either inflate
 * that layout or attach to a view already inflated from it, and each one ends in the
 * ViewDataBinding base, which creates the concrete binding for the layout resource.
 */
package jp.alrario.surgerysite.databinding;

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

import jp.alrario.surgerysite.R;
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSurgerySiteSpecialMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Changed only through the subclass's setViewModel, and getViewModel returns it as is, so it
   * stays null until a model is supplied.
   */
  @Bindable
  protected SurgerySiteSpecialMenuViewModel mViewModel;

  protected FragmentSurgerySiteSpecialMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind; null is accepted,
   * and the next pass then pushes null values into the views.
   */
  public abstract void setViewModel(@Nullable SurgerySiteSpecialMenuViewModel viewModel);

  @Nullable
  public SurgerySiteSpecialMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgerySiteSpecialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so adapters installed with
    // DataBindingUtil.setDefaultComponent apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteSpecialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentSurgerySiteSpecialMenuBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_special_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgerySiteSpecialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteSpecialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSurgerySiteSpecialMenuBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_special_menu, null, false, component);
  }

  public static FragmentSurgerySiteSpecialMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteSpecialMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for this layout resource and returns it typed as
    // ViewDataBinding, hence the cast.
    return (FragmentSurgerySiteSpecialMenuBinding)bind(component, view, R.layout.fragment_surgery_site_special_menu);
  }
}
