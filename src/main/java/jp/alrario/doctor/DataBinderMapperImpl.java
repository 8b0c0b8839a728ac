/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding object
 * for twelve layouts, and turns binding tags and property ids back into layout ids and names. A
 * static SparseIntArray maps each R.layout id to a small internal number, and getDataBinder
 * switches on that number. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId reads a holder map keyed
 * by those same tag strings, and convertBrIdToString reads a holder table of 131 property names.
 * collectDependencies returns the mappers of ten other modules so their layouts can also be
 * resolved.
 */
package jp.alrario.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.alrario.doctor.databinding.ItemDoctorDetailNormalBindingImpl;
import jp.alrario.doctor.databinding.ItemDoctorDetailRichBindingImpl;
import jp.alrario.doctor.databinding.ItemDoctorTopTopNormalBindingImpl;
import jp.alrario.doctor.databinding.ItemDoctorTopTopRichBindingImpl;
import jp.alrario.doctor.databinding.ItemDoctorTopBottomRichBindingImpl;
import jp.alrario.doctor.databinding.FragmentDoctorTopBindingImpl;
import jp.alrario.doctor.databinding.FragmentDoctorReviewBindingImpl;
import jp.alrario.doctor.databinding.FragmentDoctorMenuBindingImpl;
import jp.alrario.doctor.databinding.FragmentDoctorCaseRepoBindingImpl;

import jp.alrario.doctor.databinding.FragmentDoctorFeatureDetailBindingImpl;
import jp.alrario.doctor.databinding.ItemAchievementClinicBindingImpl;
import jp.alrario.doctor.databinding.ItemDoctorFeatureBindingImpl;

