/*
 * Builds data-binding objects for six layouts of this module. A layout resource id is first turned
 * into a local number from 1 to 6, the root view's tag is checked against the expected string, and
 * the matching binding class is constructed. getLayoutId maps the same tag strings back to
 * resource ids, and convertBrIdToString turns a variable id into its name through a table of 128
 * entries. Unknown layouts and tags give null or 0, and collectDependencies lists the nine mappers
 * of other modules that androidx data binding also consults.
 */
package jp.alrario.searchmenu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.alrario.searchmenu.databinding.FragmentSearchCaseReportBindingImpl;
import jp.alrario.searchmenu.databinding.FragmentSearchColumnBindingImpl;
import jp.alrario.searchmenu.databinding.FragmentSearchMenuBindingImpl;
import jp.alrario.searchmenu.databinding.FragmentSearchMovieBindingImpl;
import jp.alrario.searchmenu.databinding.FragmentSearchReviewBindingImpl;
import jp.alrario.searchmenu.databinding.FragmentSearchSurgeryArticleBindingImpl;

/**
 * Maps layout ids and tags for this package to bindings and names the mappers of the modules it
 * draws on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; the test
   * localizedLayoutId > 0 in both getDataBinder methods depends on 0 never being a real entry.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCASEREPORT = 1;

  private static final int LAYOUT_FRAGMENTSEARCHCOLUMN = 2;

  private static final int LAYOUT_FRAGMENTSEARCHMENU = 3;

  private static final int LAYOUT_FRAGMENTSEARCHMOVIE = 4;

  private static final int LAYOUT_FRAGMENTSEARCHREVIEW = 5;

  private static final int LAYOUT_FRAGMENTSEARCHSURGERYARTICLE = 6;

  /**
   * Keyed by R.layout id; get returns the default 0 for a layout of another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each of the six layouts is keyed by its R.layout id and mapped to its local number, which is
    // the value the switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_case_report, LAYOUT_FRAGMENTSEARCHCASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_column, LAYOUT_FRAGMENTSEARCHCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_menu, LAYOUT_FRAGMENTSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_movie, LAYOUT_FRAGMENTSEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_review, LAYOUT_FRAGMENTSEARCHREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_surgery_article, LAYOUT_FRAGMENTSEARCHSURGERYARTICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_search_menu gives 3, so the LAYOUT_FRAGMENTSEARCHMENU case runs
    // and the tag must be layout/fragment_search_menu_0; an id not put in the static block gives 0
    // and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts; a missing tag throws RuntimeException
      // before any case runs, while a tag that is present but wrong throws
      // IllegalArgumentException inside its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTSEARCHCASEREPORT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast; a non-String tag, or one with a suffix other than _0, fails and reaches the
          // throw.
          if ("layout/fragment_search_case_report_0".equals(tag)) {
            return new FragmentSearchCaseReportBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, which helps trace a mismatched layout; once a
          // layout id has matched, no case returns null.
          throw new IllegalArgumentException("The tag for fragment_search_case_report is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHCOLUMN: {
          if ("layout/fragment_search_column_0".equals(tag)) {
            return new FragmentSearchColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_column is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHMENU: {
          if ("layout/fragment_search_menu_0".equals(tag)) {
            return new FragmentSearchMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHMOVIE: {
          if ("layout/fragment_search_movie_0".equals(tag)) {
            return new FragmentSearchMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_movie is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHREVIEW: {
          if ("layout/fragment_search_review_0".equals(tag)) {
            return new FragmentSearchReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_review is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHSURGERYARTICLE: {
          if ("layout/fragment_search_surgery_article_0".equals(tag)) {
            return new FragmentSearchSurgeryArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_surgery_article is invalid. Received: " + tag);
        }
      }
    }
    // A layout of another module ends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the code below never indexes
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the six layouts here this method builds no binding: it throws when the first view has no
    // tag and otherwise returns null, whatever the tag holds.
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
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap; the conditional turns that into 0, because
    // unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 127 gives null rather
    // than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; each call builds new instances, so the
    // returned list is not shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.activity.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.dialog.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    result.add(new jp.alrario.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: sKeys is built when the JVM first initialises this class, on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // These keys are the same strings getDataBinder compares tags against; renaming a tag in one
      // place without the other breaks the path from tag to id to binding.
      sKeys.put("layout/fragment_search_case_report_0", jp.alrario.searchmenu.R.layout.fragment_search_case_report);
      sKeys.put("layout/fragment_search_column_0", jp.alrario.searchmenu.R.layout.fragment_search_column);
      sKeys.put("layout/fragment_search_menu_0", jp.alrario.searchmenu.R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_movie_0", jp.alrario.searchmenu.R.layout.fragment_search_movie);
      sKeys.put("layout/fragment_search_review_0", jp.alrario.searchmenu.R.layout.fragment_search_review);
      sKeys.put("layout/fragment_search_surgery_article_0", jp.alrario.searchmenu.R.layout.fragment_search_surgery_article);
    }
  }

  /**
   * Built lazily like InnerLayoutIdLookup, on the first convertBrIdToString call; capacity 128
   * fits the dense keys 0 to 127.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Each key is put once; SparseArray.put on a key already present would replace its name
      // instead of adding a second entry.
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
    }
  }
}
