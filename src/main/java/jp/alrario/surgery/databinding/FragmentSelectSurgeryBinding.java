/*
 * Declares the typed binding for the fragment_select_surgery layout. It holds the bindable view
 * model and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with the layout id
 * fixed, and the shorter forms supply the default binding component.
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
import jp.alrario.surgery.SelectSurgeryViewModel;

public abstract class FragmentSelectSurgeryBinding extends ViewDataBinding {
  @Bindable
  protected SelectSurgeryViewModel mViewModel;

  protected FragmentSelectSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectSurgeryViewModel viewModel);

  @Nullable
  public SelectSurgeryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSurgeryBinding>inflateInternal(inflater, R.layout.fragment_select_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root parameters are not resolved against
    // a container, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSelectSurgeryBinding>inflateInternal(inflater, R.layout.fragment_select_surgery, null, false, component);
  }

  @NonNull
  public static FragmentSelectSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSurgeryBinding)bind(component, view, R.layout.fragment_select_surgery);
  }
}
