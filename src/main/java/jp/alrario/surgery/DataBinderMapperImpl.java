/*
 * Resolves data-binding requests for this module's nine layouts in both directions. getDataBinder
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string expected for that layout and constructs the matching binding.
 * getLayoutId goes from tag string back to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. The
 * two inner holders fill their tables in static initializers when each holder is first used. The
 * tag strings in getDataBinder and in InnerLayoutIdLookup have to stay identical for the two
 * directions to agree.
 */
package jp.alrario.surgery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.surgery.databinding.FragmentSurgeryListBindingImpl;
import jp.alrario.surgery.databinding.ItemSelectTransitSurgeryListBindingImpl;
import jp.alrario.surgery.databinding.ItemSurgeryImageBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryCaseReportBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryClinicBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryDoctorBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryInterviewBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryMenuBindingImpl;
import jp.alrario.surgery.databinding.FragmentSurgeryReviewBindingImpl;

/**
 * Maps this module's layout resource ids to their binding classes. For any other id it
 * returns null, leaving the view to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as "not one of this module's layouts", so none of these constants may
   * be 0 or negative.
   */
  private static final int LAYOUT_FRAGMENTSURGERYLIST = 1;

  private static final int LAYOUT_ITEMSELECTTRANSITSURGERYLIST = 2;

  private static final int LAYOUT_ITEMSURGERYIMAGE = 3;

  private static final int LAYOUT_FRAGMENTSURGERYCASEREPORT = 4;

  private static final int LAYOUT_FRAGMENTSURGERYCLINIC = 5;

  private static final int LAYOUT_FRAGMENTSURGERYDOCTOR = 6;

  private static final int LAYOUT_FRAGMENTSURGERYINTERVIEW = 7;

  private static final int LAYOUT_FRAGMENTSURGERYMENU = 8;

  private static final int LAYOUT_FRAGMENTSURGERYREVIEW = 9;

  /**
   * Keyed by R.layout id. The capacity matches the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each of the nine layouts maps to its own constant. Adding a layout needs an entry here, a
    // new constant, a switch case in getDataBinder and a matching tag in InnerLayoutIdLookup, or
    // the two lookup directions stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_list, LAYOUT_FRAGMENTSURGERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_transit_surgery_list, LAYOUT_ITEMSELECTTRANSITSURGERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_image, LAYOUT_ITEMSURGERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_case_report, LAYOUT_FRAGMENTSURGERYCASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_clinic, LAYOUT_FRAGMENTSURGERYCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_doctor, LAYOUT_FRAGMENTSURGERYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_interview, LAYOUT_FRAGMENTSURGERYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_menu, LAYOUT_FRAGMENTSURGERYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_review, LAYOUT_FRAGMENTSURGERYREVIEW);
  }

  /**
   * Single-root-view path: a non-null result is always the binding class for the layout the caller
   * named, because each case constructs only its own layout's binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so get yields 0, the check below fails and
    // the method falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of this module's layouts the root view's tag is required, and a view without one
      // throws instead of giving null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name under "layout/" with a "_0" suffix,
      // compared with equals so a non-String tag never matches. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. For example, a view
      // tagged "layout/item_surgery_image_0" passed with R.layout.fragment_surgery_menu reaches
      // case 8 and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSURGERYLIST: {
          if ("layout/fragment_surgery_list_0".equals(tag)) {
            return new FragmentSurgeryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTRANSITSURGERYLIST: {
          if ("layout/item_select_transit_surgery_list_0".equals(tag)) {
            return new ItemSelectTransitSurgeryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_transit_surgery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURGERYIMAGE: {
          if ("layout/item_surgery_image_0".equals(tag)) {
            return new ItemSurgeryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surgery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYCASEREPORT: {
          if ("layout/fragment_surgery_case_report_0".equals(tag)) {
            return new FragmentSurgeryCaseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_case_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYCLINIC: {
          if ("layout/fragment_surgery_clinic_0".equals(tag)) {
            return new FragmentSurgeryClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYDOCTOR: {
          if ("layout/fragment_surgery_doctor_0".equals(tag)) {
            return new FragmentSurgeryDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYINTERVIEW: {
          if ("layout/fragment_surgery_interview_0".equals(tag)) {
            return new FragmentSurgeryInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYMENU: {
          if ("layout/fragment_surgery_menu_0".equals(tag)) {
            return new FragmentSurgeryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURGERYREVIEW: {
          if ("layout/fragment_surgery_review_0".equals(tag)) {
            return new FragmentSurgeryReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surgery_review is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, because every value stored in INTERNAL_LAYOUT_ID_LOOKUP
    // has a case above that either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. For one of this module's layouts only views[0] is checked,
   * and only for having a tag, throwing if it has none. Every path that does not throw returns
   * null, and no binding is constructed here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a tag string maps to its R.layout id through
   * InnerLayoutIdLookup, for example "layout/fragment_surgery_doctor_0" to
   * R.layout.fragment_surgery_doctor. A null tag returns 0 without touching the map, and 0 also
   * stands for any unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup, so 87 gives "surgery". Ids outside 0 to 129
   * are absent, and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fresh mapper instances on each call. The first comes from the androidx
   * data-binding base adapters and the other eight from sibling jp.alrario packages. The capacity
   * of 9 matches the nine entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * Binding-variable names indexed by id, filled once when this holder class is first used. The
   * ids run 0 to 129 without gaps, matching the capacity of 130, with 0 as "_all".
   * convertBrIdToString is its only reader in this file.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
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
      sKeys.put(14, "checkListener");
      sKeys.put(15, "clickListener");
      sKeys.put(16, "clinic");
      sKeys.put(17, "clinicReserveNotification");
      sKeys.put(18, "clinicVisible");
      sKeys.put(19, "closeListener");
      sKeys.put(20, "comment");
      sKeys.put(21, "contactListener");
      sKeys.put(22, "count");
      sKeys.put(23, "day");
      sKeys.put(24, "dayOfWeek");
      sKeys.put(25, "deleteListener");
      sKeys.put(26, "description");
      sKeys.put(27, "dismissListener");
      sKeys.put(28, "doctor");
      sKeys.put(29, "editListener");
      sKeys.put(30, "enableAddArticle");
      sKeys.put(31, "enableChatReservation");
      sKeys.put(32, "enableTelReservation");
      sKeys.put(33, "facebook");
      sKeys.put(34, "facility");
      sKeys.put(35, "favoriteListener");
      sKeys.put(36, "filterListener");
      sKeys.put(37, "firstPosition");
      sKeys.put(38, "full");
      sKeys.put(39, "half");
      sKeys.put(40, "headerImage");
      sKeys.put(41, "imageClickListener");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "infoListener");
      sKeys.put(44, "interview");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isMyReview");
      sKeys.put(47, "isPaddingHorizontal");
      sKeys.put(48, "isParentCardView");
      sKeys.put(49, "isReservation");
      sKeys.put(50, "isReservationStartNoticeAccepted");
      sKeys.put(51, "isSelect");
      sKeys.put(52, "isTag");
      sKeys.put(53, "last");
      sKeys.put(54, "layoutEnable");
      sKeys.put(55, "linkAccounts");
      sKeys.put(56, "loadState");
      sKeys.put(57, "menu");
      sKeys.put(58, "menuVariation");
      sKeys.put(59, "message");
      sKeys.put(60, "monitorLabelGone");
      sKeys.put(61, "month");
      sKeys.put(62, "movie");
      sKeys.put(63, "name");
      sKeys.put(64, "none");
      sKeys.put(65, "payment");
      sKeys.put(66, "position");
      sKeys.put(67, "postReviewListener");
      sKeys.put(68, "qualification");
      sKeys.put(69, "realtimeReservation");
      sKeys.put(70, "realtimeReservationCheckListener");
      sKeys.put(71, "refinements");
      sKeys.put(72, "replayComment");
      sKeys.put(73, "requestPointListener");
      sKeys.put(74, "reservableSchedule");
      sKeys.put(75, "reservation");
      sKeys.put(76, "reserveType");
      sKeys.put(77, "review");
      sKeys.put(78, "reviewAnalysis");
      sKeys.put(79, "satisfactionListener");
      sKeys.put(80, "select");
      sKeys.put(81, "selectListener");
      sKeys.put(82, "selectedMenu");
      sKeys.put(83, "sort");
      sKeys.put(84, "sortListener");
      sKeys.put(85, "specialFeature");
      sKeys.put(86, "specialFeatureList");
      sKeys.put(87, "surgery");
      sKeys.put(88, "surgeryContent");
      sKeys.put(89, "surgerySite");
      sKeys.put(90, "surgeryTransit");
      sKeys.put(91, "text");
      sKeys.put(92, "transitCaseReport");
      sKeys.put(93, "transitCaseReportListListener");
      sKeys.put(94, "transitCategory");
      sKeys.put(95, "transitClinic");
      sKeys.put(96, "transitDetail");
      sKeys.put(97, "transitDoctor");
      sKeys.put(98, "transitEdit");
      sKeys.put(99, "transitFeature");
      sKeys.put(100, "transitFragmentArgs");
      sKeys.put(101, "transitImage");
      sKeys.put(102, "transitMenu");
      sKeys.put(103, "transitNormalReservation");
      sKeys.put(104, "transitProfile");
      sKeys.put(105, "transitReview");
      sKeys.put(106, "transitReviewListListener");
      sKeys.put(107, "transitReviewListener");
      sKeys.put(108, "transitSeeMore");
      sKeys.put(109, "transitSurgeryList");
      sKeys.put(110, "transitSurgerySite");
      sKeys.put(111, "transitTelReservation");
      sKeys.put(112, "treatmentMenu");
      sKeys.put(113, "alrarioExclusive");
      sKeys.put(114, "alrarioExclusiveCheckListener");
      sKeys.put(115, "twitter");
      sKeys.put(116, "usePointListener");
      sKeys.put(117, "user");
      sKeys.put(118, "userId");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "visibleAccess");
      sKeys.put(121, "visibleAppeal");
      sKeys.put(122, "visibleArea");
      sKeys.put(123, "visibleButton");
      sKeys.put(124, "visibleMenu");
      sKeys.put(125, "visibleRealtimeLabel");
      sKeys.put(126, "visibleReservationsCountLabel");
      sKeys.put(127, "visibleResigned");
      sKeys.put(128, "visibleReviewCount");
      sKeys.put(129, "won");
    }
  }

  /**
   * Maps a tag string to an R.layout id, inverting INTERNAL_LAYOUT_ID_LOOKUP together with the tag
   * checks in getDataBinder. Its nine keys must be the same strings those checks compare against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_surgery_list_0", R.layout.fragment_surgery_list);
      sKeys.put("layout/item_select_transit_surgery_list_0", R.layout.item_select_transit_surgery_list);
      sKeys.put("layout/item_surgery_image_0", R.layout.item_surgery_image);
      sKeys.put("layout/fragment_surgery_case_report_0", R.layout.fragment_surgery_case_report);
      sKeys.put("layout/fragment_surgery_clinic_0", R.layout.fragment_surgery_clinic);
      sKeys.put("layout/fragment_surgery_doctor_0", R.layout.fragment_surgery_doctor);
      sKeys.put("layout/fragment_surgery_interview_0", R.layout.fragment_surgery_interview);
      sKeys.put("layout/fragment_surgery_menu_0", R.layout.fragment_surgery_menu);
      sKeys.put("layout/fragment_surgery_review_0", R.layout.fragment_surgery_review);
    }
  }
}
