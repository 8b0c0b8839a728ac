/*
 * Maps this module's two data binding layouts to their binding classes, and answers reverse
 * lookups from tag to layout id and from variable id to name. getDataBinder turns a layout
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building the matching binding. A layout not in the table yields null, meaning
 * this mapper does not handle it. collectDependencies names the mappers of the other modules that
 * are consulted alongside this one. All lookup tables are filled once in static initializers and
 * only read afterwards.
 */
package jp.alrario.casereport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.casereport.databinding.FragmentCaseReportImageListBindingImpl;
import jp.alrario.casereport.databinding.ItemCaseReportImageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
   * means "not one of this module's layouts", which the > 0 tests in both getDataBinder overloads
   * rely on.
   */
  private static final int LAYOUT_FRAGMENTCASEREPORTIMAGELIST = 1;

  private static final int LAYOUT_ITEMCASEREPORTIMAGE = 2;

  /**
   * Translates R.layout ids into the constants above so the switch can branch on fixed case
   * labels. The capacity of 2 matches the two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.casereport.R.layout.fragment_case_report_image_list, LAYOUT_FRAGMENTCASEREPORTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.casereport.R.layout.item_case_report_image, LAYOUT_ITEMCASEREPORTIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_case_report_image yields 2 and reaches the second case, while any
    // unregistered id yields 0 and drops straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the root view carries no binding tag. For a known layout that is treated
      // as an error and throws, rather than returning null as for unknown layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCASEREPORTIMAGELIST: {
          // Only the exact listed string matches. A known layout whose view has any other tag
          // throws IllegalArgumentException naming the layout and the received tag.
          if ("layout/fragment_case_report_image_list_0".equals(tag)) {
            return new FragmentCaseReportImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_report_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASEREPORTIMAGE: {
          if ("layout/item_case_report_image_0".equals(tag)) {
            return new ItemCaseReportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_report_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because that table yields only
    // 1 or 2 and both cases either return a binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts the first view's tag is still required, and a null tag throws. No
    // binding is ever built from several views here, so every path that does not throw returns
    // null. Example: R.layout.item_case_report_image with a tagged first view still yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 before the map is touched. Unknown tags also give 0, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/item_case_report_image_0" maps back to
    // R.layout.item_case_report_image. The explicit null test avoids auto-unboxing a missing
    // entry, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry. The table covers 0 through 138, so -1 or 139 both
    // give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper objects, one for the androidx base adapters and one for each of
    // nine other app modules, so their layouts and variables can be resolved together with this
    // module's. The capacity of 10 equals the number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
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

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names, with ids running 0 through 138 without gaps, so
     * the capacity of 139 equals the entry count. Each number must agree with the id the binding
     * classes use for that variable, or convertBrIdToString returns the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
      // Id 0, "_all", is data binding's entry that stands for every property at once rather than
      // one named variable.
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
      sKeys.put(44, "image");
      sKeys.put(45, "imageClickListener");
      sKeys.put(46, "imageList");
      sKeys.put(47, "imageUrl");
      sKeys.put(48, "infoListener");
      sKeys.put(49, "interview");
      sKeys.put(50, "isAfterDay");
      sKeys.put(51, "isExpanded");
      sKeys.put(52, "isMyReview");
      sKeys.put(53, "isPaddingHorizontal");
      sKeys.put(54, "isParentCardView");
      sKeys.put(55, "isReservation");
      sKeys.put(56, "isReservationStartNoticeAccepted");
      sKeys.put(57, "isSelect");
      sKeys.put(58, "isTag");
      sKeys.put(59, "last");
      sKeys.put(60, "layoutEnable");
      sKeys.put(61, "linkAccounts");
      sKeys.put(62, "loadState");
      sKeys.put(63, "menu");
      sKeys.put(64, "menuVariation");
      sKeys.put(65, "message");
      sKeys.put(66, "monitorLabelGone");
      sKeys.put(67, "month");
      sKeys.put(68, "movie");
      sKeys.put(69, "name");
      sKeys.put(70, "none");
      sKeys.put(71, "notification");
      sKeys.put(72, "payment");
      sKeys.put(73, "position");
      sKeys.put(74, "postReviewListener");
      sKeys.put(75, "qualification");
      sKeys.put(76, "realtimeReservation");
      sKeys.put(77, "realtimeReservationCheckListener");
      sKeys.put(78, "refinements");
      sKeys.put(79, "replayComment");
      sKeys.put(80, "requestPointListener");
      sKeys.put(81, "reservableSchedule");
      sKeys.put(82, "reservation");
      sKeys.put(83, "reserveType");
      sKeys.put(84, "review");
      sKeys.put(85, "reviewAnalysis");
      sKeys.put(86, "satisfactionListener");
      sKeys.put(87, "select");
      sKeys.put(88, "selectListener");
      sKeys.put(89, "selectedMenu");
      sKeys.put(90, "sort");
      sKeys.put(91, "sortListener");
      sKeys.put(92, "specialFeature");
      sKeys.put(93, "specialFeatureList");
      sKeys.put(94, "surgery");
      sKeys.put(95, "surgeryContent");
      sKeys.put(96, "surgerySite");
      sKeys.put(97, "surgeryTransit");
      sKeys.put(98, "text");
      sKeys.put(99, "transitCaseReport");
      sKeys.put(100, "transitCaseReportListListener");
      sKeys.put(101, "transitCategory");
      sKeys.put(102, "transitClinic");
      sKeys.put(103, "transitDetail");
      sKeys.put(104, "transitDoctor");
      sKeys.put(105, "transitEdit");
      sKeys.put(106, "transitFeature");
      sKeys.put(107, "transitFragmentArgs");
      sKeys.put(108, "transitImage");
      sKeys.put(109, "transitMenu");
      sKeys.put(110, "transitMenuList");
      sKeys.put(111, "transitNormalReservation");
      sKeys.put(112, "transitProfile");
      sKeys.put(113, "transitReview");
      sKeys.put(114, "transitReviewListListener");
      sKeys.put(115, "transitReviewListener");
      sKeys.put(116, "transitSeeMore");
      sKeys.put(117, "transitSurgerySite");
      sKeys.put(118, "transitTelReservation");
      sKeys.put(119, "treatmentCategory");
      sKeys.put(120, "treatmentCategoryGroups");
      sKeys.put(121, "treatmentMenu");
      sKeys.put(122, "alrarioExclusive");
      sKeys.put(123, "alrarioExclusiveCheckListener");
      sKeys.put(124, "twitter");
      sKeys.put(125, "usePointListener");
      sKeys.put(126, "user");
      sKeys.put(127, "userId");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "visibleAccess");
      sKeys.put(130, "visibleAppeal");
      sKeys.put(131, "visibleArea");
      sKeys.put(132, "visibleButton");
      sKeys.put(133, "visibleMenu");
      sKeys.put(134, "visibleRealtimeLabel");
      sKeys.put(135, "visibleReservationsCountLabel");
      sKeys.put(136, "visibleResigned");
      sKeys.put(137, "visibleReviewCount");
      // 138 is the highest id in the table; any id outside 0 through 138 finds no entry.
      sKeys.put(138, "won");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. A tag changed in one
     * place but not the other would make getLayoutId and getDataBinder disagree about which views
     * belong to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Both values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP also holds, so
      // getLayoutId's result fed back into getDataBinder reaches the matching case.
      sKeys.put("layout/fragment_case_report_image_list_0", jp.alrario.casereport.R.layout.fragment_case_report_image_list);
      sKeys.put("layout/item_case_report_image_0", jp.alrario.casereport.R.layout.item_case_report_image);
    }
  }
}
