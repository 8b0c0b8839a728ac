/*
 * Declares the typed handle for the review search screen: the included sort-and-filter binding,
 * the review RecyclerView, its SwipeRefreshLayout and a bindable SearchReviewViewModel. inflate
 * and bind both resolve fragment_search_review through ViewDataBinding with the default binding
 * component. FragmentSearchReviewBindingImpl fills the three view fields through the protected
 * constructor and implements setViewModel.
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
import jp.alrario.searchmenu.SearchReviewViewModel;

/**
 * Binding of fragment_search_review: the searched reviews under the sort and filter bar.
 */
public abstract class FragmentSearchReviewBinding extends ViewDataBinding {
  @NonNull
  public final jp.alrario.util.databinding.ItemSortFilterBinding sortFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned by setViewModel in FragmentSearchReviewBindingImpl and read back by getViewModel; it
   * is null until that call.
   */
  @Bindable
  protected SearchReviewViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree, and the local field count for
   * the LiveData it observes.
   */
  protected FragmentSearchReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      jp.alrario.util.databinding.ItemSortFilterBinding sortFilter, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortFilter = sortFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SearchReviewViewModel viewModel);

  @Nullable
  public SearchReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view tree is not
   * added to it.
   */
  @NonNull
  public static FragmentSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchReviewBinding>inflateInternal(inflater, R.layout.fragment_search_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_search_review; the cast relies on that layout match.
   */
  @NonNull
  public static FragmentSearchReviewBinding bind(@NonNull View view) {
    return (FragmentSearchReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_review);
  }
}
