/*
 * Typed handle over the case-report result layout. It exposes the changeWord button, the empty
 * message, the result list, the included sort-filter binding and the pull-to-refresh container as
 * fields set once in the constructor. It holds the SearchResultCaseRepoViewModel in a bindable
 * field whose setter is left abstract, so the concrete subclass flags the change and rebinds.
 * Instances come from the static inflate and bind factories. All of them go through
 * ViewDataBinding with R.layout.fragment_search_result_case_repo, using the default
 * DataBindingComponent unless one is passed in.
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
import jp.alrario.searchresult.SearchResultCaseRepoViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSearchResultCaseRepoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeWord;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding rather than a view, so values such as area, sort and
   * refinements are set through its own setters.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected SearchResultCaseRepoViewModel mViewModel;

  protected FragmentSearchResultCaseRepoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeWord, AppCompatTextView empty,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWord = changeWord;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The abstract class stores nothing here; the subclass implementation assigns mViewModel and
   * schedules the rebind.
   */
  public abstract void setViewModel(@Nullable SearchResultCaseRepoViewModel viewModel);

  @Nullable
  public SearchResultCaseRepoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root at once, or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchResultCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultCaseRepoBinding>inflateInternal(inflater, R.layout.fragment_search_result_case_repo, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent and without a component override.
   */
  @NonNull
  public static FragmentSearchResultCaseRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultCaseRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultCaseRepoBinding>inflateInternal(inflater, R.layout.fragment_search_result_case_repo, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_search_result_case_repo layout; the result is cast
   * to this class.
   */
  public static FragmentSearchResultCaseRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchResultCaseRepoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultCaseRepoBinding)bind(component, view, R.layout.fragment_search_result_case_repo);
  }
}
