/*
 * Answers the data binding runtime's lookups for this package: which binding to create for a
 * layout id, which layout id a view tag names, and which name a property id stands for. Its layout
 * tables are created empty and never filled. Both getDataBinder overloads therefore return null
 * and getLayoutId returns 0 for every tag, and layouts are left to the eleven mappers that
 * collectDependencies lists. Only convertBrIdToString draws on real data: a 135-entry table of ids
 * 0 to 134, built once in a nested holder class.
 */
package jp.alrario.specialmenu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index. SparseIntArray.get returns 0 for a missing key, and nothing
   * ever puts into this capacity-0 table, so every lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local index leads to the tag check, which throws when the root view has no
    // tag; with 0 the method goes straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 134 yield null; for
    // example, 5 gives "area" and 135 gives null. The first call loads InnerBrLookup and runs its
    // static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the mappers added below: the androidx base adapters mapper plus ten from
    // sibling packages. Each call builds fresh instances in a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.api.DataBinderMapperImpl());
    result.add(new jp.alrario.clinic.DataBinderMapperImpl());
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
   * Holds the tag-to-layout-id map, which is created with capacity 0 and given no entries, so
   * every get returns null.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Java initialises a nested class only on first use of its field, so the puts below run on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 135 matches the number of puts, keys 0 to 134, so the array need not grow
     * while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Keys rise by one from 0 and each name appears once. A new entry must use an unused key,
      // because put replaces the name already stored under a key.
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
}
