/*
 * Declares the view references and bindable variables of the vertical case report item, and offers
 * static factories that inflate the item_case_report_vertical layout or bind an existing view.
 * Subclasses supply the three setters, while the getters here just return the stored fields, so a
 * getter sees a value as soon as a setter has stored it.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.CaseReport;
import jp.alrario.util.R;

public abstract class ItemCaseReportVerticalBinding extends ViewDataBinding {
  /**
   * Each view arrives through the constructor and stays fixed for the lifetime of the binding.
   */
  @NonNull
  public final AppCompatImageView after;

  @NonNull
  public final AppCompatImageView before;

  @NonNull
  public final Space beforePosition;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView favorite;

  @NonNull
  public final AppCompatTextView surgery;

  /**
   * These fields are protected so that the subclass setters can assign them, and they stay null
   * until something is set.
   */
  @Bindable
  protected String mAfterImageUrl;

  @Bindable
  protected String mBeforeImageUrl;

  @Bindable
  protected CaseReport mCaseRepo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are stored in the order
   * the parameters are declared.
   */
  protected ItemCaseReportVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView after, AppCompatImageView before, Space beforePosition,
      AppCompatTextView clinicName, AppCompatTextView favorite, AppCompatTextView surgery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.beforePosition = beforePosition;
    this.clinicName = clinicName;
    this.favorite = favorite;
    this.surgery = surgery;
  }

  public abstract void setAfterImageUrl(@Nullable String afterImageUrl);

  public abstract void setBeforeImageUrl(@Nullable String beforeImageUrl);

  public abstract void setCaseRepo(@Nullable CaseReport caseRepo);

  @Nullable
  public String getAfterImageUrl() {
    return mAfterImageUrl;
  }

  @Nullable
  public String getBeforeImageUrl() {
    return mBeforeImageUrl;
  }

  @Nullable
  public CaseReport getCaseRepo() {
    return mCaseRepo;
  }

  @NonNull
  public static ItemCaseReportVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseReportVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCaseReportVerticalBinding>inflateInternal(inflater, R.layout.item_case_report_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseReportVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseReportVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemCaseReportVerticalBinding>inflateInternal(inflater, R.layout.item_case_report_vertical, null, false, component);
  }

  @NonNull
  public static ItemCaseReportVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseReportVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_case_report_vertical layout id and casts the
    // result to this type.
    return (ItemCaseReportVerticalBinding)bind(component, view, R.layout.item_case_report_vertical);
  }
}
