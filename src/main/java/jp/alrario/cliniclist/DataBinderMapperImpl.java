/*
 * Turns views of two clinic list layouts into their binding objects and answers the lookups that
 * go with them: layout tag to resource id, and binding variable id to name. getDataBinder first
 * maps the layout resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires an exact tag before it builds a binding; layouts it does not know yield null.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup, both filled
 * once in static blocks. collectDependencies returns ten further mappers for what this one leaves
 * out.
 */
package jp.alrario.cliniclist;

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
 * Mapper for this module's binding ids and its clinic list layouts; it hands other
 * layouts to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because 0 is the lookup's answer for an unknown layout and fails the
   * greater-than-zero test in getDataBinder; a layout given 0 here would never reach its case.
   */
  private static final int LAYOUT_FRAGMENTFILTERABLECLINICLIST = 1;

  private static final int LAYOUT_FRAGMENTCLINICLIST = 2;

  /**
   * A layout id missing here gets the SparseIntArray default of 0, and the tag checks below do
   * not run for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The static block runs once at class initialisation, so both entries exist before either
    // getDataBinder overload can read them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.cliniclist.R.layout.fragment_filterable_clinic_list, LAYOUT_FRAGMENTFILTERABLECLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.cliniclist.R.layout.fragment_clinic_list, LAYOUT_FRAGMENTCLINICLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: fragment_clinic_list resolves to 2 and goes to the second case; a layout id from
    // another module resolves to 0, skips the tag checks and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so a view without a tag from some other layout
      // gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTERABLECLINICLIST: {
          // Calling equals on the literal tolerates a tag that is not a String, which simply fails
          // to match; the _0 suffix must match too, and any mismatch on a known layout throws
          // rather than returning null.
          if("layout/fragment_filterable_clinic_list_0".equals(tag)) {
            return new jp.alrario.cliniclist.databinding.FragmentFilterableClinicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filterable_clinic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICLIST: {
          if("layout/fragment_clinic_list_0".equals(tag)) {
            return new jp.alrario.cliniclist.databinding.FragmentClinicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_list is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts get here, since each known case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null; after that check a known layout
      // falls through to null just like an unknown one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag that is not listed resolves to 0. The null check guards the unboxing of a missing
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 129 or -1, and that null is
    // passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of mappers added below, so the list never has to grow.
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
    // Each call builds a new list holding new mapper instances; nothing is cached in this class.
    return result;
  }

  /**
   * Id-to-name table for binding variables, dense from 0 to 127. The same names carry other
   * numbers in jp.alrario.clip.BR ("area" is 5 here and 7 there, "article" 6 here and 10 there).
   * An id is only meaningful against the table of the module it came from.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 129 matches the entries put below, one name for each id from 0 through 128.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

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
      sKeys.put(55, "loadState");
      sKeys.put(56, "menu");
      sKeys.put(57, "menuVariation");
      sKeys.put(58, "message");
      sKeys.put(59, "monitorLabelGone");
      sKeys.put(60, "month");
      sKeys.put(61, "movie");
      sKeys.put(62, "name");
      sKeys.put(63, "none");
      sKeys.put(64, "payment");
      sKeys.put(65, "position");
      sKeys.put(66, "postReviewListener");
      sKeys.put(67, "qualification");
      sKeys.put(68, "realtimeReservation");
      sKeys.put(69, "realtimeReservationCheckListener");
      sKeys.put(70, "refinements");
      sKeys.put(71, "replayComment");
      sKeys.put(72, "requestPointListener");
      sKeys.put(73, "reservableSchedule");
      sKeys.put(74, "reservation");
      sKeys.put(75, "reserveType");
      sKeys.put(76, "review");
      sKeys.put(77, "reviewAnalysis");
      sKeys.put(78, "satisfactionListener");
      sKeys.put(79, "select");
      sKeys.put(80, "selectListener");
      sKeys.put(81, "selectedMenu");
      sKeys.put(82, "sort");
      sKeys.put(83, "sortListener");
      sKeys.put(84, "specialFeature");
      sKeys.put(85, "specialFeatureList");
      sKeys.put(86, "surgery");
      sKeys.put(87, "surgeryContent");
      sKeys.put(88, "surgerySite");
      sKeys.put(89, "surgeryTransit");
      sKeys.put(90, "text");
      sKeys.put(91, "transitCaseReport");
      sKeys.put(92, "transitCaseReportListListener");
      sKeys.put(93, "transitCategory");
      sKeys.put(94, "transitClinic");
      sKeys.put(95, "transitDetail");
      sKeys.put(96, "transitDoctor");
      sKeys.put(97, "transitEdit");
      sKeys.put(98, "transitFeature");
      sKeys.put(99, "transitFragmentArgs");
      sKeys.put(100, "transitImage");
      sKeys.put(101, "transitMenu");
      sKeys.put(102, "transitNormalReservation");
      sKeys.put(103, "transitProfile");
      sKeys.put(104, "transitReview");
      sKeys.put(105, "transitReviewListListener");
      sKeys.put(106, "transitReviewListener");
      sKeys.put(107, "transitSeeMore");
      sKeys.put(108, "transitSurgerySite");
      sKeys.put(109, "transitTelReservation");
      sKeys.put(110, "treatmentMenu");
      sKeys.put(111, "alrarioExclusive");
      sKeys.put(112, "alrarioExclusiveCheckListener");
      sKeys.put(113, "twitter");
      sKeys.put(114, "usePointListener");
      sKeys.put(115, "user");
      sKeys.put(116, "userId");
      sKeys.put(117, "viewModel");
      sKeys.put(118, "visibleAccess");
      sKeys.put(119, "visibleAppeal");
      sKeys.put(120, "visibleArea");
      sKeys.put(121, "visibleButton");
      sKeys.put(122, "visibleMenu");
      sKeys.put(123, "visibleRealtimeLabel");
      sKeys.put(124, "visibleReservationsCountLabel");
      sKeys.put(125, "visibleResigned");
      sKeys.put(126, "visibleReviewCount");
      sKeys.put(127, "won");
      // Id 128 follows won at 127 and stands outside the name order of the other entries;
      // jp.alrario.clip.BR numbers the same name 104.
      sKeys.put(128, "loadMoreListener");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, the reverse of the tag checks in getDataBinder. Its
   * two keys must stay identical to the literals compared there, or a tag accepted by one method
   * would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_filterable_clinic_list_0", jp.alrario.cliniclist.R.layout.fragment_filterable_clinic_list);
      sKeys.put("layout/fragment_clinic_list_0", jp.alrario.cliniclist.R.layout.fragment_clinic_list);
    }
  }
}
