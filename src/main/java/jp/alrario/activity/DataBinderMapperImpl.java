/*
 * Turns an inflated root view from this module's layouts into its generated binding object, and
 * answers the reverse lookups that the data binding runtime asks of a mapper. A layout resource id
 * is first reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the one tag that layout must carry before the matching BindingImpl is
 * built. getLayoutId maps such a tag back to its resource id, convertBrIdToString maps a property
 * id to a name, and collectDependencies hands over the mappers of the libraries and modules whose
 * layouts this one does not cover.
 */
package jp.alrario.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.activity.databinding.ActivityDisplayConditionBindingImpl;
import jp.alrario.activity.databinding.ActivityImageBindingImpl;
import jp.alrario.activity.databinding.ActivityMainBindingImpl;
import jp.alrario.activity.databinding.ActivitySearchBindingImpl;
import jp.alrario.activity.databinding.ActivitySplashBindingImpl;
import jp.alrario.activity.databinding.ActivitySubBindingImpl;
import jp.alrario.activity.databinding.FragmentSubBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key; 0 therefore
   * means the layout id does not belong to this module, and the switch below never sees it.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYCONDITION = 1;

  private static final int LAYOUT_ACTIVITYIMAGE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSUB = 6;

  private static final int LAYOUT_FRAGMENTSUB = 7;

  /**
   * Sized for exactly the seven layouts put into it below, and filled once during class
   * initialization, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_condition, LAYOUT_ACTIVITYDISPLAYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub, LAYOUT_FRAGMENTSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_image yields 2, which selects LAYOUT_ACTIVITYIMAGE below and,
    // if the tag matches, builds an ActivityImageBindingImpl; any layout id not put in the table
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it; a root view without
      // one cannot be matched to its layout, so it fails with a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPLAYCONDITION: {
          // Each layout accepts exactly one tag, formed as layout/ then the layout name then _0; a
          // root whose tag differs, such as one inflated from another layout, is rejected with an
          // IllegalArgumentException that quotes the tag it received.
          if ("layout/activity_display_condition_0".equals(tag)) {
            return new ActivityDisplayConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUB: {
          if ("layout/activity_sub_0".equals(tag)) {
            return new ActivitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUB: {
          if ("layout/fragment_sub_0".equals(tag)) {
            return new FragmentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every known local number either
    // returns a binding or throws; null tells the caller this mapper cannot bind the layout, so a
    // caller combining mappers can try the ones from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before touching the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of this module's layouts the first view must carry a tag or a RuntimeException is
    // thrown, but no binding is built from a view array here: every path that does not throw
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // The holder class is initialized on first use, so the tag table is built the first time this
    // method runs; a null tag, or one not in the table such as layout/unknown_0, gives 0.
    Integer tmpVal =  InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 109 comes
    // back as null rather than throwing.
    String tmpVal =  InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; the list and its mappers are created anew
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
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
     * Capacity 110 matches the entries put in the static block, keys 0 through 109 with no gaps;
     * because the table lives in a nested class, it is built only when convertBrIdToString first
     * reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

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
      sKeys.put(44, "menu");
      sKeys.put(45, "menuVariation");
      sKeys.put(46, "monitorLabelGone");
      sKeys.put(47, "month");
      sKeys.put(48, "movie");
      sKeys.put(49, "name");
      sKeys.put(50, "none");
      sKeys.put(51, "position");
      sKeys.put(52, "postReviewListener");
      sKeys.put(53, "qualification");
      sKeys.put(54, "realtimeReservation");
      sKeys.put(55, "realtimeReservationCheckListener");
      sKeys.put(56, "refinements");
      sKeys.put(57, "requestPointListener");
      sKeys.put(58, "reservableSchedule");
      sKeys.put(59, "reservation");
      sKeys.put(60, "reserveType");
      sKeys.put(61, "review");
      sKeys.put(62, "reviewAnalysis");
      sKeys.put(63, "satisfactionListener");
      sKeys.put(64, "select");
      sKeys.put(65, "selectListener");
      sKeys.put(66, "selectedMenu");
      sKeys.put(67, "sort");
      sKeys.put(68, "sortListener");
      sKeys.put(69, "specialFeature");
      sKeys.put(70, "specialFeatureList");
      sKeys.put(71, "surgery");
      sKeys.put(72, "surgeryContent");
      sKeys.put(73, "surgerySite");
      sKeys.put(74, "surgeryTransit");
      sKeys.put(75, "text");
      sKeys.put(76, "transitCaseReport");
      sKeys.put(77, "transitCaseReportListListener");
      sKeys.put(78, "transitCategory");
      sKeys.put(79, "transitClinic");
      sKeys.put(80, "transitDetail");
      sKeys.put(81, "transitDoctor");
      sKeys.put(82, "transitEdit");
      sKeys.put(83, "transitFeature");
      sKeys.put(84, "transitFragmentArgs");
      sKeys.put(85, "transitImage");
      sKeys.put(86, "transitMenu");
      sKeys.put(87, "transitNormalReservation");
      sKeys.put(88, "transitReview");
      sKeys.put(89, "transitReviewListListener");
      sKeys.put(90, "transitReviewListener");
      sKeys.put(91, "transitSeeMore");
      sKeys.put(92, "transitSurgerySite");
      sKeys.put(93, "transitTelReservation");
      sKeys.put(94, "treatmentMenu");
      sKeys.put(95, "alrarioExclusive");
      sKeys.put(96, "alrarioExclusiveCheckListener");
      sKeys.put(97, "usePointListener");
      sKeys.put(98, "user");
      sKeys.put(99, "userId");
      sKeys.put(100, "viewModel");
      sKeys.put(101, "visibleAccess");
      sKeys.put(102, "visibleAppeal");
      sKeys.put(103, "visibleArea");
      sKeys.put(104, "visibleButton");
      sKeys.put(105, "visibleMenu");
      sKeys.put(106, "visibleRealtimeLabel");
      sKeys.put(107, "visibleReservationsCountLabel");
      sKeys.put(108, "visibleResigned");
      sKeys.put(109, "visibleReviewCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven tag strings that getDataBinder checks, each mapped to its layout
     * resource id, so getLayoutId inverts that check; a tag added in one place must be added in
     * the other to keep the two in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_display_condition_0", R.layout.activity_display_condition);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_0", R.layout.activity_sub);
      sKeys.put("layout/fragment_sub_0", R.layout.fragment_sub);
    }
  }
}
