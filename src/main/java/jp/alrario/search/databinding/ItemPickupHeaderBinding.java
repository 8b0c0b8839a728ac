/*
 * Declares the typed binding for the item_pickup_header layout: bindable text, a Boolean switch
 * and a click listener in protected fields, abstract setters for a subclass and plain getters.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_pickup_header, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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

import jp.alrario.search.R;

public abstract class ItemPickupHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mBlue;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ItemPickupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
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
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemPickupHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_header, null, false, component);
  }

  @NonNull
  public static ItemPickupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_pickup_header.
    return (ItemPickupHeaderBinding)bind(component, view, R.layout.item_pickup_header);
  }
}
