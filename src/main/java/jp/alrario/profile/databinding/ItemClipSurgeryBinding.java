/*
 * Declares the binding for the item_clip_surgery layout: a checkbox and a title view, the bindable
 * surgery, the select flag and the click listener, plus static factories that inflate or bind that
 * layout. The setters are abstract and left to a concrete binding, while the getters return the
 * stored fields unchanged.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Surgery;
import jp.alrario.profile.R;

public abstract class ItemClipSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected View.OnClickListener mSelectListener;

  /**
   * _localFieldCount is the number of observable fields a concrete binding tracks; the two views
   * come from that binding's mapped views.
   */
  protected ItemClipSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
  }

  public abstract void setSurgery(@Nullable Surgery surgery);

  @Nullable
  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemClipSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClipSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with R.layout.item_clip_surgery; with
    // attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemClipSurgeryBinding>inflateInternal(inflater, R.layout.item_clip_surgery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClipSurgeryBinding>inflateInternal(inflater, R.layout.item_clip_surgery, null, false, component);
  }

  @NonNull
  public static ItemClipSurgeryBinding bind(@NonNull View view) {
    // Returns the binding for a view expected to be the root of an inflated item_clip_surgery
    // layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClipSurgeryBinding) bind(component, view, R.layout.item_clip_surgery);
  }
}
