/*
 * Declares the views and variables of one surgery row layout: a checkbox, plus a Surgery, a
 * selected flag and an enabled flag that the implementing class turns into checkbox state. Getters
 * read the protected fields directly, while setters are abstract so the implementation can mark
 * dirty bits and schedule rebinds. Every static inflate and bind factory resolves to
 * R.layout.item_dialog_surgery, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.R;
import jp.alrario.model.Surgery;

public abstract class ItemDialogSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox surgeryCheckbox;

  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected Boolean mEnable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemDialogSurgeryBindingImpl passes 0.
   */
  protected ItemDialogSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox surgeryCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surgeryCheckbox = surgeryCheckbox;
  }

  public abstract void setSurgery(@Nullable Surgery surgery);

  @Nullable
  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static ItemDialogSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSurgeryBinding>inflateInternal(inflater, R.layout.item_dialog_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSurgeryBinding>inflateInternal(inflater, R.layout.item_dialog_surgery, null, false, component);
  }

  @NonNull
  public static ItemDialogSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dialog_surgery, because the result of bind is cast straight to
    // this type.
    return (ItemDialogSurgeryBinding)bind(component, view, R.layout.item_dialog_surgery);
  }
}
