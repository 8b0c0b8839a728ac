/*
 * Exposes the views and bindable variables of the fragment_surgery_clinic layout. It holds a list,
 * an included sort/filter bar binding and a swipe-to-refresh container, plus a scroll callback and
 * a SurgeryClinicViewModel. Callers get an instance from inflate or bind, which pass the layout id
 * to ViewDataBinding and return the concrete subclass. That subclass implements the abstract
 * setters, so a new value is marked dirty and pushed into the views on the next binding pass.
 */
package jp.alrario.surgery.databinding;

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

import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryClinicViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgeryClinicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a binding of the included layout rather than as a plain view, so the sort bar's own
   * variables are set through it.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Kotlin callback taking an Integer. It is nullable and read back by getScrollListener; writing
   * it through setScrollListener lets the subclass schedule a rebind.
   */
  @Bindable
  protected Function1<Integer, Unit> mScrollListener;

  @Bindable
  protected SurgeryClinicViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed slots the base class keeps. The three views are
   * already resolved from the layout before this runs.
   */
  protected FragmentSurgeryClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setScrollListener(@Nullable Function1<Integer, Unit> scrollListener);

  @Nullable
  public Function1<Integer, Unit> getScrollListener() {
    return mScrollListener;
  }

  public abstract void setViewModel(@Nullable SurgeryClinicViewModel viewModel);

  @Nullable
  public SurgeryClinicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgeryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot follows LayoutInflater
    // semantics for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryClinicBinding>inflateInternal(inflater, R.layout.fragment_surgery_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgeryClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSurgeryClinicBinding>inflateInternal(inflater, R.layout.fragment_surgery_clinic, null, false, component);
  }

  public static FragmentSurgeryClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from
    // fragment_surgery_clinic.
    return (FragmentSurgeryClinicBinding)bind(component, view, R.layout.fragment_surgery_clinic);
  }
}
