/*
 * Declares the binding for item_clinic_surgery, which exposes one bindable SurgeryContentCount and
 * no view fields. Callers inflate or bind it through the static factories, then call
 * setSurgeryContent, which a subclass implements to update the views. getSurgeryContent returns
 * only the last stored value.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgeryContentCount;
import jp.alrario.util.R;

@SuppressWarnings("unchecked")
public abstract class ItemClinicSurgeryBinding extends ViewDataBinding {
  /**
   * Last value passed to setSurgeryContent; null until the first call.
   */
  @Bindable
  protected SurgeryContentCount mSurgeryContent;

  /**
   * No view references are passed up, so callers reach the views only through getRoot.
   */
  protected ItemClinicSurgeryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurgeryContent(@Nullable SurgeryContentCount surgeryContent);

  @Nullable
  public SurgeryContentCount getSurgeryContent() {
    return mSurgeryContent;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static ItemClinicSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicSurgeryBinding>inflateInternal(inflater, R.layout.item_clinic_surgery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static ItemClinicSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicSurgeryBinding>inflateInternal(inflater, R.layout.item_clinic_surgery, null, false, component);
  }

  /**
   * Wraps a view that already exists; the result is cast to this type, so the view must come from
   * item_clinic_surgery.
   */
  public static ItemClinicSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicSurgeryBinding)bind(component, view, R.layout.item_clinic_surgery);
  }
}
