/*
 * Resolves a layout resource id, together with the root view's tag, to the binding class for one
 * of two layouts: fragment_post_review_guideline or item_image. It also answers reverse lookups
 * from a tag string to a layout id, and from a numeric binding id to its variable name.
 * getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag names the same layout before
 * constructing the binding. The lookup tables are static and filled once in static initializers,
 * so all instances share them, while collectDependencies builds a fresh list of new mapper
 * instances on every call.
 */
package jp.alrario.postreview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.postreview.databinding.FragmentPostReviewGuidelineBindingImpl;
import jp.alrario.postreview.databinding.ItemImageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * is reserved to mean the layout id does not belong here.
   */
  private static final int LAYOUT_FRAGMENTPOSTREVIEWGUIDELINE = 1;

  private static final int LAYOUT_ITEMIMAGE = 2;

  /**
   * Maps R.layout ids to the local constants above; initial capacity 2 matches the two entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.postreview.R.layout.fragment_post_review_guideline, LAYOUT_FRAGMENTPOSTREVIEWGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.postreview.R.layout.item_image, LAYOUT_ITEMIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, the check below fails, and the method
    // returns null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root view has no tag is
      // rejected with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOSTREVIEWGUIDELINE: {
          // The tag must name the same layout as layoutId plus the _0 suffix, and these strings
          // must stay identical to the keys in InnerLayoutIdLookup so getLayoutId and this check
          // agree.
          if ("layout/fragment_post_review_guideline_0".equals(tag)) {
            return new FragmentPostReviewGuidelineBindingImpl(component, view);
          }
          // A known layout with a mismatched non-null tag throws instead of returning null, so a
          // view inflated from another layout is not bound with this class.
          throw new IllegalArgumentException("The tag for fragment_post_review_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          // Example: layoutId R.layout.item_image looks up to 2, so a root view tagged
          // layout/item_image_0 yields a new ItemImageBindingImpl and any other non-null tag
          // throws.
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; for a known layout a missing tag still throws, and
    // otherwise the method returns null.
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
    // Null and unrecognised tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings checked in getDataBinder, so layout/item_image_0 returns
    // R.layout.item_image.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..134, so unknown ids give null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 equals the number of mappers added below.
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
   * Holds the reverse of the tag checks in getDataBinder, from tag string to R.layout id. As a
   * nested static class, its map is built on the first use of getLayoutId, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_post_review_guideline_0", jp.alrario.postreview.R.layout.fragment_post_review_guideline);
      sKeys.put("layout/item_image_0", jp.alrario.postreview.R.layout.item_image);
    }
  }

  /**
   * Binding variable names indexed by their numeric id: id 0 is _all, and the ids run without gaps
   * from 0 to 134, so capacity 135 holds every entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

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
      sKeys.put(36, "fifthImage");
      sKeys.put(37, "filterListener");
      sKeys.put(38, "firstImage");
      sKeys.put(39, "firstPosition");
      sKeys.put(40, "fourthImage");
      sKeys.put(41, "full");
      sKeys.put(42, "half");
      sKeys.put(43, "headerImage");
      sKeys.put(44, "imageClickListener");
      sKeys.put(45, "infoListener");
      sKeys.put(46, "interview");
      sKeys.put(47, "isExpanded");
      sKeys.put(48, "isMyReview");
      sKeys.put(49, "isPaddingHorizontal");
      sKeys.put(50, "isParentCardView");
      sKeys.put(51, "isReservation");
      sKeys.put(52, "isReservationStartNoticeAccepted");
      sKeys.put(53, "isSelect");
      sKeys.put(54, "isTag");
      sKeys.put(55, "last");
      sKeys.put(56, "layoutEnable");
      sKeys.put(57, "linkAccounts");
      sKeys.put(58, "loadState");
      sKeys.put(59, "menu");
      sKeys.put(60, "menuVariation");
      sKeys.put(61, "message");
      sKeys.put(62, "monitorLabelGone");
      sKeys.put(63, "month");
      sKeys.put(64, "movie");
      sKeys.put(65, "name");
      sKeys.put(66, "nextListener");
      sKeys.put(67, "none");
      sKeys.put(68, "payment");
      sKeys.put(69, "position");
      sKeys.put(70, "postReviewListener");
      sKeys.put(71, "qualification");
      sKeys.put(72, "realtimeReservation");
      sKeys.put(73, "realtimeReservationCheckListener");
      sKeys.put(74, "refinements");
      sKeys.put(75, "replayComment");
      sKeys.put(76, "requestPointListener");
      sKeys.put(77, "reservableSchedule");
      sKeys.put(78, "reservation");
      sKeys.put(79, "reserveType");
      sKeys.put(80, "review");
      sKeys.put(81, "reviewAnalysis");
      sKeys.put(82, "satisfactionListener");
      sKeys.put(83, "secondImage");
      sKeys.put(84, "select");
      sKeys.put(85, "selectListener");
      sKeys.put(86, "selectedMenu");
      sKeys.put(87, "sort");
      sKeys.put(88, "sortListener");
      sKeys.put(89, "specialFeature");
      sKeys.put(90, "specialFeatureList");
      sKeys.put(91, "surgery");
      sKeys.put(92, "surgeryCheck");
      sKeys.put(93, "surgeryContent");
      sKeys.put(94, "surgerySite");
      sKeys.put(95, "surgeryTransit");
      sKeys.put(96, "text");
      sKeys.put(97, "thirdImage");
      sKeys.put(98, "transitCaseReport");
      sKeys.put(99, "transitCaseReportListListener");
      sKeys.put(100, "transitCategory");
      sKeys.put(101, "transitClinic");
      sKeys.put(102, "transitDetail");
      sKeys.put(103, "transitDoctor");
      sKeys.put(104, "transitEdit");
      sKeys.put(105, "transitFeature");
      sKeys.put(106, "transitFragmentArgs");
      sKeys.put(107, "transitImage");
      sKeys.put(108, "transitMenu");
      sKeys.put(109, "transitNormalReservation");
      sKeys.put(110, "transitProfile");
      sKeys.put(111, "transitReview");
      sKeys.put(112, "transitReviewListListener");
      sKeys.put(113, "transitReviewListener");
      sKeys.put(114, "transitSeeMore");
      sKeys.put(115, "transitSurgerySite");
      sKeys.put(116, "transitTelReservation");
      sKeys.put(117, "treatmentMenu");
      sKeys.put(118, "alrarioExclusive");
      sKeys.put(119, "alrarioExclusiveCheckListener");
      sKeys.put(120, "twitter");
      sKeys.put(121, "usePointListener");
      sKeys.put(122, "user");
      sKeys.put(123, "userId");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "visibleAccess");
      sKeys.put(126, "visibleAppeal");
      sKeys.put(127, "visibleArea");
      sKeys.put(128, "visibleButton");
      sKeys.put(129, "visibleMenu");
      sKeys.put(130, "visibleRealtimeLabel");
      sKeys.put(131, "visibleReservationsCountLabel");
      sKeys.put(132, "visibleResigned");
      sKeys.put(133, "visibleReviewCount");
      sKeys.put(134, "won");
    }
  }
}
