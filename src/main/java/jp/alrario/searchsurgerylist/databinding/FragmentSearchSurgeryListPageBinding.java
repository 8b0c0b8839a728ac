/*
 * Declares the handle for one surgery-site page: the RecyclerView of surgeries and a bindable
 * SearchSurgeryListPageViewModel. inflate and bind both resolve fragment_search_surgery_list_page
 * through the default binding component. FragmentSearchSurgeryListPageBindingImpl passes in the
 * RecyclerView and implements setViewModel.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.searchsurgerylist.R;
import jp.alrario.searchsurgerylist.SearchSurgeryListPageViewModel;

/**
 * Binding of fragment_search_surgery_list_page: the site's surgery list, paged through the view
 * model's load-more listener.
 */
public abstract class FragmentSearchSurgeryListPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected SearchSurgeryListPageViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView it found by id and its count of observed fields.
   */
  protected FragmentSearchSurgeryListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchSurgeryListPageViewModel viewModel);

  @Nullable
  public SearchSurgeryListPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSurgeryListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentSearchSurgeryListPageBinding>inflateInternal(inflater, R.layout.fragment_search_surgery_list_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSurgeryListPageBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_search_surgery_list_page.
    return (FragmentSearchSurgeryListPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_surgery_list_page);
  }
}
