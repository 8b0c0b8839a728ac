/*
 * Declares an abstract data-binding class for the fragment_clinic_top layout. It holds one public
 * final reference for each view the layout exposes, plus two bindable variables: a
 * ClinicTopViewModel and an OnClickListener. The static inflate and bind factories pass
 * R.layout.fragment_clinic_top to the ViewDataBinding helpers, which build the concrete subclass
 * that the data-binding runtime maps to that layout. That subclass implements the two abstract
 * setters. Callers first obtain an instance from a factory, then call setViewModel and
 * setTransitMenu; the getters return whatever was last stored in the protected fields.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import jp.alrario.clinic.ClinicTopViewModel;
import jp.alrario.clinic.R;
import jp.alrario.view.ClinicImageViewPager;

/**
 * Abstract because the two variable setters are left to a generated subclass. Every view reference
 * arrives through the constructor rather than being looked up here, so this class never calls
 * findViewById.
 */
public abstract class FragmentClinicTopBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is assigned exactly once in the constructor, so
   * callers read it directly after binding. The NonNull annotation states a contract only; the
   * constructor stores whatever it is given without checking for null.
   */
  @NonNull
  public final AppCompatTextView access;

  @NonNull
  public final AppCompatTextView accessTitle;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressTitle;

  /**
   * MaterialButton fields such as this one are exposed as plain views; this class attaches no
   * click handlers to any of them, so that wiring has to happen in the caller or in the layout's
   * binding expressions.
   */
  @NonNull
  public final MaterialButton blog;

  @NonNull
  public final AppCompatTextView businessHours;

  @NonNull
  public final AppCompatTextView businessHoursTitle;

  /**
   * The RecyclerView fields come out of inflation with no adapter or layout manager set by this
   * class; whoever owns the binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView caseRecyclerView;

  @NonNull
  public final MaterialButton caseSeeMore;

  @NonNull
  public final LinearLayoutCompat clinicContents;

  /**
   * Held as a CardView, so code that changes its elevation or corner radius can use the CardView
   * API without casting.
   */
  @NonNull
  public final CardView clinicDetail;

  /**
   * Space is a view that takes up layout room but draws nothing. Here it is kept as a reference
   * that code can read, for example its position after layout, rather than as something to show
   * content in.
   */
  @NonNull
  public final Space clinicDetailTopPosition;

  @NonNull
  public final HorizontalScrollView clinicFeatureList;

  @NonNull
  public final AppCompatTextView clinicGroup;

  /**
   * Typed as the project's own ClinicImageViewPager instead of a library pager, so callers reach
   * its extra methods directly; the DotsIndicator field further down is a separate view that has
   * to be linked to it.
   */
  @NonNull
  public final ClinicImageViewPager clinicImage;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView clip;

  @NonNull
  public final RecyclerView columnRecyclerView;

  @NonNull
  public final MaterialButton columnTitle;

  @NonNull
  public final AppCompatTextView credit;

  @NonNull
  public final AppCompatTextView creditTitle;

  @NonNull
  public final RecyclerView dentalMenuRecyclerView;

  @NonNull
  public final MaterialButton dentalMenuSeeMore;

  @NonNull
  public final AppCompatTextView departmentTitle;

  @NonNull
  public final RecyclerView dermatologyMenuRecyclerView;

  @NonNull
  public final MaterialButton dermatologyMenuSeeMore;

  @NonNull
  public final RecyclerView doctorRecyclerView;

  @NonNull
  public final MaterialButton doctorSeeMore;

  @NonNull
  public final AppCompatTextView featureTitle;

  @NonNull
  public final AppCompatTextView holiday;

  @NonNull
  public final AppCompatTextView holidayTitle;

  @NonNull
  public final MaterialButton hp;

  @NonNull
  public final AppCompatTextView hpTitle;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final Space infoDetailStartPosition;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final RecyclerView injectionMenuRecyclerView;

  @NonNull
  public final MaterialButton injectionMenuSeeMore;

  @NonNull
  public final MaterialButton instagram;

  @NonNull
  public final RecyclerView interviewRecyclerView;

  @NonNull
  public final MaterialButton interviewTitle;

  @NonNull
  public final AppCompatTextView japanese;

  @NonNull
  public final AppCompatTextView japaneseTitle;

  /**
   * Typed as a FrameLayout, which is a container, so code that shows or hides this label toggles
   * the whole group, children included.
   */
  @NonNull
  public final FrameLayout koreaLabel;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final AppCompatTextView loan;

  @NonNull
  public final AppCompatTextView loanTitle;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * A Google Maps MapView only works when its host forwards lifecycle calls such as onCreate,
   * onResume, onPause and onDestroy to it. This class forwards none of them, so the fragment
   * holding the binding has to do so through this field.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView movieRecyclerView;

  @NonNull
  public final MaterialButton movieTitle;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final AppCompatTextView parking;

  @NonNull
  public final AppCompatTextView parkingTitle;

  @NonNull
  public final AppCompatTextView pointLabel;

  @NonNull
  public final RecyclerView pointRecyclerView;

  @NonNull
  public final AppCompatTextView pointTitle;

  @NonNull
  public final RecyclerView practitionerRecyclerView;

  @NonNull
  public final MaterialButton practitionerSeeMore;

  /**
   * Despite its name this field is a RecyclerView, not a rating widget, so any score display comes
   * from whatever adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatImageButton ratingHelp;

  @NonNull
  public final Space ratingPosition;

  /**
   * The one RecyclerView without a section prefix in its name; check the layout before assuming
   * which list it shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reserveLabel;

  @NonNull
  public final RecyclerView reserveSchedule;

  @NonNull
  public final AppCompatTextView reserveScheduleNote;

  @NonNull
  public final RecyclerView reservedSurgeryRecyclerView;

  @NonNull
  public final AppCompatTextView reservedSurgeryTitle;

  @NonNull
  public final AppCompatTextView review;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final MaterialButton reviewSeeMore;

  @NonNull
  public final RecyclerView searchCaseRecyclerView;

  @NonNull
  public final AppCompatTextView searchCaseTitle;

  @NonNull
  public final RecyclerView searchDentalMenuRecyclerView;

  @NonNull
  public final AppCompatTextView searchDentalMenuTitle;

  @NonNull
  public final RecyclerView searchInjectionMenuRecyclerView;

  @NonNull
  public final AppCompatTextView searchInjectionMenuTitle;

  @NonNull
  public final RecyclerView searchReviewRecyclerView;

  @NonNull
  public final AppCompatTextView searchReviewTitle;

  @NonNull
  public final RecyclerView searchTreatmentRecyclerView;

  @NonNull
  public final MaterialButton searchTreatmentSeeMore;

  @NonNull
  public final AppCompatTextView searchTreatmentTitle;

  @NonNull
  public final AppCompatTextView snsTitle;

  @NonNull
  public final RecyclerView surgeryArticleRecyclerView;

  @NonNull
  public final AppCompatTextView surgeryArticleTitle;

  @NonNull
  public final RecyclerView surgeryMenuRecyclerView;

  @NonNull
  public final MaterialButton surgeryMenuSeeMore;

  @NonNull
  public final RecyclerView surgerySiteMenuRecyclerView;

  @NonNull
  public final AppCompatTextView surgerySiteMenuTitle;

  @NonNull
  public final RecyclerView surgerySiteMonitorRecyclerView;

  @NonNull
  public final AppCompatTextView surgerySiteMonitorTitle;

  @NonNull
  public final RecyclerView treatmentRecyclerView;

  @NonNull
  public final MaterialButton twitter;

  @NonNull
  public final MaterialButton youtube;

  /**
   * Backing field for the viewModel variable. The generated subclass writes it in setViewModel and
   * also uses that call to schedule re-evaluation of the layout's expressions. Writing the field
   * directly would skip that step, so the views would not update.
   */
  @Bindable
  protected ClinicTopViewModel mViewModel;

  /**
   * Backing field for the transitMenu variable. It follows the same rule as mViewModel: set it
   * only through setTransitMenu so the bound views are notified.
   */
  @Bindable
  protected OnClickListener mTransitMenu;

  /**
   * Called only by the generated subclass once inflation has found every view. Arguments are
   * positional and long, so a layout change that adds, removes or reorders an id changes this
   * signature and the subclass call together.
   */
  protected FragmentClinicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView access, AppCompatTextView accessTitle, AppCompatTextView address,
      AppCompatTextView addressTitle, MaterialButton blog, AppCompatTextView businessHours,
      AppCompatTextView businessHoursTitle, RecyclerView caseRecyclerView,
      MaterialButton caseSeeMore, LinearLayoutCompat clinicContents, CardView clinicDetail,
      Space clinicDetailTopPosition, HorizontalScrollView clinicFeatureList,
      AppCompatTextView clinicGroup, ClinicImageViewPager clinicImage,
      AppCompatTextView clinicName, AppCompatTextView clip, RecyclerView columnRecyclerView,
      MaterialButton columnTitle, AppCompatTextView credit, AppCompatTextView creditTitle,
      RecyclerView dentalMenuRecyclerView, MaterialButton dentalMenuSeeMore,
      AppCompatTextView departmentTitle, RecyclerView dermatologyMenuRecyclerView,
      MaterialButton dermatologyMenuSeeMore, RecyclerView doctorRecyclerView,
      MaterialButton doctorSeeMore, AppCompatTextView featureTitle, AppCompatTextView holiday,
      AppCompatTextView holidayTitle, MaterialButton hp, AppCompatTextView hpTitle,
      DotsIndicator indicator, Space infoDetailStartPosition, AppCompatTextView infoTitle,
      RecyclerView injectionMenuRecyclerView, MaterialButton injectionMenuSeeMore,
      MaterialButton instagram, RecyclerView interviewRecyclerView, MaterialButton interviewTitle,
      AppCompatTextView japanese, AppCompatTextView japaneseTitle, FrameLayout koreaLabel,
      LinearLayout label, AppCompatTextView loan, AppCompatTextView loanTitle,
      AppCompatTextView location, AppCompatImageView locationIcon, MapView map,
      RecyclerView movieRecyclerView, MaterialButton movieTitle,
      RecyclerView notificationRecyclerView, AppCompatTextView notificationTitle,
      AppCompatTextView parking, AppCompatTextView parkingTitle, AppCompatTextView pointLabel,
      RecyclerView pointRecyclerView, AppCompatTextView pointTitle,
      RecyclerView practitionerRecyclerView, MaterialButton practitionerSeeMore,
      RecyclerView rating, AppCompatImageButton ratingHelp, Space ratingPosition,
      RecyclerView recyclerView, AppCompatTextView reserveLabel, RecyclerView reserveSchedule,
      AppCompatTextView reserveScheduleNote, RecyclerView reservedSurgeryRecyclerView,
      AppCompatTextView reservedSurgeryTitle, AppCompatTextView review,
      RecyclerView reviewRecyclerView, MaterialButton reviewSeeMore,
      RecyclerView searchCaseRecyclerView, AppCompatTextView searchCaseTitle,
      RecyclerView searchDentalMenuRecyclerView, AppCompatTextView searchDentalMenuTitle,
      RecyclerView searchInjectionMenuRecyclerView, AppCompatTextView searchInjectionMenuTitle,
      RecyclerView searchReviewRecyclerView, AppCompatTextView searchReviewTitle,
      RecyclerView searchTreatmentRecyclerView, MaterialButton searchTreatmentSeeMore,
      AppCompatTextView searchTreatmentTitle, AppCompatTextView snsTitle,
      RecyclerView surgeryArticleRecyclerView, AppCompatTextView surgeryArticleTitle,
      RecyclerView surgeryMenuRecyclerView, MaterialButton surgeryMenuSeeMore,
      RecyclerView surgerySiteMenuRecyclerView, AppCompatTextView surgerySiteMenuTitle,
      RecyclerView surgerySiteMonitorRecyclerView, AppCompatTextView surgerySiteMonitorTitle,
      RecyclerView treatmentRecyclerView, MaterialButton twitter, MaterialButton youtube) {
    // Must run first, as Java requires; it hands ViewDataBinding the binding component, the root
    // view and the count of observable fields the subclass tracks. The field assignments below
    // depend on nothing it sets.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies in parameter order. A missing or swapped line would leave a final
    // field pointing at the wrong view, or, for a missing line, fail compilation because a final
    // field would be left unassigned.
    this.access = access;
    this.accessTitle = accessTitle;
    this.address = address;
    this.addressTitle = addressTitle;
    this.blog = blog;
    this.businessHours = businessHours;
    this.businessHoursTitle = businessHoursTitle;
    this.caseRecyclerView = caseRecyclerView;
    this.caseSeeMore = caseSeeMore;
    this.clinicContents = clinicContents;
    this.clinicDetail = clinicDetail;
    this.clinicDetailTopPosition = clinicDetailTopPosition;
    this.clinicFeatureList = clinicFeatureList;
    this.clinicGroup = clinicGroup;
    this.clinicImage = clinicImage;
    this.clinicName = clinicName;
    this.clip = clip;
    this.columnRecyclerView = columnRecyclerView;
    this.columnTitle = columnTitle;
    this.credit = credit;
    this.creditTitle = creditTitle;
    this.dentalMenuRecyclerView = dentalMenuRecyclerView;
    this.dentalMenuSeeMore = dentalMenuSeeMore;
    this.departmentTitle = departmentTitle;
    this.dermatologyMenuRecyclerView = dermatologyMenuRecyclerView;
    this.dermatologyMenuSeeMore = dermatologyMenuSeeMore;
    this.doctorRecyclerView = doctorRecyclerView;
    this.doctorSeeMore = doctorSeeMore;
    this.featureTitle = featureTitle;
    this.holiday = holiday;
    this.holidayTitle = holidayTitle;
    this.hp = hp;
    this.hpTitle = hpTitle;
    this.indicator = indicator;
    this.infoDetailStartPosition = infoDetailStartPosition;
    this.infoTitle = infoTitle;
    this.injectionMenuRecyclerView = injectionMenuRecyclerView;
    this.injectionMenuSeeMore = injectionMenuSeeMore;
    this.instagram = instagram;
    this.interviewRecyclerView = interviewRecyclerView;
    this.interviewTitle = interviewTitle;
    this.japanese = japanese;
    this.japaneseTitle = japaneseTitle;
    this.koreaLabel = koreaLabel;
    this.label = label;
    this.loan = loan;
    this.loanTitle = loanTitle;
    this.location = location;
    this.locationIcon = locationIcon;
    this.map = map;
    this.movieRecyclerView = movieRecyclerView;
    this.movieTitle = movieTitle;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationTitle = notificationTitle;
    this.parking = parking;
    this.parkingTitle = parkingTitle;
    this.pointLabel = pointLabel;
    this.pointRecyclerView = pointRecyclerView;
    this.pointTitle = pointTitle;
    this.practitionerRecyclerView = practitionerRecyclerView;
    this.practitionerSeeMore = practitionerSeeMore;
    this.rating = rating;
    this.ratingHelp = ratingHelp;
    this.ratingPosition = ratingPosition;
    this.recyclerView = recyclerView;
    this.reserveLabel = reserveLabel;
    this.reserveSchedule = reserveSchedule;
    this.reserveScheduleNote = reserveScheduleNote;
    this.reservedSurgeryRecyclerView = reservedSurgeryRecyclerView;
    this.reservedSurgeryTitle = reservedSurgeryTitle;
    this.review = review;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewSeeMore = reviewSeeMore;
    this.searchCaseRecyclerView = searchCaseRecyclerView;
    this.searchCaseTitle = searchCaseTitle;
    this.searchDentalMenuRecyclerView = searchDentalMenuRecyclerView;
    this.searchDentalMenuTitle = searchDentalMenuTitle;
    this.searchInjectionMenuRecyclerView = searchInjectionMenuRecyclerView;
    this.searchInjectionMenuTitle = searchInjectionMenuTitle;
    this.searchReviewRecyclerView = searchReviewRecyclerView;
    this.searchReviewTitle = searchReviewTitle;
    this.searchTreatmentRecyclerView = searchTreatmentRecyclerView;
    this.searchTreatmentSeeMore = searchTreatmentSeeMore;
    this.searchTreatmentTitle = searchTreatmentTitle;
    this.snsTitle = snsTitle;
    this.surgeryArticleRecyclerView = surgeryArticleRecyclerView;
    this.surgeryArticleTitle = surgeryArticleTitle;
    this.surgeryMenuRecyclerView = surgeryMenuRecyclerView;
    this.surgeryMenuSeeMore = surgeryMenuSeeMore;
    this.surgerySiteMenuRecyclerView = surgerySiteMenuRecyclerView;
    this.surgerySiteMenuTitle = surgerySiteMenuTitle;
    this.surgerySiteMonitorRecyclerView = surgerySiteMonitorRecyclerView;
    this.surgerySiteMonitorTitle = surgerySiteMonitorTitle;
    this.treatmentRecyclerView = treatmentRecyclerView;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mViewModel and requests a
   * rebind. Passing null is allowed and makes the layout's expressions fall back to their
   * defaults.
   */
  public abstract void setViewModel(@Nullable ClinicTopViewModel viewModel);

  /**
   * Implemented the same way as setViewModel, storing into mTransitMenu. Null is accepted, which
   * in practice detaches the listener from whatever views the layout binds it to.
   */
  public abstract void setTransitMenu(@Nullable OnClickListener transitMenu);

  /**
   * Returns the last value stored by setViewModel, or null if none has been set yet, which is
   * always the case straight after inflate or bind.
   */
  @Nullable
  public ClinicTopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the listener last stored by setTransitMenu, or null before the first call; it does not
   * read anything back from the views.
   */
  @Nullable
  public OnClickListener getTransitMenu() {
    return mTransitMenu;
  }

  /**
   * Everyday entry point when a parent is known. It fills in DataBindingUtil's default component
   * and defers to the four-argument overload; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentClinicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it exposes the component parameter. It is still the overload that does the
   * actual work for the three-argument form, so it cannot be removed while that form delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_clinic_top and returns the subclass the runtime
    // registered for that layout; the explicit type argument only fixes the static return type.
    return ViewDataBinding.<FragmentClinicTopBinding>inflateInternal(inflater, R.layout.fragment_clinic_top, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example a fragment that returns the root itself; layout
   * parameters from the XML root are then not resolved against any parent.
   */
  @NonNull
  public static FragmentClinicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so both
    // no-parent paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stays detached until the
    // caller adds it to a view hierarchy.
    return ViewDataBinding.<FragmentClinicTopBinding>inflateInternal(inflater, R.layout.fragment_clinic_top, null, false, component);
  }

  /**
   * Builds a binding around a view tree that already exists instead of inflating a new one, again
   * using the default component.
   */
  @NonNull
  public static FragmentClinicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component; the one-argument bind is the form
   * to call.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result. The view must
    // come from fragment_clinic_top so the runtime can match it to this binding class.
    return (FragmentClinicTopBinding)bind(component, view, R.layout.fragment_clinic_top);
  }
}
