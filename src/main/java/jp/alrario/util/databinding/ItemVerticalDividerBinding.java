/*
 * Typed entry point for the divider item, which has no bound views and no variables, so the class
 * holds only the inflate and bind factories. All three factories go through the data binding
 * library with its default binding component.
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

/**
 * Binding for R.layout.item_vertical_divider. No variables: the item sets the margins of the root.
 */
public abstract class ItemVerticalDividerBinding extends ViewDataBinding {

  /**
   * Only the root exists, and the Impl passes zero for the observable field count.
   */
  protected ItemVerticalDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVerticalDividerBinding>inflateInternal(inflater, R.layout.item_vertical_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVerticalDividerBinding>inflateInternal(inflater, R.layout.item_vertical_divider, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_vertical_divider rather than inflating a new one.
   */
  public static ItemVerticalDividerBinding bind(@NonNull View view) {
    return (ItemVerticalDividerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vertical_divider);
  }
}
