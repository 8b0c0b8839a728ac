/*
 * Maps this module's two data-binding layouts to their binding classes and lists the mappers of
 * the other modules it depends on. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the root view's tag against the
 * expected string before building the binding. getLayoutId runs the reverse path from tag to
 * resource id, and convertBrIdToString turns a binding-variable id into its name. All lookup
 * tables are static and filled once in static initializers.
 */
package jp.alrario.reservelist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.reservelist.databinding.FragmentReserveSelectBindingImpl;
import jp.alrario.reservelist.databinding.FragmentShowUsePointBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTRESERVESELECT = 1;

  private static final int LAYOUT_FRAGMENTSHOWUSEPOINT = 2;

  /**
   * Keyed by resource ids from this module's R. An id from any other module misses and yields 0,
   * which makes getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Pairs each layout resource id with its local code; the switch in getDataBinder branches on
    // these two values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.reservelist.R.layout.fragment_reserve_select, LAYOUT_FRAGMENTRESERVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.reservelist.R.layout.fragment_show_use_point, LAYOUT_FRAGMENTSHOWUSEPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive code means the layout belongs here; otherwise the method returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the inflated layout, so a view with no tag fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRESERVESELECT: {
          // Only the exact tag string is accepted. Any other tag on a known layout throws rather
          // than falling through to null.
          if ("layout/fragment_reserve_select_0".equals(tag)) {
            return new FragmentReserveSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWUSEPOINT: {
          if ("layout/fragment_show_use_point_0".equals(tag)) {
            return new FragmentShowUsePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_use_point is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles roots made of several views. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that views[0] is tagged. With a tag present the method
    // still ends in null, and only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the tag was found. For example, "layout/fragment_show_use_point_0" yields
    // R.layout.fragment_show_use_point, and any other string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 137, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below; a new list with new mapper objects is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.dialog.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.reserve.DataBinderMapperImpl());
    result.add(new jp.alrario.usecase.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids to their names. The ids run from 0 through 137 with no gaps,
     * matching the initial capacity of 138, and id 0 is the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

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
      sKeys.put(17, "clinicName");
      sKeys.put(18, "clinicReserveNotification");
      sKeys.put(19, "clinicVisible");
      sKeys.put(20, "closeListener");
      sKeys.put(21, "code");
      sKeys.put(22, "comment");
      sKeys.put(23, "contactListener");
      sKeys.put(24, "count");
      sKeys.put(25, "day");
      sKeys.put(26, "dayOfWeek");
      sKeys.put(27, "deleteListener");
      sKeys.put(28, "description");
      sKeys.put(29, "directions");
      sKeys.put(30, "dismissListener");
      sKeys.put(31, "doctor");
      sKeys.put(32, "editListener");
      sKeys.put(33, "enableAddArticle");
      sKeys.put(34, "enableChatReservation");
      sKeys.put(35, "enableTelReservation");
      sKeys.put(36, "facebook");
      sKeys.put(37, "facility");
      sKeys.put(38, "favoriteListener");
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
      sKeys.put(58, "loadMoreListener");
      sKeys.put(59, "loadState");
      sKeys.put(60, "menu");
      sKeys.put(61, "menuVariation");
      sKeys.put(62, "message");
      sKeys.put(63, "monitorLabelGone");
      sKeys.put(64, "month");
      sKeys.put(65, "movie");
      sKeys.put(66, "name");
      sKeys.put(67, "none");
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
      sKeys.put(79, "reservationPointUsableListener");
      sKeys.put(80, "reserveDate");
      sKeys.put(81, "reserveType");
      sKeys.put(82, "review");
      sKeys.put(83, "reviewAnalysis");
      sKeys.put(84, "satisfactionListener");
      sKeys.put(85, "select");
      sKeys.put(86, "selectListener");
      sKeys.put(87, "selectedMenu");
      sKeys.put(88, "sort");
      sKeys.put(89, "sortListener");
      sKeys.put(90, "specialFeature");
      sKeys.put(91, "specialFeatureList");
      sKeys.put(92, "surgery");
      sKeys.put(93, "surgeryContent");
      sKeys.put(94, "surgerySite");
      sKeys.put(95, "surgeryTransit");
      sKeys.put(96, "text");
      sKeys.put(97, "transitCaseReport");
      sKeys.put(98, "transitCaseReportListListener");
      sKeys.put(99, "transitCategory");
      sKeys.put(100, "transitClinic");
      sKeys.put(101, "transitClinicList");
      sKeys.put(102, "transitDetail");
      sKeys.put(103, "transitDoctor");
      sKeys.put(104, "transitEdit");
      sKeys.put(105, "transitFeature");
      sKeys.put(106, "transitFragmentArgs");
      sKeys.put(107, "transitImage");
      sKeys.put(108, "transitMenu");
      sKeys.put(109, "transitNormalReservation");
      sKeys.put(110, "transitProfile");
      sKeys.put(111, "transitReview");
      sKeys.put(112, "transitReviewListListener");
      sKeys.put(113, "transitReviewListener");
      sKeys.put(114, "transitSeeMore");
      sKeys.put(115, "transitSurgerySite");
      sKeys.put(116, "transitTelReservation");
      sKeys.put(117, "treatmentMenu");
      sKeys.put(118, "alrarioExclusive");
      sKeys.put(119, "alrarioExclusiveCheckListener");
      sKeys.put(120, "twitter");
      sKeys.put(121, "type");
      sKeys.put(122, "useDate");
      sKeys.put(123, "usePoint");
      sKeys.put(124, "usePointListener");
      sKeys.put(125, "user");
      sKeys.put(126, "userId");
      sKeys.put(127, "viewModel");
      sKeys.put(128, "visibleAccess");
      sKeys.put(129, "visibleAppeal");
      sKeys.put(130, "visibleArea");
      sKeys.put(131, "visibleButton");
      sKeys.put(132, "visibleMenu");
      sKeys.put(133, "visibleRealtimeLabel");
      sKeys.put(134, "visibleReservationsCountLabel");
      sKeys.put(135, "visibleResigned");
      sKeys.put(136, "visibleReviewCount");
      sKeys.put(137, "won");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's path: the tag strings checked in getDataBinder,
     * mapped to layout resource ids for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_reserve_select_0", jp.alrario.reservelist.R.layout.fragment_reserve_select);
      sKeys.put("layout/fragment_show_use_point_0", jp.alrario.reservelist.R.layout.fragment_show_use_point);
    }
  }
}
