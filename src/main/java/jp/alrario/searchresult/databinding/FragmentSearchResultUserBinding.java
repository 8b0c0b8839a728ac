/*
 * Declares the typed view fields and bindable variables for the user search-result layout, plus
 * the static ways to obtain an instance. Every inflate and bind method reaches ViewDataBinding
 * with R.layout.fragment_search_result_user, which returns the concrete subclass that fills these
 * fields. The setters are abstract, so that subclass can mark its dirty bits and schedule a
 * rebind.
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
import jp.alrario.searchresult.SearchResultUserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentSearchResultUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeWord;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The load-more callback is supplied apart from the view model, and is handed to the
   * RecyclerView together with the user list.
   */
  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  @Bindable
  protected SearchResultUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; ViewDataBinding
   * sizes its listener table from it.
   */
  protected FragmentSearchResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeWord, AppCompatTextView empty, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWord = changeWord;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setViewModel(@Nullable SearchResultUserViewModel viewModel);

  @Nullable
  public SearchResultUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the root's layout parameters from the XML
    // are not applied.
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (FragmentSearchResultUserBinding)bind(component, view, R.layout.fragment_search_result_user);
  }
}
