/*
 * Declares the typed binding for the item_surgery_content layout, which exposes a single
 * MaterialButton and no bindable variables. Static inflate and bind methods either create the view
 * or attach to an existing one. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.util.R;

public abstract class ItemSurgeryContentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views, with no setter, so it always refers to the same
   * button.
   */
  public final MaterialButton button;

  protected ItemSurgeryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemSurgeryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurgeryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSurgeryContentBinding>inflateInternal(inflater, R.layout.item_surgery_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurgeryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurgeryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemSurgeryContentBinding>inflateInternal(inflater, R.layout.item_surgery_content, null, false, component);
  }

  public static ItemSurgeryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_surgery_content.
    return (ItemSurgeryContentBinding)bind(component, view, R.layout.item_surgery_content);
  }
}
