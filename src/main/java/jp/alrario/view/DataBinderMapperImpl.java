/*
 * Creates the matching generated binding for an inflated root view, for eight layouts of this
 * module, and translates between tags, layout ids and binding-id names. getDataBinder first maps
 * the incoming layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8. It then
 * checks the root view's tag against the exact string expected for that layout before constructing
 * the binding. getLayoutId and convertBrIdToString read two tables that are built lazily in nested
 * holder classes. collectDependencies returns one new mapper for each of five other packages,
 * including the library's base adapters.
 */
package jp.alrario.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.view.databinding.ItemAdvertisementBannerBindingImpl;
import jp.alrario.view.databinding.ItemClipGuideBindingImpl;
import jp.alrario.view.databinding.ItemMenuValidationBindingImpl;
import jp.alrario.view.databinding.ItemPostReviewHomeGuideBindingImpl;
import jp.alrario.view.databinding.ItemPostReviewMypageGuideBindingImpl;
import jp.alrario.view.databinding.ItemReservationButtonLayoutBindingImpl;
import jp.alrario.view.databinding.ItemSearchResultBindingImpl;
import jp.alrario.view.databinding.ItemTitleViewBindingImpl;

/**
 * Overrides the lookups of the library's DataBinderMapper and keeps no instance state, so all
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these eight, which the > 0 checks below rely on.
   */
  private static final int LAYOUT_ITEMADVERTISEMENTBANNER = 1;

  private static final int LAYOUT_ITEMCLIPGUIDE = 2;

  private static final int LAYOUT_ITEMMENUVALIDATION = 3;

  private static final int LAYOUT_ITEMPOSTREVIEWHOMEGUIDE = 4;

  private static final int LAYOUT_ITEMPOSTREVIEWMYPAGEGUIDE = 5;

  private static final int LAYOUT_ITEMRESERVATIONBUTTONLAYOUT = 6;

  private static final int LAYOUT_ITEMSEARCHRESULT = 7;

  private static final int LAYOUT_ITEMTITLEVIEW = 8;

  /**
   * Sized for its eight entries: the keys are layout ids and the values are the local numbers
   * above. It is filled once, when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_advertisement_banner, LAYOUT_ITEMADVERTISEMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_clip_guide, LAYOUT_ITEMCLIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_menu_validation, LAYOUT_ITEMMENUVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_post_review_home_guide, LAYOUT_ITEMPOSTREVIEWHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_post_review_mypage_guide, LAYOUT_ITEMPOSTREVIEWMYPAGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_reservation_button_layout, LAYOUT_ITEMRESERVATIONBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.view.R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that was never put into the table yields 0, so the switch is
    // skipped and null is returned; item_title_view's id yields 8.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts never need to carry a
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table holds only the values 1 to 8, and each has a case
      // that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADVERTISEMENTBANNER: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing a ClassCastException.
          if ("layout/item_advertisement_banner_0".equals(tag)) {
            return new ItemAdvertisementBannerBindingImpl(component, view);
          }
          // For a known layout, a wrong tag is an error rather than a miss. For example, the tag
          // "layout/item_clip_guide_0" on the banner layout reaches this throw, and the message
          // includes the received tag.
          throw new IllegalArgumentException("The tag for item_advertisement_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPGUIDE: {
          if ("layout/item_clip_guide_0".equals(tag)) {
            return new ItemClipGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUVALIDATION: {
          if ("layout/item_menu_validation_0".equals(tag)) {
            return new ItemMenuValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTREVIEWHOMEGUIDE: {
          if ("layout/item_post_review_home_guide_0".equals(tag)) {
            return new ItemPostReviewHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_review_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTREVIEWMYPAGEGUIDE: {
          if ("layout/item_post_review_mypage_guide_0".equals(tag)) {
            return new ItemPostReviewMypageGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_review_mypage_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONBUTTONLAYOUT: {
          if ("layout/item_reservation_button_layout_0".equals(tag)) {
            return new ItemReservationButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVIEW: {
          // The _0 suffix is part of the required tag, so "layout/item_title_view" without it
          // fails this check and throws below.
          if ("layout/item_title_view_0".equals(tag)) {
            return new ItemTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every known id returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once, and views[0] must not be null.
   * For a known layout the first view must carry a tag, yet no binding is built, so every call
   * that does not throw returns null.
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
   * Inverse of the tag check: it maps a tag string to its layout id. For example,
   * "layout/item_clip_guide_0" gives item_clip_guide's id, while null or an unlisted tag such as
   * "layout/item_clip_guide_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what builds that table, because a nested
    // class is initialised on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null when there is none. Keys run from 0 to 109, so 0
   * gives "_all", 110 gives null, and so does any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a fresh list of five new mapper instances, in the order they are added;
    // the capacity of 5 matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first read of sKeys, not when DataBinderMapperImpl is
   * initialised, so the 110 puts cost nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The keys run consecutively from 0 to 109, with one name each, and the capacity of 110
     * matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // "_all" at 0 is the name for the library's all-properties id.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisementEnabled");
      sKeys.put(2, "afterImageUrl");
      sKeys.put(3, "analysisType");
      sKeys.put(4, "area");
      sKeys.put(5, "article");
      sKeys.put(6, "attractiveness");
      sKeys.put(7, "banner");
      sKeys.put(8, "beforeImageUrl");
      sKeys.put(9, "buttonVisible");
      sKeys.put(10, "caseRepo");
      sKeys.put(11, "category");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "clinic");
      sKeys.put(14, "clinicReserveNotification");
      sKeys.put(15, "clinicVisible");
      sKeys.put(16, "closeListener");
      sKeys.put(17, "comment");
      sKeys.put(18, "count");
      sKeys.put(19, "day");
      sKeys.put(20, "dayOfWeek");
      sKeys.put(21, "description");
      sKeys.put(22, "doctor");
      sKeys.put(23, "enableChatReservation");
      sKeys.put(24, "enableTelReservation");
      sKeys.put(25, "facility");
      sKeys.put(26, "favoriteListener");
      sKeys.put(27, "filterListener");
      sKeys.put(28, "firstPosition");
      sKeys.put(29, "full");
      sKeys.put(30, "half");
      sKeys.put(31, "headerImage");
      sKeys.put(32, "imageClickListener");
      sKeys.put(33, "infoListener");
      sKeys.put(34, "interview");
      sKeys.put(35, "isExpanded");
      sKeys.put(36, "isMyReview");
      sKeys.put(37, "isPaddingHorizontal");
      sKeys.put(38, "isParentCardView");
      sKeys.put(39, "isReservation");
      sKeys.put(40, "isReservationStartNoticeAccepted");
      sKeys.put(41, "isTag");
      sKeys.put(42, "last");
      sKeys.put(43, "layoutEnable");
      sKeys.put(44, "menu");
      sKeys.put(45, "menuVariation");
      sKeys.put(46, "monitorLabelGone");
      sKeys.put(47, "month");
      sKeys.put(48, "movie");
      sKeys.put(49, "name");
      sKeys.put(50, "none");
      sKeys.put(51, "position");
      sKeys.put(52, "postReviewListener");
      sKeys.put(53, "qualification");
      sKeys.put(54, "realtimeReservation");
      sKeys.put(55, "realtimeReservationCheckListener");
      sKeys.put(56, "refinements");
      sKeys.put(57, "requestPointListener");
      sKeys.put(58, "reservableSchedule");
      sKeys.put(59, "reservation");
      sKeys.put(60, "reserveType");
      sKeys.put(61, "review");
      sKeys.put(62, "reviewAnalysis");
      sKeys.put(63, "satisfactionListener");
      sKeys.put(64, "select");
      sKeys.put(65, "selectListener");
      sKeys.put(66, "selectedMenu");
      sKeys.put(67, "sort");
      sKeys.put(68, "sortListener");
      sKeys.put(69, "specialFeature");
      sKeys.put(70, "specialFeatureList");
      sKeys.put(71, "surgery");
      sKeys.put(72, "surgeryContent");
      sKeys.put(73, "surgerySite");
      sKeys.put(74, "surgeryTransit");
      sKeys.put(75, "text");
      sKeys.put(76, "transitCaseReport");
      sKeys.put(77, "transitCaseReportListListener");
      sKeys.put(78, "transitCategory");
      sKeys.put(79, "transitClinic");
      sKeys.put(80, "transitDetail");
      sKeys.put(81, "transitDoctor");
      sKeys.put(82, "transitEdit");
      sKeys.put(83, "transitFeature");
      sKeys.put(84, "transitFragmentArgs");
      sKeys.put(85, "transitImage");
      sKeys.put(86, "transitMenu");
      sKeys.put(87, "transitNormalReservation");
      sKeys.put(88, "transitReview");
      sKeys.put(89, "transitReviewListListener");
      sKeys.put(90, "transitReviewListener");
      sKeys.put(91, "transitSeeMore");
      sKeys.put(92, "transitSurgerySite");
      sKeys.put(93, "transitTelReservation");
      sKeys.put(94, "treatmentMenu");
      sKeys.put(95, "alrarioExclusive");
      sKeys.put(96, "alrarioExclusiveCheckListener");
      sKeys.put(97, "usePointListener");
      sKeys.put(98, "user");
      sKeys.put(99, "userId");
      sKeys.put(100, "viewModel");
      sKeys.put(101, "visibleAccess");
      sKeys.put(102, "visibleAppeal");
      sKeys.put(103, "visibleArea");
      sKeys.put(104, "visibleButton");
      sKeys.put(105, "visibleMenu");
      sKeys.put(106, "visibleRealtimeLabel");
      sKeys.put(107, "visibleReservationsCountLabel");
      sKeys.put(108, "visibleResigned");
      sKeys.put(109, "visibleReviewCount");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Each key must match, character for
   * character, the literal accepted by the same layout's case in getDataBinder, or the two lookups
   * will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Eight entries, one per layout: the keys are tag strings and the values are layout ids, so
     * each value here also appears as a key of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_advertisement_banner_0", jp.alrario.view.R.layout.item_advertisement_banner);
      sKeys.put("layout/item_clip_guide_0", jp.alrario.view.R.layout.item_clip_guide);
      sKeys.put("layout/item_menu_validation_0", jp.alrario.view.R.layout.item_menu_validation);
      sKeys.put("layout/item_post_review_home_guide_0", jp.alrario.view.R.layout.item_post_review_home_guide);
      sKeys.put("layout/item_post_review_mypage_guide_0", jp.alrario.view.R.layout.item_post_review_mypage_guide);
      sKeys.put("layout/item_reservation_button_layout_0", jp.alrario.view.R.layout.item_reservation_button_layout);
      sKeys.put("layout/item_search_result_0", jp.alrario.view.R.layout.item_search_result);
      sKeys.put("layout/item_title_view_0", jp.alrario.view.R.layout.item_title_view);
    }
  }
}
