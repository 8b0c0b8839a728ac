/*
 * Declares the point-request dialog binding: twelve public views plus four bindable variables
 * (payment text, a won flag, a load state and a request listener). The implementing class finds
 * the views in the inflated layout and passes them to the constructor, which stores them for
 * callers to use directly. The variable setters are abstract and their getters return the stored
 * fields. The static inflate and bind overloads all resolve to R.layout.dialog_request_point,
 * through inflateInternal or through the view-based bind.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.dialog.R;
import jp.alrario.model.LoadState;

public abstract class DialogRequestPointBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they hold the same views for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatTextView annotation;

  @NonNull
  public final View border;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView caution;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatEditText paymentEdit;

  @NonNull
  public final LinearLayoutCompat paymentLayout;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The payment text can be changed from both sides: a caller can set it, and the implementing
   * class writes edits from paymentEdit back into it.
   */
  @Bindable
  protected String mPayment;

  /**
   * The won flag is a boxed Boolean, so it may be null; the implementing class treats null as
   * false when it picks the currency text.
   */
  @Bindable
  protected Boolean mWon;

  /**
   * The load state drives the progress bar in the implementing class, which checks only whether
   * the value is a LoadState.Loading.
   */
  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected View.OnClickListener mRequestPointListener;

  /**
   * The parameters arrive in the order the subclass passes them. That order is alphabetical by
   * field name, not the order of the views in the layout.
   */
  protected DialogRequestPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annotation, View border, MaterialButton button, AppCompatTextView caution,
      AppCompatTextView currency, AppCompatTextView description, AppCompatImageView icon,
      AppCompatEditText paymentEdit, LinearLayoutCompat paymentLayout,
      AppCompatTextView paymentTitle, ContentLoadingProgressBar progressBar,
      AppCompatTextView title) {
    // The local field count tells the base class how many observable fields it watches, and the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.border = border;
    this.button = button;
    this.caution = caution;
    this.currency = currency;
    this.description = description;
    this.icon = icon;
    this.paymentEdit = paymentEdit;
    this.paymentLayout = paymentLayout;
    this.paymentTitle = paymentTitle;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setPayment(@Nullable String payment);

  @Nullable
  public String getPayment() {
    return mPayment;
  }

  public abstract void setWon(@Nullable Boolean won);

  @Nullable
  public Boolean getWon() {
    return mWon;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setRequestPointListener(@Nullable View.OnClickListener requestPointListener);

  @Nullable
  public View.OnClickListener getRequestPointListener() {
    return mRequestPointListener;
  }

  @NonNull
  public static DialogRequestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogRequestPointBinding>inflateInternal(inflater, R.layout.dialog_request_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates a detached tree through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view tree that is not attached anywhere.
    return ViewDataBinding.<DialogRequestPointBinding>inflateInternal(inflater, R.layout.dialog_request_point, null, false, component);
  }

  public static DialogRequestPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_request_point.
    return (DialogRequestPointBinding)bind(component, view, R.layout.dialog_request_point);
  }
}
