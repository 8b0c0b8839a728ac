/*
 * Resolves data binding requests for two layouts. getDataBinder turns a layout id into a binding
 * instance after checking the root view's tag string, and getLayoutId maps that tag string back to
 * a layout id. convertBrIdToString names binding ids from a private table, and collectDependencies
 * returns the mappers of other modules. The lookup tables are written only in static initialisers
 * and are shared by every instance.
 */
package jp.alrario.review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.review.databinding.FragmentReviewImageListBindingImpl;
import jp.alrario.review.databinding.ItemReviewImageBindingImpl;

/**
 * Maps this module's two layout ids to binding classes and checks each root tag before binding.
 * The layout ids come from jp.alrario.reservemain.R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means that a
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTREVIEWIMAGELIST = 1;

  private static final int LAYOUT_ITEMREVIEWIMAGE = 2;

  /**
   * Keys are jp.alrario.review.R layout ids, and values are the local ids above that getDataBinder
   * switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.review.R.layout.fragment_review_image_list, LAYOUT_FRAGMENTREVIEWIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.review.R.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_review_image gives 2, while a layout id from another module gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string tested below; a different tag throws instead of
      // building the wrong binding class.
      final Object tag = view.getTag();
      // A view with no tag fails here with a RuntimeException rather than reaching the equals
      // tests below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREVIEWIMAGELIST: {
          // Each branch either returns the matching Impl built on view or throws, so a layout id
          // known here never yields null.
          if ("layout/fragment_review_image_list_0".equals(tag)) {
            return new FragmentReviewImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWIMAGE: {
          if ("layout/item_review_image_0".equals(tag)) {
            return new ItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path returns null, except a known layout whose first view has no tag, which throws.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_review_image_0" gives R.layout.item_review_image, and any string
    // not in the table gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 130 or a negative id, while
    // 129 returns "won".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added, matching the initial capacity, and a new list is built on each call.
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

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 129 in steps of one, with names in this table's own order; it is filled
     * only from the literals below and reads nothing from BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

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
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "infoListener");
      sKeys.put(44, "interview");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isMyReview");
      sKeys.put(47, "isPaddingHorizontal");
      sKeys.put(48, "isParentCardView");
      sKeys.put(49, "isReservation");
      sKeys.put(50, "isReservationStartNoticeAccepted");
      sKeys.put(51, "isSelect");
      sKeys.put(52, "isTag");
      sKeys.put(53, "last");
      sKeys.put(54, "layoutEnable");
      sKeys.put(55, "linkAccounts");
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
      sKeys.put(79, "reviewImage");
      sKeys.put(80, "satisfactionListener");
      sKeys.put(81, "select");
      sKeys.put(82, "selectListener");
      sKeys.put(83, "selectedMenu");
      sKeys.put(84, "sort");
      sKeys.put(85, "sortListener");
      sKeys.put(86, "specialFeature");
      sKeys.put(87, "specialFeatureList");
      sKeys.put(88, "surgery");
      sKeys.put(89, "surgeryContent");
      sKeys.put(90, "surgerySite");
      sKeys.put(91, "surgeryTransit");
      sKeys.put(92, "text");
      sKeys.put(93, "transitCaseReport");
      sKeys.put(94, "transitCaseReportListListener");
      sKeys.put(95, "transitCategory");
      sKeys.put(96, "transitClinic");
      sKeys.put(97, "transitDetail");
      sKeys.put(98, "transitDoctor");
      sKeys.put(99, "transitEdit");
      sKeys.put(100, "transitFeature");
      sKeys.put(101, "transitFragmentArgs");
      sKeys.put(102, "transitImage");
      sKeys.put(103, "transitMenu");
      sKeys.put(104, "transitNormalReservation");
      sKeys.put(105, "transitProfile");
      sKeys.put(106, "transitReview");
      sKeys.put(107, "transitReviewListListener");
      sKeys.put(108, "transitReviewListener");
      sKeys.put(109, "transitSeeMore");
      sKeys.put(110, "transitSurgerySite");
      sKeys.put(111, "transitTelReservation");
      sKeys.put(112, "treatmentMenu");
      sKeys.put(113, "alrarioExclusive");
      sKeys.put(114, "alrarioExclusiveCheckListener");
      sKeys.put(115, "twitter");
      sKeys.put(116, "usePointListener");
      sKeys.put(117, "user");
      sKeys.put(118, "userId");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "visibleAccess");
      sKeys.put(121, "visibleAppeal");
      sKeys.put(122, "visibleArea");
      sKeys.put(123, "visibleButton");
      sKeys.put(124, "visibleMenu");
      sKeys.put(125, "visibleRealtimeLabel");
      sKeys.put(126, "visibleReservationsCountLabel");
      sKeys.put(127, "visibleResigned");
      sKeys.put(128, "visibleReviewCount");
      sKeys.put(129, "won");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a layout added here
     * must also be added there and to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_review_image_list_0", jp.alrario.review.R.layout.fragment_review_image_list);
      sKeys.put("layout/item_review_image_0", jp.alrario.review.R.layout.item_review_image);
    }
  }
}
