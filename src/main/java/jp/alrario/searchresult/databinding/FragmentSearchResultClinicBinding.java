/*
 * Typed handle over the clinic result layout, with the same five view fields as the case-report
 * variant: a changeWord button, an empty text view, a result list, the included sort-filter
 * binding and a pull-to-refresh container, all assigned once in the constructor. Besides the
 * SearchResultClinicViewModel it carries a separate bindable load-more callback, a Kotlin
 * Function0 returning Unit. Like the model setter, the callback's setter is left to the concrete
 * subclass. Instances come from the inflate and bind factories, which reach ViewDataBinding
 * through R.layout.fragment_search_result_clinic, using DataBindingUtil's default component when
 * none is given.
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
import jp.alrario.searchresult.SearchResultClinicViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentSearchResultClinicBinding extends ViewDataBinding {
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

  /**
   * Null until a subclass setter assigns it; getViewModel returns it as it stands.
   */
  @Bindable
  protected SearchResultClinicViewModel mViewModel;

  /**
   * A Function0<Unit> kept apart from the view model; nothing in this class assigns it, so it
   * stays null until the subclass setter runs.
   */
  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  /**
   * _localFieldCount comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  protected FragmentSearchResultClinicBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SearchResultClinicViewModel viewModel);

  @Nullable
  public SearchResultClinicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the implementing subclass decides how the new listener is stored
   * and rebound.
   */
  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSearchResultClinicBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSearchResultClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultClinicBinding>inflateInternal(inflater, R.layout.fragment_search_result_clinic, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent yet.
   */
  @NonNull
  public static FragmentSearchResultClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultClinicBinding>inflateInternal(inflater, R.layout.fragment_search_result_clinic, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_search_result_clinic layout; the returned object is
   * cast to this type.
   */
  public static FragmentSearchResultClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchResultClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultClinicBinding)bind(component, view, R.layout.fragment_search_result_clinic);
  }
}
