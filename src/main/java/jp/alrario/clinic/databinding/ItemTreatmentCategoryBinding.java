/*
 * Declares the binding type for the item_treatment_category layout, with one bindable
 * TreatmentCategory. Callers create it through the inflate or bind factories, which go through
 * ViewDataBinding with the default or a given component, and then call setTreatmentCategory. The
 * concrete subclass turns that call into a scheduled update of the layout's check box.
 * getTreatmentCategory returns the last stored value, null until set.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.R;
import jp.alrario.model.TreatmentCategory;

public abstract class ItemTreatmentCategoryBinding extends ViewDataBinding {
  /**
   * May be null; the concrete binding then shows the item unchecked, with no name.
   */
  @Bindable
  protected TreatmentCategory mTreatmentCategory;

  protected ItemTreatmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model and defers every view change to the next rebind.
   */
  public abstract void setTreatmentCategory(@Nullable TreatmentCategory treatmentCategory);

  @Nullable
  public TreatmentCategory getTreatmentCategory() {
    return mTreatmentCategory;
  }

  @NonNull
  public static ItemTreatmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_treatment_category and returns its binding; attachToRoot decides whether the
    // root joins the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treatment_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTreatmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTreatmentCategoryBinding>inflateInternal(inflater, R.layout.item_treatment_category, null, false, bindingComponent);
  }

  public static ItemTreatmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatmentCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for a view already inflated from item_treatment_category and narrows it to
    // this type.
    return (ItemTreatmentCategoryBinding)bind(bindingComponent, view, R.layout.item_treatment_category);
  }
}
