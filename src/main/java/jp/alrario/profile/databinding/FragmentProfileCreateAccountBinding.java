/*
 * Exposes the views of the fragment_profile_create_account layout as public fields and declares
 * four bindable variables: a view model and email, line and contact click listeners. Their setters
 * are abstract so that the implementation decides what each change triggers. Every static inflate
 * and bind overload reaches ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.profile.ProfileCreateAccountViewModel;
import jp.alrario.profile.R;

public abstract class FragmentProfileCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatButton line;

  @NonNull
  public final MaterialButton mail;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stored for the layout; it starts null until setViewModel is called.
   */
  @Bindable
  protected ProfileCreateAccountViewModel mViewModel;

  /**
   * Each listener starts null and is set through its abstract setter, which the subclass pairs
   * with one button.
   */
  @Bindable
  protected View.OnClickListener mEmailListener;

  @Bindable
  protected View.OnClickListener mLineListener;

  /**
   * No public view field exists for the button this listener goes to; the subclass keeps that
   * button privately.
   */
  @Bindable
  protected View.OnClickListener mContactListener;

  /**
   * Stores the views located by the subclass; the implementation passes 0 as _localFieldCount
   * because it observes no fields.
   */
  protected FragmentProfileCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonLayout, AppCompatButton line,
      MaterialButton mail, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.line = line;
    this.mail = mail;
    this.title = title;
  }

  /**
   * Abstract, as with every setter here, so that the subclass chooses whether a change schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProfileCreateAccountViewModel viewModel);

  @Nullable
  public ProfileCreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmailListener(@Nullable View.OnClickListener emailListener);

  @Nullable
  public View.OnClickListener getEmailListener() {
    return mEmailListener;
  }

  public abstract void setLineListener(@Nullable View.OnClickListener lineListener);

  @Nullable
  public View.OnClickListener getLineListener() {
    return mLineListener;
  }

  public abstract void setContactListener(@Nullable View.OnClickListener contactListener);

  @Nullable
  public View.OnClickListener getContactListener() {
    return mContactListener;
  }

  /**
   * Uses the default component; when attachToParent is true the inflated root is added to parent.
   */
  @NonNull
  public static FragmentProfileCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the create-account layout and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<FragmentProfileCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_create_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root stays detached and no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_create_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new inflation.
   */
  public static FragmentProfileCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_create_account; a binding of another
    // layout would throw ClassCastException.
    return (FragmentProfileCreateAccountBinding)bind(component, view, R.layout.fragment_profile_create_account);
  }
}
