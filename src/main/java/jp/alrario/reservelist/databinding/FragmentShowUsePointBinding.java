/*
 * Typed binding for fragment_show_use_point, a screen showing a clinic name, reservation date,
 * point amount, code and use date. It holds fourteen view references fixed at construction and
 * five bindable values. The setters for those values are abstract and implemented by
 * FragmentShowUsePointBindingImpl, which writes them into the views. Instances come from the
 * inflate and bind factories, which all pass R.layout.fragment_show_use_point and a binding
 * component to ViewDataBinding.
 */
package jp.alrario.reservelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.reservelist.R;

public abstract class FragmentShowUsePointBinding extends ViewDataBinding {
  /**
   * Several views, such as this image, the titles and the divider, are exposed for direct access
   * only. The Impl writes bound text only to clinicNameView, codeView, date, point and
   * useDateView.
   */
  @NonNull
  public final AppCompatImageView clinicImage;

  @NonNull
  public final AppCompatTextView clinicNameView;

  @NonNull
  public final AppCompatTextView codeTitle;

  @NonNull
  public final AppCompatTextView codeView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final CardView pointLayout;

  @NonNull
  public final AppCompatTextView pointPrefix;

  @NonNull
  public final AppCompatTextView pointSuffix;

  @NonNull
  public final AppCompatTextView useDateTitle;

  @NonNull
  public final AppCompatTextView useDateView;

  @NonNull
  public final AppCompatTextView useText;

  /**
   * Null strings go straight to the text views; a null or empty reserve date also hides the date
   * view.
   */
  @Bindable
  protected String mClinicName;

  @Bindable
  protected String mReserveDate;

  /**
   * Boxed, so it may be null; the Impl passes it unchanged to String.format with a string resource
   * as the pattern.
   */
  @Bindable
  protected Integer mUsePoint;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mUseDate;

  /**
   * The Impl passes 0 for _localFieldCount, because none of the variables are observable.
   */
  protected FragmentShowUsePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clinicImage, AppCompatTextView clinicNameView,
      AppCompatTextView codeTitle, AppCompatTextView codeView, AppCompatTextView date,
      AppCompatTextView description, View divider, AppCompatTextView point, CardView pointLayout,
      AppCompatTextView pointPrefix, AppCompatTextView pointSuffix, AppCompatTextView useDateTitle,
      AppCompatTextView useDateView, AppCompatTextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicImage = clinicImage;
    this.clinicNameView = clinicNameView;
    this.codeTitle = codeTitle;
    this.codeView = codeView;
    this.date = date;
    this.description = description;
    this.divider = divider;
    this.point = point;
    this.pointLayout = pointLayout;
    this.pointPrefix = pointPrefix;
    this.pointSuffix = pointSuffix;
    this.useDateTitle = useDateTitle;
    this.useDateView = useDateView;
    this.useText = useText;
  }

  /**
   * Each setter in the Impl stores the value, marks one dirty bit and requests a rebind, so only
   * the views that depend on it are rewritten.
   */
  public abstract void setClinicName(@Nullable String clinicName);

  @Nullable
  public String getClinicName() {
    return mClinicName;
  }

  public abstract void setReserveDate(@Nullable String reserveDate);

  @Nullable
  public String getReserveDate() {
    return mReserveDate;
  }

  /**
   * A new amount only causes the point text to be reformatted and rewritten.
   */
  public abstract void setUsePoint(@Nullable Integer usePoint);

  @Nullable
  public Integer getUsePoint() {
    return mUsePoint;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setUseDate(@Nullable String useDate);

  @Nullable
  public String getUseDate() {
    return mUseDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentShowUsePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUsePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowUsePointBinding>inflateInternal(inflater, R.layout.fragment_show_use_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentShowUsePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUsePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowUsePointBinding>inflateInternal(inflater, R.layout.fragment_show_use_point, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_show_use_point.
   */
  public static FragmentShowUsePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowUsePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowUsePointBinding)bind(component, view, R.layout.fragment_show_use_point);
  }
}
