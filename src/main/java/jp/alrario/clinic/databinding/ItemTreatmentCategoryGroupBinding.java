/*
 * Gives typed access to the item_treatment_category_group layout. It exposes the layout's spacer
 * and title views as final fields, holds the bound TreatmentCategoryGroups value, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every inflate and bind overload passes R.layout.item_treatment_category_group to the
 * ViewDataBinding base, and the base returns the concrete subclass registered for that layout.
 * Setting the value is abstract, so the subclass can mark the binding dirty and schedule a rebind.
 */
package jp.alrario.clinic.databinding;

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

import jp.alrario.clinic.R;
import jp.alrario.model.TreatmentCategoryGroups;

public abstract class ItemTreatmentCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final Space detailStartPosition;

  @NonNull
  public final AppCompatTextView surgicalTitle;

  /**
   * Written by setTreatmentCategoryGroups and read by the subclass when bindings run, so
   * getTreatmentCategoryGroups returns null until a value has been set.
   */
  @Bindable
  protected TreatmentCategoryGroups mTreatmentCategoryGroups;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The view references
   * arrive already resolved from the inflated hierarchy rather than being looked up here.
   */
  protected ItemTreatmentCategoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space detailStartPosition, AppCompatTextView surgicalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailStartPosition = detailStartPosition;
    this.surgicalTitle = surgicalTitle;
  }

  /**
   * Implementations store the value in mTreatmentCategoryGroups and request a rebind. Null is
   * accepted.
   */
  public abstract void setTreatmentCategoryGroups(@Nullable TreatmentCategoryGroups treatmentCategoryGroups);

  @Nullable
  public TreatmentCategoryGroups getTreatmentCategoryGroups() {
    return mTreatmentCategoryGroups;
  }

  @NonNull
  public static ItemTreatmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this call behaves the same as the
    // four-argument overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTreatmentCategoryGroupBinding>inflateInternal(inflater, R.layout.item_treatment_category_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreatmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemTreatmentCategoryGroupBinding>inflateInternal(inflater, R.layout.item_treatment_category_group, null, false, component);
  }

  public static ItemTreatmentCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentCategoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_treatment_category_group, because the base maps
    // it using that layout id.
    return (ItemTreatmentCategoryGroupBinding)bind(component, view, R.layout.item_treatment_category_group);
  }
}
