/*
 * Declares the binding type for the item_qualification layout: it holds the bindable Qualification
 * and offers static factories that either inflate that layout or attach to an already-inflated
 * view. Each factory returns the concrete binding that the data binding library creates for that
 * layout id. Subclasses supply setQualification, which does the dirty tracking and schedules
 * rebinds.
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

public abstract class ItemQualificationBinding extends ViewDataBinding {
  /**
   * Subclasses write this only through setQualification, so each change also schedules a rebind;
   * it may be null.
   */
  @Bindable
  protected jp.alrario.model.Qualification mQualification;

  protected ItemQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public jp.alrario.model.Qualification getQualification() {
    return mQualification;
  }

  public abstract void setQualification(jp.alrario.model.Qualification qualification);

  @NonNull
  public static ItemQualificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualificationBinding>inflateInternal(inflater, R.layout.item_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualificationBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemQualificationBinding>inflateInternal(inflater, R.layout.item_qualification, null, false, component);
  }

  public static ItemQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_qualification; the layout id tells the base bind
    // which binding to create, and the result is cast to this type.
    return (ItemQualificationBinding)bind(component, view, R.layout.item_qualification);
  }
}
