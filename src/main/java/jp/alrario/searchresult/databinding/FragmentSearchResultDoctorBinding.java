/*
 * Base binding type for the doctor search-result layout. It exposes the change-word button, the
 * empty message, the recycler, the included sort/filter binding and the swipe-refresh container as
 * fields, and leaves setViewModel abstract for a subclass. Its static inflate and bind factories
 * all resolve to R.layout.fragment_search_result_doctor.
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
import jp.alrario.searchresult.SearchResultDoctorViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSearchResultDoctorBinding extends ViewDataBinding {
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
   * Backs getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SearchResultDoctorViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected FragmentSearchResultDoctorBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SearchResultDoctorViewModel viewModel);

  @Nullable
  public SearchResultDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentSearchResultDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_result_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is never attached; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentSearchResultDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_result_doctor, null, false, component);
  }

  public static FragmentSearchResultDoctorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_search_result_doctor; a binding for another
    // layout fails the cast.
    return (FragmentSearchResultDoctorBinding)bind(component, view, R.layout.fragment_search_result_doctor);
  }
}
