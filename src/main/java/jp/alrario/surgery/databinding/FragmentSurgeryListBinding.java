/*
 * Declares the binding for the fragment_surgery_list layout, which holds a SurgeryListViewModel
 * variable and offers static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads cast the result of
 * binding an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component. setViewModel is left to a subclass, while getViewModel reads the stored
 * field.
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

import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryListViewModel;

public abstract class FragmentSurgeryListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel. Null is accepted, and in that
   * case the list receives no data.
   */
  @Bindable
  protected SurgeryListViewModel mViewModel;

  protected FragmentSurgeryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SurgeryListViewModel viewModel);

  public SurgeryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryListBinding>inflateInternal(inflater, R.layout.fragment_surgery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgeryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached, and layout parameters
    // that depend on a parent are not applied to its root.
    return ViewDataBinding.<FragmentSurgeryListBinding>inflateInternal(inflater, R.layout.fragment_surgery_list, null, false, component);
  }

  @NonNull
  public static FragmentSurgeryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_surgery_list, instead of inflating a
    // new one.
    return (FragmentSurgeryListBinding)bind(component, view, R.layout.fragment_surgery_list);
  }
}
