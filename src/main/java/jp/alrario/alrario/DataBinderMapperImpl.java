/*
 * Resolves data-binding identifiers for this package: it turns a layout id and inflated views into
 * a binding object, a layout tag into a layout id, and a numeric BR variable id into its variable
 * name, and it builds the list of other packages' mappers. Three static tables back these lookups,
 * each filled once during class initialization and only read afterwards. The two layout tables
 * receive no entries here, so both getDataBinder overloads return null and getLayoutId returns 0
 * for every input, while the BR table names ids 0 through 252. No method depends on another being
 * called first.
 */
package jp.alrario.alrario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract; each override answers from this class's own
 * tables, and collectDependencies supplies mappers from the other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index; capacity 0 and no put calls anywhere in this class, so
   * every get returns SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Single-view overload: a positive local index would require the view to carry a tag, otherwise
   * a RuntimeException is thrown; because the lookup is empty, any layoutId maps to 0, the tag
   * check is skipped, and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so 0 cannot mark a real local index, which is why the test below is
    // strictly greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only to check that it is present; its value is not used further in this
      // branch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layoutId, known or unknown, since no branch builds a binding.
    return null;
  }

  /**
   * Array overload: the same lookup as the single-view version, but the tag check reads only
   * views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup, so views[0] is never read from a null or zero-length
    // array; an empty array returns null without touching the table.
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
    // As in the single-view overload, null is also the result for every non-empty array.
    return null;
  }

  /**
   * Maps a layout tag string to a layout id, with 0 meaning unknown; since InnerLayoutIdLookup
   * holds no entries, every tag, null or not, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on a null tag also skips the read of InnerLayoutIdLookup.sKeys below, so
    // that holder class is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's class initialization.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters because unboxing a null Integer would throw
    // NullPointerException; a tag with no mapping becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id with a single SparseArray lookup: 10 gives "article" and
   * 252 gives "won", while 253 or any negative id finds no entry and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here runs InnerBrLookup's static block, so the 253 puts happen once per
    // class load rather than on every call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with newly constructed mapper instances on every call, in a fixed order:
   * the androidx baseAdapters mapper first, then the jp.alrario packages alphabetically; this
   * class itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 51 equals the number of mappers added below, so the list never grows.
    // Adding a module here means the capacity is exceeded by one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(51);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every entry shares this class's simple name, so each must be written fully qualified to
    // avoid clashing with DataBinderMapperImpl in this package.
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.api.DataBinderMapperImpl());
    result.add(new jp.alrario.articlelist.DataBinderMapperImpl());
    result.add(new jp.alrario.authentication.DataBinderMapperImpl());
    result.add(new jp.alrario.casereport.DataBinderMapperImpl());
    result.add(new jp.alrario.clinic.DataBinderMapperImpl());
    result.add(new jp.alrario.clinicchat.DataBinderMapperImpl());
    result.add(new jp.alrario.cliniclist.DataBinderMapperImpl());
    result.add(new jp.alrario.clip.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.dialog.DataBinderMapperImpl());
    result.add(new jp.alrario.doctor.DataBinderMapperImpl());
    result.add(new jp.alrario.filter.DataBinderMapperImpl());
    result.add(new jp.alrario.home.DataBinderMapperImpl());
    result.add(new jp.alrario.imagepreview.DataBinderMapperImpl());
    result.add(new jp.alrario.login.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.movielist.DataBinderMapperImpl());
    result.add(new jp.alrario.mypage.DataBinderMapperImpl());
    result.add(new jp.alrario.normalmenu.DataBinderMapperImpl());
    result.add(new jp.alrario.notificationdetail.DataBinderMapperImpl());
    result.add(new jp.alrario.onboarding.DataBinderMapperImpl());
    result.add(new jp.alrario.postreview.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.profile.DataBinderMapperImpl());
    result.add(new jp.alrario.register.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.reservationform.DataBinderMapperImpl());
    result.add(new jp.alrario.reserve.DataBinderMapperImpl());
    result.add(new jp.alrario.reservedetail.DataBinderMapperImpl());
    result.add(new jp.alrario.reservelist.DataBinderMapperImpl());
    result.add(new jp.alrario.reservemain.DataBinderMapperImpl());
    result.add(new jp.alrario.review.DataBinderMapperImpl());
    result.add(new jp.alrario.reviewlist.DataBinderMapperImpl());
    result.add(new jp.alrario.search.DataBinderMapperImpl());
    result.add(new jp.alrario.searchlist.DataBinderMapperImpl());
    result.add(new jp.alrario.searchmenu.DataBinderMapperImpl());
    result.add(new jp.alrario.searchresult.DataBinderMapperImpl());
    result.add(new jp.alrario.searchsurgerylist.DataBinderMapperImpl());
    result.add(new jp.alrario.setting.DataBinderMapperImpl());
    result.add(new jp.alrario.specialfeature.DataBinderMapperImpl());
    result.add(new jp.alrario.specialmenu.DataBinderMapperImpl());
    result.add(new jp.alrario.splash.DataBinderMapperImpl());
    result.add(new jp.alrario.surgery.DataBinderMapperImpl());
    result.add(new jp.alrario.surgerycategory.DataBinderMapperImpl());
    result.add(new jp.alrario.surgerysite.DataBinderMapperImpl());
    result.add(new jp.alrario.usecase.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    result.add(new jp.alrario.webview.DataBinderMapperImpl());
    // The caller receives the only reference to the list, since this class keeps none, so changes
    // to it have no effect here.
    return result;
  }

  /**
   * Private nested holder for the BR name table; as a separate class it is initialized on the
   * first access to its sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 253 is sized for the 253 puts below, ids 0 to 252, so the backing arrays need not
     * grow during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(253);

    static {
      // Ids start at 0 with "_all" and rise by one per line with no gaps, so each put lands at the
      // end of the SparseArray rather than shifting existing entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "addArticleListener");
      sKeys.put(2, "advertisementEnabled");
      sKeys.put(3, "afterImageUrl");
      sKeys.put(4, "allDeleteListener");
      sKeys.put(5, "allSelectListener");
      sKeys.put(6, "analysisType");
      sKeys.put(7, "area");
      sKeys.put(8, "areaListener");
      sKeys.put(9, "areaSpace");
      sKeys.put(10, "article");
      sKeys.put(11, "attractiveness");
      sKeys.put(12, "attractivenessListener");
      sKeys.put(13, "backListener");
      sKeys.put(14, "backgroundClickListener");
      sKeys.put(15, "banner");
      sKeys.put(16, "beforeImageUrl");
      sKeys.put(17, "birthdayListener");
      sKeys.put(18, "blue");
      sKeys.put(19, "buttonVisible");
      sKeys.put(20, "callListener");
      sKeys.put(21, "cancelListener");
      sKeys.put(22, "candidateDateList");
      sKeys.put(23, "caseRepo");
      sKeys.put(24, "category");
      sKeys.put(25, "check");
      sKeys.put(26, "checkListener");
      sKeys.put(27, "checked");
      sKeys.put(28, "chipText");
      sKeys.put(29, "choiceDateListener");
      sKeys.put(30, "clickListener");
      sKeys.put(31, "clinic");
      sKeys.put(32, "clinicName");
      sKeys.put(33, "clinicReserveNotification");
      sKeys.put(34, "clinicVisible");
      sKeys.put(35, "closeListener");
      sKeys.put(36, "code");
      sKeys.put(37, "comment");
      sKeys.put(38, "complete");
      sKeys.put(39, "confirmation");
      sKeys.put(40, "confirmationListener");
      sKeys.put(41, "contactListener");
      sKeys.put(42, "correctionListener");
      sKeys.put(43, "count");
      sKeys.put(44, "date");
      sKeys.put(45, "dateHint");
      sKeys.put(46, "dateIndex");
      sKeys.put(47, "day");
      sKeys.put(48, "dayOfWeek");
      sKeys.put(49, "deleteListener");
      sKeys.put(50, "description");
      sKeys.put(51, "directions");
      sKeys.put(52, "dismissListener");
      sKeys.put(53, "doctor");
      sKeys.put(54, "editListener");
      sKeys.put(55, "emailListener");
      sKeys.put(56, "enable");
      sKeys.put(57, "enableAddArticle");
      sKeys.put(58, "enableChatReservation");
      sKeys.put(59, "enableTelReservation");
      sKeys.put(60, "enabledReservationPreferDate");
      sKeys.put(61, "expandState");
      sKeys.put(62, "facebook");
      sKeys.put(63, "facility");
      sKeys.put(64, "favoriteListener");
      sKeys.put(65, "feature");
      sKeys.put(66, "featureSurgery");
      sKeys.put(67, "featureSurgeryContents");
      sKeys.put(68, "fifthImage");
      sKeys.put(69, "filterListener");
      sKeys.put(70, "filterText");
      sKeys.put(71, "firstImage");
      sKeys.put(72, "firstPosition");
      sKeys.put(73, "fourthImage");
      sKeys.put(74, "full");
      sKeys.put(75, "half");
      sKeys.put(76, "headerImage");
      sKeys.put(77, "historyList");
      sKeys.put(78, "image");
      sKeys.put(79, "imageClickListener");
      sKeys.put(80, "imageList");
      sKeys.put(81, "imageUrl");
      sKeys.put(82, "imageUrlList");
      sKeys.put(83, "infoListener");
      sKeys.put(84, "input");
      sKeys.put(85, "interview");
      sKeys.put(86, "isAfterDay");
      sKeys.put(87, "isChild");
      sKeys.put(88, "isEMRMenu");
      sKeys.put(89, "isExpanded");
      sKeys.put(90, "isMyReview");
      sKeys.put(91, "isPaddingHorizontal");
      sKeys.put(92, "isParentCardView");
      sKeys.put(93, "isRegister");
      sKeys.put(94, "isReservation");
      sKeys.put(95, "isReservationStartNoticeAccepted");
      sKeys.put(96, "isReserveWithSurgerySelectable");
      sKeys.put(97, "isSelect");
      sKeys.put(98, "isTag");
      sKeys.put(99, "last");
      sKeys.put(100, "layoutEnable");
      sKeys.put(101, "lineListener");
      sKeys.put(102, "linkAccounts");
      sKeys.put(103, "loadChildren");
      sKeys.put(104, "loadMoreListener");
      sKeys.put(105, "loadState");
      sKeys.put(106, "loginListener");
      sKeys.put(107, "mapIntent");
      sKeys.put(108, "menu");
      sKeys.put(109, "menuVariation");
      sKeys.put(110, "message");
      sKeys.put(111, "monitorLabelGone");
      sKeys.put(112, "month");
      sKeys.put(113, "moreListener");
      sKeys.put(114, "movie");
      sKeys.put(115, "mustPriorityCount");
      sKeys.put(116, "name");
      sKeys.put(117, "newUser");
      sKeys.put(118, "nextListener");
      sKeys.put(119, "none");
      sKeys.put(120, "note");
      sKeys.put(121, "notification");
      sKeys.put(122, "onAsyncUpdateListener");
      sKeys.put(123, "overlayClickListener");
      sKeys.put(124, "parent");
      sKeys.put(125, "payment");
      sKeys.put(126, "position");
      sKeys.put(127, "postReservation");
      // The highest id; convertBrIdToString returns null for any id above it.
      sKeys.put(128, "postReviewListener");
      sKeys.put(129, "qualification");
      sKeys.put(130, "rankingNumber");
      sKeys.put(131, "realtimeReservation");
      sKeys.put(132, "realtimeReservationCheckListener");
      sKeys.put(133, "refinements");
      sKeys.put(134, "regionName");
      sKeys.put(135, "registerListener");
      sKeys.put(136, "removeSurgeryListener");
      sKeys.put(137, "replayComment");
      sKeys.put(138, "requestPointListener");
      sKeys.put(139, "reservableSchedule");
      sKeys.put(140, "reservation");
      sKeys.put(141, "reservationListener");
      sKeys.put(142, "reservationPointUsableListener");
      sKeys.put(143, "reserveDate");
      sKeys.put(144, "reserveHour");
      sKeys.put(145, "reserveType");
      sKeys.put(146, "review");
      sKeys.put(147, "reviewAnalysis");
      sKeys.put(148, "reviewImage");
      sKeys.put(149, "satisfactionListener");
      sKeys.put(150, "satisfactionText");
      sKeys.put(151, "scaleType");
      sKeys.put(152, "scheduleListener");
      sKeys.put(153, "scheduleStatus");
      sKeys.put(154, "searchClinicListener");
      sKeys.put(155, "searchDoctorListener");
      sKeys.put(156, "searchResultListener");
      sKeys.put(157, "secondImage");
      sKeys.put(158, "select");
      sKeys.put(159, "selectCategoryListener");
      sKeys.put(160, "selectChangeListener");
      sKeys.put(161, "selectDateTimeListener");
      sKeys.put(162, "selectImageUrl");
      sKeys.put(163, "selectInterestAreaListener");
      sKeys.put(164, "selectListener");
      sKeys.put(165, "selectReservableScheduleListener");
      sKeys.put(166, "selectSuggestSurgeryListener");
      sKeys.put(167, "selectSurgerySiteListener");
      sKeys.put(168, "selectWillFindChangeListener");
      sKeys.put(169, "selected");
      sKeys.put(170, "selectedMenu");
      sKeys.put(171, "sendListener");
      sKeys.put(172, "sort");
      sKeys.put(173, "sortListener");
      sKeys.put(174, "specialFeature");
      sKeys.put(175, "specialFeatureList");
      sKeys.put(176, "surgery");
      sKeys.put(177, "surgeryCategoryListener");
      sKeys.put(178, "surgeryCheck");
      sKeys.put(179, "surgeryContent");
      sKeys.put(180, "surgeryEnable");
      sKeys.put(181, "surgeryListener");
      sKeys.put(182, "surgerySite");
      sKeys.put(183, "surgerySiteName");
      sKeys.put(184, "surgeryTransit");
      sKeys.put(185, "telAvailable");
      sKeys.put(186, "text");
      sKeys.put(187, "textDetail");
      sKeys.put(188, "thirdImage");
      sKeys.put(189, "time");
      sKeys.put(190, "timeHint");
      sKeys.put(191, "title");
      sKeys.put(192, "transitCaseReport");
      sKeys.put(193, "transitCaseReportListListener");
      sKeys.put(194, "transitCategory");
      sKeys.put(195, "transitClinic");
      sKeys.put(196, "transitClinicList");
      sKeys.put(197, "transitDetail");
      sKeys.put(198, "transitDoctor");
      sKeys.put(199, "transitEdit");
      sKeys.put(200, "transitFeature");
      sKeys.put(201, "transitFragmentArgs");
      sKeys.put(202, "transitImage");
      sKeys.put(203, "transitListener");
      sKeys.put(204, "transitMenu");
      sKeys.put(205, "transitMenuList");
      sKeys.put(206, "transitNormalReservation");
      sKeys.put(207, "transitProfile");
      sKeys.put(208, "transitReview");
      sKeys.put(209, "transitReviewListListener");
      sKeys.put(210, "transitReviewListener");
      sKeys.put(211, "transitSearch");
      sKeys.put(212, "transitSeeMore");
      sKeys.put(213, "transitSurgery");
      sKeys.put(214, "transitSurgeryList");
      sKeys.put(215, "transitSurgerySite");
      sKeys.put(216, "transitTelReservation");
      sKeys.put(217, "transitWebView");
      sKeys.put(218, "treatmentCategory");
      sKeys.put(219, "treatmentCategoryGroups");
      sKeys.put(220, "treatmentMenu");
      sKeys.put(221, "alrarioExclusive");
      sKeys.put(222, "alrarioExclusiveCheckListener");
      sKeys.put(223, "twitter");
      sKeys.put(224, "type");
      sKeys.put(225, "updateListener");
      sKeys.put(226, "useDate");
      sKeys.put(227, "usePoint");
      sKeys.put(228, "usePointListener");
      sKeys.put(229, "user");
      sKeys.put(230, "userId");
      sKeys.put(231, "viewModel");
      sKeys.put(232, "visibleAccess");
      sKeys.put(233, "visibleAge");
      sKeys.put(234, "visibleAppeal");
      sKeys.put(235, "visibleArea");
      sKeys.put(236, "visibleAttractiveness");
      sKeys.put(237, "visibleBirthday");
      sKeys.put(238, "visibleButton");
      sKeys.put(239, "visibleClinic");
      sKeys.put(240, "visibleCount");
      sKeys.put(241, "visibleGender");
      sKeys.put(242, "visibleMenu");
      sKeys.put(243, "visiblePointUsable");
      sKeys.put(244, "visibleRealtimeLabel");
      sKeys.put(245, "visibleReservationsCountLabel");
      sKeys.put(246, "visibleReserveClinic");
      sKeys.put(247, "visibleResigned");
      sKeys.put(248, "visibleReviewCount");
      sKeys.put(249, "visibleSearchKeyword");
      sKeys.put(250, "visibleTag");
      sKeys.put(251, "withSurgeryCheckedChangeListener");
      sKeys.put(252, "won");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId; it has no static initializer, so the
   * map stays empty.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 and no entries, so every get returns null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
