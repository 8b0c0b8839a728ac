/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. In getDataBinder, a layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected layout tag
 * string before the matching binding is built. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a bindable-property id into its name.
 * collectDependencies supplies further mappers so the runtime can resolve layouts and ids this one
 * does not hold, and all lookup tables are static and filled once.
 */
package jp.alrario.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.profile.databinding.FragmentProfileAreaBindingImpl;
import jp.alrario.profile.databinding.FragmentProfileCreateAccountBindingImpl;
import jp.alrario.profile.databinding.FragmentProfileCreateAccountEmailBindingImpl;
import jp.alrario.profile.databinding.FragmentProfileGenderBirthdayBindingImpl;
import jp.alrario.profile.databinding.FragmentProfileIdNameBindingImpl;
import jp.alrario.profile.databinding.FragmentProfileSurgeryBindingImpl;
import jp.alrario.profile.databinding.ItemAreaBindingImpl;
import jp.alrario.profile.databinding.ItemClipSurgeryBindingImpl;
import jp.alrario.profile.databinding.ItemExpandableSurgerySiteBindingImpl;
import jp.alrario.profile.databinding.ItemRegionsBindingImpl;
import jp.alrario.profile.databinding.ItemSurgeryCategoryHorizontalBindingImpl;
import jp.alrario.profile.databinding.ItemSurgeryWillFindBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices are numbered from 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTPROFILEAREA = 1;

  private static final int LAYOUT_FRAGMENTPROFILECREATEACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTPROFILECREATEACCOUNTEMAIL = 3;

  private static final int LAYOUT_FRAGMENTPROFILEGENDERBIRTHDAY = 4;

  private static final int LAYOUT_FRAGMENTPROFILEIDNAME = 5;

  private static final int LAYOUT_FRAGMENTPROFILESURGERY = 6;

  private static final int LAYOUT_ITEMAREA = 7;

  private static final int LAYOUT_ITEMCLIPSURGERY = 8;

  private static final int LAYOUT_ITEMEXPANDABLESURGERYSITE = 9;

  private static final int LAYOUT_ITEMREGIONS = 10;

  private static final int LAYOUT_ITEMSURGERYCATEGORYHORIZONTAL = 11;

  private static final int LAYOUT_ITEMSURGERYWILLFIND = 12;

  /**
   * Maps resource id to local index; the capacity of 12 matches the twelve puts below, and any id
   * not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout needs a matching constant, a put here, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_area, LAYOUT_FRAGMENTPROFILEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_create_account, LAYOUT_FRAGMENTPROFILECREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_create_account_email, LAYOUT_FRAGMENTPROFILECREATEACCOUNTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_gender_birthday, LAYOUT_FRAGMENTPROFILEGENDERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_id_name, LAYOUT_FRAGMENTPROFILEIDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_surgery, LAYOUT_FRAGMENTPROFILESURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip_surgery, LAYOUT_ITEMCLIPSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_surgery_site, LAYOUT_ITEMEXPANDABLESURGERYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regions, LAYOUT_ITEMREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_category_horizontal, LAYOUT_ITEMSURGERYCATEGORYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_will_find, LAYOUT_ITEMSURGERYWILLFIND);
  }

  /**
   * Builds the binding for a layout with a single root view. For an id not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null, leaving the layout to other mappers; for a known id
   * it throws unless the view carries exactly the expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // Example: R.layout.item_area gives 7 and reaches the LAYOUT_ITEMAREA case, while an id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout the view was inflated from, in the form layout/<name>_0,
      // and it is the only thing checked before construction.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag, construct the binding from the component
      // and root view, or throw IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPROFILEAREA: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the exception below rather than a ClassCastException.
          if ("layout/fragment_profile_area_0".equals(tag)) {
            return new FragmentProfileAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECREATEACCOUNT: {
          if ("layout/fragment_profile_create_account_0".equals(tag)) {
            return new FragmentProfileCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECREATEACCOUNTEMAIL: {
          if ("layout/fragment_profile_create_account_email_0".equals(tag)) {
            return new FragmentProfileCreateAccountEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_create_account_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGENDERBIRTHDAY: {
          if ("layout/fragment_profile_gender_birthday_0".equals(tag)) {
            return new FragmentProfileGenderBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gender_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEIDNAME: {
          if ("layout/fragment_profile_id_name_0".equals(tag)) {
            return new FragmentProfileIdNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_id_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESURGERY: {
          if ("layout/fragment_profile_surgery_0".equals(tag)) {
            return new FragmentProfileSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIPSURGERY: {
          if ("layout/item_clip_surgery_0".equals(tag)) {
            return new ItemClipSurgeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip_surgery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLESURGERYSITE: {
          if ("layout/item_expandable_surgery_site_0".equals(tag)) {
            return new ItemExpandableSurgerySiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_surgery_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONS: {
          if ("layout/item_regions_0".equals(tag)) {
            return new ItemRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURGERYCATEGORYHORIZONTAL: {
          if ("layout/item_surgery_category_horizontal_0".equals(tag)) {
            return new ItemSurgeryCategoryHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surgery_category_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURGERYWILLFIND: {
          if ("layout/item_surgery_will_find_0".equals(tag)) {
            return new ItemSurgeryWillFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_surgery_will_find is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids unknown to this mapper; every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. There is no switch here, so for any id the result
   * is null, after a tag check on known ids. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      // For a known layout id, a missing tag on the first view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null or unknown tag gives 0, which
   * again means this mapper does not handle it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // sKeys is touched only here, so InnerLayoutIdLookup is initialized on the first call rather
    // than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null for an id outside the table, since
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mappers on every call, in the order added, so the runtime can consult
   * them for layouts and ids absent from this mapper's tables.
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
   * Names of the bindable properties keyed by numeric id; the capacity of 141 matches the
   * contiguous ids 0 to 140 put below, and the table is initialized on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(141);

    static {
      // Id 0, _all, is the data binding id that stands for every property at once when a change is
      // notified.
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
      sKeys.put(31, "emailListener");
      sKeys.put(32, "enableAddArticle");
      sKeys.put(33, "enableChatReservation");
      sKeys.put(34, "enableTelReservation");
      sKeys.put(35, "facebook");
      sKeys.put(36, "facility");
      sKeys.put(37, "favoriteListener");
      sKeys.put(38, "filterListener");
      sKeys.put(39, "firstPosition");
      sKeys.put(40, "full");
      sKeys.put(41, "half");
      sKeys.put(42, "headerImage");
      sKeys.put(43, "imageClickListener");
      sKeys.put(44, "infoListener");
      sKeys.put(45, "interview");
      sKeys.put(46, "isExpanded");
      sKeys.put(47, "isMyReview");
      sKeys.put(48, "isPaddingHorizontal");
      sKeys.put(49, "isParentCardView");
      sKeys.put(50, "isReservation");
      sKeys.put(51, "isReservationStartNoticeAccepted");
      sKeys.put(52, "isSelect");
      sKeys.put(53, "isTag");
      sKeys.put(54, "last");
      sKeys.put(55, "layoutEnable");
      sKeys.put(56, "lineListener");
      sKeys.put(57, "linkAccounts");
      sKeys.put(58, "loadState");
      sKeys.put(59, "menu");
      sKeys.put(60, "menuVariation");
      sKeys.put(61, "message");
      sKeys.put(62, "monitorLabelGone");
      sKeys.put(63, "month");
      sKeys.put(64, "movie");
      sKeys.put(65, "name");
      sKeys.put(66, "newUser");
      sKeys.put(67, "nextListener");
      sKeys.put(68, "none");
      sKeys.put(69, "payment");
      sKeys.put(70, "position");
      sKeys.put(71, "postReviewListener");
      sKeys.put(72, "qualification");
      sKeys.put(73, "realtimeReservation");
      sKeys.put(74, "realtimeReservationCheckListener");
      sKeys.put(75, "refinements");
      sKeys.put(76, "regionName");
      sKeys.put(77, "registerListener");
      sKeys.put(78, "replayComment");
      sKeys.put(79, "requestPointListener");
      sKeys.put(80, "reservableSchedule");
      sKeys.put(81, "reservation");
      sKeys.put(82, "reserveType");
      sKeys.put(83, "review");
      sKeys.put(84, "reviewAnalysis");
      sKeys.put(85, "satisfactionListener");
      sKeys.put(86, "select");
      sKeys.put(87, "selectChangeListener");
      sKeys.put(88, "selectListener");
      sKeys.put(89, "selectWillFindChangeListener");
      sKeys.put(90, "selected");
      sKeys.put(91, "selectedMenu");
      sKeys.put(92, "sort");
      sKeys.put(93, "sortListener");
      sKeys.put(94, "specialFeature");
      sKeys.put(95, "specialFeatureList");
      sKeys.put(96, "surgery");
      sKeys.put(97, "surgeryContent");
      sKeys.put(98, "surgerySite");
      sKeys.put(99, "surgerySiteName");
      sKeys.put(100, "surgeryTransit");
      sKeys.put(101, "text");
      sKeys.put(102, "transitCaseReport");
      sKeys.put(103, "transitCaseReportListListener");
      sKeys.put(104, "transitCategory");
      sKeys.put(105, "transitClinic");
      sKeys.put(106, "transitDetail");
      sKeys.put(107, "transitDoctor");
      sKeys.put(108, "transitEdit");
      sKeys.put(109, "transitFeature");
      sKeys.put(110, "transitFragmentArgs");
      sKeys.put(111, "transitImage");
      sKeys.put(112, "transitMenu");
      sKeys.put(113, "transitNormalReservation");
      sKeys.put(114, "transitProfile");
      sKeys.put(115, "transitReview");
      sKeys.put(116, "transitReviewListListener");
      sKeys.put(117, "transitReviewListener");
      sKeys.put(118, "transitSeeMore");
      sKeys.put(119, "transitSurgerySite");
      sKeys.put(120, "transitTelReservation");
      sKeys.put(121, "treatmentMenu");
      sKeys.put(122, "alrarioExclusive");
      sKeys.put(123, "alrarioExclusiveCheckListener");
      sKeys.put(124, "twitter");
      sKeys.put(125, "usePointListener");
      sKeys.put(126, "user");
      sKeys.put(127, "userId");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "visibleAccess");
      sKeys.put(130, "visibleAppeal");
      sKeys.put(131, "visibleArea");
      sKeys.put(132, "visibleBirthday");
      sKeys.put(133, "visibleButton");
      sKeys.put(134, "visibleGender");
      sKeys.put(135, "visibleMenu");
      sKeys.put(136, "visibleRealtimeLabel");
      sKeys.put(137, "visibleReservationsCountLabel");
      sKeys.put(138, "visibleResigned");
      sKeys.put(139, "visibleReviewCount");
      sKeys.put(140, "won");
    }
  }

  /**
   * Tag-to-resource map for getLayoutId. Its keys are the same strings getDataBinder compares
   * against, so the two tables have to list the same twelve layouts for lookups in both directions
   * to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_profile_area_0", R.layout.fragment_profile_area);
      sKeys.put("layout/fragment_profile_create_account_0", R.layout.fragment_profile_create_account);
      sKeys.put("layout/fragment_profile_create_account_email_0", R.layout.fragment_profile_create_account_email);
      sKeys.put("layout/fragment_profile_gender_birthday_0", R.layout.fragment_profile_gender_birthday);
      sKeys.put("layout/fragment_profile_id_name_0", R.layout.fragment_profile_id_name);
      sKeys.put("layout/fragment_profile_surgery_0", R.layout.fragment_profile_surgery);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_clip_surgery_0", R.layout.item_clip_surgery);
      sKeys.put("layout/item_expandable_surgery_site_0", R.layout.item_expandable_surgery_site);
      sKeys.put("layout/item_regions_0", R.layout.item_regions);
      sKeys.put("layout/item_surgery_category_horizontal_0", R.layout.item_surgery_category_horizontal);
      sKeys.put("layout/item_surgery_will_find_0", R.layout.item_surgery_will_find);
    }
  }
}
