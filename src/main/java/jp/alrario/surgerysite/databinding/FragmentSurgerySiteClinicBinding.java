/*
 * Binds the fragment_surgery_site_clinic layout. It exposes the layout's RecyclerView,
 * SwipeRefreshLayout and included sort/filter binding as fields. It holds two bindable variables:
 * a SurgerySiteClinicViewModel and a scroll listener that takes an Integer. A subclass implements
 * both setters, which store into the protected fields the getters return. The static inflate and
 * bind methods create the binding for this layout through ViewDataBinding.
 */
package jp.alrario.surgerysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.surgerysite.R;
import jp.alrario.surgerysite.SurgerySiteClinicViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgerySiteClinicBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped views, like the other two view fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included item_sort_filter layout; that layout's variables are set through
   * this object.
   */
  @NonNull
  public final ItemSortFilterBinding sortFilter;

  /**
   * Exposed so the fragment can drive it; this class binds no data to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Last model passed to setViewModel; it is null before that call.
   */
  @Bindable
  protected SurgerySiteClinicViewModel mViewModel;

  /**
   * Last listener passed to setScrollListener; it is null until set, and setting it is independent
   * of the view model.
   */
  @Bindable
  protected Function1<Integer, Unit> mScrollListener;

  /**
   * _localFieldCount sets how many observed objects the subclass can track.
   */
  protected FragmentSurgerySiteClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(SurgerySiteClinicViewModel viewModel);

  /**
   * Declared separately from setViewModel, so either variable can be replaced without resetting
   * the other.
   */
  public abstract void setScrollListener(Function1<Integer, Unit> scrollListener);

  public SurgerySiteClinicViewModel getViewModel() {
    return mViewModel;
  }

  public Function1<Integer, Unit> getScrollListener() {
    return mScrollListener;
  }

  /**
   * Uses the default component; when attachToRoot is true, the layout is added to root.
   */
  public static FragmentSurgerySiteClinicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteClinicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSurgerySiteClinicBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  public static FragmentSurgerySiteClinicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteClinicBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSurgerySiteClinicBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_clinic, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_surgery_site_clinic; the cast assumes that layout.
   */
  public static FragmentSurgerySiteClinicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteClinicBinding bind(View view, Object component) {
    return (FragmentSurgerySiteClinicBinding)bind(component, view, R.layout.fragment_surgery_site_clinic);
  }
}
