/*
 * Declares the cannot-login dialog's views and the four values it binds: two Boolean flags that
 * choose the message text, and two click listeners for the contact and close buttons. Each setter
 * is abstract here and is implemented by the binding subclass, which stores the value, marks it
 * dirty and asks for a rebind. The getters only read back the stored fields. Callers set the
 * variables, and the next rebind copies them onto message, contact and close.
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
 * Binding for R.layout.dialog_cannot_login.
 */
public abstract class DialogCannotLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  @NonNull
  public final com.google.android.material.button.MaterialButton contact;

  @NonNull
  public final com.google.android.material.button.MaterialButton close;

  /**
   * Checked before mFacebook when the message is picked, and null counts as false.
   */
  @Bindable
  protected java.lang.Boolean mTwitter;

  @Bindable
  protected java.lang.Boolean mFacebook;

  /**
   * Handler for the contact button, applied as it is at the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mContactListener;

  /**
   * Handler for close. A null value leaves the button with no click handler after the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mDismissListener;


  protected DialogCannotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView message, com.google.android.material.button.MaterialButton contact, com.google.android.material.button.MaterialButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.contact = contact;
    this.close = close;
  }

  /**
   * Stores the flag and schedules a rebind. The getter returns the new value right away, before
   * the views change.
   */
  public abstract void setTwitter(@Nullable java.lang.Boolean twitter);

  @Nullable
  public java.lang.Boolean getTwitter() {
    return mTwitter;
  }

  public abstract void setFacebook(@Nullable java.lang.Boolean facebook);

  @Nullable
  public java.lang.Boolean getFacebook() {
    return mFacebook;
  }

  public abstract void setContactListener(@Nullable android.view.View.OnClickListener contactListener);

  @Nullable
  public android.view.View.OnClickListener getContactListener() {
    return mContactListener;
  }

  public abstract void setDismissListener(@Nullable android.view.View.OnClickListener dismissListener);

  @Nullable
  public android.view.View.OnClickListener getDismissListener() {
    return mDismissListener;
  }

  @NonNull
  public static DialogCannotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCannotLoginBinding>inflateInternal(inflater, R.layout.dialog_cannot_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCannotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCannotLoginBinding>inflateInternal(inflater, R.layout.dialog_cannot_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCannotLoginBinding bind(@NonNull View view) {
    return (DialogCannotLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cannot_login);
  }
}
