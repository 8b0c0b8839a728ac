/*
 * Exposes the fragment_surgery_doctor layout: a list, an included sort/filter bar binding and a
 * swipe-to-refresh container, with a SurgeryDoctorViewModel variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills the three final view fields through the constructor and implements setViewModel.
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
import jp.alrario.surgery.SurgeryDoctorViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSurgeryDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a binding of the included layout, so the sort bar's own variables and pending passes
   * go through this object.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SurgeryDoctorViewModel mViewModel;

  /**
   * The three views are resolved from the layout before this runs. _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected FragmentSurgeryDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SurgeryDoctorViewModel viewModel);

  @Nullable
  public SurgeryDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgeryDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryDoctorBinding>inflateInternal(inflater, R.layout.fragment_surgery_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgeryDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentSurgeryDoctorBinding>inflateInternal(inflater, R.layout.fragment_surgery_doctor, null, false, component);
  }

  public static FragmentSurgeryDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to come from fragment_surgery_doctor.
    return (FragmentSurgeryDoctorBinding)bind(component, view, R.layout.fragment_surgery_doctor);
  }
}
