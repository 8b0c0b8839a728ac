/*
 * Declares the typed binding for the item_pickup layout: a FeatureSurgery, a Boolean colour switch
 * and a click listener held in protected bindable fields, with abstract setters left to a subclass
 * and plain getters. All static inflate and bind overloads end in the library's inflateInternal or
 * bind with R.layout.item_pickup, so the concrete instance comes from the data-binding component.
 */
package jp.alrario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.FeatureSurgery;
import jp.alrario.search.R;

public abstract class ItemPickupBinding extends ViewDataBinding {
  @Bindable
  protected FeatureSurgery mFeatureSurgery;

  @Bindable
  protected Boolean mBlue;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ItemPickupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeatureSurgery(@Nullable FeatureSurgery featureSurgery);

  @Nullable
  public FeatureSurgery getFeatureSurgery() {
    return mFeatureSurgery;
  }

  public abstract void setBlue(@Nullable Boolean blue);

  @Nullable
  public Boolean getBlue() {
    return mBlue;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupBinding>inflateInternal(inflater, R.layout.item_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is left unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemPickupBinding>inflateInternal(inflater, R.layout.item_pickup, null, false, component);
  }

  @NonNull
  public static ItemPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_pickup.
    return (ItemPickupBinding)bind(component, view, R.layout.item_pickup);
  }
}
