/*
 * Typed binding for the register layout. It holds one button, three edit fields and five text
 * views as final fields, plus three bindable variables: newUser, nextListener and viewModel. The
 * setters are abstract, so a subclass stores each variable and triggers rebinding, while the
 * getters here only return the stored field. inflate and bind both use the default
 * DataBindingComponent and the fragment_register layout id.
 */
package jp.alrario.register.databinding;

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
import com.google.android.material.button.MaterialButton;
import jp.alrario.register.R;
import jp.alrario.register.RegisterViewModel;

/**
 * Binding for R.layout.fragment_register, the base that FragmentRegisterBindingImpl fills.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accountPosses;

  @NonNull
  public final AppCompatEditText mailEdit;

  @NonNull
  public final AppCompatTextView mailPleaseEnter;

  @NonNull
  public final AppCompatEditText passwordAgainEdit;

  @NonNull
  public final AppCompatTextView passwordAgainPleaseEnter;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatTextView passwordInstruction;

  @NonNull
  public final AppCompatTextView passwordNotMatch;

  @NonNull
  public final AppCompatTextView passwordPleaseEnter;

  /**
   * Boxed Boolean, so it stays null until setNewUser is called, and getNewUser then returns null
   * rather than false.
   */
  @Bindable
  protected Boolean mNewUser;

  @Bindable
  protected View.OnClickListener mNextListener;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracked observable fields from it.
   * The view arguments must come in the same order as the fields they fill, because several share
   * a type and a swap would still compile.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accountPosses, AppCompatEditText mailEdit, AppCompatTextView mailPleaseEnter,
      AppCompatEditText passwordAgainEdit, AppCompatTextView passwordAgainPleaseEnter,
      AppCompatEditText passwordEdit, AppCompatTextView passwordInstruction,
      AppCompatTextView passwordNotMatch, AppCompatTextView passwordPleaseEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPosses = accountPosses;
    this.mailEdit = mailEdit;
    this.mailPleaseEnter = mailPleaseEnter;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordAgainPleaseEnter = passwordAgainPleaseEnter;
    this.passwordEdit = passwordEdit;
    this.passwordInstruction = passwordInstruction;
    this.passwordNotMatch = passwordNotMatch;
    this.passwordPleaseEnter = passwordPleaseEnter;
  }

  public abstract void setNewUser(@Nullable Boolean newUser);

  @Nullable
  public Boolean getNewUser() {
    return mNewUser;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_register with attachToRoot as given; when it is true, the layout's views
    // are added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_register. The result is cast because the lookup
    // by layout id returns the base ViewDataBinding type.
    return (FragmentRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
  }
}
