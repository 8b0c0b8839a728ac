/*
 * Binds the fragment_movie_list layout. The RecyclerView and SwipeRefreshLayout from that layout
 * are exposed as final fields, and two bindable variables are held: a no-argument load-more
 * callback and a MovieListViewModel. Static inflate and bind methods create or attach an instance
 * for that layout through ViewDataBinding. Subclasses supply the setters that store a variable and
 * schedule a rebind.
 */
package jp.alrario.movielist.databinding;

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

import jp.alrario.movielist.MovieListViewModel;
import jp.alrario.movielist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentMovieListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  @Bindable
  protected MovieListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The view references
   * are supplied by the subclass, which casts them out of its mapped view array.
   */
  protected FragmentMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The setters are abstract so that the implementation can mark its dirty flag and request a
   * rebind. The paired getters only read the stored field and never trigger binding.
   */
  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setViewModel(@Nullable MovieListViewModel viewModel);

  @Nullable
  public MovieListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root,
   * as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_movie_list instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMovieListBinding)bind(component, view, R.layout.fragment_movie_list);
  }
}
