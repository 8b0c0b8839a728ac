/*
 * Resolves layout resource IDs and root-view tags to data binding classes for twelve layouts, and
 * resolves binding-variable IDs to their names. A static SparseIntArray turns each R.layout ID
 * into a local code from 1 to 12. getDataBinder uses that code to choose a binding class, but only
 * after the root view's tag string matches the expected one. getLayoutId goes the other way, from
 * tag string to layout ID, through a nested HashMap, and convertBrIdToString reads a second nested
 * table of names. collectDependencies returns the mappers of other modules, which the data binding
 * runtime consults alongside this one.
 */
package jp.alrario.surgerycategory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.alrario.surgerycategory.databinding.FragmentCategoryTopBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryMenuBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryClinicBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryDoctorBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryReviewBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryCaseReportBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryInterviewBindingImpl;

import jp.alrario.surgerycategory.databinding.FragmentCategoryListBindingImpl;
import jp.alrario.surgerycategory.databinding.FragmentCategoryListPageBindingImpl;
import jp.alrario.surgerycategory.databinding.ItemCategoryListSelectCategoryBindingImpl;
import jp.alrario.surgerycategory.databinding.ItemCategorySurgeryChipBindingImpl;
import jp.alrario.surgerycategory.databinding.ItemCategorySurgeryContentBindingImpl;

