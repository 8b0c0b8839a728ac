/*
 * Maps the clip package's data-binding layouts to their binding classes and back. A call with an
 * R.layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 10, and the root
 * view's tag must then equal the layout's "layout/<name>_0" string before the matching binding
 * class is built. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a BR id into its property name. Both of those tables sit in nested
 * holder classes, so they fill only on first use. collectDependencies lists one mapper for the
 * library's base adapters and eight for other app modules.
 */
package jp.alrario.clip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.clip.databinding.FragmentClipCaseReportBindingImpl;
import jp.alrario.clip.databinding.FragmentClipClinicBindingImpl;
import jp.alrario.clip.databinding.FragmentClipDoctorBindingImpl;
import jp.alrario.clip.databinding.FragmentClipMenuBindingImpl;
import jp.alrario.clip.databinding.FragmentClipReviewBindingImpl;
import jp.alrario.clip.databinding.FragmentClipSurgeryBindingImpl;
import jp.alrario.clip.databinding.FragmentClipTopBindingImpl;
import jp.alrario.clip.databinding.ItemClipEmptyBindingImpl;
import jp.alrario.clip.databinding.ItemClipSurgeryHorizontalBindingImpl;
import jp.alrario.clip.databinding.ItemClipSurgeryVerticalBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 so that 0, which SparseIntArray.get returns for a missing key,
   * can stand for an unknown layout.
   */
  private static final int LAYOUT_ITEMCLIPEMPTY = 1;

  private static final int LAYOUT_ITEMCLIPSURGERYHORIZONTAL = 2;

  private static final int LAYOUT_ITEMCLIPSURGERYVERTICAL = 3;

  private static final int LAYOUT_FRAGMENTCLIPCASEREPORT = 4;

  private static final int LAYOUT_FRAGMENTCLIPCLINIC = 5;

  private static final int LAYOUT_FRAGMENTCLIPDOCTOR = 6;

  private static final int LAYOUT_FRAGMENTCLIPMENU = 7;

  private static final int LAYOUT_FRAGMENTCLIPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTCLIPSURGERY = 9;

  private static final int LAYOUT_FRAGMENTCLIPTOP = 10;

  /**
   * Turns R.layout ids, which are neither small nor contiguous, into the local codes 1 to 10 that
   * the switch uses. Capacity 10 matches the entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each R.layout id is paired with its local code. Without a matching switch case,
    // getDataBinder returns null for a layout, and without a tag entry in InnerLayoutIdLookup,
    // getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip_empty, LAYOUT_ITEMCLIPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip_surgery_horizontal, LAYOUT_ITEMCLIPSURGERYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip_surgery_vertical, LAYOUT_ITEMCLIPSURGERYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_case_report, LAYOUT_FRAGMENTCLIPCASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_clinic, LAYOUT_FRAGMENTCLIPCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_doctor, LAYOUT_FRAGMENTCLIPDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_menu, LAYOUT_FRAGMENTCLIPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_review, LAYOUT_FRAGMENTCLIPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_surgery, LAYOUT_FRAGMENTCLIPSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_top, LAYOUT_FRAGMENTCLIPTOP);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case, and the root's
   * tag must equal that layout's tag string. For example, R.layout.fragment_clip_top maps to 10,
   * and only the tag "layout/fragment_clip_top_0" yields a FragmentClipTopBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is inspected here; the view's type and children are left to the binding
      // class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so only unknown ids reach the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCLIPEMPTY: {
          // Calling equals on the literal avoids a cast, and a tag of another type simply fails
          // the test.
          if("layout/item_clip_empty_0".equals(tag)) {
            return new ItemClipEmptyBindingImpl(component, view);
          }
          // Reached when the tag belongs to another layout or variant. The message includes the
          // received tag to help find the mismatch.
          throw new IllegalArgumentException("The tag for item_clip_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPSURGERYHORIZONTAL: {
          if("layout/item_clip_surgery_horizontal_0".equals(tag)) {
            return new ItemClipSurgeryHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip_surgery_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPSURGERYVERTICAL: {
          if("layout/item_clip_surgery_vertical_0".equals(tag)) {
            return new ItemClipSurgeryVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip_surgery_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPCASEREPORT: {
          if("layout/fragment_clip_case_report_0".equals(tag)) {
            return new FragmentClipCaseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_case_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPCLINIC: {
          if("layout/fragment_clip_clinic_0".equals(tag)) {
            return new FragmentClipClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPDOCTOR: {
          if("layout/fragment_clip_doctor_0".equals(tag)) {
            return new FragmentClipDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPMENU: {
          if("layout/fragment_clip_menu_0".equals(tag)) {
            return new FragmentClipMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPREVIEW: {
          if("layout/fragment_clip_review_0".equals(tag)) {
            return new FragmentClipReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPSURGERY: {
          if("layout/fragment_clip_surgery_0".equals(tag)) {
            return new FragmentClipSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPTOP: {
          if("layout/fragment_clip_top_0".equals(tag)) {
            return new FragmentClipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clip_top is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. No clip layout is listed in its
   * switch, so for a known id it only checks that the first view has a tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; the tag check below runs even though no case follows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_clip_empty_0" into
   * R.layout.item_clip_empty.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value used for a null tag, and the Integer is unboxed only
    // when it is present.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name, for example 118 into "viewModel" and 0 into "_all". Ids
   * outside 0 to 128 yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A new list and new mapper objects are made on every call; nothing is cached here.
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
   * A nested class, so the 129-entry table is filled only when convertBrIdToString first touches
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 129 covers ids 0 to 128, one entry per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0 is "_all"; the rest are property names, each id used once.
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
      sKeys.put(42, "infoListener");
      sKeys.put(43, "interview");
      sKeys.put(44, "isExpanded");
      sKeys.put(45, "isMyReview");
      sKeys.put(46, "isPaddingHorizontal");
      sKeys.put(47, "isParentCardView");
      sKeys.put(48, "isReservation");
      sKeys.put(49, "isReservationStartNoticeAccepted");
      sKeys.put(50, "isSelect");
      sKeys.put(51, "isTag");
      sKeys.put(52, "last");
      sKeys.put(53, "layoutEnable");
      sKeys.put(54, "linkAccounts");
      sKeys.put(55, "loadState");
      sKeys.put(56, "menu");
      sKeys.put(57, "menuVariation");
      sKeys.put(58, "message");
      sKeys.put(59, "monitorLabelGone");
      sKeys.put(60, "month");
      sKeys.put(61, "movie");
      sKeys.put(62, "name");
      sKeys.put(63, "none");
      sKeys.put(64, "payment");
      sKeys.put(65, "position");
      sKeys.put(66, "postReviewListener");
      sKeys.put(67, "qualification");
      sKeys.put(68, "realtimeReservation");
      sKeys.put(69, "realtimeReservationCheckListener");
      sKeys.put(70, "refinements");
      sKeys.put(71, "replayComment");
      sKeys.put(72, "requestPointListener");
      sKeys.put(73, "reservableSchedule");
      sKeys.put(74, "reservation");
      sKeys.put(75, "reserveType");
      sKeys.put(76, "review");
      sKeys.put(77, "reviewAnalysis");
      sKeys.put(78, "satisfactionListener");
      sKeys.put(79, "select");
      sKeys.put(80, "selectListener");
      sKeys.put(81, "selectedMenu");
      sKeys.put(82, "sort");
      sKeys.put(83, "sortListener");
      sKeys.put(84, "specialFeature");
      sKeys.put(85, "specialFeatureList");
      sKeys.put(86, "surgery");
      sKeys.put(87, "surgeryContent");
      sKeys.put(88, "surgerySite");
      sKeys.put(89, "surgeryTransit");
      sKeys.put(90, "text");
      sKeys.put(91, "transitCaseReport");
      sKeys.put(92, "transitCaseReportListListener");
      sKeys.put(93, "transitCategory");
      sKeys.put(94, "transitClinic");
      sKeys.put(95, "transitDetail");
      sKeys.put(96, "transitDoctor");
      sKeys.put(97, "transitEdit");
      sKeys.put(98, "transitFeature");
      sKeys.put(99, "transitFragmentArgs");
      sKeys.put(100, "transitImage");
      sKeys.put(101, "transitMenu");
      sKeys.put(102, "transitNormalReservation");
      sKeys.put(103, "transitProfile");
      sKeys.put(104, "transitReview");
      sKeys.put(105, "transitReviewListListener");
      sKeys.put(106, "transitReviewListener");
      sKeys.put(107, "transitSearch");
      sKeys.put(108, "transitSeeMore");
      sKeys.put(109, "transitSurgerySite");
      sKeys.put(110, "transitTelReservation");
      sKeys.put(111, "treatmentMenu");
      sKeys.put(112, "alrarioExclusive");
      sKeys.put(113, "alrarioExclusiveCheckListener");
      sKeys.put(114, "twitter");
      sKeys.put(115, "usePointListener");
      sKeys.put(116, "user");
      sKeys.put(117, "userId");
      sKeys.put(118, "viewModel");
      sKeys.put(119, "visibleAccess");
      sKeys.put(120, "visibleAppeal");
      sKeys.put(121, "visibleArea");
      sKeys.put(122, "visibleButton");
      sKeys.put(123, "visibleMenu");
      sKeys.put(124, "visibleRealtimeLabel");
      sKeys.put(125, "visibleReservationsCountLabel");
      sKeys.put(126, "visibleResigned");
      sKeys.put(127, "visibleReviewCount");
      sKeys.put(128, "won");
    }
  }

  /**
   * Filled lazily, like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 10 matches the ten tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are the R.layout
      // ids in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables list the same ten layouts.
      sKeys.put("layout/item_clip_empty_0", jp.alrario.clip.R.layout.item_clip_empty);
      sKeys.put("layout/item_clip_surgery_horizontal_0", jp.alrario.clip.R.layout.item_clip_surgery_horizontal);
      sKeys.put("layout/item_clip_surgery_vertical_0", jp.alrario.clip.R.layout.item_clip_surgery_vertical);
      sKeys.put("layout/fragment_clip_case_report_0", jp.alrario.clip.R.layout.fragment_clip_case_report);
      sKeys.put("layout/fragment_clip_clinic_0", jp.alrario.clip.R.layout.fragment_clip_clinic);
      sKeys.put("layout/fragment_clip_doctor_0", jp.alrario.clip.R.layout.fragment_clip_doctor);
      sKeys.put("layout/fragment_clip_menu_0", jp.alrario.clip.R.layout.fragment_clip_menu);
      sKeys.put("layout/fragment_clip_review_0", jp.alrario.clip.R.layout.fragment_clip_review);
      sKeys.put("layout/fragment_clip_surgery_0", jp.alrario.clip.R.layout.fragment_clip_surgery);
      sKeys.put("layout/fragment_clip_top_0", jp.alrario.clip.R.layout.fragment_clip_top);
    }
  }
}
