/*
 * Turns Android layout resource ids into data-binding objects for this module's fifteen layouts,
 * and translates tag strings and binding-variable ids back into layout ids and variable names. A
 * static table first maps each layout resource id to a small local number. getDataBinder switches
 * on that number and then checks the root view's tag string before it builds the matching binding
 * class. Two nested holder classes keep the reverse lookups: tag string to layout id, and variable
 * id to variable name. collectDependencies lists the mappers of the other modules, so one lookup
 * can cover layouts that this table does not hold.
 */
package jp.alrario.clinic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.clinic.databinding.ItemClinicFeatureBindingImpl;
import jp.alrario.clinic.databinding.ItemClinicNotificationBindingImpl;
import jp.alrario.clinic.databinding.ItemMenuChipBindingImpl;
import jp.alrario.clinic.databinding.ItemRealtimeReserveGuideBindingImpl;
import jp.alrario.clinic.databinding.ItemReserveGuideBindingImpl;
import jp.alrario.clinic.databinding.ItemTreatmentCategoryBindingImpl;
import jp.alrario.clinic.databinding.ItemTreatmentCategoryGroupBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicDoctorBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicInterviewBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicMovieBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicPractitionerBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicCaseRepoBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicReviewBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicMenuBindingImpl;
import jp.alrario.clinic.databinding.FragmentClinicTopBindingImpl;

