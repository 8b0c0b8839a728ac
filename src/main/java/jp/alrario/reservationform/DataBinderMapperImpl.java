/*
 * Maps this module's ten layout resources and their root-view tag strings to binding classes, and
 * maps binding-variable ids to names, under the data binding library's DataBinderMapper contract.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and only then builds the matching binding. getLayoutId runs the
 * reverse path, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads the InnerBrLookup name table, and collectDependencies lists the mappers of other packages
 * alongside this one. Every table is filled once in a static initializer and only read afterwards.
 */
package jp.alrario.reservationform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.reservationform.databinding.FragmentNormalReservationBindingImpl;
import jp.alrario.reservationform.databinding.FragmentNormalReservationConfirmationBindingImpl;
import jp.alrario.reservationform.databinding.FragmentReservableScheduleBindingImpl;
import jp.alrario.reservationform.databinding.FragmentTelReservationBindingImpl;
import jp.alrario.reservationform.databinding.ItemCandidateDateBindingImpl;
import jp.alrario.reservationform.databinding.ItemCandidateDateRealtimeBindingImpl;
import jp.alrario.reservationform.databinding.ItemReservableScheduleDateBindingImpl;
import jp.alrario.reservationform.databinding.ItemReservableScheduleSlotBindingImpl;
import jp.alrario.reservationform.databinding.ItemReservableScheduleTimeBindingImpl;
import jp.alrario.reservationform.databinding.ItemReservationHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 and are all positive. SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean "not one of this module's layouts", and the switch in getDataBinder
   * relies on that.
   */
  private static final int LAYOUT_FRAGMENTNORMALRESERVATION = 1;

  private static final int LAYOUT_FRAGMENTNORMALRESERVATIONCONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTRESERVABLESCHEDULE = 3;

  private static final int LAYOUT_FRAGMENTTELRESERVATION = 4;

  private static final int LAYOUT_ITEMCANDIDATEDATE = 5;

  private static final int LAYOUT_ITEMCANDIDATEDATEREALTIME = 6;

  private static final int LAYOUT_ITEMRESERVABLESCHEDULEDATE = 7;

  private static final int LAYOUT_ITEMRESERVABLESCHEDULESLOT = 8;

  private static final int LAYOUT_ITEMRESERVABLESCHEDULETIME = 9;

  private static final int LAYOUT_ITEMRESERVATIONHEADER = 10;

  /**
   * Keys are R.layout ids and values are the local codes above. The initial capacity of 10 matches
   * the ten puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout takes four matching edits: a new code constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing, that layout either
    // returns null or can't be found from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_reservation, LAYOUT_FRAGMENTNORMALRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_reservation_confirmation, LAYOUT_FRAGMENTNORMALRESERVATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservable_schedule, LAYOUT_FRAGMENTRESERVABLESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tel_reservation, LAYOUT_FRAGMENTTELRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candidate_date, LAYOUT_ITEMCANDIDATEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_candidate_date_realtime, LAYOUT_ITEMCANDIDATEDATEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservable_schedule_date, LAYOUT_ITEMRESERVABLESCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservable_schedule_slot, LAYOUT_ITEMRESERVABLESCHEDULESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservable_schedule_time, LAYOUT_ITEMRESERVABLESCHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_header, LAYOUT_ITEMRESERVATIONHEADER);
  }

  /**
   * Returns null only when layoutId is not in the lookup, which lets the caller treat the id as
   * belonging elsewhere. For any of the ten known layouts it either returns a binding or throws,
   * so a wrong or missing tag is never silently ignored.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_candidate_date yields 5 and reaches the item_candidate_date case.
    // An id from another module yields 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present before any case is tried, so a view not inflated from a binding
      // layout fails here with a RuntimeException rather than at a case check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the exact tag string that InnerLayoutIdLookup stores for the same layout.
      // Because equals is called on the string literal, a tag of another type simply fails the
      // match and reaches the IllegalArgumentException instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNORMALRESERVATION: {
          if ("layout/fragment_normal_reservation_0".equals(tag)) {
            return new FragmentNormalReservationBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view whose tag belongs to a
          // different layout shows which layout it came from.
          throw new IllegalArgumentException("The tag for fragment_normal_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALRESERVATIONCONFIRMATION: {
          if ("layout/fragment_normal_reservation_confirmation_0".equals(tag)) {
            return new FragmentNormalReservationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_reservation_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVABLESCHEDULE: {
          if ("layout/fragment_reservable_schedule_0".equals(tag)) {
            return new FragmentReservableScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservable_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELRESERVATION: {
          if ("layout/fragment_tel_reservation_0".equals(tag)) {
            return new FragmentTelReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tel_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANDIDATEDATE: {
          if ("layout/item_candidate_date_0".equals(tag)) {
            return new ItemCandidateDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANDIDATEDATEREALTIME: {
          if ("layout/item_candidate_date_realtime_0".equals(tag)) {
            return new ItemCandidateDateRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_date_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVABLESCHEDULEDATE: {
          if ("layout/item_reservable_schedule_date_0".equals(tag)) {
            return new ItemReservableScheduleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservable_schedule_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVABLESCHEDULESLOT: {
          if ("layout/item_reservable_schedule_slot_0".equals(tag)) {
            return new ItemReservableScheduleSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservable_schedule_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVABLESCHEDULETIME: {
          if ("layout/item_reservable_schedule_time_0".equals(tag)) {
            return new ItemReservableScheduleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservable_schedule_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONHEADER: {
          if ("layout/item_reservation_header_0".equals(tag)) {
            return new ItemReservationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every code the lookup can
    // return has a case that either returns or throws.
    return null;
  }

  /**
   * The multi-root variant returns null for a null or empty array. For a known layout it only
   * requires views[0] to carry a tag, throwing when it doesn't. It returns null in every case that
   * doesn't throw, so none of the ten layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected; the other roots in the array are not read here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A null tag and an unknown tag both give 0, the same
   * "not found" value the SparseIntArray lookup uses. For example,
   * "layout/item_reservation_header_0" gives R.layout.item_reservation_header, which getDataBinder
   * then maps to code 10.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test before unboxing avoids a NullPointerException when the HashMap has no entry
    // for the tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so ids outside 0 to 155 give null rather than
   * throwing. For example, 14 gives "candidateDateList" and 91 gives "reservableSchedule".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of nine mapper instances on each call. The capacity of 9 equals the
   * number of adds. The base-adapters mapper comes first, followed by the eight jp.alrario package
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Held in a nested class so the 156-entry table is built only when sKeys is first read, on the
   * first convertBrIdToString call, not when the outer class loads. Keys run from 0 to 155 with no
   * gaps, so the capacity matches the entry count exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(156);

    static {
      // Id 0 is a reserved name and not a variable from any one layout. Shifting any id here would
      // make convertBrIdToString report the wrong name for every id after it.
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
      sKeys.put(10, "birthdayListener");
      sKeys.put(11, "buttonVisible");
      sKeys.put(12, "callListener");
      sKeys.put(13, "cancelListener");
      sKeys.put(14, "candidateDateList");
      sKeys.put(15, "caseRepo");
      sKeys.put(16, "category");
      sKeys.put(17, "checkListener");
      sKeys.put(18, "choiceDateListener");
      sKeys.put(19, "clickListener");
      sKeys.put(20, "clinic");
      sKeys.put(21, "clinicReserveNotification");
      sKeys.put(22, "clinicVisible");
      sKeys.put(23, "closeListener");
      sKeys.put(24, "comment");
      sKeys.put(25, "complete");
      sKeys.put(26, "confirmation");
      sKeys.put(27, "confirmationListener");
      sKeys.put(28, "contactListener");
      sKeys.put(29, "correctionListener");
      sKeys.put(30, "count");
      sKeys.put(31, "date");
      sKeys.put(32, "dateHint");
      sKeys.put(33, "dateIndex");
      sKeys.put(34, "day");
      sKeys.put(35, "dayOfWeek");
      sKeys.put(36, "deleteListener");
      sKeys.put(37, "description");
      sKeys.put(38, "dismissListener");
      sKeys.put(39, "doctor");
      sKeys.put(40, "editListener");
      sKeys.put(41, "enableAddArticle");
      sKeys.put(42, "enableChatReservation");
      sKeys.put(43, "enableTelReservation");
      sKeys.put(44, "enabledReservationPreferDate");
      sKeys.put(45, "facebook");
      sKeys.put(46, "facility");
      sKeys.put(47, "favoriteListener");
      sKeys.put(48, "filterListener");
      sKeys.put(49, "firstPosition");
      sKeys.put(50, "full");
      sKeys.put(51, "half");
      sKeys.put(52, "headerImage");
      sKeys.put(53, "imageClickListener");
      sKeys.put(54, "infoListener");
      sKeys.put(55, "input");
      sKeys.put(56, "interview");
      sKeys.put(57, "isEMRMenu");
      sKeys.put(58, "isExpanded");
      sKeys.put(59, "isMyReview");
      sKeys.put(60, "isPaddingHorizontal");
      sKeys.put(61, "isParentCardView");
      sKeys.put(62, "isReservation");
      sKeys.put(63, "isReservationStartNoticeAccepted");
      sKeys.put(64, "isReserveWithSurgerySelectable");
      sKeys.put(65, "isSelect");
      sKeys.put(66, "isTag");
      sKeys.put(67, "last");
      sKeys.put(68, "layoutEnable");
      sKeys.put(69, "linkAccounts");
      sKeys.put(70, "loadState");
      sKeys.put(71, "menu");
      sKeys.put(72, "menuVariation");
      sKeys.put(73, "message");
      sKeys.put(74, "monitorLabelGone");
      sKeys.put(75, "month");
      sKeys.put(76, "movie");
      sKeys.put(77, "mustPriorityCount");
      sKeys.put(78, "name");
      sKeys.put(79, "none");
      sKeys.put(80, "onAsyncUpdateListener");
      sKeys.put(81, "payment");
      sKeys.put(82, "position");
      sKeys.put(83, "postReservation");
      sKeys.put(84, "postReviewListener");
      sKeys.put(85, "qualification");
      sKeys.put(86, "realtimeReservation");
      sKeys.put(87, "realtimeReservationCheckListener");
      sKeys.put(88, "refinements");
      sKeys.put(89, "replayComment");
      sKeys.put(90, "requestPointListener");
      sKeys.put(91, "reservableSchedule");
      sKeys.put(92, "reservation");
      sKeys.put(93, "reservationListener");
      sKeys.put(94, "reserveHour");
      sKeys.put(95, "reserveType");
      sKeys.put(96, "review");
      sKeys.put(97, "reviewAnalysis");
      sKeys.put(98, "satisfactionListener");
      sKeys.put(99, "scheduleStatus");
      sKeys.put(100, "select");
      sKeys.put(101, "selectDateTimeListener");
      sKeys.put(102, "selectListener");
      sKeys.put(103, "selectReservableScheduleListener");
      sKeys.put(104, "selectSurgerySiteListener");
      sKeys.put(105, "selectedMenu");
      sKeys.put(106, "sort");
      sKeys.put(107, "sortListener");
      sKeys.put(108, "specialFeature");
      sKeys.put(109, "specialFeatureList");
      sKeys.put(110, "surgery");
      sKeys.put(111, "surgeryContent");
      sKeys.put(112, "surgerySite");
      sKeys.put(113, "surgeryTransit");
      sKeys.put(114, "telAvailable");
      sKeys.put(115, "text");
      sKeys.put(116, "time");
      sKeys.put(117, "timeHint");
      sKeys.put(118, "transitCaseReport");
      sKeys.put(119, "transitCaseReportListListener");
      sKeys.put(120, "transitCategory");
      sKeys.put(121, "transitClinic");
      sKeys.put(122, "transitDetail");
      sKeys.put(123, "transitDoctor");
      sKeys.put(124, "transitEdit");
      sKeys.put(125, "transitFeature");
      sKeys.put(126, "transitFragmentArgs");
      sKeys.put(127, "transitImage");
      sKeys.put(128, "transitMenu");
      sKeys.put(129, "transitNormalReservation");
      sKeys.put(130, "transitProfile");
      sKeys.put(131, "transitReview");
      sKeys.put(132, "transitReviewListListener");
      sKeys.put(133, "transitReviewListener");
      sKeys.put(134, "transitSeeMore");
      sKeys.put(135, "transitSurgerySite");
      sKeys.put(136, "transitTelReservation");
      sKeys.put(137, "treatmentMenu");
      sKeys.put(138, "alrarioExclusive");
      sKeys.put(139, "alrarioExclusiveCheckListener");
      sKeys.put(140, "twitter");
      sKeys.put(141, "usePointListener");
      sKeys.put(142, "user");
      sKeys.put(143, "userId");
      sKeys.put(144, "viewModel");
      sKeys.put(145, "visibleAccess");
      sKeys.put(146, "visibleAppeal");
      sKeys.put(147, "visibleArea");
      sKeys.put(148, "visibleButton");
      sKeys.put(149, "visibleMenu");
      sKeys.put(150, "visibleRealtimeLabel");
      sKeys.put(151, "visibleReservationsCountLabel");
      sKeys.put(152, "visibleResigned");
      sKeys.put(153, "visibleReviewCount");
      sKeys.put(154, "withSurgeryCheckedChangeListener");
      sKeys.put(155, "won");
    }
  }

  /**
   * Keys must be exactly the tag strings that getDataBinder compares against, and values must be
   * keys of INTERNAL_LAYOUT_ID_LOOKUP. That keeps the round trip from getLayoutId(tag) to
   * getDataBinder consistent for each of the ten layouts. Like InnerBrLookup, the map is built
   * only on first use, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_normal_reservation_0", jp.alrario.reservationform.R.layout.fragment_normal_reservation);
      sKeys.put("layout/fragment_normal_reservation_confirmation_0", jp.alrario.reservationform.R.layout.fragment_normal_reservation_confirmation);
      sKeys.put("layout/fragment_reservable_schedule_0", jp.alrario.reservationform.R.layout.fragment_reservable_schedule);
      sKeys.put("layout/fragment_tel_reservation_0", jp.alrario.reservationform.R.layout.fragment_tel_reservation);
      sKeys.put("layout/item_candidate_date_0", jp.alrario.reservationform.R.layout.item_candidate_date);
      sKeys.put("layout/item_candidate_date_realtime_0", jp.alrario.reservationform.R.layout.item_candidate_date_realtime);
      sKeys.put("layout/item_reservable_schedule_date_0", jp.alrario.reservationform.R.layout.item_reservable_schedule_date);
      sKeys.put("layout/item_reservable_schedule_slot_0", jp.alrario.reservationform.R.layout.item_reservable_schedule_slot);
      sKeys.put("layout/item_reservable_schedule_time_0", jp.alrario.reservationform.R.layout.item_reservable_schedule_time);
      sKeys.put("layout/item_reservation_header_0", jp.alrario.reservationform.R.layout.item_reservation_header);
    }
  }
}
