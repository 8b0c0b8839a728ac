/*
 * Declares the binding for a clinic-branch item whose only view is a MaterialButton, with three
 * bindable variables: a branch name, a selected flag and a selection callback taking a Boolean.
 * The setters are abstract, so the subclass decides how a new value leads to a rebind, while the
 * getters return the stored fields. Static inflate and bind methods create the binding either by
 * inflating item_clinic_branch or by attaching to a view already built from it.
 */
package jp.alrario.specialmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.specialmenu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemClinicBranchBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton clinicBranchButton;

  @Bindable
  protected String mBranchName;
  /**
   * A nullable Boolean; the subclass unboxes null as false, which means not selected.
   */
  @Bindable
  protected Boolean mIsSelect;
  @Bindable
  protected Function1<Boolean, Unit> mSelectListener;

  protected ItemClinicBranchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.google.android.material.button.MaterialButton clinicBranchButton) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicBranchButton = clinicBranchButton;
  }

  public abstract void setBranchName(@Nullable String BranchName);

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  public abstract void setIsSelect(@Nullable Boolean IsSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setSelectListener(@Nullable Function1<Boolean, Unit> SelectListener);

  @Nullable
  public Function1<Boolean, Unit> getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemClinicBranchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicBranchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<ItemClinicBranchBinding>inflateInternal(inflater, R.layout.item_clinic_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemClinicBranchBinding>inflateInternal(inflater, R.layout.item_clinic_branch, null, false, component);
  }

  public static ItemClinicBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_clinic_branch.
    return (ItemClinicBranchBinding)bind(component, view, R.layout.item_clinic_branch);
  }
}
