/*
 * Declares the image-message dialog's views (image, messageInput, ok) and one bindable String, the
 * message. The subclass keeps mMessage in step with messageInput in both directions, so getMessage
 * returns what the user has typed as well as what was last set.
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
 * Binding for R.layout.dialog_chat_image_message.
 */
public abstract class DialogChatImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText messageInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton ok;

  /**
   * Starts as an empty string once the binding is built, and is overwritten on each text edit.
   */
  @Bindable
  protected java.lang.String mMessage;


  protected DialogChatImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatEditText messageInput, com.google.android.material.button.MaterialButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messageInput = messageInput;
    this.ok = ok;
  }

  /**
   * Sets the text that the next rebind writes into messageInput.
   */
  public abstract void setMessage(@Nullable java.lang.String message);

  /**
   * Reads the field directly, so it reflects typing at once without waiting for a rebind.
   */
  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogChatImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChatImageMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_image_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller places in the dialog.
    return ViewDataBinding.<DialogChatImageMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_image_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChatImageMessageBinding bind(@NonNull View view) {
    return (DialogChatImageMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chat_image_message);
  }
}
