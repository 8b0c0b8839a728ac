/*
 * Declares the data-binding base for the surgery review layout. It holds the list, its
 * swipe-refresh container and the included sort-filter binding, and keeps the view model and a
 * scroll callback as bindable variables. Subclasses implement the two setters. The static inflate
 * and bind methods create or attach an instance for R.layout.fragment_surgery_review, and the
 * shorter overloads use DataBindingUtil's default component.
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
import jp.alrario.surgery.SurgeryReviewViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgeryReviewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ItemSortFilterBinding sortFilter;

  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected SurgeryReviewViewModel mViewModel;

  /**
   * A Kotlin callback that takes an Integer; it is stored only through the abstract setter and
   * read back by getScrollListener.
   */
  @Bindable
  protected Function1<Integer, Unit> mScrollListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the three views arrive
   * already resolved from the inflated tree.
   */
  protected FragmentSurgeryReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SurgeryReviewViewModel viewModel);

  @Nullable
  public SurgeryReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollListener(@Nullable Function1<Integer, Unit> scrollListener);

  @Nullable
  public Function1<Integer, Unit> getScrollListener() {
    return mScrollListener;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSurgeryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurgeryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryReviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentSurgeryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurgeryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryReviewBinding>inflateInternal(inflater, R.layout.fragment_surgery_review, null, false, component);
  }

  public static FragmentSurgeryReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already-inflated fragment_surgery_review view and casts the generic result to
   * this type.
   */
  @Deprecated
  public static FragmentSurgeryReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurgeryReviewBinding)bind(component, view, R.layout.fragment_surgery_review);
  }
}
