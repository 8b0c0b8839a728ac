/*
 * Declares the typed binding for the area list layout. It holds the scrolling root and the
 * all-area list, plus two bindable variables: a view model and an area-selection callback, whose
 * setters are left abstract. Static factories inflate or bind the layout, and each one ends in a
 * ViewDataBinding call given R.layout.fragment_area_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path yields the same type.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.filter.AreaListViewModel;
import jp.alrario.filter.R;
import jp.alrario.model.Area;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAreaRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected AreaListViewModel mViewModel;

  @Bindable
  protected Function1<Area, Unit> mSelectInterestAreaListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the two
   * views arrive already located in the inflated tree.
   */
  protected FragmentAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAreaRecyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAreaRecyclerView = allAreaRecyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable AreaListViewModel viewModel);

  @Nullable
  public AreaListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectInterestAreaListener(
      @Nullable Function1<Area, Unit> selectInterestAreaListener);

  @Nullable
  public Function1<Area, Unit> getSelectInterestAreaListener() {
    return mSelectInterestAreaListener;
  }

  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaListBinding>inflateInternal(inflater, R.layout.fragment_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentAreaListBinding>inflateInternal(inflater, R.layout.fragment_area_list, null, false, component);
  }

  public static FragmentAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // fragment_area_list.
    return (FragmentAreaListBinding)bind(component, view, R.layout.fragment_area_list);
  }
}
