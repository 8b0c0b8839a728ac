/*
 * Declares the binding type for the item_reserve_guide layout, which has no bound variables and
 * exposes no views. Its static inflate and bind factories create an instance through
 * ViewDataBinding, with either the default DataBindingUtil component or one supplied by the
 * caller. A host can therefore inflate the layout and reach its root through the binding.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.R;

public abstract class ItemReserveGuideBinding extends ViewDataBinding {
  protected ItemReserveGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reserve_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReserveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemReserveGuideBinding>inflateInternal(inflater, R.layout.item_reserve_guide, null, false, bindingComponent);
  }

  public static ItemReserveGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_reserve_guide, narrowed to this
    // type.
    return (ItemReserveGuideBinding)bind(bindingComponent, view, R.layout.item_reserve_guide);
  }
}
