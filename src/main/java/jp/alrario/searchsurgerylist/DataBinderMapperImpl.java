/*
 * Resolves data binding requests for three layouts and maps variable ids to their names.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the string expected for that
 * layout and constructs the matching Impl class. Unknown layouts yield null. getLayoutId and
 * convertBrIdToString read lookup tables that are built lazily, and collectDependencies lists the
 * mappers of other modules that the library consults alongside this one.
 */
package jp.alrario.searchsurgerylist;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.searchsurgerylist.databinding.FragmentSearchSurgeryListBindingImpl;
import jp.alrario.searchsurgerylist.databinding.FragmentSearchSurgeryListPageBindingImpl;
import jp.alrario.searchsurgerylist.databinding.ItemSearchSurgeryListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local indices 1 to 3 must match the values put in the static block below, which repeats
     * them as literals. The value 0 stays unused because SparseIntArray.get returns 0 for a
     * missing key.
     */
    private static final int LAYOUT_FRAGMENTSEARCHSURGERYLIST = 1;

    private static final int LAYOUT_FRAGMENTSEARCHSURGERYLISTPAGE = 2;

    private static final int LAYOUT_ITEMSEARCHSURGERYLIST = 3;

    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

    static {
        // Keys are layout resource ids and values are the local indices that getDataBinder
        // switches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_surgery_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_surgery_list_page, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_surgery_list, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
            View view, int layoutId) {
        // A layout id from another module is absent here and yields 0, which fails the check below
        // and falls through to return null, letting another mapper handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws, because without a tag the layout variant cannot be confirmed.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.item_search_surgery_list looks up to 3, and only the tag
            // "layout/item_search_surgery_list_0" produces an ItemSearchSurgeryListBindingImpl.
            // Any other tag throws IllegalArgumentException quoting the value received.
            switch (localizedLayoutId) {
                case  LAYOUT_FRAGMENTSEARCHSURGERYLIST: {
                    if ("layout/fragment_search_surgery_list_0".equals(tag)) {
                        return new FragmentSearchSurgeryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_surgery_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHSURGERYLISTPAGE: {
                    if ("layout/fragment_search_surgery_list_page_0".equals(tag)) {
                        return new FragmentSearchSurgeryListPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_surgery_list_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHSURGERYLIST: {
                    if ("layout/item_search_surgery_list_0".equals(tag)) {
                        return new ItemSearchSurgeryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_surgery_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout is not one of the three, because each case above either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
            View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, which guarantees that views[0] below
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. None of the three layouts has a case in this
            // method, so even a valid tag ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value returned for any tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the tag checks in getDataBinder:
        // "layout/fragment_search_surgery_list_0" gives R.layout.fragment_search_surgery_list. The
        // Integer is unboxed only after the null check, so an unknown tag cannot cause a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 117, as SparseArray.get does for missing keys; for
        // example, 78 gives "surgery".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 8 equals the number of mappers added, and each call builds fresh
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The base adapters mapper comes first, followed by the seven project module mappers in
        // alphabetical package order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.alrario.activity.DataBinderMapperImpl());
        result.add(new jp.alrario.core.DataBinderMapperImpl());
        result.add(new jp.alrario.model.DataBinderMapperImpl());
        result.add(new jp.alrario.preference.DataBinderMapperImpl());
        result.add(new jp.alrario.repository.DataBinderMapperImpl());
        result.add(new jp.alrario.util.DataBinderMapperImpl());
        result.add(new jp.alrario.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the map is filled only when getLayoutId first reads sKeys,
     * following Java's rule that a class is initialized on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            // Each key is the exact tag string that getDataBinder compares against for that
            // layout, so the two must change together.
            sKeys.put("layout/fragment_search_surgery_list_0", R.layout.fragment_search_surgery_list);
            sKeys.put("layout/fragment_search_surgery_list_page_0", R.layout.fragment_search_surgery_list_page);
            sKeys.put("layout/item_search_surgery_list_0", R.layout.item_search_surgery_list);
        }
    }

    /**
     * Filled lazily in the same way as InnerLayoutIdLookup. The 118 entries cover ids 0 through
     * 117 with no gaps, matching the initial capacity, and id 0 maps to "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(118);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "advertisementEnabled");
            sKeys.put(2, "afterImageUrl");
            sKeys.put(3, "area");
            sKeys.put(4, "article");
            sKeys.put(5, "attractiveness");
            sKeys.put(6, "banner");
            sKeys.put(7, "beforeImageUrl");
            sKeys.put(8, "buttonVisible");
            sKeys.put(9, "cancelListener");
            sKeys.put(10, "caseRepo");
            sKeys.put(11, "category");
            sKeys.put(12, "checkListener");
            sKeys.put(13, "checked");
            sKeys.put(14, "clinic");
            sKeys.put(15, "clinicReserveNotification");
            sKeys.put(16, "clinicVisible");
            sKeys.put(17, "closeListener");
            sKeys.put(18, "comment");
            sKeys.put(19, "contactListener");
            sKeys.put(20, "count");
            sKeys.put(21, "date");
            sKeys.put(22, "deleteListener");
            sKeys.put(23, "description");
            sKeys.put(24, "dismiss");
            sKeys.put(25, "dismissListener");
            sKeys.put(26, "doctor");
            sKeys.put(27, "editListener");
            sKeys.put(28, "enable");
            sKeys.put(29, "enableChatReservation");
            sKeys.put(30, "enableTelReservation");
            sKeys.put(31, "facebook");
            sKeys.put(32, "facility");
            sKeys.put(33, "favoriteListener");
            sKeys.put(34, "filterListener");
            sKeys.put(35, "full");
            sKeys.put(36, "half");
            sKeys.put(37, "imageClickListener");
            sKeys.put(38, "interview");
            sKeys.put(39, "isParentCardView");
            sKeys.put(40, "isReservation");
            sKeys.put(41, "isReservationStartNoticeAccepted");
            sKeys.put(42, "isSelect");
            sKeys.put(43, "isTag");
            sKeys.put(44, "last");
            sKeys.put(45, "layoutEnable");
            sKeys.put(46, "linkAccounts");
            sKeys.put(47, "loadState");
            sKeys.put(48, "menu");
            sKeys.put(49, "menuVariation");
            sKeys.put(50, "message");
            sKeys.put(51, "monitorLabelGone");
            sKeys.put(52, "movie");
            sKeys.put(53, "name");
            sKeys.put(54, "none");
            sKeys.put(55, "payment");
            sKeys.put(56, "position");
            sKeys.put(57, "postReviewListener");
            sKeys.put(58, "qualification");
            sKeys.put(59, "refinements");
            sKeys.put(60, "replayComment");
            sKeys.put(61, "requestPointListener");
            sKeys.put(62, "reservableSchedule");
            sKeys.put(63, "reservation");
            sKeys.put(64, "reserveType");
            sKeys.put(65, "review");
            sKeys.put(66, "select");
            sKeys.put(67, "selectCount");
            sKeys.put(68, "selectFixedSurgeryList");
            sKeys.put(69, "selectListener");
            sKeys.put(70, "selectSurgeryList");
            sKeys.put(71, "selectSurgerySite");
            sKeys.put(72, "selectedMenu");
            sKeys.put(73, "sort");
            sKeys.put(74, "sortListener");
            sKeys.put(75, "specialFeature");
            sKeys.put(76, "specialFeatureList");
            sKeys.put(77, "surgeries");
            sKeys.put(78, "surgery");
            sKeys.put(79, "surgeryContent");
            sKeys.put(80, "surgeryList");
            sKeys.put(81, "surgerySelect");
            sKeys.put(82, "surgerySite");
            sKeys.put(83, "surgerySiteList");
            sKeys.put(84, "surgerySiteSelect");
            sKeys.put(85, "surgeryTransit");
            sKeys.put(86, "text");
            sKeys.put(87, "transitCaseReport");
            sKeys.put(88, "transitCategory");
            sKeys.put(89, "transitClinic");
            sKeys.put(90, "transitDetail");
            sKeys.put(91, "transitDoctor");
            sKeys.put(92, "transitEdit");
            sKeys.put(93, "transitFeature");
            sKeys.put(94, "transitImage");
            sKeys.put(95, "transitMenu");
            sKeys.put(96, "transitNormalReservation");
            sKeys.put(97, "transitProfile");
            sKeys.put(98, "transitReview");
            sKeys.put(99, "transitSeeMore");
            sKeys.put(100, "transitSurgery");
            sKeys.put(101, "transitTelReservation");
            sKeys.put(102, "treatmentMenu");
            sKeys.put(103, "twitter");
            sKeys.put(104, "usePointListener");
            sKeys.put(105, "user");
            sKeys.put(106, "userId");
            sKeys.put(107, "viewModel");
            sKeys.put(108, "visibleAccess");
            sKeys.put(109, "visibleAppeal");
            sKeys.put(110, "visibleArea");
            sKeys.put(111, "visibleButton");
            sKeys.put(112, "visibleMenu");
            sKeys.put(113, "visibleRealtimeLabel");
            sKeys.put(114, "visibleReservationsCountLabel");
            sKeys.put(115, "visibleResigned");
            sKeys.put(116, "visibleReviewCount");
            sKeys.put(117, "won");
        }
    }
}
