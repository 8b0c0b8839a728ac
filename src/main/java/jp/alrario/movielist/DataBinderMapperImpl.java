/*
 * Resolves a layout resource id plus the root view's tag into a data-binding object, and answers
 * the reverse and name lookups that the data-binding runtime asks of a module. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then
 * checks the view's tag before building FragmentMovieListBindingImpl. getLayoutId maps a tag
 * string back to a resource id through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. All three tables are static, filled once when their class loads and only read
 * afterwards. collectDependencies returns mappers for other modules, so layouts this one does not
 * know can be resolved there.
 */
package jp.alrario.movielist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.movielist.databinding.FragmentMovieListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local number must be greater than 0. SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as meaning "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTMOVIELIST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This static block runs once, when the class is loaded. It is the only place a resource id
    // becomes known to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId the lookup yields 0. The method then skips to return null,
    // which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails hard with an exception, not with
      // null. The tag is how the exact layout variant is identified.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMOVIELIST: {
          // The tag must equal this string exactly. For example, a fragment_movie_list root tagged
          // "layout/fragment_movie_list_1" reaches the IllegalArgumentException below.
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload takes several root views. It reads only the first view's tag, and its switch has
   * no cases. So even a registered, tagged layout comes back as null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Callers get a single "not found"
    // value in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. That null is turned into 0 here rather than
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id not in the table, SparseArray.get returns null, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the nine mappers added below, so the list never grows. The mappers
    // appear in the list in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    result.add(new jp.alrario.webview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 129 matches the keys 0 to 128 put below. Each key maps to one property name.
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
      sKeys.put(76, "reserveType");
      sKeys.put(77, "review");
      sKeys.put(78, "reviewAnalysis");
      sKeys.put(79, "satisfactionListener");
      sKeys.put(80, "select");
      sKeys.put(81, "selectListener");
      sKeys.put(82, "selectedMenu");
      sKeys.put(83, "sort");
      sKeys.put(84, "sortListener");
      sKeys.put(85, "specialFeature");
      sKeys.put(86, "specialFeatureList");
      sKeys.put(87, "surgery");
      sKeys.put(88, "surgeryContent");
      sKeys.put(89, "surgerySite");
      sKeys.put(90, "surgeryTransit");
      sKeys.put(91, "text");
      sKeys.put(92, "transitCaseReport");
      sKeys.put(93, "transitCaseReportListListener");
      sKeys.put(94, "transitCategory");
      sKeys.put(95, "transitClinic");
      sKeys.put(96, "transitDetail");
      sKeys.put(97, "transitDoctor");
      sKeys.put(98, "transitEdit");
      sKeys.put(99, "transitFeature");
      sKeys.put(100, "transitFragmentArgs");
      sKeys.put(101, "transitImage");
      sKeys.put(102, "transitMenu");
      sKeys.put(103, "transitNormalReservation");
      sKeys.put(104, "transitProfile");
      sKeys.put(105, "transitReview");
      sKeys.put(106, "transitReviewListListener");
      sKeys.put(107, "transitReviewListener");
      sKeys.put(108, "transitSeeMore");
      sKeys.put(109, "transitSurgerySite");
      sKeys.put(110, "transitTelReservation");
      sKeys.put(111, "treatmentMenu");
      sKeys.put(112, "alrarioExclusive");
      sKeys.put(113, "alrarioExclusiveCheckListener");
      sKeys.put(114, "twitter");
      sKeys.put(115, "usePointListener");
      sKeys.put(116, "user");
      sKeys.put(117, "userId");
      sKeys.put(118, "viewModel");
      sKeys.put(119, "visibleAccess");
      sKeys.put(120, "visibleAppeal");
      sKeys.put(121, "visibleArea");
      sKeys.put(122, "visibleButton");
      sKeys.put(123, "visibleMenu");
      sKeys.put(124, "visibleRealtimeLabel");
      sKeys.put(125, "visibleReservationsCountLabel");
      sKeys.put(126, "visibleResigned");
      sKeys.put(127, "visibleReviewCount");
      sKeys.put(128, "won");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This map holds the one tag this module accepts, mapped to its layout resource. getLayoutId
     * relies on it to turn a tag back into a resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
    }
  }
}
