/*
 * Declares the data binding for the fragment_special_feature layout. It holds the recycler view,
 * the included sort/filter binding and the swipe-refresh layout, along with the bindable view
 * model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_special_feature. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model marks bindings dirty and schedules a rebind.
 */
package jp.alrario.specialfeature.databinding;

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

import jp.alrario.specialfeature.R;
import jp.alrario.specialfeature.SpecialFeatureViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSortFilterBinding sortFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected SpecialFeatureViewModel mViewModel;

  protected FragmentSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortFilter = sortFilter;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable SpecialFeatureViewModel viewModel);

  @Nullable
  public SpecialFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the deprecated one given
    // DataBindingUtil's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSpecialFeatureBinding>inflateInternal(inflater, R.layout.fragment_special_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSpecialFeatureBinding>inflateInternal(inflater, R.layout.fragment_special_feature, null, false, component);
  }

  public static FragmentSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from fragment_special_feature. The layout id
    // tells the library which binding class to build.
    return (FragmentSpecialFeatureBinding)bind(component, view, R.layout.fragment_special_feature);
  }
}
