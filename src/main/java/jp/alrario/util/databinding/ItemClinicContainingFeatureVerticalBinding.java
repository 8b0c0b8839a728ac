/*
 * Declares the abstract binding for the vertical clinic-feature item. It holds final references to
 * fourteen views of item_clinic_containing_feature_vertical, the four @Bindable variables (clinic,
 * detail listener, case report and menu callbacks) and the static inflate and bind entry points.
 * Subclasses implement the four abstract setters, while the getters return the protected fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.alrario.model.Clinic;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike in the horizontal binding, menu here is a plain LinearLayoutCompat view, not an included
 * child binding.
 */
public abstract class ItemClinicContainingFeatureVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attractivenessTag;

  @NonNull
  public final AppCompatTextView caseReportCount;

  @NonNull
  public final LinearLayoutCompat clinicImage;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout featureImage;

  @NonNull
  public final MaterialCardView leftCaseReport;

  @NonNull
  public final LinearLayoutCompat menu;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final MaterialCardView rightCaseReport;

  @NonNull
  public final AppCompatTextView station;

  /**
   * The variables are protected so that a subclass's setters can assign them; the getters below
   * return them as stored.
   */
  @Bindable
  protected Clinic mClinic;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  @Bindable
  protected Function1<Integer, Unit> mTransitCaseReport;

  @Bindable
  protected Function1<SpecialMenu, Unit> mTransitMenu;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, so callers must pass the views in this parameter order.
   */
  protected ItemClinicContainingFeatureVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attractivenessTag, AppCompatTextView caseReportCount,
      LinearLayoutCompat clinicImage, AppCompatTextView clinicName, AppCompatTextView description,
      ConstraintLayout featureImage, MaterialCardView leftCaseReport, LinearLayoutCompat menu,
      AppCompatTextView point, RecyclerView rating, AppCompatTextView ratingCount,
      AppCompatTextView reviewCount, MaterialCardView rightCaseReport, AppCompatTextView station) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractivenessTag = attractivenessTag;
    this.caseReportCount = caseReportCount;
    this.clinicImage = clinicImage;
    this.clinicName = clinicName;
    this.description = description;
    this.featureImage = featureImage;
    this.leftCaseReport = leftCaseReport;
    this.menu = menu;
    this.point = point;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reviewCount = reviewCount;
    this.rightCaseReport = rightCaseReport;
    this.station = station;
  }

  /**
   * Abstract, so the concrete binding decides how a change is recorded and rebound; getClinic only
   * returns the last value assigned.
   */
  public abstract void setClinic(@Nullable Clinic Clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener TransitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setTransitCaseReport(
      @Nullable Function1<Integer, Unit> TransitCaseReport);

  @Nullable
  public Function1<Integer, Unit> getTransitCaseReport() {
    return mTransitCaseReport;
  }

  public abstract void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> TransitMenu);

  @Nullable
  public Function1<SpecialMenu, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  @NonNull
  public static ItemClinicContainingFeatureVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicContainingFeatureVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemClinicContainingFeatureVerticalBinding>inflateInternal(inflater, R.layout.item_clinic_containing_feature_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicContainingFeatureVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicContainingFeatureVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemClinicContainingFeatureVerticalBinding>inflateInternal(inflater, R.layout.item_clinic_containing_feature_vertical, null, false, component);
  }

  @NonNull
  public static ItemClinicContainingFeatureVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicContainingFeatureVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_clinic_containing_feature_vertical.
    return (ItemClinicContainingFeatureVerticalBinding)bind(component, view, R.layout.item_clinic_containing_feature_vertical);
  }
}
