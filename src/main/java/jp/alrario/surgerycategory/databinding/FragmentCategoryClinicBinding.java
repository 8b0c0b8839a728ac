/*
 * Declares the binding for the fragment_category_clinic layout. It exposes the list view, the
 * included sort/filter binding and the swipe-to-refresh container, plus two bindable variables:
 * the clinic view model and a scroll callback that takes an Integer. Both setters are abstract and
 * left to a concrete subclass, and the getters return the stored fields. Static inflate and bind
 * factories create or attach an instance, and the shorter overloads delegate to longer ones that
 * pass the default binding component.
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

import jp.alrario.surgerycategory.CategoryClinicViewModel;
import jp.alrario.surgerycategory.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentCategoryClinicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected CategoryClinicViewModel mViewModel;

  /**
   * Takes an Integer and returns Unit; it stays null until setScrollListener stores one, and
   * nothing in this class invokes it.
   */
  @Bindable
  protected Function1<Integer, Unit> mScrollListener;

  protected FragmentCategoryClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable CategoryClinicViewModel viewModel);

  @Nullable
  public CategoryClinicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollListener(@Nullable Function1<Integer, Unit> scrollListener);

  @Nullable
  public Function1<Integer, Unit> getScrollListener() {
    return mScrollListener;
  }

  @NonNull
  public static FragmentCategoryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_category_clinic and adds it to root when attachToRoot is true; with a null
    // root nothing is attached.
    return ViewDataBinding.<FragmentCategoryClinicBinding>inflateInternal(inflater, R.layout.fragment_category_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentCategoryClinicBinding>inflateInternal(inflater, R.layout.fragment_category_clinic, null, false, component);
  }

  public static FragmentCategoryClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating one, and
    // casts the result to this type.
    return (FragmentCategoryClinicBinding)bind(component, view, R.layout.fragment_category_clinic);
  }
}
