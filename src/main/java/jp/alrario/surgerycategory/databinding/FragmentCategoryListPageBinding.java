/*
 * Gives typed access to fragment_category_list_page. It exposes a RecyclerView of categories and a
 * SwipeRefreshLayout. It also holds three bindable values: a CategoryListPageViewModel, a Kotlin
 * Function1<Integer, Unit> callback and a Function0<Unit> callback. The getters return the stored
 * fields. The setters are abstract, and the concrete subclass turns them into dirty bits and
 * rebinds. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_category_list_page, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import jp.alrario.surgerycategory.CategoryListPageViewModel;
import jp.alrario.surgerycategory.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FragmentCategoryListPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field for getViewModel; the subclass's setter also marks it dirty so the list is
   * re-read.
   */
  @Bindable
  protected CategoryListPageViewModel mViewModel;

  /**
   * Callback taking an Integer. The subclass passes it unchanged to
   * CategoryListKt.setCategoryList, which decides when to call it.
   */
  @Bindable
  protected Function1<Integer, Unit> mSurgeryCategoryListener;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  /**
   * The Impl passes 1 here, reserving one observed-field slot for the view model's categoryList
   * LiveData.
   */
  protected FragmentCategoryListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable CategoryListPageViewModel viewModel);

  @Nullable
  public CategoryListPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Impl sets a dirty bit and requests a rebind, so the list adapter receives the new callback
   * on the next pass.
   */
  public abstract void setSurgeryCategoryListener(@Nullable Function1<Integer, Unit> surgeryCategoryListener);

  @Nullable
  public Function1<Integer, Unit> getSurgeryCategoryListener() {
    return mSurgeryCategoryListener;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public static FragmentCategoryListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the page view is not added to
    // it.
    return ViewDataBinding.<FragmentCategoryListPageBinding>inflateInternal(inflater, R.layout.fragment_category_list_page, root, attachToRoot, component);
  }

  public static FragmentCategoryListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentCategoryListPageBinding>inflateInternal(inflater, R.layout.fragment_category_list_page, null, false, component);
  }

  public static FragmentCategoryListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_category_list_page.
    return (FragmentCategoryListPageBinding)bind(component, view, R.layout.fragment_category_list_page);
  }
}
