/*
 * Declares the view fields and view-model slot for the search-result review layout, along with
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component delegates to one that takes DataBindingUtil's default component, and every path uses
 * R.layout.fragment_search_result_review. A concrete subclass must supply setViewModel.
 */
package jp.alrario.searchresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import jp.alrario.searchresult.R;
import jp.alrario.searchresult.SearchResultReviewViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSearchResultReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeWord;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected SearchResultReviewViewModel mViewModel;

  /**
   * The subclass passes its local field count and the views it found, so these public fields are
   * set once and never change.
   */
  protected FragmentSearchResultReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeWord, AppCompatTextView empty,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWord = changeWord;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SearchResultReviewViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public SearchResultReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // the view is created unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view that has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_review, null, false, component);
  }

  public static FragmentSearchResultReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes that the view came from this
    // layout.
    return (FragmentSearchResultReviewBinding)bind(component, view, R.layout.fragment_search_result_review);
  }
}
