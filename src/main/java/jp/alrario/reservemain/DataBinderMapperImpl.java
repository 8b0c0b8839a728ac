/*
 * Connects layout ids and view tags in this module to its data binding classes, and lists the
 * mappers of other modules that the data binding runtime also consults. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then
 * picks the binding class. getLayoutId goes the other way, from a tag string to the layout id.
 * Only fragment_reserve_main is registered, so every other layout yields null here. The two nested
 * lookup classes fill their tables in static initialisers when first used.
 */
package jp.alrario.reservemain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.reservemain.databinding.FragmentReserveMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not in this module.
   */
  private static final int LAYOUT_FRAGMENTRESERVEMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // A layout missing from this table is treated as foreign by both getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_main, LAYOUT_FRAGMENTRESERVEMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_reserve_main gives 1 and goes on to the tag check. Any
    // other id gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag text, not the layout id alone, decides which binding class fits the view. A
      // missing tag on a registered layout is therefore an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRESERVEMAIN: {
          // Only the exact tag ending in _0 is accepted. A view carrying any other tag for this
          // layout raises IllegalArgumentException, which names the tag it received.
          if ("layout/fragment_reserve_main_0".equals(tag)) {
            return new FragmentReserveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout not registered in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so the result is null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several views, so
      // the method returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, which is never a valid resource id. The one known tag,
    // "layout/fragment_reserve_main_0", yields R.layout.fragment_reserve_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys absent from InnerBrLookup, anything outside 0 to 131, give null because SparseArray.get
    // returns null for a missing key. For example, 131 gives "won".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the eight mappers added below: the base adapters mapper from the data
    // binding library and one mapper for each of seven other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.reserve.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from local property id to property name, sized 132 for its entries 0 to 131; each key is
   * put once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Key 0 maps to "_all", the name for a change to every property.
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
      sKeys.put(55, "loadMoreListener");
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
      sKeys.put(76, "reservationPointUsableListener");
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
      sKeys.put(97, "transitClinicList");
      sKeys.put(98, "transitDetail");
      sKeys.put(99, "transitDoctor");
      sKeys.put(100, "transitEdit");
      sKeys.put(101, "transitFeature");
      sKeys.put(102, "transitFragmentArgs");
      sKeys.put(103, "transitImage");
      sKeys.put(104, "transitMenu");
      sKeys.put(105, "transitNormalReservation");
      sKeys.put(106, "transitProfile");
      sKeys.put(107, "transitReview");
      sKeys.put(108, "transitReviewListListener");
      sKeys.put(109, "transitReviewListener");
      sKeys.put(110, "transitSeeMore");
      sKeys.put(111, "transitSurgerySite");
      sKeys.put(112, "transitTelReservation");
      sKeys.put(113, "treatmentMenu");
      sKeys.put(114, "alrarioExclusive");
      sKeys.put(115, "alrarioExclusiveCheckListener");
      sKeys.put(116, "twitter");
      sKeys.put(117, "type");
      sKeys.put(118, "usePointListener");
      sKeys.put(119, "user");
      sKeys.put(120, "userId");
      sKeys.put(121, "viewModel");
      sKeys.put(122, "visibleAccess");
      sKeys.put(123, "visibleAppeal");
      sKeys.put(124, "visibleArea");
      sKeys.put(125, "visibleButton");
      sKeys.put(126, "visibleMenu");
      sKeys.put(127, "visibleRealtimeLabel");
      sKeys.put(128, "visibleReservationsCountLabel");
      sKeys.put(129, "visibleResigned");
      sKeys.put(130, "visibleReviewCount");
      sKeys.put(131, "won");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, with one entry for the one registered
   * layout. Its key must match the tag string compared in getDataBinder, or the two directions
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_reserve_main_0", jp.alrario.reservemain.R.layout.fragment_reserve_main);
    }
  }
}
