/*
 * Maps this module's layout resources to data binding classes and back, using three static tables
 * filled once in static initializers. getDataBinder turns a layout id into an internal constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes from a tag string to a layout id through InnerLayoutIdLookup.
 * convertBrIdToString turns a bindable-variable id into its name through InnerBrLookup.
 * collectDependencies returns the mappers of the other modules this one depends on, and only
 * fragment_withdraw is known to this mapper itself.
 */
package jp.alrario.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.setting.databinding.FragmentWithdrawBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constant for fragment_withdraw; it must stay above zero because getDataBinder treats
   * 0 as "layout not handled here".
   */
  private static final int LAYOUT_FRAGMENTWITHDRAW = 1;

  /**
   * Resource layout id to internal constant; SparseIntArray.get returns 0 for a missing key, which
   * is why the internal constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The only entry, so every other layout id maps to 0 and both getDataBinder overloads return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.setting.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
  }

  /**
   * Single-root lookup: an unknown layout id gives null, a known layout whose root view has no tag
   * throws RuntimeException, and a tag other than "layout/fragment_withdraw_0" throws
   * IllegalArgumentException; for example, fragment_withdraw with that tag yields a
   * FragmentWithdrawBindingImpl over the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWITHDRAW: {
          // Only the exact tag string registered in InnerLayoutIdLookup is accepted; any other tag
          // on this layout is an error, not a null result.
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root lookup: a null or empty array gives null, and a known layout still has its first
   * view's tag checked, but the switch has no cases, so every path past that check returns null.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id; a null or unregistered tag gives 0, the same
   * "not found" value used by the layout table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id missing from InnerBrLookup, since SparseArray.get gives null for
   * missing keys; for example, 118 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new instance of each of the ten dependency mappers on every call; the
   * initial capacity of 10 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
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
   * Nested holder, so the tag table is built when getLayoutId first reads it rather than when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_withdraw_0", jp.alrario.setting.R.layout.fragment_withdraw);
    }
  }

  /**
   * Bindable-variable ids 0 to 128, each mapped to its name; the capacity of 129 equals the number
   * of entries put below.
   */
  private static class InnerBrLookup {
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
      sKeys.put(82, "sendListener");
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
}
