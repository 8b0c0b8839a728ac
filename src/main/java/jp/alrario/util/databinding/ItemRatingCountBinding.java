/*
 * Declares the binding type for the item_rating_count layout. It holds a nullable Double count and
 * offers static factories that inflate the layout or wrap an already-inflated view. The concrete
 * subclass implements setCount, which schedules the rebind that writes the count as text.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.R;

public abstract class ItemRatingCountBinding extends ViewDataBinding {
  /**
   * Boxed so null is allowed; the subclass turns it into text, null included.
   */
  @Bindable
  protected Double mCount;

  protected ItemRatingCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Double getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable Double count);

  @NonNull
  public static ItemRatingCountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingCountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets LayoutInflater build the parent's layout
    // params for the inflated view without adding it.
    return ViewDataBinding.<ItemRatingCountBinding>inflateInternal(inflater, R.layout.item_rating_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingCountBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingCountBinding>inflateInternal(inflater, R.layout.item_rating_count, null, false, component);
  }

  public static ItemRatingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ItemRatingCountBinding)bind(component, view, R.layout.item_rating_count);
  }
}
