/*
 * Declares the binding for the doctor top screen layout: final references to its lists, titles and
 * basic info sections, four nested bindings for included sub-layouts, and four bindable variables,
 * a view model and three click listeners. A concrete subclass builds it from the mapped views
 * through the protected constructor and implements the four setters, while the getters here only
 * read the stored fields. Callers get an instance from inflate, which creates the view tree from
 * fragment_doctor_top, or from bind, which wraps a tree already inflated from that layout. Both
 * use the default binding component when none is given.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.doctor.DoctorTopViewModel;
import jp.alrario.doctor.R;

public abstract class FragmentDoctorTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final AppCompatTextView articleTitle;

  /**
   * Binding of an included sub-layout rather than a plain view; its own variables are set through
   * this object, and the same holds for doctorDetail, doctorDetailRich and the two top plan
   * layouts.
   */
  @NonNull
  public final ItemDoctorTopBottomRichBinding bottomRichPlanLayout;

  @NonNull
  public final RecyclerView caseRecyclerView;

  @NonNull
  public final MaterialButton caseTitle;

  @NonNull
  public final LinearLayoutCompat doctorBasicInfo;

  @NonNull
  public final LinearLayoutCompat doctorBasicInfoCareer;

  @NonNull
  public final LinearLayoutCompat doctorBasicInfoRemark;

  @NonNull
  public final LinearLayoutCompat doctorBasicInfoSns;

  @NonNull
  public final LinearLayoutCompat doctorBasicInfoSpecialty;

  @NonNull
  public final ItemDoctorDetailNormalBinding doctorDetail;

  @NonNull
  public final ItemDoctorDetailRichBinding doctorDetailRich;

  @NonNull
  public final RecyclerView qualificationAcademicList;

  @NonNull
  public final RecyclerView qualificationList;

  @NonNull
  public final AppCompatTextView qualificationTitle;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final MaterialButton reviewTitle;

  @NonNull
  public final ItemDoctorTopTopNormalBinding topNormalPlanLayout;

  @NonNull
  public final ItemDoctorTopTopRichBinding topRichPlanLayout;

  /**
   * State held by the binding: the subclass setters assign these four fields and the getters below
   * return them, so each reads as null until it is assigned.
   */
  @Bindable
  protected DoctorTopViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected View.OnClickListener mTransitReview;

  @Bindable
  protected View.OnClickListener mTransitCaseReport;

  /**
   * Takes each view already resolved from the layout, in the declared order, and stores it in its
   * final field; _localFieldCount tells the base class how many observable fields this binding
   * watches.
   */
  protected FragmentDoctorTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleList, AppCompatTextView articleTitle,
      ItemDoctorTopBottomRichBinding bottomRichPlanLayout, RecyclerView caseRecyclerView,
      MaterialButton caseTitle, LinearLayoutCompat doctorBasicInfo,
      LinearLayoutCompat doctorBasicInfoCareer, LinearLayoutCompat doctorBasicInfoRemark,
      LinearLayoutCompat doctorBasicInfoSns, LinearLayoutCompat doctorBasicInfoSpecialty,
      ItemDoctorDetailNormalBinding doctorDetail, ItemDoctorDetailRichBinding doctorDetailRich,
      RecyclerView qualificationAcademicList, RecyclerView qualificationList,
      AppCompatTextView qualificationTitle, RecyclerView reviewRecyclerView,
      MaterialButton reviewTitle, ItemDoctorTopTopNormalBinding topNormalPlanLayout,
      ItemDoctorTopTopRichBinding topRichPlanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleList = articleList;
    this.articleTitle = articleTitle;
    this.bottomRichPlanLayout = bottomRichPlanLayout;
    this.caseRecyclerView = caseRecyclerView;
    this.caseTitle = caseTitle;
    this.doctorBasicInfo = doctorBasicInfo;
    this.doctorBasicInfoCareer = doctorBasicInfoCareer;
    this.doctorBasicInfoRemark = doctorBasicInfoRemark;
    this.doctorBasicInfoSns = doctorBasicInfoSns;
    this.doctorBasicInfoSpecialty = doctorBasicInfoSpecialty;
    this.doctorDetail = doctorDetail;
    this.doctorDetailRich = doctorDetailRich;
    this.qualificationAcademicList = qualificationAcademicList;
    this.qualificationList = qualificationList;
    this.qualificationTitle = qualificationTitle;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTitle = reviewTitle;
    this.topNormalPlanLayout = topNormalPlanLayout;
    this.topRichPlanLayout = topRichPlanLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new view model is stored and when
   * the views refresh.
   */
  public abstract void setViewModel(@Nullable DoctorTopViewModel viewModel);

  @Nullable
  public DoctorTopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  public abstract void setTransitReview(@Nullable View.OnClickListener transitReview);

  @Nullable
  public View.OnClickListener getTransitReview() {
    return mTransitReview;
  }

  public abstract void setTransitCaseReport(@Nullable View.OnClickListener transitCaseReport);

  @Nullable
  public View.OnClickListener getTransitCaseReport() {
    return mTransitCaseReport;
  }

  /**
   * Inflates fragment_doctor_top under root with the default component; with attachToRoot false
   * the root only supplies layout parameters, and with true the new tree is added to it.
   */
  @NonNull
  public static FragmentDoctorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorTopBinding>inflateInternal(inflater, R.layout.fragment_doctor_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDoctorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorTopBinding>inflateInternal(inflater, R.layout.fragment_doctor_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_doctor_top instead of creating a new one;
   * the cast in the overload below assumes that layout.
   */
  public static FragmentDoctorTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorTopBinding)bind(component, view, R.layout.fragment_doctor_top);
  }
}
