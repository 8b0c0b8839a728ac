/*
 * Base binding for the region list item. It holds one bindable region-name string that the
 * implementing class pushes into the view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_regions layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegionsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mRegionName;

  protected ItemRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing class can set its dirty bit and schedule a rebind after
   * storing the name.
   */
  public abstract void setRegionName(@Nullable String RegionName);

  @Nullable
  public String getRegionName() {
    return mRegionName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemRegionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemRegionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_regions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemRegionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see ItemRegionsBinding#inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ItemRegionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRegionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_regions, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from item_regions.
   */
  public static ItemRegionsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ItemRegionsBinding)bind(component, view, jp.alrario.profile.R.layout.item_regions);
  }
}
