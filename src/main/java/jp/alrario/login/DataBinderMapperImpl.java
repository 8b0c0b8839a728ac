/*
 * Maps this module's layout ids and tags to binding classes, and binding variable ids to their
 * names. getDataBinder turns a global layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds FragmentLoginBindingImpl for
 * the one layout it knows. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString resolves variable ids through a static table. collectDependencies returns
 * the mappers of the modules this one depends on.
 */
package jp.alrario.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.login.databinding.FragmentLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not found.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The key is the fragment_login id taken from this module's R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skipping the block and ending in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so without it no binding can be chosen and the call
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          // Only the exact tag "layout/fragment_login_0" is accepted; a view whose layout id
          // matches but whose tag differs fails with IllegalArgumentException rather than
          // returning null.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag on the first view still throws, but no case here builds a
      // binding from a view array, so a tagged view ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; tmpVal is unboxed only after its null check, so a missing
    // key cannot raise NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from the table, for example 112 or -1, and
    // that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its entries are built only when convertBrIdToString
   * first touches InnerBrLookup, not when the outer mapper class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 111, so a capacity of 112 holds them all without growth; id 0 maps
     * to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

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
      sKeys.put(12, "clickListener");
      sKeys.put(13, "clinic");
      sKeys.put(14, "clinicReserveNotification");
      sKeys.put(15, "clinicVisible");
      sKeys.put(16, "closeListener");
      sKeys.put(17, "comment");
      sKeys.put(18, "count");
      sKeys.put(19, "day");
      sKeys.put(20, "dayOfWeek");
      sKeys.put(21, "description");
      sKeys.put(22, "doctor");
      sKeys.put(23, "enableChatReservation");
      sKeys.put(24, "enableTelReservation");
      sKeys.put(25, "facility");
      sKeys.put(26, "favoriteListener");
      sKeys.put(27, "filterListener");
      sKeys.put(28, "firstPosition");
      sKeys.put(29, "full");
      sKeys.put(30, "half");
      sKeys.put(31, "headerImage");
      sKeys.put(32, "imageClickListener");
      sKeys.put(33, "infoListener");
      sKeys.put(34, "interview");
      sKeys.put(35, "isExpanded");
      sKeys.put(36, "isMyReview");
      sKeys.put(37, "isPaddingHorizontal");
      sKeys.put(38, "isParentCardView");
      sKeys.put(39, "isReservation");
      sKeys.put(40, "isReservationStartNoticeAccepted");
      sKeys.put(41, "isTag");
      sKeys.put(42, "last");
      sKeys.put(43, "layoutEnable");
      sKeys.put(44, "loginListener");
      sKeys.put(45, "menu");
      sKeys.put(46, "menuVariation");
      sKeys.put(47, "monitorLabelGone");
      sKeys.put(48, "month");
      sKeys.put(49, "movie");
      sKeys.put(50, "name");
      sKeys.put(51, "none");
      sKeys.put(52, "position");
      sKeys.put(53, "postReviewListener");
      sKeys.put(54, "qualification");
      sKeys.put(55, "realtimeReservation");
      sKeys.put(56, "realtimeReservationCheckListener");
      sKeys.put(57, "refinements");
      sKeys.put(58, "requestPointListener");
      sKeys.put(59, "reservableSchedule");
      sKeys.put(60, "reservation");
      sKeys.put(61, "reserveType");
      sKeys.put(62, "review");
      sKeys.put(63, "reviewAnalysis");
      sKeys.put(64, "satisfactionListener");
      sKeys.put(65, "select");
      sKeys.put(66, "selectListener");
      sKeys.put(67, "selectedMenu");
      sKeys.put(68, "sort");
      sKeys.put(69, "sortListener");
      sKeys.put(70, "specialFeature");
      sKeys.put(71, "specialFeatureList");
      sKeys.put(72, "surgery");
      sKeys.put(73, "surgeryContent");
      sKeys.put(74, "surgerySite");
      sKeys.put(75, "surgeryTransit");
      sKeys.put(76, "text");
      sKeys.put(77, "transitCaseReport");
      sKeys.put(78, "transitCaseReportListListener");
      sKeys.put(79, "transitCategory");
      sKeys.put(80, "transitClinic");
      sKeys.put(81, "transitDetail");
      sKeys.put(82, "transitDoctor");
      sKeys.put(83, "transitEdit");
      sKeys.put(84, "transitFeature");
      sKeys.put(85, "transitFragmentArgs");
      sKeys.put(86, "transitImage");
      sKeys.put(87, "transitMenu");
      sKeys.put(88, "transitNormalReservation");
      sKeys.put(89, "transitReview");
      sKeys.put(90, "transitReviewListListener");
      sKeys.put(91, "transitReviewListener");
      sKeys.put(92, "transitSeeMore");
      sKeys.put(93, "transitSurgerySite");
      sKeys.put(94, "transitTelReservation");
      sKeys.put(95, "transitWebView");
      sKeys.put(96, "treatmentMenu");
      sKeys.put(97, "alrarioExclusive");
      sKeys.put(98, "alrarioExclusiveCheckListener");
      sKeys.put(99, "usePointListener");
      sKeys.put(100, "user");
      sKeys.put(101, "userId");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "visibleAccess");
      sKeys.put(104, "visibleAppeal");
      sKeys.put(105, "visibleArea");
      sKeys.put(106, "visibleButton");
      sKeys.put(107, "visibleMenu");
      sKeys.put(108, "visibleRealtimeLabel");
      sKeys.put(109, "visibleReservationsCountLabel");
      sKeys.put(110, "visibleResigned");
      sKeys.put(111, "visibleReviewCount");
    }
  }

  /**
   * Its key is the same tag string getDataBinder checks, so getLayoutId("layout/fragment_login_0")
   * returns R.layout.fragment_login and any other tag returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_login_0", jp.alrario.login.R.layout.fragment_login);
    }
  }
}
