/*
 * Turns a layout id and its inflated root view into the matching generated binding for five
 * fragment layouts, and translates tags and property ids to and from their numbers. Three
 * structures must agree. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout ids to local keys 1 to 5 for
 * getDataBinder's switch, the switch checks the root view's tag string, and InnerLayoutIdLookup
 * maps those same tag strings back to R.layout ids for getLayoutId. InnerBrLookup holds the
 * id-to-name table behind convertBrIdToString. For a layout not in these tables, the methods
 * return null or 0 instead of throwing.
 */
package jp.alrario.surgerysite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteCaseReportBindingImpl;
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteClinicBindingImpl;
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteDoctorBindingImpl;
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteReviewBindingImpl;
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteSpecialMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module: the older tab fragments' layouts. Other layouts are left to the
 * mappers listed in collectDependencies, and its own tables serve property-name lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // The older tab fragments' layouts, keyed by R.layout id; local keys start at 1.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys start at 1 because SparseIntArray.get returns 0 for an absent id, so 0 can stand for a
    // layout this module does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_site_case_report, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_site_clinic, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_site_doctor, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_site_review, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surgery_site_special_menu, 5);
  }

  /**
   * A binding for one of this module's layouts whose root carries its "_0" tag; null for any other
   * layout, which is left to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside the table this is 0, which skips the tag check and every case and ends at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout with a null tag would also fail in the switch below, because equals(null) is
    // false, but it would fail with the invalid-tag message. This check makes it fail first with a
    // plain RuntimeException.
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (localizedLayoutId) {
      case 1:
        // Example: layoutId R.layout.fragment_surgery_site_case_report gives key 1, and only a
        // root tagged exactly "layout/fragment_surgery_site_case_report_0" yields a binding, while
        // any other tag throws. The string must match InnerLayoutIdLookup's key for the same
        // layout.
        if ("layout/fragment_surgery_site_case_report_0".equals(view.getTag())) {
          return new FragmentSurgerySiteCaseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgery_site_case_report is invalid. Received: " + view.getTag());
      case 2:
        if ("layout/fragment_surgery_site_clinic_0".equals(view.getTag())) {
          return new FragmentSurgerySiteClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgery_site_clinic is invalid. Received: " + view.getTag());
      case 3:
        if ("layout/fragment_surgery_site_doctor_0".equals(view.getTag())) {
          return new FragmentSurgerySiteDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgery_site_doctor is invalid. Received: " + view.getTag());
      case 4:
        if ("layout/fragment_surgery_site_review_0".equals(view.getTag())) {
          return new FragmentSurgerySiteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgery_site_review is invalid. Received: " + view.getTag());
      case 5:
        if ("layout/fragment_surgery_site_special_menu_0".equals(view.getTag())) {
          return new FragmentSurgerySiteSpecialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgery_site_special_menu is invalid. Received: " + view.getTag());
    }
    // Reached only when the key is 0, since each case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant that returns null whatever the input. For one of this module's layouts it
   * first throws if the first view has no tag, and a null or empty array skips that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverses the tag check by turning a root's tag string back into its R.layout id, with 0 for a
   * null or unknown tag. For example, "layout/fragment_surgery_site_doctor_0" gives
   * R.layout.fragment_surgery_site_doctor.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, because HashMap.get returns null for a tag that is not a key.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Ids outside 0 to 127, such as 128, give null, since SparseArray.get returns null for a
    // missing key.
    return InnerBrLookup.sKeys.get(brId);
  }

  /**
   * Builds a new list of nine newly created mappers on each call: the androidx base adapters
   * mapper and one per other module. The initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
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
   * Kept in a nested class so that, under Java's lazy class initialisation, its map is built only
   * when getLayoutId first touches it. Its five tags are the same strings getDataBinder checks, so
   * adding a layout means adding it to INTERNAL_LAYOUT_ID_LOOKUP, to the switch and here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(5);

    static {
      sKeys.put("layout/fragment_surgery_site_case_report_0", R.layout.fragment_surgery_site_case_report);
      sKeys.put("layout/fragment_surgery_site_clinic_0", R.layout.fragment_surgery_site_clinic);
      sKeys.put("layout/fragment_surgery_site_doctor_0", R.layout.fragment_surgery_site_doctor);
      sKeys.put("layout/fragment_surgery_site_review_0", R.layout.fragment_surgery_site_review);
      sKeys.put("layout/fragment_surgery_site_special_menu_0", R.layout.fragment_surgery_site_special_menu);
    }
  }

  /**
   * Maps property ids 0 to 127 to names in alphabetical order, except alrarioExclusive and its
   * listener at 111 and 112. Like InnerLayoutIdLookup, it is built only on first use, and its
   * capacity of 128 equals its entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(128);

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
}
