/*
 * Declares the binding type for item_clip_surgery_vertical, exposing only the name text view
 * publicly alongside bindable Surgery and click-listener fields. The subclass implements the
 * setters and decides which views change on rebind, while the getters return the stored fields.
 * The inflate overloads that take no component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with this layout. bind wraps a view already inflated from the
 * same layout.
 */
package jp.alrario.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clip.R;
import jp.alrario.model.Surgery;

public abstract class ItemClipSurgeryVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  protected ItemClipSurgeryVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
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
  public static ItemClipSurgeryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClipSurgeryVerticalBinding>inflateInternal(inflater, R.layout.item_clip_surgery_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipSurgeryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemClipSurgeryVerticalBinding>inflateInternal(inflater, R.layout.item_clip_surgery_vertical, null, false, component);
  }

  public static ItemClipSurgeryVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipSurgeryVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses this layout id to find the binding, so the cast is valid only for a view from
    // item_clip_surgery_vertical.
    return (ItemClipSurgeryVerticalBinding)bind(component, view, R.layout.item_clip_surgery_vertical);
  }
}
