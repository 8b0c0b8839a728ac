/*
 * Maps the search module's twelve data-bound layouts to their binding classes and serves the
 * lookup tables the data binding library queries. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag string and constructs the matching binding. getLayoutId runs
 * the other way, from tag string to layout resource id, and convertBrIdToString turns a numeric
 * binding variable id into its name. All tables are static, filled once in static initialisers and
 * only read afterwards.
 */
package jp.alrario.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.search.databinding.FragmentSearchFilterCategoryListBindingImpl;
import jp.alrario.search.databinding.FragmentSearchFilterSurgeryBindingImpl;
import jp.alrario.search.databinding.FragmentSearchFilterSurgerySiteListBindingImpl;
import jp.alrario.search.databinding.ItemPickupBindingImpl;
import jp.alrario.search.databinding.ItemPickupHeaderBindingImpl;
import jp.alrario.search.databinding.ItemSearchFilterSelectSurgeryBindingImpl;
import jp.alrario.search.databinding.ItemSearchFilterSurgeryBindingImpl;
import jp.alrario.search.databinding.ItemSearchFilterSurgeryCategoryBindingImpl;
import jp.alrario.search.databinding.ItemSearchFilterSurgeryHeaderBindingImpl;
import jp.alrario.search.databinding.ItemSearchFilterSurgerySiteBindingImpl;
import jp.alrario.search.databinding.ItemSearchHistoryBindingImpl;
import jp.alrario.search.databinding.ItemSearchMenuBindingImpl;

