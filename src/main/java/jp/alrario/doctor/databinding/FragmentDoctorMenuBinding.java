/*
 * Declares the typed handle for the fragment_doctor_menu layout. It gives public references to the
 * RecyclerView, the SwipeRefreshLayout and the nested binding of the included sort-filter row,
 * plus the DoctorMenuViewModel variable that a concrete subclass binds. Every inflate and bind
 * method resolves through ViewDataBinding with R.layout.fragment_doctor_menu. The ones without a
 * component argument pass DataBindingUtil's default component.
 */
package jp.alrario.doctor.databinding;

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

import jp.alrario.doctor.DoctorMenuViewModel;
import jp.alrario.doctor.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentDoctorMenuBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of the included row rather than a View.
   */
  public final ItemSortFilterBinding sortFilter;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected DoctorMenuViewModel mViewModel;

  protected FragmentDoctorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable DoctorMenuViewModel viewModel);

  @Nullable
  public DoctorMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorMenuBinding>inflateInternal(inflater, R.layout.fragment_doctor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDoctorMenuBinding>inflateInternal(inflater, R.layout.fragment_doctor_menu, null, false, component);
  }

  public static FragmentDoctorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // type.
    return (FragmentDoctorMenuBinding)bind(component, view, R.layout.fragment_doctor_menu);
  }
}
