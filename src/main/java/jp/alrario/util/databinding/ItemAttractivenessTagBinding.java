/*
 * Binding for the attractiveness tag layout, which exposes its two text views, title and count, as
 * fields and has no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_attractiveness_tag. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.R;

public abstract class ItemAttractivenessTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observable fields the binding watches; subclasses pass it up
   * to ViewDataBinding together with the views they have already located.
   */
  protected ItemAttractivenessTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView count, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  @NonNull
  public static ItemAttractivenessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttractivenessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttractivenessTagBinding>inflateInternal(inflater, R.layout.item_attractiveness_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttractivenessTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttractivenessTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemAttractivenessTagBinding>inflateInternal(inflater, R.layout.item_attractiveness_tag, null, false, component);
  }

  public static ItemAttractivenessTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttractivenessTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from item_attractiveness_tag.
    return (ItemAttractivenessTagBinding)bind(component, view, R.layout.item_attractiveness_tag);
  }
}
