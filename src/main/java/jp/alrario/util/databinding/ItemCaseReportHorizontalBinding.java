/*
 * Declares the horizontal case report item binding, exposing the before and after images, a Space
 * at the before position, and three text views as fields. Its three bindable variables are a
 * CaseReport and separate before and after image URLs, kept in protected fields that the getters
 * return directly. The abstract setters leave dirty marking and rebinding to the subclass. Every
 * inflate and bind overload targets R.layout.item_case_report_horizontal, using the default
 * component when none is passed.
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

public abstract class ItemCaseReportHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView after;

  @NonNull
  public final AppCompatImageView before;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space beforePosition;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView favorite;

  @NonNull
  public final AppCompatTextView surgery;

  /**
   * The URL variables are separate from mCaseRepo; each has its own setter and can be set on its
   * own.
   */
  @Nullable
  @Bindable
  protected String mAfterImageUrl;

  @Nullable
  @Bindable
  protected String mBeforeImageUrl;

  @Nullable
  @Bindable
  protected CaseReport mCaseRepo;

  /**
   * The views arrive in the order after, before, beforePosition, clinicName, favorite, surgery; a
   * subclass must pass them in this order.
   */
  protected ItemCaseReportHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView after, AppCompatImageView before,
      Space beforePosition, AppCompatTextView clinicName, AppCompatTextView favorite,
      AppCompatTextView surgery) {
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

  @Nullable
  public CaseReport getCaseRepo() {
    return mCaseRepo;
  }

  @Nullable
  public String getBeforeImageUrl() {
    return mBeforeImageUrl;
  }

  @Nullable
  public String getAfterImageUrl() {
    return mAfterImageUrl;
  }

  /**
   * Implementations must assign mCaseRepo, because getCaseRepo returns that field.
   */
  public abstract void setCaseRepo(@Nullable CaseReport caseRepo);

  @NonNull
  public static ItemCaseReportHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater rules, root supplies layout params and
    // the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCaseReportHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseReportHorizontalBinding>inflateInternal(inflater, R.layout.item_case_report_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseReportHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCaseReportHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemCaseReportHorizontalBinding>inflateInternal(inflater, R.layout.item_case_report_horizontal, null, false, component);
  }

  public static ItemCaseReportHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCaseReportHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_case_report_horizontal.
    return (ItemCaseReportHorizontalBinding)bind(component, view, R.layout.item_case_report_horizontal);
  }
}
