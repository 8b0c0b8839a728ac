/*
 * Declares the binding contract for the item_select_surgery row. It has two bindable variables, a
 * display name and a click listener. A concrete subclass implements their setters, and static
 * inflate and bind methods create instances for the item layout.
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

public abstract class ItemSelectSurgeryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setName, read by getName, and null until set.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mSelectListener;

  /**
   * The layout keeps no view references, so only the component, the root and the observable slot
   * count go up to the superclass.
   */
  protected ItemSelectSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static ItemSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSurgeryBinding>inflateInternal(inflater, R.layout.item_select_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSurgeryBinding>inflateInternal(inflater, R.layout.item_select_surgery, null, false, component);
  }

  @NonNull
  public static ItemSelectSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against item_select_surgery and casts the result to this type.
   */
  @Deprecated
  public static ItemSelectSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSurgeryBinding)bind(component, view, R.layout.item_select_surgery);
  }
}
