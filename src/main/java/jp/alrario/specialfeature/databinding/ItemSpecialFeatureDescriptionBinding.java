/*
 * Declares the data binding for the item_special_feature_description layout, with a single
 * bindable description string. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setDescription is abstract, and the concrete subclass
 * pushes the value into the view.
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

import jp.alrario.specialfeature.R;

public abstract class ItemSpecialFeatureDescriptionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDescription. It stays null until set.
   */
  @Bindable
  protected String mDescription;

  protected ItemSpecialFeatureDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemSpecialFeatureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialFeatureDescriptionBinding>inflateInternal(inflater, R.layout.item_special_feature_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialFeatureDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and without attaching it.
    return ViewDataBinding.<ItemSpecialFeatureDescriptionBinding>inflateInternal(inflater, R.layout.item_special_feature_description, null, false, component);
  }

  public static ItemSpecialFeatureDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_special_feature_description.
    return (ItemSpecialFeatureDescriptionBinding)bind(component, view, R.layout.item_special_feature_description);
  }
}
