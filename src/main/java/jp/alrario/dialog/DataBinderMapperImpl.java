/*
 * Lets the androidx data binding framework find the binding class for each layout in this package,
 * and look up binding variable names by id. A static table turns each R.layout id into a small
 * local constant. getDataBinder switches on that constant, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string back to the R.layout id. convertBrIdToString reads a second table
 * of variable names, and collectDependencies returns the mappers of the other packages that the
 * framework uses alongside this one. Both inner tables are filled once in static initializers and
 * are only read after that.
 */
package jp.alrario.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.dialog.databinding.DialogAttractivenessBindingImpl;
import jp.alrario.dialog.databinding.DialogCallInquiryBindingImpl;
import jp.alrario.dialog.databinding.DialogCannotLoginBindingImpl;
import jp.alrario.dialog.databinding.DialogChatImageMessageBindingImpl;
import jp.alrario.dialog.databinding.DialogCommentBindingImpl;
import jp.alrario.dialog.databinding.DialogLineLoginAvailableBindingImpl;
import jp.alrario.dialog.databinding.DialogLoginBindingImpl;
import jp.alrario.dialog.databinding.DialogNewHomeGuideBindingImpl;
import jp.alrario.dialog.databinding.DialogPostReviewMenuBindingImpl;
import jp.alrario.dialog.databinding.DialogRequestPointBindingImpl;
import jp.alrario.dialog.databinding.DialogRequestPointCompletionBindingImpl;
import jp.alrario.dialog.databinding.DialogReservationCancelBindingImpl;
import jp.alrario.dialog.databinding.DialogTimeRangeBindingImpl;
import jp.alrario.dialog.databinding.ItemDialogAttractivenessBindingImpl;

