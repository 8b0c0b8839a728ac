/*
 * Declares the point-request completion dialog's description text and close button, plus one
 * bindable click listener for closing. setCloseListener is abstract and is implemented by the
 * subclass, which stores the listener and schedules a rebind that attaches it to close.
 * getCloseListener reads back the stored value.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.dialog.R;

/**
 * Binding for R.layout.dialog_request_point_completion.
 */
public abstract class DialogRequestPointCompletionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final com.google.android.material.button.MaterialButton close;

  /**
   * Null until set. After any rebind while it is null, close has no click handler.
   */
  @Bindable
  protected android.view.View.OnClickListener mCloseListener;


  protected DialogRequestPointCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView description, com.google.android.material.button.MaterialButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.close = close;
  }

  /**
   * Can be called before or after the dialog is shown. The button picks up the listener at the
   * next rebind, not immediately.
   */
  public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);

  @Nullable
  public android.view.View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogRequestPointCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRequestPointCompletionBinding>inflateInternal(inflater, R.layout.dialog_request_point_completion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestPointCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return ViewDataBinding.<DialogRequestPointCompletionBinding>inflateInternal(inflater, R.layout.dialog_request_point_completion, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type.
   */
  public static DialogRequestPointCompletionBinding bind(@NonNull View view) {
    return (DialogRequestPointCompletionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_request_point_completion);
  }
}
