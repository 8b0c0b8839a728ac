/*
 * Declares the binding for the fragment_surgery_site_review layout. It exposes three views to
 * callers, plus two bindable variables: a scroll callback taking an Integer and a
 * SurgerySiteReviewViewModel. The inflate overloads create the view tree, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component. Setters are abstract, so the subclass decides how a new value marks bindings
 * dirty.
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
import jp.alrario.surgerysite.SurgerySiteReviewViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgerySiteReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing fields for the getters; the subclass setters write them and then schedule a rebind.
   */
  @Bindable
  protected Function1<Integer, Unit> mScrollListener;

  @Bindable
  protected SurgerySiteReviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located in the inflated layout.
   */
  protected FragmentSurgerySiteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setScrollListener(@Nullable Function1<Integer, Unit> scrollListener);

  @Nullable
  public Function1<Integer, Unit> getScrollListener() {
    return mScrollListener;
  }

  public abstract void setViewModel(@Nullable SurgerySiteReviewViewModel viewModel);

  @Nullable
  public SurgerySiteReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentSurgerySiteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgerySiteReviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentSurgerySiteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgerySiteReviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_surgery_site_review, using the default component.
   */
  public static FragmentSurgerySiteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSurgerySiteReviewBinding)bind(component, view, R.layout.fragment_surgery_site_review);
  }
}
