/*
 * Ties the views of the fragment_case_report layout to Java fields and holds the values its
 * binding expressions read: a CaseReportViewModel, seven click listeners and a function that takes
 * a String. The static inflate and bind methods produce an instance, either by inflating the
 * layout or by wrapping a view tree already inflated from it. Every one of those paths ends in a
 * ViewDataBinding helper that receives the layout id R.layout.fragment_case_report. The view
 * fields are fixed once the constructor runs. The bindable values change only through the abstract
 * setters and are read back through plain getters.
 */
package jp.alrario.casereport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.casereport.CaseReportViewModel;
import jp.alrario.casereport.R;
import jp.alrario.util.databinding.ItemDoctorVerticalBinding;
import jp.alrario.util.databinding.ItemSimpleClinicBinding;
import jp.alrario.view.TitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract because each setter only declares its contract here, so storing a value and pushing it
 * into the views is left to whatever class extends this one.
 */
public abstract class FragmentCaseReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView afterImage;

  @NonNull
  public final AppCompatTextView afterImageLabel;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatImageView beforeImage;

  @NonNull
  public final AppCompatTextView beforeImageLabel;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RecyclerView caseReportRecyclerView;

  @NonNull
  public final AppCompatTextView caseReportSurgeryTitle;

  @NonNull
  public final AppCompatTextView clinicDoctorTitle;

  /**
   * Holds the binding of an included item layout rather than a View, so the clinic item's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ItemSimpleClinicBinding clinicLayout;

  @NonNull
  public final MaterialButton clip;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  /**
   * Also a nested binding rather than a View; the doctor item's views are reached through its
   * fields.
   */
  @NonNull
  public final ItemDoctorVerticalBinding doctor;

  @NonNull
  public final AppCompatTextView doctorComment;

  @NonNull
  public final View doctorCommentDivider;

  @NonNull
  public final AppCompatTextView doctorCommentTitle;

  @NonNull
  public final TitleView imageTitle;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TitleView menuTitle;

  @NonNull
  public final AppCompatTextView pointBackTab;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView risk;

  @NonNull
  public final View riskDivider;

  @NonNull
  public final AppCompatTextView riskTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView surgeryRecyclerView;

  @NonNull
  public final AppCompatTextView surgeryTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel stores a value, and getViewModel returns this field as is, so it
   * reports null before the first set.
   */
  @Bindable
  protected CaseReportViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTransitTelReservation;

  @Bindable
  protected View.OnClickListener mTransitNormalReservation;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected View.OnClickListener mTransitDoctor;

  @Bindable
  protected View.OnClickListener mTransitClinicMenuTab;

  @Bindable
  protected View.OnClickListener mTransitClinicCaseReportTab;

  /**
   * Takes a String and returns Kotlin Unit, so a Java lambda stored here must end with return
   * Unit.INSTANCE.
   */
  @Bindable
  protected Function1<String, Unit> mTransitImageList;

  protected FragmentCaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView afterImage, AppCompatTextView afterImageLabel, AppCompatTextView age,
      AppCompatImageView beforeImage, AppCompatTextView beforeImageLabel,
      LinearLayoutCompat bottomLayout, RecyclerView caseReportRecyclerView,
      AppCompatTextView caseReportSurgeryTitle, AppCompatTextView clinicDoctorTitle,
      ItemSimpleClinicBinding clinicLayout, MaterialButton clip, AppCompatTextView description,
      View descriptionDivider, AppCompatTextView descriptionTitle, ItemDoctorVerticalBinding doctor,
      AppCompatTextView doctorComment, View doctorCommentDivider,
      AppCompatTextView doctorCommentTitle, TitleView imageTitle, RecyclerView menuRecyclerView,
      TitleView menuTitle, AppCompatTextView pointBackTab, AppCompatTextView price,
      View priceDivider, AppCompatTextView priceTitle, AppCompatTextView risk,
      View riskDivider, AppCompatTextView riskTitle, NestedScrollView scrollView,
      RecyclerView surgeryRecyclerView, AppCompatTextView surgeryTitle, AppCompatTextView title) {
    // The binding component, root view and local field count go to ViewDataBinding first, because
    // Java runs the superclass constructor before any field of this class can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterImage = afterImage;
    this.afterImageLabel = afterImageLabel;
    this.age = age;
    this.beforeImage = beforeImage;
    this.beforeImageLabel = beforeImageLabel;
    this.bottomLayout = bottomLayout;
    this.caseReportRecyclerView = caseReportRecyclerView;
    this.caseReportSurgeryTitle = caseReportSurgeryTitle;
    this.clinicDoctorTitle = clinicDoctorTitle;
    this.clinicLayout = clinicLayout;
    this.clip = clip;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.doctor = doctor;
    this.doctorComment = doctorComment;
    this.doctorCommentDivider = doctorCommentDivider;
    this.doctorCommentTitle = doctorCommentTitle;
    this.imageTitle = imageTitle;
    this.menuRecyclerView = menuRecyclerView;
    this.menuTitle = menuTitle;
    this.pointBackTab = pointBackTab;
    this.price = price;
    this.priceDivider = priceDivider;
    this.priceTitle = priceTitle;
    this.risk = risk;
    this.riskDivider = riskDivider;
    this.riskTitle = riskTitle;
    this.scrollView = scrollView;
    this.surgeryRecyclerView = surgeryRecyclerView;
    this.surgeryTitle = surgeryTitle;
    this.title = title;
  }

  /**
   * The getters below only read the protected fields, so getViewModel reflects a value passed here
   * only if the implementing setter writes mViewModel.
   */
  public abstract void setViewModel(@Nullable CaseReportViewModel viewModel);

  public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

  public abstract void setTransitNormalReservation(@Nullable View.OnClickListener transitNormalReservation);

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  public abstract void setTransitDoctor(@Nullable View.OnClickListener transitDoctor);

  public abstract void setTransitClinicMenuTab(@Nullable View.OnClickListener transitClinicMenuTab);

  public abstract void setTransitClinicCaseReportTab(
      @Nullable View.OnClickListener transitClinicCaseReportTab);

  /**
   * Pairs with getTransitImageList, which returns mTransitImageList; the same rule holds, and that
   * field stays null until an implementation writes it.
   */
  public abstract void setTransitImageList(@Nullable Function1<String, Unit> transitImageList);

  @Nullable
  public CaseReportViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getTransitTelReservation() {
    return mTransitTelReservation;
  }

  @Nullable
  public View.OnClickListener getTransitNormalReservation() {
    return mTransitNormalReservation;
  }

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  @Nullable
  public View.OnClickListener getTransitDoctor() {
    return mTransitDoctor;
  }

  @Nullable
  public View.OnClickListener getTransitClinicMenuTab() {
    return mTransitClinicMenuTab;
  }

  @Nullable
  public View.OnClickListener getTransitClinicCaseReportTab() {
    return mTransitClinicCaseReportTab;
  }

  @Nullable
  public Function1<String, Unit> getTransitImageList() {
    return mTransitImageList;
  }

  /**
   * Passes DataBindingUtil's default component, so the result is the same as calling the
   * four-argument overload with that component.
   */
  @NonNull
  public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters and
    // returns the new view unattached; with true it adds the view to root.
    return ViewDataBinding.<FragmentCaseReportBinding>inflateInternal(inflater, R.layout.fragment_case_report, root, attachToRoot, component);
  }

  /**
   * Traced call chain: inflate(inflater) calls inflate(inflater,
   * DataBindingUtil.getDefaultComponent()), which calls inflateInternal with
   * R.layout.fragment_case_report, a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout parameters of the layout's root element, so
    // they come from wherever the caller later adds the view.
    return ViewDataBinding.<FragmentCaseReportBinding>inflateInternal(inflater, R.layout.fragment_case_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_case_report instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentCaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns a general binding looked up by the layout id, and the
    // cast narrows it to this type.
    return (FragmentCaseReportBinding)bind(component, view, R.layout.fragment_case_report);
  }
}
