/*
 * Declares the binding type for the item_simple_text layout, which binds a single nullable String.
 * Instances come from the static inflate or bind factories. setText, implemented by the subclass,
 * stores the value and schedules the view update, and getText returns only the stored field, which
 * is null until setText runs.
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

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Omitting the component uses DataBindingUtil's default; the four-argument overload takes one
   * explicitly. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_simple_text rather than creating one, using the
   * default component.
   */
  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
  }
}
