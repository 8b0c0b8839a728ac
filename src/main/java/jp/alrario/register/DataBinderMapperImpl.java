/*
 * Maps this module's layout resource ids and layout tags to their binding classes, and gives names
 * for its data binding variable ids. getDataBinder turns a layout id into a small internal id,
 * then checks the root view's tag before it builds FragmentRegisterBindingImpl. getLayoutId goes
 * the other way, from a tag to a layout id. Lookups that miss return null or 0 rather than
 * throwing, and collectDependencies lists the mappers of the other modules so those can be asked
 * as well. The two lookup tables are nested holder classes that are filled when first used.
 */
package jp.alrario.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.register.databinding.FragmentRegisterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * getDataBinder methods treat 0 as not found.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The key is the fragment_register id taken from this package's R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.register.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get yields 0, the
    // check fails and null is returned without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREGISTER: {
          // Only this exact tag string is accepted. Any other tag raises an
          // IllegalArgumentException whose message includes the received tag.
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside the table, below 0 or above 111, gives null, because SparseArray.get returns
    // null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. New instances are made on each
    // call.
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
   * As a nested class, this table is built on the first access to sKeys, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * This table has 112 entries, keyed 0 to 111, and its numbering is its own. For example,
     * "select" is 66 here but 158 in jp.alrario.register.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Key 0, "_all", is the id that data binding uses for a change to every property of an
      // object.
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
      sKeys.put(50, "newUser");
      sKeys.put(51, "nextListener");
      sKeys.put(52, "none");
      sKeys.put(53, "position");
      sKeys.put(54, "postReviewListener");
      sKeys.put(55, "qualification");
      sKeys.put(56, "realtimeReservation");
      sKeys.put(57, "realtimeReservationCheckListener");
      sKeys.put(58, "refinements");
      sKeys.put(59, "requestPointListener");
      sKeys.put(60, "reservableSchedule");
      sKeys.put(61, "reservation");
      sKeys.put(62, "reserveType");
      sKeys.put(63, "review");
      sKeys.put(64, "reviewAnalysis");
      sKeys.put(65, "satisfactionListener");
      sKeys.put(66, "select");
      sKeys.put(67, "selectListener");
      sKeys.put(68, "selectedMenu");
      sKeys.put(69, "sort");
      sKeys.put(70, "sortListener");
      sKeys.put(71, "specialFeature");
      sKeys.put(72, "specialFeatureList");
      sKeys.put(73, "surgery");
      sKeys.put(74, "surgeryContent");
      sKeys.put(75, "surgerySite");
      sKeys.put(76, "surgeryTransit");
      sKeys.put(77, "text");
      sKeys.put(78, "transitCaseReport");
      sKeys.put(79, "transitCaseReportListListener");
      sKeys.put(80, "transitCategory");
      sKeys.put(81, "transitClinic");
      sKeys.put(82, "transitDetail");
      sKeys.put(83, "transitDoctor");
      sKeys.put(84, "transitEdit");
      sKeys.put(85, "transitFeature");
      sKeys.put(86, "transitFragmentArgs");
      sKeys.put(87, "transitImage");
      sKeys.put(88, "transitMenu");
      sKeys.put(89, "transitNormalReservation");
      sKeys.put(90, "transitReview");
      sKeys.put(91, "transitReviewListListener");
      sKeys.put(92, "transitReviewListener");
      sKeys.put(93, "transitSeeMore");
      sKeys.put(94, "transitSurgerySite");
      sKeys.put(95, "transitTelReservation");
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
      // Keys run from 0 to 111 without a gap, so every id in that range has a name.
      sKeys.put(111, "visibleReviewCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 1 fits the single entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The value is the same R.layout.fragment_register id that keys INTERNAL_LAYOUT_ID_LOOKUP. A
      // tag found here therefore maps back to a layout that getDataBinder accepts.
      sKeys.put("layout/fragment_register_0", jp.alrario.register.R.layout.fragment_register);
    }
  }
}