/**
 * Holds no instance state. Every table is static and filled once, so a single instance or many
 * instances all answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 15 with no gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   * A new layout needs a new number here, an entry in the static block below, a case in the
   * switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMCLINICFEATURE = 1;

  private static final int LAYOUT_ITEMCLINICNOTIFICATION = 2;

  private static final int LAYOUT_ITEMMENUCHIP = 3;

  private static final int LAYOUT_ITEMREALTIMERESERVEGUIDE = 4;

  private static final int LAYOUT_ITEMRESERVEGUIDE = 5;

  private static final int LAYOUT_ITEMTREATMENTCATEGORY = 6;

  private static final int LAYOUT_ITEMTREATMENTCATEGORYGROUP = 7;

  private static final int LAYOUT_FRAGMENTCLINICDOCTOR = 8;

  private static final int LAYOUT_FRAGMENTCLINICINTERVIEW = 9;

  private static final int LAYOUT_FRAGMENTCLINICMOVIE = 10;

  private static final int LAYOUT_FRAGMENTCLINICPRACTITIONER = 11;

  private static final int LAYOUT_FRAGMENTCLINICCASEREPO = 12;

  private static final int LAYOUT_FRAGMENTCLINICREVIEW = 13;

  private static final int LAYOUT_FRAGMENTCLINICMENU = 14;

  private static final int LAYOUT_FRAGMENTCLINICTOP = 15;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the local numbers 1
   * to 15. The capacity of 15 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Runs once, when the class is initialised, so the lookup is complete before getDataBinder can
    // first be called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_feature, LAYOUT_ITEMCLINICFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_notification, LAYOUT_ITEMCLINICNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_chip, LAYOUT_ITEMMENUCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realtime_reserve_guide, LAYOUT_ITEMREALTIMERESERVEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_guide, LAYOUT_ITEMRESERVEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_category, LAYOUT_ITEMTREATMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_category_group, LAYOUT_ITEMTREATMENTCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_doctor, LAYOUT_FRAGMENTCLINICDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_interview, LAYOUT_FRAGMENTCLINICINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_movie, LAYOUT_FRAGMENTCLINICMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_practitioner, LAYOUT_FRAGMENTCLINICPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_case_repo, LAYOUT_FRAGMENTCLINICCASEREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_review, LAYOUT_FRAGMENTCLINICREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_menu, LAYOUT_FRAGMENTCLINICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_top, LAYOUT_FRAGMENTCLINICTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0. For example, R.layout.fragment_clinic_menu gives
    // 14, while a layout from another module gives 0 and drops straight to the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any non-zero value marks one of this module's layouts. The view's tag is read only in that
    // case, so views from other modules are never checked here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The switch below compares the tag to a fixed string. A root view with no tag can't be
      // matched, so a known layout with no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. On a match it builds that layout's binding class
      // from the component and view; any other tag throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCLINICFEATURE: {
          // equals is called on the string literal, so tag may be any Object. A non-String tag
          // simply fails to match and reaches the throw below. The "_0" suffix must match the key
          // stored for the same layout in InnerLayoutIdLookup.
          if("layout/item_clinic_feature_0".equals(tag)) {
            return new ItemClinicFeatureBindingImpl(component, view);
          }
          // A known layout whose tag doesn't match is treated as an error, not a miss, so the
          // caller gets an exception instead of null.
          throw new IllegalArgumentException("The tag for item_clinic_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLINICNOTIFICATION: {
          if("layout/item_clinic_notification_0".equals(tag)) {
            return new ItemClinicNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clinic_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCHIP: {
          if("layout/item_menu_chip_0".equals(tag)) {
            return new ItemMenuChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALTIMERESERVEGUIDE: {
          if("layout/item_realtime_reserve_guide_0".equals(tag)) {
            return new ItemRealtimeReserveGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realtime_reserve_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVEGUIDE: {
          if("layout/item_reserve_guide_0".equals(tag)) {
            return new ItemReserveGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTCATEGORY: {
          if("layout/item_treatment_category_0".equals(tag)) {
            return new ItemTreatmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTCATEGORYGROUP: {
          if("layout/item_treatment_category_group_0".equals(tag)) {
            return new ItemTreatmentCategoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICDOCTOR: {
          if("layout/fragment_clinic_doctor_0".equals(tag)) {
            return new FragmentClinicDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICINTERVIEW: {
          if("layout/fragment_clinic_interview_0".equals(tag)) {
            return new FragmentClinicInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICMOVIE: {
          if("layout/fragment_clinic_movie_0".equals(tag)) {
            return new FragmentClinicMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICPRACTITIONER: {
          if("layout/fragment_clinic_practitioner_0".equals(tag)) {
            return new FragmentClinicPractitionerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_practitioner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICCASEREPO: {
          if("layout/fragment_clinic_case_repo_0".equals(tag)) {
            return new FragmentClinicCaseRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_case_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICREVIEW: {
          if("layout/fragment_clinic_review_0".equals(tag)) {
            return new FragmentClinicReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICMENU: {
          if("layout/fragment_clinic_menu_0".equals(tag)) {
            return new FragmentClinicMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICTOP: {
          if("layout/fragment_clinic_top_0".equals(tag)) {
            return new FragmentClinicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-number lookup as the single-view overload. Only the tag of the first
    // view is checked, and a known layout whose first view has no tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here, so this overload returns null whenever it does not
    // throw. None of this module's layouts gets a binding through the array form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the same value returned for an unknown
    // tag, so callers can't tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Unboxes the stored resource id, and an absent key gives 0. For example,
    // "layout/item_menu_chip_0" returns R.layout.item_menu_chip, while "layout/item_menu_chip_1"
    // is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Any id outside 0 to 134 therefore
    // yields null, and a valid id yields the variable name, e.g. 24 gives "count".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of mappers added below. Each dependency is a new
    // instance on every call, and the result list is a fresh ArrayList the caller may change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base-adapters mapper from the data-binding library comes first. The eight module mappers
    // follow in a fixed order, and any change to that order changes the order in which the
    // returned list is read.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.dialog.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested holder class. Java initialises a class on its first active use, so
   * the 135 names are built only when convertBrIdToString first reads sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 135 matches the keys 0 to 134 put below, one name per id with no gaps, in ascending
     * key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Id 0 maps to "_all", which data binding uses to mean that every bound variable changed,
      // not one named property. The other ids each name a single binding variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addArticleListener");
      sKeys.put(2, "advertisementEnabled");
      sKeys.put(3, "afterImageUrl");
      sKeys.put(4, "analysisType");
      sKeys.put(5, "area");
      sKeys.put(6, "article");
      sKeys.put(7, "attractiveness");
      sKeys.put(8, "banner");
      sKeys.put(9, "beforeImageUrl");
      sKeys.put(10, "buttonVisible");
      sKeys.put(11, "cancelListener");
      sKeys.put(12, "caseRepo");
      sKeys.put(13, "category");
      sKeys.put(14, "check");
      sKeys.put(15, "checkListener");
      sKeys.put(16, "chipText");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "clinic");
      sKeys.put(19, "clinicReserveNotification");
      sKeys.put(20, "clinicVisible");
      sKeys.put(21, "closeListener");
      sKeys.put(22, "comment");
      sKeys.put(23, "contactListener");
      sKeys.put(24, "count");
      sKeys.put(25, "day");
      sKeys.put(26, "dayOfWeek");
      sKeys.put(27, "deleteListener");
      sKeys.put(28, "description");
      sKeys.put(29, "dismissListener");
      sKeys.put(30, "doctor");
      sKeys.put(31, "editListener");
      sKeys.put(32, "enableAddArticle");
      sKeys.put(33, "enableChatReservation");
      sKeys.put(34, "enableTelReservation");
      sKeys.put(35, "facebook");
      sKeys.put(36, "facility");
      sKeys.put(37, "favoriteListener");
      sKeys.put(38, "feature");
      sKeys.put(39, "filterListener");
      sKeys.put(40, "firstPosition");
      sKeys.put(41, "full");
      sKeys.put(42, "half");
      sKeys.put(43, "headerImage");
      sKeys.put(44, "imageClickListener");
      sKeys.put(45, "infoListener");
      sKeys.put(46, "interview");
      sKeys.put(47, "isExpanded");
      sKeys.put(48, "isMyReview");
      sKeys.put(49, "isPaddingHorizontal");
      sKeys.put(50, "isParentCardView");
      sKeys.put(51, "isReservation");
      sKeys.put(52, "isReservationStartNoticeAccepted");
      sKeys.put(53, "isSelect");
      sKeys.put(54, "isTag");
      sKeys.put(55, "last");
      sKeys.put(56, "layoutEnable");
      sKeys.put(57, "linkAccounts");
      sKeys.put(58, "loadState");
      sKeys.put(59, "menu");
      sKeys.put(60, "menuVariation");
      sKeys.put(61, "message");
      sKeys.put(62, "monitorLabelGone");
      sKeys.put(63, "month");
      sKeys.put(64, "movie");
      sKeys.put(65, "name");
      sKeys.put(66, "none");
      sKeys.put(67, "notification");
      sKeys.put(68, "payment");
      sKeys.put(69, "position");
      sKeys.put(70, "postReviewListener");
      sKeys.put(71, "qualification");
      sKeys.put(72, "realtimeReservation");
      sKeys.put(73, "realtimeReservationCheckListener");
      sKeys.put(74, "refinements");
      sKeys.put(75, "replayComment");
      sKeys.put(76, "requestPointListener");
      sKeys.put(77, "reservableSchedule");
      sKeys.put(78, "reservation");
      sKeys.put(79, "reserveType");
      sKeys.put(80, "review");
      sKeys.put(81, "reviewAnalysis");
      sKeys.put(82, "satisfactionListener");
      sKeys.put(83, "select");
      sKeys.put(84, "selectListener");
      sKeys.put(85, "selectedMenu");
      sKeys.put(86, "sort");
      sKeys.put(87, "sortListener");
      sKeys.put(88, "specialFeature");
      sKeys.put(89, "specialFeatureList");
      sKeys.put(90, "surgery");
      sKeys.put(91, "surgeryContent");
      sKeys.put(92, "surgerySite");
      sKeys.put(93, "surgeryTransit");
      sKeys.put(94, "text");
      sKeys.put(95, "transitCaseReport");
      sKeys.put(96, "transitCaseReportListListener");
      sKeys.put(97, "transitCategory");
      sKeys.put(98, "transitClinic");
      sKeys.put(99, "transitDetail");
      sKeys.put(100, "transitDoctor");
      sKeys.put(101, "transitEdit");
      sKeys.put(102, "transitFeature");
      sKeys.put(103, "transitFragmentArgs");
      sKeys.put(104, "transitImage");
      sKeys.put(105, "transitMenu");
      sKeys.put(106, "transitMenuList");
      sKeys.put(107, "transitNormalReservation");
      sKeys.put(108, "transitProfile");
      sKeys.put(109, "transitReview");
      sKeys.put(110, "transitReviewListListener");
      sKeys.put(111, "transitReviewListener");
      sKeys.put(112, "transitSeeMore");
      sKeys.put(113, "transitSurgerySite");
      sKeys.put(114, "transitTelReservation");
      sKeys.put(115, "treatmentCategory");
      sKeys.put(116, "treatmentCategoryGroups");
      sKeys.put(117, "treatmentMenu");
      sKeys.put(118, "alrarioExclusive");
      sKeys.put(119, "alrarioExclusiveCheckListener");
      sKeys.put(120, "twitter");
      sKeys.put(121, "usePointListener");
      sKeys.put(122, "user");
      sKeys.put(123, "userId");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "visibleAccess");
      sKeys.put(126, "visibleAppeal");
      sKeys.put(127, "visibleArea");
      sKeys.put(128, "visibleButton");
      sKeys.put(129, "visibleMenu");
      sKeys.put(130, "visibleRealtimeLabel");
      sKeys.put(131, "visibleReservationsCountLabel");
      sKeys.put(132, "visibleResigned");
      sKeys.put(133, "visibleReviewCount");
      sKeys.put(134, "won");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: it maps a root-view tag string to the layout
   * resource id. It is read only by getLayoutId, and because it sits in a holder class it is built
   * on that method's first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 15 matches the fifteen layouts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only
     * one of the two tables makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that getDataBinder
      // compares against the view's tag. A layout's key and tag literal must stay identical, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/item_clinic_feature_0", jp.alrario.clinic.R.layout.item_clinic_feature);
      sKeys.put("layout/item_clinic_notification_0", jp.alrario.clinic.R.layout.item_clinic_notification);
      sKeys.put("layout/item_menu_chip_0", jp.alrario.clinic.R.layout.item_menu_chip);
      sKeys.put("layout/item_realtime_reserve_guide_0", jp.alrario.clinic.R.layout.item_realtime_reserve_guide);
      sKeys.put("layout/item_reserve_guide_0", jp.alrario.clinic.R.layout.item_reserve_guide);
      sKeys.put("layout/item_treatment_category_0", jp.alrario.clinic.R.layout.item_treatment_category);
      sKeys.put("layout/item_treatment_category_group_0", jp.alrario.clinic.R.layout.item_treatment_category_group);
      sKeys.put("layout/fragment_clinic_doctor_0", jp.alrario.clinic.R.layout.fragment_clinic_doctor);
      sKeys.put("layout/fragment_clinic_interview_0", jp.alrario.clinic.R.layout.fragment_clinic_interview);
      sKeys.put("layout/fragment_clinic_movie_0", jp.alrario.clinic.R.layout.fragment_clinic_movie);
      sKeys.put("layout/fragment_clinic_practitioner_0", jp.alrario.clinic.R.layout.fragment_clinic_practitioner);
      sKeys.put("layout/fragment_clinic_case_repo_0", jp.alrario.clinic.R.layout.fragment_clinic_case_repo);
      sKeys.put("layout/fragment_clinic_review_0", jp.alrario.clinic.R.layout.fragment_clinic_review);
      sKeys.put("layout/fragment_clinic_menu_0", jp.alrario.clinic.R.layout.fragment_clinic_menu);
      sKeys.put("layout/fragment_clinic_top_0", jp.alrario.clinic.R.layout.fragment_clinic_top);
    }
  }
}
