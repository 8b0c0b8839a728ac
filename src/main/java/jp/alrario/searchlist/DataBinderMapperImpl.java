/*
 * Creates data binding objects for this module's one layout, fragment_search_select, and resolves
 * binding tags and variable ids to their names. Both getDataBinder overloads first turn a resource
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. A layout this module does not
 * know returns null. A known layout must then have a root-view tag before any binding is built.
 * getLayoutId reads InnerLayoutIdLookup to map a tag back to a layout id, and convertBrIdToString
 * reads InnerBrLookup to map a variable id to its name. collectDependencies lists the mappers of
 * nine other modules plus the base adapters mapper.
 */
package jp.alrario.searchlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.searchlist.databinding.FragmentSearchSelectBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be above zero, because SparseIntArray.get returns 0 for a missing key and
   * the callers treat 0 as "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTSEARCHSELECT = 1;

  /**
   * Capacity 1 matches the single put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.searchlist.R.layout.fragment_search_select, LAYOUT_FRAGMENTSEARCHSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was never put here yields 0, skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag chooses which binding class fits the inflated view, so a view without one cannot
      // be bound and the call fails rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHSELECT: {
          // Only this exact tag string is accepted. Any other tag on this layout throws instead of
          // returning null, so the caller sees a mismatch between view and layout.
          if ("layout/fragment_search_select_0".equals(tag)) {
            return new FragmentSearchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the later views[0] access safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout id with a tagged first view still returns null,
      // while a missing tag throws before this point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_search_select_0" gives R.layout.fragment_search_select, and
    // any other string misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 130 or any negative id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 is the number of mappers added below.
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
   * Holds variable ids 0 to 129 in a contiguous range, 130 entries, matching the initial capacity.
   * Because it is a nested static class, the JVM fills the table only on the first access to
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 is the "_all" entry. Any other id added to this table must keep its number in step
      // with the ids the bindings use.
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
      sKeys.put(48, "isRegister");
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
      sKeys.put(70, "realtimeReservation");
      sKeys.put(71, "realtimeReservationCheckListener");
      sKeys.put(72, "refinements");
      sKeys.put(73, "replayComment");
      sKeys.put(74, "requestPointListener");
      sKeys.put(75, "reservableSchedule");
      sKeys.put(76, "reservation");
      sKeys.put(77, "reserveType");
      sKeys.put(78, "review");
      sKeys.put(79, "reviewAnalysis");
      sKeys.put(80, "satisfactionListener");
      sKeys.put(81, "select");
      sKeys.put(82, "selectListener");
      sKeys.put(83, "selectedMenu");
      sKeys.put(84, "sort");
      sKeys.put(85, "sortListener");
      sKeys.put(86, "specialFeature");
      sKeys.put(87, "specialFeatureList");
      sKeys.put(88, "surgery");
      sKeys.put(89, "surgeryContent");
      sKeys.put(90, "surgerySite");
      sKeys.put(91, "surgeryTransit");
      sKeys.put(92, "text");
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
      sKeys.put(129, "won");
    }
  }

  /**
   * This table is the reverse of the layout constant above. Its one entry maps the tag checked in
   * getDataBinder to the layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_search_select_0", jp.alrario.searchlist.R.layout.fragment_search_select);
    }
  }
}
