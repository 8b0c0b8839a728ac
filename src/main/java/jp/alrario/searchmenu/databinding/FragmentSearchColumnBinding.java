/*
 * Gives typed access to the column article list of its layout and holds two variables: a
 * SearchColumnViewModel and a paging callback set apart from it. inflate and bind create instances
 * through the default data binding component. The subclass implements both setters and the logic
 * that fills the list.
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
import jp.alrario.searchmenu.SearchColumnViewModel;

/**
 * Binding of fragment_search_column: the column articles, paged through loadMoreListener.
 */
public abstract class FragmentSearchColumnBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Source of the column list; it changes only through setViewModel, which schedules a rebind.
   */
  @Bindable
  protected SearchColumnViewModel mViewModel;

  /**
   * Callback handed to the list for loading further items. It is set on its own through
   * setLoadMoreListener and is not taken from the view model.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mLoadMoreListener;

  protected FragmentSearchColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchColumnViewModel viewModel);

  @Nullable
  public SearchColumnViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * Inflates the layout and returns its binding; root gives layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchColumnBinding>inflateInternal(inflater, R.layout.fragment_search_column, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_search_column, in its
   * binding.
   */
  @NonNull
  public static FragmentSearchColumnBinding bind(@NonNull View view) {
    return (FragmentSearchColumnBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_column);
  }
}
