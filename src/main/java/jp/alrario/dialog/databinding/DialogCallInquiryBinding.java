/*
 * Exposes the views of the call-inquiry dialog layout and creates the binding for it. Either
 * inflate method builds the view tree and its binding in one step, while bind attaches a binding
 * to a view that was inflated earlier. The layout declares no variables, so callers reach
 * positiveButton directly.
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
 * Binding for R.layout.dialog_call_inquiry.
 */
public abstract class DialogCallInquiryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;


  protected DialogCallInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogCallInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCallInquiryBinding>inflateInternal(inflater, R.layout.dialog_call_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and its XML layout
    // attributes are not turned into LayoutParams, so the caller must add it to a dialog or
    // container.
    return ViewDataBinding.<DialogCallInquiryBinding>inflateInternal(inflater, R.layout.dialog_call_inquiry, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCallInquiryBinding bind(@NonNull View view) {
    return (DialogCallInquiryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_call_inquiry);
  }
}
