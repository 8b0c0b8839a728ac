/*
 * Connects the data binding runtime to the binding classes of ten layouts in this module.
 * getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * and builds the matching binding implementation. getLayoutId does the reverse, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup. collectDependencies returns the mappers of the other modules so the
 * runtime can consult them as well.
 */
package jp.alrario.filter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.filter.databinding.FragmentAreaListBindingImpl;
import jp.alrario.filter.databinding.FragmentCaseRepoFilterBindingImpl;
import jp.alrario.filter.databinding.FragmentClinicFilterBindingImpl;
import jp.alrario.filter.databinding.FragmentDoctorFilterBindingImpl;
import jp.alrario.filter.databinding.FragmentReviewFilterBindingImpl;
import jp.alrario.filter.databinding.FragmentSatisfactionListBindingImpl;
import jp.alrario.filter.databinding.FragmentSpecialMenuFilterBindingImpl;
import jp.alrario.filter.databinding.ItemFilterAreaBindingImpl;
import jp.alrario.filter.databinding.ItemFilterBindingImpl;
import jp.alrario.filter.databinding.ItemInterestAreaBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as layouts of this module.
   */
  private static final int LAYOUT_FRAGMENTAREALIST = 1;

  private static final int LAYOUT_FRAGMENTCASEREPOFILTER = 2;

  private static final int LAYOUT_FRAGMENTCLINICFILTER = 3;

  private static final int LAYOUT_FRAGMENTDOCTORFILTER = 4;

  private static final int LAYOUT_FRAGMENTREVIEWFILTER = 5;

  private static final int LAYOUT_FRAGMENTSATISFACTIONLIST = 6;

  private static final int LAYOUT_FRAGMENTSPECIALMENUFILTER = 7;

  private static final int LAYOUT_ITEMFILTER = 8;

  private static final int LAYOUT_ITEMFILTERAREA = 9;

  private static final int LAYOUT_ITEMINTERESTAREA = 10;

  /**
   * Maps each R.layout id of this module to one of the ten local constants above, so the switch in
   * getDataBinder can use small fixed case labels. The initial capacity of 10 matches the ten
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each of the ten layouts needs one entry here, a matching case in getDataBinder and a
    // matching tag key in InnerLayoutIdLookup; if one of these is missing, that layout is either
    // treated as unknown or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_area_list, LAYOUT_FRAGMENTAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_case_repo_filter, LAYOUT_FRAGMENTCASEREPOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_clinic_filter, LAYOUT_FRAGMENTCLINICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_doctor_filter, LAYOUT_FRAGMENTDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_review_filter, LAYOUT_FRAGMENTREVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_satisfaction_list, LAYOUT_FRAGMENTSATISFACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.fragment_special_menu_filter, LAYOUT_FRAGMENTSPECIALMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.item_filter_area, LAYOUT_ITEMFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.filter.R.layout.item_interest_area, LAYOUT_ITEMINTERESTAREA);
  }

  /**
   * Builds a binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts. For example, R.layout.item_filter resolves to local id 8, so the view's tag
   * must equal "layout/item_filter_0" and an ItemFilterBindingImpl is returned. A null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException that names the layout and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, which skips the whole block and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so every known layout fails the same way
      // when the root view carries no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAREALIST: {
          // The literal compared here must be the same string used as a key in
          // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about the same
          // layout.
          if ("layout/fragment_area_list_0".equals(tag)) {
            return new FragmentAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEREPOFILTER: {
          if ("layout/fragment_case_repo_filter_0".equals(tag)) {
            return new FragmentCaseRepoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_repo_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICFILTER: {
          if ("layout/fragment_clinic_filter_0".equals(tag)) {
            return new FragmentClinicFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORFILTER: {
          if ("layout/fragment_doctor_filter_0".equals(tag)) {
            return new FragmentDoctorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWFILTER: {
          if ("layout/fragment_review_filter_0".equals(tag)) {
            return new FragmentReviewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSATISFACTIONLIST: {
          if ("layout/fragment_satisfaction_list_0".equals(tag)) {
            return new FragmentSatisfactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_satisfaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALMENUFILTER: {
          if ("layout/fragment_special_menu_filter_0".equals(tag)) {
            return new FragmentSpecialMenuFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_menu_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERAREA: {
          if ("layout/item_filter_area_0".equals(tag)) {
            return new ItemFilterAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTAREA: {
          if ("layout/item_interest_area_0".equals(tag)) {
            return new ItemInterestAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_area is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layout ids not registered in this module.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. It returns null for a null or
   * empty array. For a layout registered here it only checks that the tag of views[0] is not null,
   * throwing if it is, and then also returns null, because no case builds a binding from several
   * views.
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
   * Converts a tag string back to its layout resource id, returning 0 both for a null tag and for
   * a tag not in InnerLayoutIdLookup. For example, "layout/item_filter_0" gives
   * R.layout.item_filter, while "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the ternary below handles a missing key, which would
    // otherwise cause a NullPointerException when unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup and returns its name, for example 132 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for an id outside the keys 0
   * through 148.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list with one mapper per dependency module: the androidx base adapters mapper
   * plus nine modules of this app, ten in all, which matches the initial capacity. A new instance
   * of each mapper is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.dialog.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.usecase.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so Java fills its table only on first access, from convertBrIdToString.
   * The capacity of 149 matches the consecutive keys 0 through 148.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(149);

    static {
      // Key 0 maps to "_all"; every other key maps to one variable name, and the ids follow the
      // alphabetical order of the names, with 126 and 127 as the exceptions.
      sKeys.put(0, "_all");
      sKeys.put(1, "addArticleListener");
      sKeys.put(2, "advertisementEnabled");
      sKeys.put(3, "afterImageUrl");
      sKeys.put(4, "analysisType");
      sKeys.put(5, "area");
      sKeys.put(6, "areaListener");
      sKeys.put(7, "areaSpace");
      sKeys.put(8, "article");
      sKeys.put(9, "attractiveness");
      sKeys.put(10, "attractivenessListener");
      sKeys.put(11, "backgroundClickListener");
      sKeys.put(12, "banner");
      sKeys.put(13, "beforeImageUrl");
      sKeys.put(14, "buttonVisible");
      sKeys.put(15, "cancelListener");
      sKeys.put(16, "caseRepo");
      sKeys.put(17, "category");
      sKeys.put(18, "checkListener");
      sKeys.put(19, "checked");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "clinic");
      sKeys.put(22, "clinicReserveNotification");
      sKeys.put(23, "clinicVisible");
      sKeys.put(24, "closeListener");
      sKeys.put(25, "comment");
      sKeys.put(26, "contactListener");
      sKeys.put(27, "count");
      sKeys.put(28, "day");
      sKeys.put(29, "dayOfWeek");
      sKeys.put(30, "deleteListener");
      sKeys.put(31, "description");
      sKeys.put(32, "dismissListener");
      sKeys.put(33, "doctor");
      sKeys.put(34, "editListener");
      sKeys.put(35, "enableAddArticle");
      sKeys.put(36, "enableChatReservation");
      sKeys.put(37, "enableTelReservation");
      sKeys.put(38, "expandState");
      sKeys.put(39, "facebook");
      sKeys.put(40, "facility");
      sKeys.put(41, "favoriteListener");
      sKeys.put(42, "filterListener");
      sKeys.put(43, "filterText");
      sKeys.put(44, "firstPosition");
      sKeys.put(45, "full");
      sKeys.put(46, "half");
      sKeys.put(47, "headerImage");
      sKeys.put(48, "imageClickListener");
      sKeys.put(49, "infoListener");
      sKeys.put(50, "interview");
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
      sKeys.put(62, "loadChildren");
      sKeys.put(63, "loadState");
      sKeys.put(64, "menu");
      sKeys.put(65, "menuVariation");
      sKeys.put(66, "message");
      sKeys.put(67, "monitorLabelGone");
      sKeys.put(68, "month");
      sKeys.put(69, "moreListener");
      sKeys.put(70, "movie");
      sKeys.put(71, "name");
      sKeys.put(72, "none");
      sKeys.put(73, "parent");
      sKeys.put(74, "payment");
      sKeys.put(75, "position");
      sKeys.put(76, "postReviewListener");
      sKeys.put(77, "qualification");
      sKeys.put(78, "realtimeReservation");
      sKeys.put(79, "realtimeReservationCheckListener");
      sKeys.put(80, "refinements");
      sKeys.put(81, "replayComment");
      sKeys.put(82, "requestPointListener");
      sKeys.put(83, "reservableSchedule");
      sKeys.put(84, "reservation");
      sKeys.put(85, "reserveType");
      sKeys.put(86, "review");
      sKeys.put(87, "reviewAnalysis");
      sKeys.put(88, "satisfactionListener");
      sKeys.put(89, "satisfactionText");
      sKeys.put(90, "scheduleListener");
      sKeys.put(91, "select");
      sKeys.put(92, "selectInterestAreaListener");
      sKeys.put(93, "selectListener");
      sKeys.put(94, "selectedMenu");
      sKeys.put(95, "sort");
      sKeys.put(96, "sortListener");
      sKeys.put(97, "specialFeature");
      sKeys.put(98, "specialFeatureList");
      sKeys.put(99, "surgery");
      sKeys.put(100, "surgeryContent");
      sKeys.put(101, "surgeryEnable");
      sKeys.put(102, "surgeryListener");
      sKeys.put(103, "surgerySite");
      sKeys.put(104, "surgeryTransit");
      sKeys.put(105, "text");
      sKeys.put(106, "transitCaseReport");
      sKeys.put(107, "transitCaseReportListListener");
      sKeys.put(108, "transitCategory");
      sKeys.put(109, "transitClinic");
      sKeys.put(110, "transitDetail");
      sKeys.put(111, "transitDoctor");
      sKeys.put(112, "transitEdit");
      sKeys.put(113, "transitFeature");
      sKeys.put(114, "transitFragmentArgs");
      sKeys.put(115, "transitImage");
      sKeys.put(116, "transitMenu");
      sKeys.put(117, "transitNormalReservation");
      sKeys.put(118, "transitProfile");
      sKeys.put(119, "transitReview");
      sKeys.put(120, "transitReviewListListener");
      sKeys.put(121, "transitReviewListener");
      sKeys.put(122, "transitSeeMore");
      sKeys.put(123, "transitSurgerySite");
      sKeys.put(124, "transitTelReservation");
      sKeys.put(125, "treatmentMenu");
      sKeys.put(126, "alrarioExclusive");
      sKeys.put(127, "alrarioExclusiveCheckListener");
      sKeys.put(128, "twitter");
      sKeys.put(129, "usePointListener");
      sKeys.put(130, "user");
      sKeys.put(131, "userId");
      sKeys.put(132, "viewModel");
      sKeys.put(133, "visibleAccess");
      sKeys.put(134, "visibleAge");
      sKeys.put(135, "visibleAppeal");
      sKeys.put(136, "visibleArea");
      sKeys.put(137, "visibleAttractiveness");
      sKeys.put(138, "visibleButton");
      sKeys.put(139, "visibleCount");
      sKeys.put(140, "visibleMenu");
      sKeys.put(141, "visiblePointUsable");
      sKeys.put(142, "visibleRealtimeLabel");
      sKeys.put(143, "visibleReservationsCountLabel");
      sKeys.put(144, "visibleReserveClinic");
      sKeys.put(145, "visibleResigned");
      sKeys.put(146, "visibleReviewCount");
      sKeys.put(147, "visibleSearchKeyword");
      sKeys.put(148, "won");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and each value is the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local constant. Because it is a
   * nested holder, this map is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_area_list_0", jp.alrario.filter.R.layout.fragment_area_list);
      sKeys.put("layout/fragment_case_repo_filter_0", jp.alrario.filter.R.layout.fragment_case_repo_filter);
      sKeys.put("layout/fragment_clinic_filter_0", jp.alrario.filter.R.layout.fragment_clinic_filter);
      sKeys.put("layout/fragment_doctor_filter_0", jp.alrario.filter.R.layout.fragment_doctor_filter);
      sKeys.put("layout/fragment_review_filter_0", jp.alrario.filter.R.layout.fragment_review_filter);
      sKeys.put("layout/fragment_satisfaction_list_0", jp.alrario.filter.R.layout.fragment_satisfaction_list);
      sKeys.put("layout/fragment_special_menu_filter_0", jp.alrario.filter.R.layout.fragment_special_menu_filter);
      sKeys.put("layout/item_filter_0", jp.alrario.filter.R.layout.item_filter);
      sKeys.put("layout/item_filter_area_0", jp.alrario.filter.R.layout.item_filter_area);
      sKeys.put("layout/item_interest_area_0", jp.alrario.filter.R.layout.item_interest_area);
    }
  }
}
