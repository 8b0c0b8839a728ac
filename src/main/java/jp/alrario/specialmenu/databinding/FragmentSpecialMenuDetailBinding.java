/*
 * Holds references to the views of the fragment_special_menu_detail layout, together with the
 * variables that layout's binding expressions read. Those variables are a
 * SpecialMenuDetailViewModel, click listeners for the reservation, clinic, clinic-review and
 * see-more actions, and Kotlin function callbacks for scrolling and for Firebase and Braze event
 * logging. Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding, and the view fields are fixed once the constructor has run. Variables flow the
 * other way: a caller sets each one through an abstract setter, and each getter returns the
 * protected field that setter's implementation must fill.
 */
package jp.alrario.specialmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import jp.alrario.specialmenu.R;
import jp.alrario.specialmenu.SpecialMenuDetailViewModel;
import jp.alrario.util.BrazeEvent;
import jp.alrario.util.FirebaseAnalyticsEvent;
import jp.alrario.util.databinding.ItemClinicVerticalBinding;
import jp.alrario.view.databinding.ItemReservationButtonLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract because every variable setter is left to a subclass, and the constructor is protected,
 * so callers declare this type and obtain instances only through inflate or bind.
 */
public abstract class FragmentSpecialMenuDetailBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass, so without a cast only generic View calls such as
   * visibility or alpha are available on it.
   */
  @NonNull
  public final View blur;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * A RecyclerView despite its name, so text cannot be set on it directly; its rows come from
   * whatever adapter is attached to it.
   */
  @NonNull
  public final RecyclerView branchName;

  @NonNull
  public final RecyclerView clinicCaseReportRecyclerView;

  @NonNull
  public final AppCompatTextView clinicCaseReportTitle;

  /**
   * A nested binding rather than a view: its views are reached through its own fields, and its
   * root view through its getRoot().
   */
  @NonNull
  public final ItemClinicVerticalBinding clinicItem;

  @NonNull
  public final MaterialButton clinicReviewButton;

  @NonNull
  public final RecyclerView clinicReviewRecyclerView;

  @NonNull
  public final AppCompatTextView clinicReviewTitle;

  @NonNull
  public final AppCompatTextView clinicTitle;

  @NonNull
  public final MaterialButton clip;

  @NonNull
  public final AppCompatTextView grantPoint;

  @NonNull
  public final AppCompatTextView groupBranchName;

  /**
   * Typed as ViewPager2 despite the RecyclerView in its name, so it takes a RecyclerView.Adapter
   * through setAdapter and offers paging calls such as setCurrentItem instead of the RecyclerView
   * API.
   */
  @NonNull
  public final ViewPager2 imageRecyclerView;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final FrameLayout koreaLabel;

  @NonNull
  public final AppCompatTextView medicalAndChemical;

  @NonNull
  public final AppCompatTextView medicalAndChemicalTitle;

  @NonNull
  public final LinearLayoutCompat menuDetailLayout;

  @NonNull
  public final AppCompatTextView notesForMonitors;

  @NonNull
  public final AppCompatTextView notesForMonitorsTitle;

  @NonNull
  public final AppCompatTextView notesForTreatment;

  @NonNull
  public final AppCompatTextView notesForTreatmentTitle;

  @NonNull
  public final ConstraintLayout pointRate;

  @NonNull
  public final AppCompatTextView postReviewPoint;

  @NonNull
  public final AppCompatTextView priceDetail;

  @NonNull
  public final FlexboxLayout priceLayout;

  /**
   * Another nested binding, like clinicItem; reach the views inside it through its own fields, not
   * through this class.
   */
  @NonNull
  public final ItemReservationButtonLayoutBinding reservationButtonLayout;

  @NonNull
  public final AppCompatTextView riskDescription;

  @NonNull
  public final RecyclerView riskRecyclerView;

  @NonNull
  public final AppCompatTextView riskTitle;

  @NonNull
  public final CardView scrollButtonLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final AppCompatTextView simpleSurgeryDescriptionTitle;

  @NonNull
  public final RecyclerView surgeryArticleRecyclerView;

  @NonNull
  public final AppCompatTextView surgeryArticleTitle;

  @NonNull
  public final RecyclerView surgeryFacilityRecyclerView;

  @NonNull
  public final RecyclerView surgeryNameList;

  @NonNull
  public final RecyclerView surgeryRecyclerView;

  @NonNull
  public final AppCompatTextView surgeryTitle;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView treatmentTitle;

  @NonNull
  public final AppCompatTextView unavailableConditions;

  @NonNull
  public final AppCompatTextView unavailableConditionsTitle;

  @NonNull
  public final FlexboxLayout usePointLayout;

  /**
   * Written only by the subclass's implementation of setViewModel; getViewModel returns null until
   * that setter has run with a non-null model, and again after setViewModel(null).
   */
  @Bindable
  protected SpecialMenuDetailViewModel mViewModel;

  /**
   * This listener and the three after it are each stored as given, null included, and their
   * getters return them unchanged.
   */
  @Bindable
  protected View.OnClickListener mTransitTelReservation;

  @Bindable
  protected View.OnClickListener mTransitNormalReservation;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected View.OnClickListener mTransitClinicReview;

  /**
   * A Kotlin function type: a Java caller implements invoke and must return Unit.INSTANCE, for
   * example view -> { scroll(view); return Unit.INSTANCE; }.
   */
  @Bindable
  protected Function1<View, Unit> mScrollToView;

  @Bindable
  protected Function1<FirebaseAnalyticsEvent, Unit> mFirebaseLogging;

  @Bindable
  protected Function1<BrazeEvent, Unit> mBrazeLogging;

  /**
   * Set like the four transit listeners; getSeeMoreListener returns whatever was last stored, or
   * null.
   */
  @Bindable
  protected View.OnClickListener mSeeMoreListener;

  /**
   * Receives views already found in the inflated hierarchy, one argument per field in declaration
   * order, and stores each one. A new view needs a matching parameter, field and assignment added
   * together.
   */
  protected FragmentSpecialMenuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blur, LinearLayoutCompat bottomLayout,
      RecyclerView branchName, RecyclerView clinicCaseReportRecyclerView,
      AppCompatTextView clinicCaseReportTitle, ItemClinicVerticalBinding clinicItem,
      MaterialButton clinicReviewButton, RecyclerView clinicReviewRecyclerView,
      AppCompatTextView clinicReviewTitle, AppCompatTextView clinicTitle, MaterialButton clip,
      AppCompatTextView grantPoint, AppCompatTextView groupBranchName, ViewPager2 imageRecyclerView,
      TabLayout indicator, FrameLayout koreaLabel, AppCompatTextView medicalAndChemical,
      AppCompatTextView medicalAndChemicalTitle, LinearLayoutCompat menuDetailLayout,
      AppCompatTextView notesForMonitors, AppCompatTextView notesForMonitorsTitle,
      AppCompatTextView notesForTreatment, AppCompatTextView notesForTreatmentTitle,
      ConstraintLayout pointRate, AppCompatTextView postReviewPoint, AppCompatTextView priceDetail,
      FlexboxLayout priceLayout, ItemReservationButtonLayoutBinding reservationButtonLayout,
      AppCompatTextView riskDescription, RecyclerView riskRecyclerView, AppCompatTextView riskTitle,
      CardView scrollButtonLayout, NestedScrollView scrollView, MaterialButton seeMore,
      AppCompatTextView simpleSurgeryDescriptionTitle, RecyclerView surgeryArticleRecyclerView,
      AppCompatTextView surgeryArticleTitle, RecyclerView surgeryFacilityRecyclerView,
      RecyclerView surgeryNameList, RecyclerView surgeryRecyclerView,
      AppCompatTextView surgeryTitle, LinearLayoutCompat tagLayout, AppCompatImageView thumbnail,
      AppCompatTextView title, AppCompatTextView treatmentTitle,
      AppCompatTextView unavailableConditions, AppCompatTextView unavailableConditionsTitle,
      FlexboxLayout usePointLayout) {
    // Must come first, as Java requires. ViewDataBinding keeps _root as the view that getRoot()
    // returns and uses _localFieldCount as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.bottomLayout = bottomLayout;
    this.branchName = branchName;
    this.clinicCaseReportRecyclerView = clinicCaseReportRecyclerView;
    this.clinicCaseReportTitle = clinicCaseReportTitle;
    this.clinicItem = clinicItem;
    this.clinicReviewButton = clinicReviewButton;
    this.clinicReviewRecyclerView = clinicReviewRecyclerView;
    this.clinicReviewTitle = clinicReviewTitle;
    this.clinicTitle = clinicTitle;
    this.clip = clip;
    this.grantPoint = grantPoint;
    this.groupBranchName = groupBranchName;
    this.imageRecyclerView = imageRecyclerView;
    this.indicator = indicator;
    this.koreaLabel = koreaLabel;
    this.medicalAndChemical = medicalAndChemical;
    this.medicalAndChemicalTitle = medicalAndChemicalTitle;
    this.menuDetailLayout = menuDetailLayout;
    this.notesForMonitors = notesForMonitors;
    this.notesForMonitorsTitle = notesForMonitorsTitle;
    this.notesForTreatment = notesForTreatment;
    this.notesForTreatmentTitle = notesForTreatmentTitle;
    this.pointRate = pointRate;
    this.postReviewPoint = postReviewPoint;
    this.priceDetail = priceDetail;
    this.priceLayout = priceLayout;
    this.reservationButtonLayout = reservationButtonLayout;
    this.riskDescription = riskDescription;
    this.riskRecyclerView = riskRecyclerView;
    this.riskTitle = riskTitle;
    this.scrollButtonLayout = scrollButtonLayout;
    this.scrollView = scrollView;
    this.seeMore = seeMore;
    this.simpleSurgeryDescriptionTitle = simpleSurgeryDescriptionTitle;
    this.surgeryArticleRecyclerView = surgeryArticleRecyclerView;
    this.surgeryArticleTitle = surgeryArticleTitle;
    this.surgeryFacilityRecyclerView = surgeryFacilityRecyclerView;
    this.surgeryNameList = surgeryNameList;
    this.surgeryRecyclerView = surgeryRecyclerView;
    this.surgeryTitle = surgeryTitle;
    this.tagLayout = tagLayout;
    this.thumbnail = thumbnail;
    this.title = title;
    this.treatmentTitle = treatmentTitle;
    this.unavailableConditions = unavailableConditions;
    this.unavailableConditionsTitle = unavailableConditionsTitle;
    this.usePointLayout = usePointLayout;
  }

  /**
   * Abstract: the implementation must write the model into mViewModel, because getViewModel reads
   * only that field.
   */
  public abstract void setViewModel(@Nullable SpecialMenuDetailViewModel viewModel);

  @Nullable
  public SpecialMenuDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

  @Nullable
  public View.OnClickListener getTransitTelReservation() {
    return mTransitTelReservation;
  }

  public abstract void setTransitNormalReservation(@Nullable View.OnClickListener transitNormalReservation);

  @Nullable
  public View.OnClickListener getTransitNormalReservation() {
    return mTransitNormalReservation;
  }

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  public abstract void setTransitClinicReview(@Nullable View.OnClickListener transitClinicReview);

  @Nullable
  public View.OnClickListener getTransitClinicReview() {
    return mTransitClinicReview;
  }

  /**
   * The implementation must store the function in mScrollToView for getScrollToView to return it;
   * null is accepted.
   */
  public abstract void setScrollToView(@Nullable Function1<View, Unit> scrollToView);

  @Nullable
  public Function1<View, Unit> getScrollToView() {
    return mScrollToView;
  }

  public abstract void setFirebaseLogging(
      @Nullable Function1<FirebaseAnalyticsEvent, Unit> firebaseLogging);

  @Nullable
  public Function1<FirebaseAnalyticsEvent, Unit> getFirebaseLogging() {
    return mFirebaseLogging;
  }

  public abstract void setBrazeLogging(@Nullable Function1<BrazeEvent, Unit> brazeLogging);

  @Nullable
  public Function1<BrazeEvent, Unit> getBrazeLogging() {
    return mBrazeLogging;
  }

  public abstract void setSeeMoreListener(@Nullable View.OnClickListener seeMoreListener);

  @Nullable
  public View.OnClickListener getSeeMoreListener() {
    return mSeeMoreListener;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent(). Per
   * LayoutInflater, root still supplies layout params to the inflated root when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentSpecialMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_special_menu_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_special_menu_detail and returns its binding typed
    // by the explicit type argument; with attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentSpecialMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_special_menu_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and attachToRoot false. The caller must add
   * getRoot() to a container, and the root gets layout params only from that container.
   */
  @NonNull
  public static FragmentSpecialMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_special_menu_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_special_menu_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_special_menu_detail; it uses the default component,
   * as the deprecated two-argument form does when passed getDefaultComponent().
   */
  public static FragmentSpecialMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSpecialMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_special_menu_detail, since that is the
    // layout id passed along with it.
    return (FragmentSpecialMenuDetailBinding)bind(component, view, R.layout.fragment_special_menu_detail);
  }
}
