/*
 * Connects this module's two layouts to their generated binding classes, so the data binding
 * runtime can create the right binding when one of them is inflated. A layout resource id is first
 * reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the root view's tag then
 * selects and checks the concrete binding. getLayoutId goes the other way, from tag to layout id.
 * convertBrIdToString answers from a private id-to-name table. collectDependencies supplies the
 * mappers of the base library and six other modules for the runtime to consult as well.
 */
package jp.alrario.normalmenu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.normalmenu.databinding.FragmentNormalMenuDetailBindingImpl;
import jp.alrario.normalmenu.databinding.ItemNormalMenuVariationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTNORMALMENUDETAIL = 1;

  private static final int LAYOUT_ITEMNORMALMENUVARIATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Each layout registered here must also have a case in getDataBinder and an entry in
    // InnerLayoutIdLookup, or one direction of the lookup will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.normalmenu.R.layout.fragment_normal_menu_detail, LAYOUT_FRAGMENTNORMALMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.normalmenu.R.layout.item_normal_menu_variation, LAYOUT_ITEMNORMALMENUVARIATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get yields 0, the if
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so this case throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNORMALMENUDETAIL: {
          // Only the exact tag with the _0 suffix is accepted for this layout. Any other tag
          // throws IllegalArgumentException carrying the received value.
          if ("layout/fragment_normal_menu_detail_0".equals(tag)) {
            return new FragmentNormalMenuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_menu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALMENUVARIATION: {
          if ("layout/item_normal_menu_variation_0".equals(tag)) {
            return new ItemNormalMenuVariationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_menu_variation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this variant only checks the first view's tag, then falls through, so it
    // returns null for every input that does not throw.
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
    // Any tag that is null or not in InnerLayoutIdLookup yields 0 rather than a layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, for example any id of 116 or above, since the table's
    // keys run from 0 to 115.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added. A new list with new mapper instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 115 map to names in this table's own numbering, as the puts below list them. The
     * capacity of 116 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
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
      sKeys.put(12, "check");
      sKeys.put(13, "checkListener");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "clinic");
      sKeys.put(16, "clinicReserveNotification");
      sKeys.put(17, "clinicVisible");
      sKeys.put(18, "closeListener");
      sKeys.put(19, "comment");
      sKeys.put(20, "count");
      sKeys.put(21, "day");
      sKeys.put(22, "dayOfWeek");
      sKeys.put(23, "description");
      sKeys.put(24, "doctor");
      sKeys.put(25, "enable");
      sKeys.put(26, "enableChatReservation");
      sKeys.put(27, "enableTelReservation");
      sKeys.put(28, "facility");
      sKeys.put(29, "favoriteListener");
      sKeys.put(30, "filterListener");
      sKeys.put(31, "firstPosition");
      sKeys.put(32, "full");
      sKeys.put(33, "half");
      sKeys.put(34, "headerImage");
      sKeys.put(35, "imageClickListener");
      sKeys.put(36, "infoListener");
      sKeys.put(37, "interview");
      sKeys.put(38, "isExpanded");
      sKeys.put(39, "isMyReview");
      sKeys.put(40, "isPaddingHorizontal");
      sKeys.put(41, "isParentCardView");
      sKeys.put(42, "isReservation");
      sKeys.put(43, "isReservationStartNoticeAccepted");
      sKeys.put(44, "isTag");
      sKeys.put(45, "last");
      sKeys.put(46, "layoutEnable");
      sKeys.put(47, "menu");
      sKeys.put(48, "menuVariation");
      sKeys.put(49, "monitorLabelGone");
      sKeys.put(50, "month");
      sKeys.put(51, "movie");
      sKeys.put(52, "name");
      sKeys.put(53, "none");
      sKeys.put(54, "note");
      sKeys.put(55, "position");
      sKeys.put(56, "postReviewListener");
      sKeys.put(57, "qualification");
      sKeys.put(58, "realtimeReservation");
      sKeys.put(59, "realtimeReservationCheckListener");
      sKeys.put(60, "refinements");
      sKeys.put(61, "requestPointListener");
      sKeys.put(62, "reservableSchedule");
      sKeys.put(63, "reservation");
      sKeys.put(64, "reserveType");
      sKeys.put(65, "review");
      sKeys.put(66, "reviewAnalysis");
      sKeys.put(67, "satisfactionListener");
      sKeys.put(68, "select");
      sKeys.put(69, "selectListener");
      sKeys.put(70, "selectedMenu");
      sKeys.put(71, "sort");
      sKeys.put(72, "sortListener");
      sKeys.put(73, "specialFeature");
      sKeys.put(74, "specialFeatureList");
      sKeys.put(75, "surgery");
      sKeys.put(76, "surgeryContent");
      sKeys.put(77, "surgerySite");
      sKeys.put(78, "surgeryTransit");
      sKeys.put(79, "text");
      sKeys.put(80, "title");
      sKeys.put(81, "transitCaseReport");
      sKeys.put(82, "transitCaseReportListListener");
      sKeys.put(83, "transitCategory");
      sKeys.put(84, "transitClinic");
      sKeys.put(85, "transitDetail");
      sKeys.put(86, "transitDoctor");
      sKeys.put(87, "transitEdit");
      sKeys.put(88, "transitFeature");
      sKeys.put(89, "transitFragmentArgs");
      sKeys.put(90, "transitImage");
      sKeys.put(91, "transitMenu");
      sKeys.put(92, "transitNormalReservation");
      sKeys.put(93, "transitReview");
      sKeys.put(94, "transitReviewListListener");
      sKeys.put(95, "transitReviewListener");
      sKeys.put(96, "transitSeeMore");
      sKeys.put(97, "transitSurgerySite");
      sKeys.put(98, "transitTelReservation");
      sKeys.put(99, "treatmentMenu");
      sKeys.put(100, "alrarioExclusive");
      sKeys.put(101, "alrarioExclusiveCheckListener");
      sKeys.put(102, "usePointListener");
      sKeys.put(103, "user");
      sKeys.put(104, "userId");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "visibleAccess");
      sKeys.put(107, "visibleAppeal");
      sKeys.put(108, "visibleArea");
      sKeys.put(109, "visibleButton");
      sKeys.put(110, "visibleClinic");
      sKeys.put(111, "visibleMenu");
      sKeys.put(112, "visibleRealtimeLabel");
      sKeys.put(113, "visibleReservationsCountLabel");
      sKeys.put(114, "visibleResigned");
      sKeys.put(115, "visibleReviewCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tags that getDataBinder accepts. This table and the tag checks
     * there must change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_normal_menu_detail_0", jp.alrario.normalmenu.R.layout.fragment_normal_menu_detail);
      sKeys.put("layout/item_normal_menu_variation_0", jp.alrario.normalmenu.R.layout.item_normal_menu_variation);
    }
  }
}