/**
 * Each lookup answers with null or 0 for anything it does not know instead of throwing, so an
 * unknown layout or ID is not an error here. Only a known layout whose root view has a missing or
 * wrong tag makes a method throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not handle. Each constant must stay unique
   * and positive, and must have a case in one of the two switches in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 1;

  private static final int LAYOUT_FRAGMENTCATEGORYLISTPAGE = 2;

  private static final int LAYOUT_ITEMCATEGORYLISTSELECTCATEGORY = 3;

  private static final int LAYOUT_ITEMCATEGORYSURGERYCHIP = 4;

  private static final int LAYOUT_ITEMCATEGORYSURGERYCONTENT = 5;

  private static final int LAYOUT_FRAGMENTCATEGORYTOP = 6;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 7;

  private static final int LAYOUT_FRAGMENTCATEGORYCLINIC = 8;

  private static final int LAYOUT_FRAGMENTCATEGORYDOCTOR = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYREVIEW = 10;

  private static final int LAYOUT_FRAGMENTCATEGORYCASEREPORT = 11;

  private static final int LAYOUT_FRAGMENTCATEGORYINTERVIEW = 12;

  /**
   * Keys are R.layout IDs and values are the local codes above. The initial capacity of 12 matches
   * the entries put by the two static blocks, which run in source order when the class is
   * initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The seven category detail layouts; each key here must also appear, with its tag string, in
    // InnerLayoutIdLookup and in the first switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_top, LAYOUT_FRAGMENTCATEGORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_clinic, LAYOUT_FRAGMENTCATEGORYCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_doctor, LAYOUT_FRAGMENTCATEGORYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_review, LAYOUT_FRAGMENTCATEGORYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_case_report, LAYOUT_FRAGMENTCATEGORYCASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_interview, LAYOUT_FRAGMENTCATEGORYINTERVIEW);
  }

  static {
    // The fully qualified R names the same class as the plain R above, since both are in this
    // package; these five layouts are matched by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.surgerycategory.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.surgerycategory.R.layout.fragment_category_list_page, LAYOUT_FRAGMENTCATEGORYLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.surgerycategory.R.layout.item_category_list_select_category, LAYOUT_ITEMCATEGORYLISTSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.surgerycategory.R.layout.item_category_surgery_chip, LAYOUT_ITEMCATEGORYSURGERYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.surgerycategory.R.layout.item_category_surgery_content, LAYOUT_ITEMCATEGORYSURGERYCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID from another module is absent from the table, so get yields 0, the if is skipped and
    // the method returns null. Example: R.layout.fragment_category_list gives code 1, which no
    // case in the first switch matches, so control reaches the second switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, whereas an unknown layout just
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so a code handled here never reaches the
      // second switch. Codes 1 to 5 match nothing here and fall through to it.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTCATEGORYTOP: {
          // equals is called on the literal, so a tag that is not a String, or a string for
          // another layout, fails the test. That leads to the IllegalArgumentException below,
          // which includes the received tag.
          if ("layout/fragment_category_top_0".equals(tag)) {
            return new FragmentCategoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_top is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYMENU: {
          if ("layout/fragment_category_menu_0".equals(tag)) {
            return new FragmentCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYCLINIC: {
          if ("layout/fragment_category_clinic_0".equals(tag)) {
            return new FragmentCategoryClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_clinic is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYDOCTOR: {
          if ("layout/fragment_category_doctor_0".equals(tag)) {
            return new FragmentCategoryDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_doctor is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYREVIEW: {
          if ("layout/fragment_category_review_0".equals(tag)) {
            return new FragmentCategoryReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_review is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYCASEREPORT: {
          if ("layout/fragment_category_case_report_0".equals(tag)) {
            return new FragmentCategoryCaseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_case_report is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORYINTERVIEW: {
          if ("layout/fragment_category_interview_0".equals(tag)) {
            return new FragmentCategoryInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_interview is invalid. Received: " + tag);
        }
      }
      // Handles codes 1 to 5. Together the two switches cover all twelve codes in the table, so
      // with a positive code the method always returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLISTPAGE: {
          if("layout/fragment_category_list_page_0".equals(tag)) {
            return new FragmentCategoryListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLISTSELECTCATEGORY: {
          if("layout/item_category_list_select_category_0".equals(tag)) {
            return new ItemCategoryListSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSURGERYCHIP: {
          if("layout/item_category_surgery_chip_0".equals(tag)) {
            return new ItemCategorySurgeryChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_surgery_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSURGERYCONTENT: {
          if("layout/item_category_surgery_content_0".equals(tag)) {
            return new ItemCategorySurgeryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_surgery_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive code is handled by a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding from an array, so for every
      // layout, known or not, the method returns null once the tag check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same not-found value used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_category_surgery_chip_0" gives R.layout.item_category_surgery_chip. A
    // string not in the map gives null from the HashMap, which is turned into 0 before unboxing,
    // so no NullPointerException can arise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an ID outside 0 to 132 comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each call builds fresh instances, so
    // callers get a new list every time.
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
   * A nested holder, so the JVM builds the tag table only on the first call to getLayoutId rather
   * than when the outer class loads. Its keys must match, string for string, the tags tested in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 12 is rounded up to 16 buckets. With the default load factor of 0.75
     * the resize threshold is 12, so the twelve entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The value for each tag is the same R.layout ID that keys INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId, followed by getDataBinder on a view with that tag, leads back to the matching
      // binding class.
      sKeys.put("layout/fragment_category_top_0", jp.alrario.surgerycategory.R.layout.fragment_category_top);
      sKeys.put("layout/fragment_category_menu_0", jp.alrario.surgerycategory.R.layout.fragment_category_menu);
      sKeys.put("layout/fragment_category_clinic_0", jp.alrario.surgerycategory.R.layout.fragment_category_clinic);
      sKeys.put("layout/fragment_category_doctor_0", jp.alrario.surgerycategory.R.layout.fragment_category_doctor);
      sKeys.put("layout/fragment_category_review_0", jp.alrario.surgerycategory.R.layout.fragment_category_review);
      sKeys.put("layout/fragment_category_case_report_0", jp.alrario.surgerycategory.R.layout.fragment_category_case_report);
      sKeys.put("layout/fragment_category_interview_0", jp.alrario.surgerycategory.R.layout.fragment_category_interview);
    }

    static {
      sKeys.put("layout/fragment_category_list_0", jp.alrario.surgerycategory.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_category_list_page_0", jp.alrario.surgerycategory.R.layout.fragment_category_list_page);
      sKeys.put("layout/item_category_list_select_category_0", jp.alrario.surgerycategory.R.layout.item_category_list_select_category);
      sKeys.put("layout/item_category_surgery_chip_0", jp.alrario.surgerycategory.R.layout.item_category_surgery_chip);
      sKeys.put("layout/item_category_surgery_content_0", jp.alrario.surgerycategory.R.layout.item_category_surgery_content);
    }
  }

  /**
   * A second holder, built on the first call to convertBrIdToString. IDs run without gaps from 0
   * to 132, giving 133 entries to match the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // ID 0 is the data binding library's reserved _all ID, used to signal that every property
      // changed.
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
      sKeys.put(16, "clickListener");
      sKeys.put(17, "clinic");
      sKeys.put(18, "clinicReserveNotification");
      sKeys.put(19, "clinicVisible");
      sKeys.put(20, "closeListener");
      sKeys.put(21, "comment");
      sKeys.put(22, "contactListener");
      sKeys.put(23, "count");
      sKeys.put(24, "day");
      sKeys.put(25, "dayOfWeek");
      sKeys.put(26, "deleteListener");
      sKeys.put(27, "description");
      sKeys.put(28, "dismissListener");
      sKeys.put(29, "doctor");
      sKeys.put(30, "editListener");
      sKeys.put(31, "enableAddArticle");
      sKeys.put(32, "enableChatReservation");
      sKeys.put(33, "enableTelReservation");
      sKeys.put(34, "facebook");
      sKeys.put(35, "facility");
      sKeys.put(36, "favoriteListener");
      sKeys.put(37, "filterListener");
      sKeys.put(38, "firstPosition");
      sKeys.put(39, "full");
      sKeys.put(40, "half");
      sKeys.put(41, "headerImage");
      sKeys.put(42, "imageClickListener");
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
      sKeys.put(56, "loadMoreListener");
      sKeys.put(57, "loadState");
      sKeys.put(58, "menu");
      sKeys.put(59, "menuVariation");
      sKeys.put(60, "message");
      sKeys.put(61, "monitorLabelGone");
      sKeys.put(62, "month");
      sKeys.put(63, "movie");
      sKeys.put(64, "name");
      sKeys.put(65, "none");
      sKeys.put(66, "payment");
      sKeys.put(67, "position");
      sKeys.put(68, "postReviewListener");
      sKeys.put(69, "qualification");
      sKeys.put(70, "rankingNumber");
      sKeys.put(71, "realtimeReservation");
      sKeys.put(72, "realtimeReservationCheckListener");
      sKeys.put(73, "refinements");
      sKeys.put(74, "replayComment");
      sKeys.put(75, "requestPointListener");
      sKeys.put(76, "reservableSchedule");
      sKeys.put(77, "reservation");
      sKeys.put(78, "reserveType");
      sKeys.put(79, "review");
      sKeys.put(80, "reviewAnalysis");
      sKeys.put(81, "satisfactionListener");
      sKeys.put(82, "select");
      sKeys.put(83, "selectListener");
      sKeys.put(84, "selectedMenu");
      sKeys.put(85, "sort");
      sKeys.put(86, "sortListener");
      sKeys.put(87, "specialFeature");
      sKeys.put(88, "specialFeatureList");
      sKeys.put(89, "surgery");
      sKeys.put(90, "surgeryCategoryListener");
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
      sKeys.put(106, "transitNormalReservation");
      sKeys.put(107, "transitProfile");
      sKeys.put(108, "transitReview");
      sKeys.put(109, "transitReviewListListener");
      sKeys.put(110, "transitReviewListener");
      sKeys.put(111, "transitSeeMore");
      sKeys.put(112, "transitSurgery");
      sKeys.put(113, "transitSurgerySite");
      sKeys.put(114, "transitTelReservation");
      sKeys.put(115, "treatmentMenu");
      sKeys.put(116, "alrarioExclusive");
      sKeys.put(117, "alrarioExclusiveCheckListener");
      sKeys.put(118, "twitter");
      sKeys.put(119, "usePointListener");
      sKeys.put(120, "user");
      sKeys.put(121, "userId");
      sKeys.put(122, "viewModel");
      sKeys.put(123, "visibleAccess");
      sKeys.put(124, "visibleAppeal");
      sKeys.put(125, "visibleArea");
      sKeys.put(126, "visibleButton");
      sKeys.put(127, "visibleMenu");
      sKeys.put(128, "visibleRealtimeLabel");
      sKeys.put(129, "visibleReservationsCountLabel");
      sKeys.put(130, "visibleResigned");
      sKeys.put(131, "visibleReviewCount");
      sKeys.put(132, "won");
    }
  }
}
