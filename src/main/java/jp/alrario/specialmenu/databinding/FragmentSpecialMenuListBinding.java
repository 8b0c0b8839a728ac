/*
 * Gives typed access to the fragment_special_menu_list layout: a RecyclerView, a
 * SwipeRefreshLayout and the nested binding of a sort-filter item. It also holds two layout
 * variables, a boxed Boolean filter flag and a SpecialMenuListViewModel. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. The abstract
 * setters leave storing each variable to a subclass, and the getters read back the field it
 * stores.
 */
package jp.alrario.specialmenu.databinding;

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

import jp.alrario.specialmenu.R;
import jp.alrario.specialmenu.SpecialMenuListViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSpecialMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding of the sort-filter layout; its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A boxed Boolean with three states: null before setFilter runs or after setFilter(null),
   * otherwise true or false. Unboxing it while null throws NullPointerException.
   */
  @Bindable
  protected Boolean mFilter;

  @Bindable
  protected SpecialMenuListViewModel mViewModel;

  protected FragmentSpecialMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation must write into mFilter, because getFilter returns only that field.
   */
  public abstract void setFilter(@Nullable Boolean filter);

  @Nullable
  public Boolean getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable SpecialMenuListViewModel viewModel);

  @Nullable
  public SpecialMenuListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent(); root
   * supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_special_menu_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialMenuListBinding>inflateInternal(inflater, R.layout.fragment_special_menu_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_special_menu_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialMenuListBinding>inflateInternal(inflater, R.layout.fragment_special_menu_list, null, false, component);
  }

  public static FragmentSpecialMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSpecialMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_special_menu_list, the layout id passed
    // with it.
    return (FragmentSpecialMenuListBinding)bind(component, view, R.layout.fragment_special_menu_list);
  }
}
