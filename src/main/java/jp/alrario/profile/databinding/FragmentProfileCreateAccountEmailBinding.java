/*
 * Declares the typed binding for the email account-creation layout. It keeps final references to
 * five views of that layout and holds two bindable variables, a view model and a click listener.
 * It also offers static factories that either inflate the layout or attach to a root that is
 * already inflated. Setters are abstract, so a concrete subclass decides how assigning a variable
 * schedules view updates, and the getters here only return what was last stored. Each factory
 * without a component argument forwards to its deprecated overload, passing DataBindingUtil's
 * default component.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.ProfileCreateAccountEmailViewModel;
import jp.alrario.profile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileCreateAccountEmailBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel; it stays null until one is set, and getViewModel hands
   * it back unchanged.
   */
  @Bindable
  protected ProfileCreateAccountEmailViewModel mViewModel;

  /**
   * Last listener passed to setRegisterListener; null is a legal value and is returned as is by
   * getRegisterListener.
   */
  @Bindable
  protected View.OnClickListener mRegisterListener;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatTextView inputError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView validationError;

  /**
   * Called by the concrete subclass with views it has already located in the inflated layout, in
   * exactly this parameter order; _localFieldCount tells the base class how many observable fields
   * it may watch.
   */
  protected FragmentProfileCreateAccountEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatEditText edit,
      AppCompatTextView inputError, AppCompatTextView title, AppCompatTextView validationError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.edit = edit;
    this.inputError = inputError;
    this.title = title;
    this.validationError = validationError;
  }

  public abstract void setViewModel(ProfileCreateAccountEmailViewModel viewModel);

  public ProfileCreateAccountEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegisterListener(View.OnClickListener registerListener);

  public View.OnClickListener getRegisterListener() {
    return mRegisterListener;
  }

  @NonNull
  public static FragmentProfileCreateAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCreateAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentProfileCreateAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_create_account_email, null, false, component);
  }

  @NonNull
  public static FragmentProfileCreateAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCreateAccountEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCreateAccountEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_create_account_email, root, attachToRoot, component);
  }

  /**
   * Binds to a view that must already be the root of this layout; nothing is inflated here.
   */
  public static FragmentProfileCreateAccountEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCreateAccountEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast to this class.
    return (FragmentProfileCreateAccountEmailBinding)bind(component, view, R.layout.fragment_profile_create_account_email);
  }
}
