/*
 * Declares the typed binding for the fragment_clinic_review layout, with one bindable
 * ClinicReviewViewModel. Its RecyclerView, its SwipeRefreshLayout and the included sort-filter
 * binding are exposed as public fields. Static inflate and bind factories build or wrap the
 * layout, and a subclass passes the views in through the constructor and implements setViewModel.
 */
package jp.alrario.clinic.databinding;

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

import jp.alrario.clinic.ClinicReviewViewModel;
import jp.alrario.clinic.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentClinicReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding for the included sort-filter layout, not a plain view, and its
   * values are set through its own setters.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ClinicReviewViewModel mViewModel;

  /**
   * The subclass supplies the three views after mapping the inflated hierarchy; they are final and
   * assigned only here.
   */
  protected FragmentClinicReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ClinicReviewViewModel viewModel);

  @Nullable
  public ClinicReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, adding the view to root is
   * left to the caller.
   */
  @NonNull
  public static FragmentClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicReviewBinding>inflateInternal(inflater, R.layout.fragment_clinic_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicReviewBinding>inflateInternal(inflater, R.layout.fragment_clinic_review, null, false, component);
  }

  public static FragmentClinicReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from fragment_clinic_review.
   */
  @Deprecated
  public static FragmentClinicReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClinicReviewBinding)bind(component, view, R.layout.fragment_clinic_review);
  }
}
