/*
 * Declares the handle for the surgery article search screen: one RecyclerView and two bindable
 * variables, the SearchSurgeryArticleViewModel and a no-argument Kotlin callback for loading more.
 * The load-more callback is a separate variable set on the binding, not taken from the view model.
 * inflate and bind both resolve fragment_search_surgery_article with the default binding
 * component, and FragmentSearchSurgeryArticleBindingImpl implements both setters.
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
import jp.alrario.searchmenu.SearchSurgeryArticleViewModel;

/**
 * Binding of fragment_search_surgery_article: the surgery explanation articles, paged through loadMoreListener.
 */
public abstract class FragmentSearchSurgeryArticleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; with no view model the list is bound as null.
   */
  @Bindable
  protected SearchSurgeryArticleViewModel mViewModel;

  /**
   * Null until setLoadMoreListener runs, and the article list then receives a null callback.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mLoadMoreListener;

  /**
   * The subclass passes the RecyclerView it found by id, along with its count of observed fields.
   */
  protected FragmentSearchSurgeryArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchSurgeryArticleViewModel viewModel);

  @Nullable
  public SearchSurgeryArticleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  @NonNull
  public static FragmentSearchSurgeryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchSurgeryArticleBinding>inflateInternal(inflater, R.layout.fragment_search_surgery_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSurgeryArticleBinding bind(@NonNull View view) {
    return (FragmentSearchSurgeryArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_surgery_article);
  }
}