/**
 * The class holds no instance state, so any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore treats 0 as "not a layout of this package", which is why it tests for
   * a value greater than 0.
   */
  private static final int LAYOUT_DIALOGATTRACTIVENESS = 1;

  private static final int LAYOUT_DIALOGCALLINQUIRY = 2;

  private static final int LAYOUT_DIALOGCANNOTLOGIN = 3;

  private static final int LAYOUT_DIALOGCHATIMAGEMESSAGE = 4;

  private static final int LAYOUT_DIALOGCOMMENT = 5;

  private static final int LAYOUT_DIALOGLINELOGINAVAILABLE = 6;

  private static final int LAYOUT_DIALOGLOGIN = 7;

  private static final int LAYOUT_DIALOGNEWHOMEGUIDE = 8;

  private static final int LAYOUT_DIALOGPOSTREVIEWMENU = 9;

  private static final int LAYOUT_DIALOGREQUESTPOINT = 10;

  private static final int LAYOUT_DIALOGREQUESTPOINTCOMPLETION = 11;

  private static final int LAYOUT_DIALOGRESERVATIONCANCEL = 12;

  private static final int LAYOUT_DIALOGTIMERANGE = 13;

  private static final int LAYOUT_ITEMDIALOGATTRACTIVENESS = 14;

  /**
   * The initial capacity of 14 matches the fourteen layouts registered below. It is only a
   * starting size and does not limit the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id maps to its local constant. A layout added here also needs a case in the
    // getDataBinder switch, or that method falls through to null for it. It also needs an entry in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_attractiveness, LAYOUT_DIALOGATTRACTIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_call_inquiry, LAYOUT_DIALOGCALLINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_cannot_login, LAYOUT_DIALOGCANNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_chat_image_message, LAYOUT_DIALOGCHATIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_line_login_available, LAYOUT_DIALOGLINELOGINAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_new_home_guide, LAYOUT_DIALOGNEWHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_post_review_menu, LAYOUT_DIALOGPOSTREVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_request_point, LAYOUT_DIALOGREQUESTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_request_point_completion, LAYOUT_DIALOGREQUESTPOINTCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_reservation_cancel, LAYOUT_DIALOGRESERVATIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.dialog_time_range, LAYOUT_DIALOGTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.dialog.R.layout.item_dialog_attractiveness, LAYOUT_ITEMDIALOGATTRACTIVENESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray, so they skip the whole block and reach the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A missing tag is an error only
      // for this package's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGATTRACTIVENESS: {
          // The literal's equals is called on the tag, so a tag that is not a String, or a String
          // with another suffix, simply fails the test. Such a tag ends in the
          // IllegalArgumentException below, which echoes the received tag.
          if ("layout/dialog_attractiveness_0".equals(tag)) {
            return new DialogAttractivenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attractiveness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLINQUIRY: {
          if ("layout/dialog_call_inquiry_0".equals(tag)) {
            return new DialogCallInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANNOTLOGIN: {
          if ("layout/dialog_cannot_login_0".equals(tag)) {
            return new DialogCannotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cannot_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATIMAGEMESSAGE: {
          if ("layout/dialog_chat_image_message_0".equals(tag)) {
            return new DialogChatImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINELOGINAVAILABLE: {
          if ("layout/dialog_line_login_available_0".equals(tag)) {
            return new DialogLineLoginAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_login_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWHOMEGUIDE: {
          if ("layout/dialog_new_home_guide_0".equals(tag)) {
            return new DialogNewHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTREVIEWMENU: {
          if ("layout/dialog_post_review_menu_0".equals(tag)) {
            return new DialogPostReviewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_review_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPOINT: {
          if ("layout/dialog_request_point_0".equals(tag)) {
            return new DialogRequestPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPOINTCOMPLETION: {
          if ("layout/dialog_request_point_completion_0".equals(tag)) {
            return new DialogRequestPointCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_point_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVATIONCANCEL: {
          if ("layout/dialog_reservation_cancel_0".equals(tag)) {
            return new DialogReservationCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERANGE: {
          if ("layout/dialog_time_range_0".equals(tag)) {
            return new DialogTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGATTRACTIVENESS: {
          if ("layout/item_dialog_attractiveness_0".equals(tag)) {
            return new ItemDialogAttractivenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_attractiveness is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // id either returns a binding or throws.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The value is boxed, so a missing key gives null. The check below turns that into 0 instead
    // of letting unboxing throw NullPointerException. Example: "layout/dialog_comment_0" gives
    // R.layout.dialog_comment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table. Ids outside 0 through 127 therefore
    // give null. Example: id 20 gives "comment".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call builds a fresh list with new mapper instances. Nothing is cached between calls.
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
   * The table sits in a nested holder class. Under Java's class initialization rules, it is filled
   * only when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 127, giving 128 entries, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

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

  /**
   * This is the reverse table for getLayoutId, from root-view tag string to R.layout id. Its keys
   * must be exactly the strings that getDataBinder compares tags against, or a layout found
   * through one path fails on the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every key has the form "layout/<layout name>_0". The R.layout ids stored here are the same
      // keys used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_attractiveness_0", jp.alrario.dialog.R.layout.dialog_attractiveness);
      sKeys.put("layout/dialog_call_inquiry_0", jp.alrario.dialog.R.layout.dialog_call_inquiry);
      sKeys.put("layout/dialog_cannot_login_0", jp.alrario.dialog.R.layout.dialog_cannot_login);
      sKeys.put("layout/dialog_chat_image_message_0", jp.alrario.dialog.R.layout.dialog_chat_image_message);
      sKeys.put("layout/dialog_comment_0", jp.alrario.dialog.R.layout.dialog_comment);
      sKeys.put("layout/dialog_line_login_available_0", jp.alrario.dialog.R.layout.dialog_line_login_available);
      sKeys.put("layout/dialog_login_0", jp.alrario.dialog.R.layout.dialog_login);
      sKeys.put("layout/dialog_new_home_guide_0", jp.alrario.dialog.R.layout.dialog_new_home_guide);
      sKeys.put("layout/dialog_post_review_menu_0", jp.alrario.dialog.R.layout.dialog_post_review_menu);
      sKeys.put("layout/dialog_request_point_0", jp.alrario.dialog.R.layout.dialog_request_point);
      sKeys.put("layout/dialog_request_point_completion_0", jp.alrario.dialog.R.layout.dialog_request_point_completion);
      sKeys.put("layout/dialog_reservation_cancel_0", jp.alrario.dialog.R.layout.dialog_reservation_cancel);
      sKeys.put("layout/dialog_time_range_0", jp.alrario.dialog.R.layout.dialog_time_range);
      sKeys.put("layout/item_dialog_attractiveness_0", jp.alrario.dialog.R.layout.item_dialog_attractiveness);
    }
  }
}