/**
 * Holds no instance state, so every instance answers the same way and instances can be created
 * freely, as collectDependencies does for the other packages' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Each number from 1 to 12 must also
   * have a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTSEARCHFILTERCATEGORYLIST = 1;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSURGERY = 2;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSURGERYSITELIST = 3;

  private static final int LAYOUT_ITEMPICKUP = 4;

  private static final int LAYOUT_ITEMPICKUPHEADER = 5;

  private static final int LAYOUT_ITEMSEARCHFILTERSELECTSURGERY = 6;

  private static final int LAYOUT_ITEMSEARCHFILTERSURGERY = 7;

  private static final int LAYOUT_ITEMSEARCHFILTERSURGERYCATEGORY = 8;

  private static final int LAYOUT_ITEMSEARCHFILTERSURGERYHEADER = 9;

  private static final int LAYOUT_ITEMSEARCHFILTERSURGERYSITE = 10;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 11;

  private static final int LAYOUT_ITEMSEARCHMENU = 12;

  /**
   * Keyed by R.layout id, valued by the local numbers above, and sized for exactly the twelve
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added to this module needs a line here, a constant, a switch case and a tag entry
    // in InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.fragment_search_filter_category_list, LAYOUT_FRAGMENTSEARCHFILTERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.fragment_search_filter_surgery, LAYOUT_FRAGMENTSEARCHFILTERSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.fragment_search_filter_surgery_site_list, LAYOUT_FRAGMENTSEARCHFILTERSURGERYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_pickup, LAYOUT_ITEMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_pickup_header, LAYOUT_ITEMPICKUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_filter_select_surgery, LAYOUT_ITEMSEARCHFILTERSELECTSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_filter_surgery, LAYOUT_ITEMSEARCHFILTERSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_filter_surgery_category, LAYOUT_ITEMSEARCHFILTERSURGERYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_filter_surgery_header, LAYOUT_ITEMSEARCHFILTERSURGERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_filter_surgery_site, LAYOUT_ITEMSEARCHFILTERSURGERYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.search.R.layout.item_search_menu, LAYOUT_ITEMSEARCHMENU);
  }

  /**
   * Builds the binding for a single root view by validating the layout id, then the view's tag,
   * before calling the binding's constructor with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block yields 0, so the method goes straight to returning null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view of a known layout fails with
      // RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 12, has a case, and each case either returns or
      // throws, so a known layout never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHFILTERCATEGORYLIST: {
          // The expected tag must match exactly. Because equals is called on the literal, a tag
          // that is not a String, or a String with another suffix such as "_1", fails the match
          // and reaches the throw with its text in the message.
          if ("layout/fragment_search_filter_category_list_0".equals(tag)) {
            return new FragmentSearchFilterCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTERSURGERY: {
          if ("layout/fragment_search_filter_surgery_0".equals(tag)) {
            return new FragmentSearchFilterSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTERSURGERYSITELIST: {
          if ("layout/fragment_search_filter_surgery_site_list_0".equals(tag)) {
            return new FragmentSearchFilterSurgerySiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter_surgery_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUP: {
          if ("layout/item_pickup_0".equals(tag)) {
            return new ItemPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPHEADER: {
          if ("layout/item_pickup_header_0".equals(tag)) {
            return new ItemPickupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSELECTSURGERY: {
          if ("layout/item_search_filter_select_surgery_0".equals(tag)) {
            return new ItemSearchFilterSelectSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_select_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSURGERY: {
          if ("layout/item_search_filter_surgery_0".equals(tag)) {
            return new ItemSearchFilterSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSURGERYCATEGORY: {
          if ("layout/item_search_filter_surgery_category_0".equals(tag)) {
            return new ItemSearchFilterSurgeryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_surgery_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSURGERYHEADER: {
          if ("layout/item_search_filter_surgery_header_0".equals(tag)) {
            return new ItemSearchFilterSurgeryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_surgery_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTERSURGERYSITE: {
          if ("layout/item_search_filter_surgery_site_0".equals(tag)) {
            return new ItemSearchFilterSurgerySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_surgery_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Last case, for local number 12; there is no default branch because the lookup cannot
        // produce any other positive value.
        case  LAYOUT_ITEMSEARCHMENU: {
          if ("layout/item_search_menu_0".equals(tag)) {
            return new ItemSearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. For this module it returns null in every
   * path that does not throw, so none of these twelve layouts is bound through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout an untagged first view throws; a
      // tagged one still leads to null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_search_menu_0" yields
   * R.layout.item_search_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted; 0 is the same "not found" value an unknown
    // tag produces.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup. HashMap.get returns null for an absent
    // key, and unboxing that null would throw, hence the explicit null test before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 101 gives "surgery" and 0 gives "_all". Ids outside
   * 0 to 143 return null, since SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library's base adapters mapper followed by one mapper from each of nine other
   * packages, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below. A fresh instance of each is created on
    // every call; nothing is cached here.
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
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads, because Java initialises a nested class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * 144 slots for ids 0 through 143; every id in that range is put exactly once, so the array
     * never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      // Id 0 maps to "_all"; ids 1 through 143 each map to one variable name. The keys are dense
      // and inserted in ascending order, so each put appends at the end of the SparseArray.
      sKeys.put(0, "_all");
      sKeys.put(1, "addArticleListener");
      sKeys.put(2, "advertisementEnabled");
      sKeys.put(3, "afterImageUrl");
      sKeys.put(4, "allDeleteListener");
      sKeys.put(5, "allSelectListener");
      sKeys.put(6, "analysisType");
      sKeys.put(7, "area");
      sKeys.put(8, "article");
      sKeys.put(9, "attractiveness");
      sKeys.put(10, "banner");
      sKeys.put(11, "beforeImageUrl");
      sKeys.put(12, "blue");
      sKeys.put(13, "buttonVisible");
      sKeys.put(14, "cancelListener");
      sKeys.put(15, "caseRepo");
      sKeys.put(16, "category");
      sKeys.put(17, "checkListener");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "clinic");
      sKeys.put(20, "clinicReserveNotification");
      sKeys.put(21, "clinicVisible");
      sKeys.put(22, "closeListener");
      sKeys.put(23, "comment");
      sKeys.put(24, "contactListener");
      sKeys.put(25, "count");
      sKeys.put(26, "day");
      sKeys.put(27, "dayOfWeek");
      sKeys.put(28, "deleteListener");
      sKeys.put(29, "description");
      sKeys.put(30, "dismissListener");
      sKeys.put(31, "doctor");
      sKeys.put(32, "editListener");
      sKeys.put(33, "enableAddArticle");
      sKeys.put(34, "enableChatReservation");
      sKeys.put(35, "enableTelReservation");
      sKeys.put(36, "facebook");
      sKeys.put(37, "facility");
      sKeys.put(38, "favoriteListener");
      sKeys.put(39, "featureSurgery");
      sKeys.put(40, "featureSurgeryContents");
      sKeys.put(41, "filterListener");
      sKeys.put(42, "firstPosition");
      sKeys.put(43, "full");
      sKeys.put(44, "half");
      sKeys.put(45, "headerImage");
      sKeys.put(46, "historyList");
      sKeys.put(47, "imageClickListener");
      sKeys.put(48, "infoListener");
      sKeys.put(49, "interview");
      sKeys.put(50, "isChild");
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
      sKeys.put(71, "overlayClickListener");
      sKeys.put(72, "payment");
      sKeys.put(73, "position");
      sKeys.put(74, "postReviewListener");
      sKeys.put(75, "qualification");
      sKeys.put(76, "realtimeReservation");
      sKeys.put(77, "realtimeReservationCheckListener");
      sKeys.put(78, "refinements");
      sKeys.put(79, "removeSurgeryListener");
      sKeys.put(80, "replayComment");
      sKeys.put(81, "requestPointListener");
      sKeys.put(82, "reservableSchedule");
      sKeys.put(83, "reservation");
      sKeys.put(84, "reserveType");
      sKeys.put(85, "review");
      sKeys.put(86, "reviewAnalysis");
      sKeys.put(87, "satisfactionListener");
      sKeys.put(88, "searchClinicListener");
      sKeys.put(89, "searchDoctorListener");
      sKeys.put(90, "searchResultListener");
      sKeys.put(91, "select");
      sKeys.put(92, "selectCategoryListener");
      sKeys.put(93, "selectListener");
      sKeys.put(94, "selectSuggestSurgeryListener");
      sKeys.put(95, "selectSurgerySiteListener");
      sKeys.put(96, "selectedMenu");
      sKeys.put(97, "sort");
      sKeys.put(98, "sortListener");
      sKeys.put(99, "specialFeature");
      sKeys.put(100, "specialFeatureList");
      sKeys.put(101, "surgery");
      sKeys.put(102, "surgeryContent");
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
      sKeys.put(116, "transitListener");
      sKeys.put(117, "transitMenu");
      sKeys.put(118, "transitNormalReservation");
      sKeys.put(119, "transitProfile");
      sKeys.put(120, "transitReview");
      sKeys.put(121, "transitReviewListListener");
      sKeys.put(122, "transitReviewListener");
      sKeys.put(123, "transitSeeMore");
      sKeys.put(124, "transitSurgerySite");
      sKeys.put(125, "transitTelReservation");
      sKeys.put(126, "treatmentMenu");
      // Ids 127 and 128 follow the same one-name-per-id rule as the rest; the lookup depends only
      // on the numeric key, never on where a name falls alphabetically.
      sKeys.put(127, "alrarioExclusive");
      sKeys.put(128, "alrarioExclusiveCheckListener");
      sKeys.put(129, "twitter");
      sKeys.put(130, "usePointListener");
      sKeys.put(131, "user");
      sKeys.put(132, "userId");
      sKeys.put(133, "viewModel");
      sKeys.put(134, "visibleAccess");
      sKeys.put(135, "visibleAppeal");
      sKeys.put(136, "visibleArea");
      sKeys.put(137, "visibleButton");
      sKeys.put(138, "visibleMenu");
      sKeys.put(139, "visibleRealtimeLabel");
      sKeys.put(140, "visibleReservationsCountLabel");
      sKeys.put(141, "visibleResigned");
      sKeys.put(142, "visibleReviewCount");
      // Highest id, 143. A name added beyond it still works because SparseArray grows as needed;
      // the capacity above only avoids that resize.
      sKeys.put(143, "won");
    }
  }

  /**
   * Holder used only by getLayoutId and loaded on its first call. Its twelve tag strings must stay
   * identical to the literals compared in getDataBinder, or a tag would resolve to a layout whose
   * binding then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the twelve tags put below; a HashMap is used here because the keys are strings,
     * unlike the int-keyed tables above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Tags follow the pattern "layout/" plus the layout name plus "_0", the same literal the
      // matching switch case compares against, and each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP also keys on.
      sKeys.put("layout/fragment_search_filter_category_list_0", jp.alrario.search.R.layout.fragment_search_filter_category_list);
      sKeys.put("layout/fragment_search_filter_surgery_0", jp.alrario.search.R.layout.fragment_search_filter_surgery);
      sKeys.put("layout/fragment_search_filter_surgery_site_list_0", jp.alrario.search.R.layout.fragment_search_filter_surgery_site_list);
      sKeys.put("layout/item_pickup_0", jp.alrario.search.R.layout.item_pickup);
      sKeys.put("layout/item_pickup_header_0", jp.alrario.search.R.layout.item_pickup_header);
      sKeys.put("layout/item_search_filter_select_surgery_0", jp.alrario.search.R.layout.item_search_filter_select_surgery);
      sKeys.put("layout/item_search_filter_surgery_0", jp.alrario.search.R.layout.item_search_filter_surgery);
      sKeys.put("layout/item_search_filter_surgery_category_0", jp.alrario.search.R.layout.item_search_filter_surgery_category);
      sKeys.put("layout/item_search_filter_surgery_header_0", jp.alrario.search.R.layout.item_search_filter_surgery_header);
      sKeys.put("layout/item_search_filter_surgery_site_0", jp.alrario.search.R.layout.item_search_filter_surgery_site);
      sKeys.put("layout/item_search_history_0", jp.alrario.search.R.layout.item_search_history);
      // Last of the twelve entries; every layout with a case in getDataBinder has exactly one tag
      // here, and no tag here lacks a case.
      sKeys.put("layout/item_search_menu_0", jp.alrario.search.R.layout.item_search_menu);
    }
  }
}
