/*
 * Turns inflated views of this module's five authentication layouts into their binding classes,
 * and maps between layout tags, layout resource ids and binding-variable ids. getDataBinder first
 * translates an R.layout id into a local code from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the exact expected string before constructing the
 * matching binding. getLayoutId runs the other way, from tag to R.layout id, and
 * convertBrIdToString reads the name table in InnerBrLookup. collectDependencies returns the
 * mappers of the other modules and of the base adapters library.
 */
package jp.alrario.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.authentication.databinding.FragmentAlreadyMailConfirmedBindingImpl;
import jp.alrario.authentication.databinding.FragmentCodeAuthenticationBindingImpl;
import jp.alrario.authentication.databinding.FragmentCompleteMailAuthenticationConfirmationBindingImpl;
import jp.alrario.authentication.databinding.FragmentMailAuthenticationBindingImpl;
import jp.alrario.authentication.databinding.FragmentMailAuthenticationConfirmationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown id, so 0 is left
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTALREADYMAILCONFIRMED = 1;

  private static final int LAYOUT_FRAGMENTCODEAUTHENTICATION = 2;

  private static final int LAYOUT_FRAGMENTCOMPLETEMAILAUTHENTICATIONCONFIRMATION = 3;

  private static final int LAYOUT_FRAGMENTMAILAUTHENTICATION = 4;

  private static final int LAYOUT_FRAGMENTMAILAUTHENTICATIONCONFIRMATION = 5;

  /**
   * Maps each R.layout id to its local code; it is filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Adding a layout needs five things: an entry here, a new local code, a switch case, and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.authentication.R.layout.fragment_already_mail_confirmed, LAYOUT_FRAGMENTALREADYMAILCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.authentication.R.layout.fragment_code_authentication, LAYOUT_FRAGMENTCODEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.authentication.R.layout.fragment_complete_mail_authentication_confirmation, LAYOUT_FRAGMENTCOMPLETEMAILAUTHENTICATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.authentication.R.layout.fragment_mail_authentication, LAYOUT_FRAGMENTMAILAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.authentication.R.layout.fragment_mail_authentication_confirmation, LAYOUT_FRAGMENTMAILAUTHENTICATIONCONFIRMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from any other module is missing from the table and yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's five layouts get past this check; any other id falls through to null,
    // meaning this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before any comparison, because the
      // binding class can't be confirmed without one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALREADYMAILCONFIRMED: {
          if ("layout/fragment_already_mail_confirmed_0".equals(tag)) {
            return new FragmentAlreadyMailConfirmedBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched layout and view pairing shows
          // up directly.
          throw new IllegalArgumentException("The tag for fragment_already_mail_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEAUTHENTICATION: {
          // The tag must match exactly. For example, the fragment_code_authentication id with tag
          // "layout/fragment_code_authentication_0" builds FragmentCodeAuthenticationBindingImpl,
          // while any other tag reaches the throw below.
          if ("layout/fragment_code_authentication_0".equals(tag)) {
            return new FragmentCodeAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEMAILAUTHENTICATIONCONFIRMATION: {
          if ("layout/fragment_complete_mail_authentication_confirmation_0".equals(tag)) {
            return new FragmentCompleteMailAuthenticationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_mail_authentication_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILAUTHENTICATION: {
          if ("layout/fragment_mail_authentication_0".equals(tag)) {
            return new FragmentMailAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILAUTHENTICATIONCONFIRMATION: {
          if ("layout/fragment_mail_authentication_confirmation_0".equals(tag)) {
            return new FragmentMailAuthenticationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_authentication_confirmation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, since each of the five cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup gates the tag check as in the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This variant builds no binding for any layout; after the tag check, every path that doesn't
    // throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. For example, "layout/fragment_mail_authentication_0" gives
    // R.layout.fragment_mail_authentication, and an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0–130 give null; for
    // example, 120 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call creates fresh mapper instances, and the list keeps the order in which they are
    // added here.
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
   * A nested holder means the 131-entry table is built only when convertBrIdToString first touches
   * it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Binding-variable names indexed by id; the capacity of 131 matches ids 0 through 130.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addArticleListener");
      sKeys.put(2, "advertisementEnabled");
      sKeys.put(3, "afterImageUrl");
      sKeys.put(4, "analysisType");
      sKeys.put(5, "area");
      sKeys.put(6, "article");
      sKeys.put(7, "attractiveness");
      sKeys.put(8, "backListener");
      sKeys.put(9, "banner");
      sKeys.put(10, "beforeImageUrl");
      sKeys.put(11, "buttonVisible");
      sKeys.put(12, "cancelListener");
      sKeys.put(13, "caseRepo");
      sKeys.put(14, "category");
      sKeys.put(15, "checkListener");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "clinic");
      sKeys.put(18, "clinicReserveNotification");
      sKeys.put(19, "clinicVisible");
      sKeys.put(20, "closeListener");
      sKeys.put(21, "comment");
      sKeys.put(22, "contactListener");
      sKeys.put(23, "count");
      sKeys.put(24, "day");
      sKeys.put(25, "dayOfWeek");
      sKeys.put(26, "deleteListener");
      sKeys.put(27, "description");
      sKeys.put(28, "dismissListener");
      sKeys.put(29, "doctor");
      sKeys.put(30, "editListener");
      sKeys.put(31, "enableAddArticle");
      sKeys.put(32, "enableChatReservation");
      sKeys.put(33, "enableTelReservation");
      sKeys.put(34, "facebook");
      sKeys.put(35, "facility");
      sKeys.put(36, "favoriteListener");
      sKeys.put(37, "filterListener");
      sKeys.put(38, "firstPosition");
      sKeys.put(39, "full");
      sKeys.put(40, "half");
      sKeys.put(41, "headerImage");
      sKeys.put(42, "imageClickListener");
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
      sKeys.put(64, "nextListener");
      sKeys.put(65, "none");
      sKeys.put(66, "payment");
      sKeys.put(67, "position");
      sKeys.put(68, "postReviewListener");
      sKeys.put(69, "qualification");
      sKeys.put(70, "realtimeReservation");
      sKeys.put(71, "realtimeReservationCheckListener");
      sKeys.put(72, "refinements");
      sKeys.put(73, "replayComment");
      sKeys.put(74, "requestPointListener");
      sKeys.put(75, "reservableSchedule");
      sKeys.put(76, "reservation");
      sKeys.put(77, "reserveType");
      sKeys.put(78, "review");
      sKeys.put(79, "reviewAnalysis");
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
      sKeys.put(116, "updateListener");
      sKeys.put(117, "usePointListener");
      sKeys.put(118, "user");
      sKeys.put(119, "userId");
      sKeys.put(120, "viewModel");
      sKeys.put(121, "visibleAccess");
      sKeys.put(122, "visibleAppeal");
      sKeys.put(123, "visibleArea");
      sKeys.put(124, "visibleButton");
      sKeys.put(125, "visibleMenu");
      sKeys.put(126, "visibleRealtimeLabel");
      sKeys.put(127, "visibleReservationsCountLabel");
      sKeys.put(128, "visibleResigned");
      sKeys.put(129, "visibleReviewCount");
      sKeys.put(130, "won");
    }
  }

  /**
   * Loaded on the first getLayoutId call with a non-null tag; it is the inverse of the tag checks
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must equal the strings compared in getDataBinder, or a tag accepted there would map
      // to 0 here.
      sKeys.put("layout/fragment_already_mail_confirmed_0", jp.alrario.authentication.R.layout.fragment_already_mail_confirmed);
      sKeys.put("layout/fragment_code_authentication_0", jp.alrario.authentication.R.layout.fragment_code_authentication);
      sKeys.put("layout/fragment_complete_mail_authentication_confirmation_0", jp.alrario.authentication.R.layout.fragment_complete_mail_authentication_confirmation);
      sKeys.put("layout/fragment_mail_authentication_0", jp.alrario.authentication.R.layout.fragment_mail_authentication);
      sKeys.put("layout/fragment_mail_authentication_confirmation_0", jp.alrario.authentication.R.layout.fragment_mail_authentication_confirmation);
    }
  }
}
