/*
 * Connects this module's layout resources to their binding class for the androidx data-binding
 * runtime, answering lookups from fixed static tables. getDataBinder turns a layout resource id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then uses the root view's tag to choose
 * the binding to build; fragment_reserve_detail is the only layout registered. getLayoutId maps a
 * tag string back to that layout id, and convertBrIdToString maps a numeric id to a property name.
 * collectDependencies returns one new mapper from each of six other packages, including the
 * androidx base adapters.
 */
package jp.alrario.reservedetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.reservedetail.databinding.FragmentReserveDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key; 0 therefore
   * means the layout id does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTRESERVEDETAIL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.reservedetail.R.layout.fragment_reserve_detail, LAYOUT_FRAGMENTRESERVEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: any layout id other than fragment_reserve_detail's yields 0, so the branch below is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // When the layout id matched but the root view carries no tag, the method throws instead of
      // returning null, since the tag is what selects the binding variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRESERVEDETAIL: {
          // Only the tag layout/fragment_reserve_detail_0 is accepted; a root tagged, say,
          // layout/fragment_reserve_detail_1 for the same layout id reaches the
          // IllegalArgumentException.
          if ("layout/fragment_reserve_detail_0".equals(tag)) {
            return new FragmentReserveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for this module the multi-root overload returns null even when the
      // layout id matches and the first view is tagged.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // An unknown tag makes get return null, which the ternary below turns into 0 before any
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so any id outside 0 to 98 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added; each call builds new instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized, and its 99 names stored, only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys form the dense run 0 to 98 over a subset of the names also listed in BR. They follow
     * the same character order, again with the alrarioExclusive pair placed after treatmentMenu.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisementEnabled");
      sKeys.put(2, "afterImageUrl");
      sKeys.put(3, "analysisType");
      sKeys.put(4, "area");
      sKeys.put(5, "article");
      sKeys.put(6, "attractiveness");
      sKeys.put(7, "beforeImageUrl");
      sKeys.put(8, "buttonVisible");
      sKeys.put(9, "caseRepo");
      sKeys.put(10, "category");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "clinic");
      sKeys.put(13, "clinicVisible");
      sKeys.put(14, "comment");
      sKeys.put(15, "count");
      sKeys.put(16, "day");
      sKeys.put(17, "dayOfWeek");
      sKeys.put(18, "description");
      sKeys.put(19, "doctor");
      sKeys.put(20, "facility");
      sKeys.put(21, "favoriteListener");
      sKeys.put(22, "filterListener");
      sKeys.put(23, "firstPosition");
      sKeys.put(24, "full");
      sKeys.put(25, "half");
      sKeys.put(26, "headerImage");
      sKeys.put(27, "imageClickListener");
      sKeys.put(28, "infoListener");
      sKeys.put(29, "interview");
      sKeys.put(30, "isExpanded");
      sKeys.put(31, "isMyReview");
      sKeys.put(32, "isPaddingHorizontal");
      sKeys.put(33, "isParentCardView");
      sKeys.put(34, "isTag");
      sKeys.put(35, "last");
      sKeys.put(36, "mapIntent");
      sKeys.put(37, "menu");
      sKeys.put(38, "monitorLabelGone");
      sKeys.put(39, "month");
      sKeys.put(40, "movie");
      sKeys.put(41, "none");
      sKeys.put(42, "position");
      sKeys.put(43, "postReviewListener");
      sKeys.put(44, "qualification");
      sKeys.put(45, "realtimeReservation");
      sKeys.put(46, "realtimeReservationCheckListener");
      sKeys.put(47, "refinements");
      sKeys.put(48, "requestPointListener");
      sKeys.put(49, "reservableSchedule");
      sKeys.put(50, "reservation");
      sKeys.put(51, "reserveType");
      sKeys.put(52, "review");
      sKeys.put(53, "reviewAnalysis");
      sKeys.put(54, "satisfactionListener");
      sKeys.put(55, "select");
      sKeys.put(56, "selectListener");
      sKeys.put(57, "selectedMenu");
      sKeys.put(58, "sort");
      sKeys.put(59, "sortListener");
      sKeys.put(60, "specialFeature");
      sKeys.put(61, "specialFeatureList");
      sKeys.put(62, "surgery");
      sKeys.put(63, "surgeryContent");
      sKeys.put(64, "surgerySite");
      sKeys.put(65, "surgeryTransit");
      sKeys.put(66, "text");
      sKeys.put(67, "transitCaseReport");
      sKeys.put(68, "transitCaseReportListListener");
      sKeys.put(69, "transitCategory");
      sKeys.put(70, "transitClinic");
      sKeys.put(71, "transitDetail");
      sKeys.put(72, "transitDoctor");
      sKeys.put(73, "transitEdit");
      sKeys.put(74, "transitFeature");
      sKeys.put(75, "transitFragmentArgs");
      sKeys.put(76, "transitImage");
      sKeys.put(77, "transitMenu");
      sKeys.put(78, "transitReview");
      sKeys.put(79, "transitReviewListListener");
      sKeys.put(80, "transitReviewListener");
      sKeys.put(81, "transitSeeMore");
      sKeys.put(82, "transitSurgerySite");
      sKeys.put(83, "treatmentMenu");
      sKeys.put(84, "alrarioExclusive");
      sKeys.put(85, "alrarioExclusiveCheckListener");
      sKeys.put(86, "usePointListener");
      sKeys.put(87, "user");
      sKeys.put(88, "userId");
      sKeys.put(89, "viewModel");
      sKeys.put(90, "visibleAccess");
      sKeys.put(91, "visibleAppeal");
      sKeys.put(92, "visibleArea");
      sKeys.put(93, "visibleButton");
      sKeys.put(94, "visibleMenu");
      sKeys.put(95, "visibleRealtimeLabel");
      sKeys.put(96, "visibleReservationsCountLabel");
      sKeys.put(97, "visibleResigned");
      sKeys.put(98, "visibleReviewCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its single key is the same tag string getDataBinder accepts, so getLayoutId and
     * getDataBinder agree on which tag means fragment_reserve_detail.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_reserve_detail_0", jp.alrario.reservedetail.R.layout.fragment_reserve_detail);
    }
  }
}