/**
 * Each layout must appear in three places: a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder, and an entry in InnerLayoutIdLookup. If one of the three is missing, that layout
 * is either not bound or not found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. 0
   * therefore has to mean "not this mapper's layout".
   */
  private static final int LAYOUT_FRAGMENTDOCTORFEATUREDETAIL = 1;

  private static final int LAYOUT_ITEMACHIEVEMENTCLINIC = 2;

  private static final int LAYOUT_ITEMDOCTORFEATURE = 3;

  private static final int LAYOUT_FRAGMENTDOCTORTOP = 4;

  private static final int LAYOUT_FRAGMENTDOCTORREVIEW = 5;

  private static final int LAYOUT_FRAGMENTDOCTORMENU = 6;

  private static final int LAYOUT_FRAGMENTDOCTORCASEREPO = 7;

  private static final int LAYOUT_ITEMDOCTORDETAILNORMAL = 8;

  private static final int LAYOUT_ITEMDOCTORDETAILRICH = 9;

  private static final int LAYOUT_ITEMDOCTORTOPTOPNORMAL = 10;

  private static final int LAYOUT_ITEMDOCTORTOPTOPRICH = 11;

  private static final int LAYOUT_ITEMDOCTORTOPBOTTOMRICH = 12;

  /**
   * The capacity of 12 matches the twelve puts below. The array grows by itself if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The three static blocks run in the order they are written when the class loads. Their keys
    // are distinct R.layout ids, so the order of the puts does not change the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_detail_normal, LAYOUT_ITEMDOCTORDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_detail_rich, LAYOUT_ITEMDOCTORDETAILRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_top_top_normal, LAYOUT_ITEMDOCTORTOPTOPNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_top_top_rich, LAYOUT_ITEMDOCTORTOPTOPRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_top_bottom_rich, LAYOUT_ITEMDOCTORTOPBOTTOMRICH);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_top, LAYOUT_FRAGMENTDOCTORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_review, LAYOUT_FRAGMENTDOCTORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_menu, LAYOUT_FRAGMENTDOCTORMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_case_repo, LAYOUT_FRAGMENTDOCTORCASEREPO);
  }

  static {
    // The fully qualified jp.alrario.doctor.R is the same class as the plain R used in the blocks
    // above, because this file is in that package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.doctor.R.layout.fragment_doctor_feature_detail, LAYOUT_FRAGMENTDOCTORFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.doctor.R.layout.item_achievement_clinic, LAYOUT_ITEMACHIEVEMENTCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.doctor.R.layout.item_doctor_feature, LAYOUT_ITEMDOCTORFEATURE);
  }

  /**
   * Returns a new binding when layoutId is registered here and the view's tag is the exact string
   * for that layout. Returns null when the layout is unregistered, and throws when the tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_doctor_feature gives 3 and the third switch handles it. An
    // unregistered layout id gives 0, skips the whole block, and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so unregistered layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three switches has a default, so a number that is not in this one falls
      // through to the next. Each case either returns or throws. Between them the switches cover
      // all twelve numbers, so a registered layout never reaches the final return.
      switch (localizedLayoutId) {
        case LAYOUT_ITEMDOCTORDETAILNORMAL: {
          // Calling equals on the literal means that a non-String tag, or a different suffix such
          // as "_1", fails the test and throws IllegalArgumentException with the tag it received.
          // A null tag has already been rejected above.
          if ("layout/item_doctor_detail_normal_0".equals(tag)) {
            return new ItemDoctorDetailNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_detail_normal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOCTORDETAILRICH: {
          if ("layout/item_doctor_detail_rich_0".equals(tag)) {
            return new ItemDoctorDetailRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_detail_rich is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOCTORTOPTOPNORMAL: {
          if ("layout/item_doctor_top_top_normal_0".equals(tag)) {
            return new ItemDoctorTopTopNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_top_top_normal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOCTORTOPTOPRICH: {
          if ("layout/item_doctor_top_top_rich_0".equals(tag)) {
            return new ItemDoctorTopTopRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_top_top_rich is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOCTORTOPBOTTOMRICH: {
          if ("layout/item_doctor_top_bottom_rich_0".equals(tag)) {
            return new ItemDoctorTopBottomRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_top_bottom_rich is invalid. Received: " + tag);
        }
      }
      // Handles internal numbers 4 to 7, the four fragment_doctor layouts registered in the second
      // static block.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTDOCTORTOP: {
          if ("layout/fragment_doctor_top_0".equals(tag)) {
            return new FragmentDoctorTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_top is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDOCTORREVIEW: {
          if ("layout/fragment_doctor_review_0".equals(tag)) {
            return new FragmentDoctorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_review is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDOCTORMENU: {
          if ("layout/fragment_doctor_menu_0".equals(tag)) {
            return new FragmentDoctorMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_menu is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDOCTORCASEREPO: {
          if ("layout/fragment_doctor_case_repo_0".equals(tag)) {
            return new FragmentDoctorCaseRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_case_repo is invalid. Received: " + tag);
        }
      }
      // Handles internal numbers 1 to 3, registered in the third static block.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCTORFEATUREDETAIL: {
          if ("layout/fragment_doctor_feature_detail_0".equals(tag)) {
            return new FragmentDoctorFeatureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_feature_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTCLINIC: {
          if ("layout/item_achievement_clinic_0".equals(tag)) {
            return new ItemAchievementClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORFEATURE: {
          if ("layout/item_doctor_feature_0".equals(tag)) {
            return new ItemDoctorFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_feature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // the layout does not belong to this mapper.
    return null;
  }

  /**
   * Multi-view variant. It only validates the first view's tag for a registered layout and builds
   * no binding, so it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, but a tag of any value passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its R.layout id. For example,
   * "layout/item_doctor_feature_0" gives R.layout.item_doctor_feature. Both null and an unknown
   * string such as "layout/item_doctor_feature" without the suffix give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, which runs its static blocks. The map is built
    // once, only when it is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds ids 0 to 130. For example, 0 gives "_all". Any
   * id with no entry, including 131 and above, gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the data binding runtime the mappers of the base-adapter library and nine other modules,
   * so that layouts defined there can be resolved as well. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.api.DataBinderMapperImpl());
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
   * A nested holder, so the map is built on first use rather than when the outer class loads. Each
   * key is the same string getDataBinder accepts for that layout, so a tag resolved here maps to a
   * layout id that getDataBinder accepts with that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 matches the twelve entries put by the three blocks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/item_doctor_detail_normal_0", jp.alrario.doctor.R.layout.item_doctor_detail_normal);
      sKeys.put("layout/item_doctor_detail_rich_0", jp.alrario.doctor.R.layout.item_doctor_detail_rich);
      sKeys.put("layout/item_doctor_top_top_normal_0", jp.alrario.doctor.R.layout.item_doctor_top_top_normal);
      sKeys.put("layout/item_doctor_top_top_rich_0", jp.alrario.doctor.R.layout.item_doctor_top_top_rich);
      sKeys.put("layout/item_doctor_top_bottom_rich_0", jp.alrario.doctor.R.layout.item_doctor_top_bottom_rich);
    }

    static {
      sKeys.put("layout/fragment_doctor_top_0", jp.alrario.doctor.R.layout.fragment_doctor_top);
      sKeys.put("layout/fragment_doctor_review_0", jp.alrario.doctor.R.layout.fragment_doctor_review);
      sKeys.put("layout/fragment_doctor_menu_0", jp.alrario.doctor.R.layout.fragment_doctor_menu);
      sKeys.put("layout/fragment_doctor_case_repo_0", jp.alrario.doctor.R.layout.fragment_doctor_case_repo);
    }

    static {
      sKeys.put("layout/fragment_doctor_feature_detail_0", jp.alrario.doctor.R.layout.fragment_doctor_feature_detail);
      sKeys.put("layout/item_achievement_clinic_0", jp.alrario.doctor.R.layout.item_achievement_clinic);
      sKeys.put("layout/item_doctor_feature_0", jp.alrario.doctor.R.layout.item_doctor_feature);
    }
  }

  /**
   * A lazily loaded holder for the property-name table, with each id from 0 to 130 put exactly
   * once. The capacity of 131 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Entries are put in ascending key order, and each value is the name returned for that id.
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
      sKeys.put(36, "feature");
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
      sKeys.put(92, "textDetail");
      sKeys.put(93, "transitCaseReport");
      sKeys.put(94, "transitCaseReportListListener");
      sKeys.put(95, "transitCategory");
      sKeys.put(96, "transitClinic");
      sKeys.put(97, "transitDetail");
      sKeys.put(98, "transitDoctor");
      sKeys.put(99, "transitEdit");
      sKeys.put(100, "transitFeature");
      sKeys.put(101, "transitFragmentArgs");
      sKeys.put(102, "transitImage");
      sKeys.put(103, "transitMenu");
      sKeys.put(104, "transitNormalReservation");
      sKeys.put(105, "transitProfile");
      sKeys.put(106, "transitReview");
      sKeys.put(107, "transitReviewListListener");
      sKeys.put(108, "transitReviewListener");
      sKeys.put(109, "transitSeeMore");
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
      sKeys.put(129, "visibleTag");
      sKeys.put(130, "won");
    }
  }
}
