/*
 * Exposes one bindable click listener for the dialog_line_login_available layout and no view
 * fields, so callers reach it only through setCheckListener and the root view. The inflate and
 * bind overloads all pass to ViewDataBinding with that layout id, and use the default binding
 * component when none is passed. The setter is abstract: a concrete subclass stores mCheckListener
 * and wires it to the layout. getCheckListener just returns that field, which is null until set.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.R;

public abstract class DialogLineLoginAvailableBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mCheckListener;

  /**
   * No views are passed in, so nothing inside the layout can be reached as a field of this
   * binding.
   */
  protected DialogLineLoginAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckListener(@Nullable OnClickListener checkListener);

  @Nullable
  public OnClickListener getCheckListener() {
    return mCheckListener;
  }

  @NonNull
  public static DialogLineLoginAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that inflates
    // dialog_line_login_available into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineLoginAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineLoginAvailableBinding>inflateInternal(inflater, R.layout.dialog_line_login_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineLoginAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineLoginAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is fixed at false, and the caller must attach the returned
    // root view.
    return ViewDataBinding.<DialogLineLoginAvailableBinding>inflateInternal(inflater, R.layout.dialog_line_login_available, null, false, component);
  }

  public static DialogLineLoginAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineLoginAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_line_login_available hierarchy.
    return (DialogLineLoginAvailableBinding)bind(component, view, R.layout.dialog_line_login_available);
  }
}
