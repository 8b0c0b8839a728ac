/*
 * Declares the typed binding for the clinic list fragment layout. It holds the recycler view and
 * swipe-refresh layout from that layout, plus three bindable variables: a list view model, a
 * load-more callback and a menu-visibility flag. Callers get an instance through inflate or bind,
 * then push values through the setters. A concrete subclass implements each setter so that a
 * change schedules a rebind, while the getters simply return the last value stored.
 */
package jp.alrario.cliniclist.databinding;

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

import jp.alrario.cliniclist.ClinicListViewModel;
import jp.alrario.cliniclist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentClinicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ClinicListViewModel mViewModel;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  @Bindable
  protected Boolean mVisibleMenu;

  protected FragmentClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ClinicListViewModel viewModel);

  @Nullable
  public ClinicListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setVisibleMenu(@Nullable Boolean visibleMenu);

  @Nullable
  public Boolean getVisibleMenu() {
    return mVisibleMenu;
  }

  @NonNull
  public static FragmentClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicListBinding>inflateInternal(inflater, R.layout.fragment_clinic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentClinicListBinding>inflateInternal(inflater, R.layout.fragment_clinic_list, null, false, component);
  }

  public static FragmentClinicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_clinic_list.
    return (FragmentClinicListBinding)bind(component, view, R.layout.fragment_clinic_list);
  }
}
