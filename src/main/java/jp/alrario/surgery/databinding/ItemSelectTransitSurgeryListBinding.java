/*
 * Declares the binding for the item_select_transit_surgery_list layout, exposing its title text
 * view and a click listener variable. The overloads without a component argument pass
 * DataBindingUtil's default component, and every inflate and bind overload ends in a
 * ViewDataBinding call with this layout. setTransitSurgeryList is left to a subclass, which stores
 * the listener that getTransitSurgeryList returns.
 */
package jp.alrario.surgery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.R;

public abstract class ItemSelectTransitSurgeryListBinding extends ViewDataBinding {
  /**
   * Holds the listener passed to setTransitSurgeryList. Null is allowed and is passed on to the
   * root card as is.
   */
  @Bindable
  protected View.OnClickListener mTransitSurgeryList;

  /**
   * A non-null field, set once in the constructor from the mapped views, so callers can change the
   * text directly.
   */
  @NonNull
  public final AppCompatTextView title;

  protected ItemSelectTransitSurgeryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTransitSurgeryList(@Nullable View.OnClickListener transitSurgeryList);

  public View.OnClickListener getTransitSurgeryList() {
    return mTransitSurgeryList;
  }

  @NonNull
  public static ItemSelectTransitSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTransitSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTransitSurgeryListBinding>inflateInternal(inflater, R.layout.item_select_transit_surgery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTransitSurgeryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTransitSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is not attached, and layout parameters that
    // depend on a parent are not applied to its root.
    return ViewDataBinding.<ItemSelectTransitSurgeryListBinding>inflateInternal(inflater, R.layout.item_select_transit_surgery_list, null, false, component);
  }

  @NonNull
  public static ItemSelectTransitSurgeryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTransitSurgeryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view inflated from this layout instead of inflating a new one.
    return (ItemSelectTransitSurgeryListBinding)bind(component, view, R.layout.item_select_transit_surgery_list);
  }
}
