/*
 * Declares the binding type for item_clip_surgery_horizontal: public handles to the kana and name
 * text views and to the ratio Space, plus bindable Surgery and click-listener fields. Subclasses
 * implement the setters, and the getters read the protected fields directly. The inflate overloads
 * that take no component route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal with this layout. bind wraps an existing view of the same
 * layout.
 */
package jp.alrario.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clip.R;
import jp.alrario.model.Surgery;

public abstract class ItemClipSurgeryHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView kana;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Space ratio;

  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * The subclass passes views taken from its mapped bindings array, so these final fields are
   * assigned once, here.
   */
  protected ItemClipSurgeryHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView kana, AppCompatTextView name, Space ratio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kana = kana;
    this.name = name;
    this.ratio = ratio;
  }

  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setSurgery(Surgery surgery);

  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setTransitDetail(View.OnClickListener transitDetail);

  @NonNull
  public static ItemClipSurgeryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClipSurgeryHorizontalBinding>inflateInternal(inflater, R.layout.item_clip_surgery_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipSurgeryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemClipSurgeryHorizontalBinding>inflateInternal(inflater, R.layout.item_clip_surgery_horizontal, null, false, component);
  }

  public static ItemClipSurgeryHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipSurgeryHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, so the cast assumes the view came from
    // item_clip_surgery_horizontal.
    return (ItemClipSurgeryHorizontalBinding)bind(component, view, R.layout.item_clip_surgery_horizontal);
  }
}
