/*
 * Gives typed access to the movie list of its layout and holds two variables: a
 * SearchMovieViewModel and a separate paging callback. inflate and bind create instances through
 * the default data binding component. The subclass implements both setters and the logic that
 * fills the list.
 */
package jp.alrario.searchmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchmenu.R;
import jp.alrario.searchmenu.SearchMovieViewModel;

/**
 * Binding of fragment_search_movie: the movies, paged through loadMoreListener.
 */
public abstract class FragmentSearchMovieBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Supplies the movie list; changed only through setViewModel, which schedules a rebind.
   */
  @Bindable
  protected SearchMovieViewModel mViewModel;

  /**
   * Callback given to the list for loading more items. It is set through setLoadMoreListener, not
   * read from the view model.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mLoadMoreListener;

  protected FragmentSearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchMovieViewModel viewModel);

  @Nullable
  public SearchMovieViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * Inflates the layout and returns its binding; root gives layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchMovieBinding>inflateInternal(inflater, R.layout.fragment_search_movie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_search_movie, in its
   * binding.
   */
  @NonNull
  public static FragmentSearchMovieBinding bind(@NonNull View view) {
    return (FragmentSearchMovieBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_movie);
  }
}
