/*
 * Gives typed access to the fragment_search_list layout. It holds the search text field and the
 * list view, and keeps three bindable variables: a SearchListViewModel, a select callback taking a
 * String, and a load-more callback taking nothing. Each static inflate or bind overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding helpers keyed
 * by R.layout.fragment_search_list. Subclasses implement the three setters, which is where new
 * values are carried to the views.
 */
package jp.alrario.searchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.searchlist.R;
import jp.alrario.searchlist.SearchListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * The getters read these fields back, but the subclass setters also mark the binding dirty and
   * schedule a rebind, so writing a field directly would leave the views unchanged.
   */
  @Bindable
  protected SearchListViewModel mViewModel;

  @Bindable
  protected Function1<String, Unit> mSelectListener;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

  @Nullable
  public SearchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectListener(@Nullable Function1<String, Unit> selectListener);

  @Nullable
  public Function1<String, Unit> getSelectListener() {
    return mSelectListener;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with
   * attachToRoot false it only takes its layout params from root.
   */
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent, so the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
