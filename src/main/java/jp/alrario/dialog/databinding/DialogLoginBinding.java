/*
 * Gives typed access to the login dialog's views and one bindable flag, mLinkAccounts. A concrete
 * subclass sets that flag through the abstract setLinkAccounts and reads it when rebinding. Every
 * inflate and bind overload ends in ViewDataBinding with the dialog_login layout, and fills in the
 * default binding component when the caller gives none. getLinkAccounts returns the primitive
 * field, so it is false until set.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.dialog.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clip;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final AppCompatButton line;

  @NonNull
  public final MaterialButton mail;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView review;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton twitter;

  @Bindable
  protected boolean mLinkAccounts;

  /**
   * All nine views are passed by position and several share a type, so the argument order must
   * match the subclass's super call. A swap would still compile but would bind the wrong view.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clip, ConstraintLayout detailLayout, MaterialButton facebook,
      AppCompatButton line, MaterialButton mail, AppCompatTextView point,
      AppCompatTextView review, AppCompatTextView title, MaterialButton twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clip = clip;
    this.detailLayout = detailLayout;
    this.facebook = facebook;
    this.line = line;
    this.mail = mail;
    this.point = point;
    this.review = review;
    this.title = title;
    this.twitter = twitter;
  }

  /**
   * The parameter is a primitive, so there is no null state, only true or false.
   */
  public abstract void setLinkAccounts(boolean linkAccounts);

  public boolean getLinkAccounts() {
    return mLinkAccounts;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, and the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_login hierarchy.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
