/*
 * Abstract data binding for the fragment_withdraw layout. It holds final references to one
 * RadioGroup, seven AppCompatCheckBox views and one MaterialButton, and two bindable variables: a
 * WithdrawViewModel and a send click listener. Callers get an instance through the static inflate
 * or bind factories, which pass R.layout.fragment_withdraw to ViewDataBinding and use the default
 * binding component unless one is given. The concrete subclass that ViewDataBinding returns
 * supplies the two abstract setters, and the getters only read the protected fields those setters
 * fill.
 */
package jp.alrario.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.setting.R;
import jp.alrario.setting.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup contactStatus;

  @NonNull
  public final AppCompatCheckBox fewPosts;

  @NonNull
  public final AppCompatCheckBox hardToUse;

  @NonNull
  public final AppCompatCheckBox noMoreShaping;

  @NonNull
  public final AppCompatCheckBox noPlanForShaping;

  @NonNull
  public final AppCompatCheckBox notHelpful;

  @NonNull
  public final AppCompatCheckBox others;

  @NonNull
  public final AppCompatCheckBox reveal;

  @NonNull
  public final MaterialButton send;

  /**
   * Starts null, and getViewModel returns it as is, so it shows only what the subclass's
   * setViewModel has stored.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mSendListener;

  /**
   * Seven parameters share the type AppCompatCheckBox, so a caller that swaps two of them still
   * compiles but wires each field to the wrong view; arguments must follow the declared order.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup contactStatus, AppCompatCheckBox fewPosts, AppCompatCheckBox hardToUse,
      AppCompatCheckBox noMoreShaping, AppCompatCheckBox noPlanForShaping,
      AppCompatCheckBox notHelpful, AppCompatCheckBox others, AppCompatCheckBox reveal,
      MaterialButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactStatus = contactStatus;
    this.fewPosts = fewPosts;
    this.hardToUse = hardToUse;
    this.noMoreShaping = noMoreShaping;
    this.noPlanForShaping = noPlanForShaping;
    this.notHelpful = notHelpful;
    this.others = others;
    this.reveal = reveal;
    this.send = send;
  }

  /**
   * Accepts null; how the value reaches mViewModel is left to the subclass.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSendListener(@Nullable View.OnClickListener sendListener);

  @Nullable
  public View.OnClickListener getSendListener() {
    return mSendListener;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, the same as with LayoutInflater.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * <p>
   * Apps should call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is inflated detached and without parent
   * layout parameters, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * <p>
   * Apps should call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_withdraw instead of inflating a
   * new one, using the default component.
   */
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * <p>
   * Apps should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
