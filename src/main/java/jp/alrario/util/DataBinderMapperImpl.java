/*
 * Resolves data-binding objects for this module's layouts. getDataBinder translates a layout
 * resource id into a local index from 1 to 68 and checks the inflated root view's tag against the
 * one string that layout expects. It then constructs the matching binding class, with the index
 * range split between two switch helpers. getLayoutId works the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a bindable-property id into its name. The
 * index table fills when the class loads, and the two nested holder tables fill on their first
 * read. collectDependencies returns the mappers of five other packages this one works with.
 */
package jp.alrario.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.util.databinding.ItemArticleExplainedSurgeryByDoctorBindingImpl;
import jp.alrario.util.databinding.ItemArticleHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemArticleVerticalBindingImpl;
import jp.alrario.util.databinding.ItemAttractivenessBindingImpl;
import jp.alrario.util.databinding.ItemAttractivenessTagBindingImpl;
import jp.alrario.util.databinding.ItemBeforeAfterBindingImpl;
import jp.alrario.util.databinding.ItemCaseReportHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemCaseReportVerticalBindingImpl;
import jp.alrario.util.databinding.ItemCategoryBindingImpl;
import jp.alrario.util.databinding.ItemCategorySeeMoreBindingImpl;
import jp.alrario.util.databinding.ItemCategoryVerticalBindingImpl;
import jp.alrario.util.databinding.ItemClinicContainingFeatureHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemClinicContainingFeatureVerticalBindingImpl;
import jp.alrario.util.databinding.ItemClinicHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemClinicSurgeryBindingImpl;
import jp.alrario.util.databinding.ItemClinicVerticalBindingImpl;
import jp.alrario.util.databinding.ItemCommentBindingImpl;
import jp.alrario.util.databinding.ItemContentDescriptionBlankBindingImpl;
import jp.alrario.util.databinding.ItemContentDescriptionImageBindingImpl;
import jp.alrario.util.databinding.ItemContentDescriptionTextBindingImpl;
import jp.alrario.util.databinding.ItemContentDescriptionTitleBindingImpl;
import jp.alrario.util.databinding.ItemDoctorHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemDoctorVerticalBindingImpl;
import jp.alrario.util.databinding.ItemInterviewBindingImpl;
import jp.alrario.util.databinding.ItemMenuHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemMenuSelectHeaderBindingImpl;
import jp.alrario.util.databinding.ItemMenuTagBindingImpl;
import jp.alrario.util.databinding.ItemMenuVerticalBindingImpl;
import jp.alrario.util.databinding.ItemMenuWithReservableScheduleVerticalBindingImpl;
import jp.alrario.util.databinding.ItemMovieHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemMovieVerticalBindingImpl;
import jp.alrario.util.databinding.ItemNoImageSurgeryDetailHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemNoMenuInClinicBindingImpl;
import jp.alrario.util.databinding.ItemQualificationAcademicBindingImpl;
import jp.alrario.util.databinding.ItemQualificationBindingImpl;
import jp.alrario.util.databinding.ItemRatingCountBindingImpl;
import jp.alrario.util.databinding.ItemRatingStarBindingImpl;
import jp.alrario.util.databinding.ItemReserveListReserveBindingImpl;
import jp.alrario.util.databinding.ItemReserveScheduleDateBindingImpl;
import jp.alrario.util.databinding.ItemReserveScheduleDateLeftEndBindingImpl;
import jp.alrario.util.databinding.ItemReserveScheduleDateRightEndBindingImpl;
import jp.alrario.util.databinding.ItemReserveScheduleHeaderBindingImpl;
import jp.alrario.util.databinding.ItemReviewAnalysisAttractivenessBindingImpl;
import jp.alrario.util.databinding.ItemReviewAnalysisBindingImpl;
import jp.alrario.util.databinding.ItemReviewAnalysisSurgeryBindingImpl;
import jp.alrario.util.databinding.ItemReviewAnalysisSurgeryDetailBindingImpl;
import jp.alrario.util.databinding.ItemReviewArticleBindingImpl;
import jp.alrario.util.databinding.ItemReviewHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemReviewVerticalBindingImpl;
import jp.alrario.util.databinding.ItemSearchSurgerySiteBindingImpl;
import jp.alrario.util.databinding.ItemSelectCategoryBindingImpl;
import jp.alrario.util.databinding.ItemSimpleClinicHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemSimpleClinicVerticalBindingImpl;
import jp.alrario.util.databinding.ItemSimpleMenuBindingImpl;
import jp.alrario.util.databinding.ItemSimpleTextBindingImpl;
import jp.alrario.util.databinding.ItemSmallReviewImageBindingImpl;
import jp.alrario.util.databinding.ItemSortFilterBindingImpl;
import jp.alrario.util.databinding.ItemSpecialFeatureBindingImpl;
import jp.alrario.util.databinding.ItemSpecialFeatureListBindingImpl;
import jp.alrario.util.databinding.ItemSpecialMenuFilterBindingImpl;
import jp.alrario.util.databinding.ItemSurgeryContentBindingImpl;
import jp.alrario.util.databinding.ItemSurgeryDetailHorizontalBindingImpl;
import jp.alrario.util.databinding.ItemSurgeryDetailVerticalBindingImpl;
import jp.alrario.util.databinding.ItemSurgerySiteCategoryBindingImpl;
import jp.alrario.util.databinding.ItemTransitSurgeryBindingImpl;
import jp.alrario.util.databinding.ItemTreatmentMenuBindingImpl;
import jp.alrario.util.databinding.ItemUserBindingImpl;
import jp.alrario.util.databinding.ItemVerticalDividerBindingImpl;

/**
 * All state is static and written only inside static initialisers, so instances have no fields of
 * their own and any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of this module's layouts". The indices run without gaps up
   * to 68. The value decides which helper holds the case, so renumbering has to keep the switch
   * cases in step.
   */
  private static final int LAYOUT_ITEMARTICLEEXPLAINEDSURGERYBYDOCTOR = 1;

  private static final int LAYOUT_ITEMARTICLEHORIZONTAL = 2;

  private static final int LAYOUT_ITEMARTICLEVERTICAL = 3;

  private static final int LAYOUT_ITEMATTRACTIVENESS = 4;

  private static final int LAYOUT_ITEMATTRACTIVENESSTAG = 5;

  private static final int LAYOUT_ITEMBEFOREAFTER = 6;

  private static final int LAYOUT_ITEMCASEREPORTHORIZONTAL = 7;

  private static final int LAYOUT_ITEMCASEREPORTVERTICAL = 8;

  private static final int LAYOUT_ITEMCATEGORY = 9;

  private static final int LAYOUT_ITEMCATEGORYSEEMORE = 10;

  private static final int LAYOUT_ITEMCATEGORYVERTICAL = 11;

  private static final int LAYOUT_ITEMCLINICCONTAININGFEATUREHORIZONTAL = 12;

  private static final int LAYOUT_ITEMCLINICCONTAININGFEATUREVERTICAL = 13;

  private static final int LAYOUT_ITEMCLINICHORIZONTAL = 14;

  private static final int LAYOUT_ITEMCLINICSURGERY = 15;

  private static final int LAYOUT_ITEMCLINICVERTICAL = 16;

  private static final int LAYOUT_ITEMCOMMENT = 17;

  private static final int LAYOUT_ITEMCONTENTDESCRIPTIONBLANK = 18;

  private static final int LAYOUT_ITEMCONTENTDESCRIPTIONIMAGE = 19;

  private static final int LAYOUT_ITEMCONTENTDESCRIPTIONTEXT = 20;

  private static final int LAYOUT_ITEMCONTENTDESCRIPTIONTITLE = 21;

  private static final int LAYOUT_ITEMDOCTORHORIZONTAL = 22;

  private static final int LAYOUT_ITEMDOCTORVERTICAL = 23;

  private static final int LAYOUT_ITEMINTERVIEW = 24;

  private static final int LAYOUT_ITEMMENUHORIZONTAL = 25;

  private static final int LAYOUT_ITEMMENUSELECTHEADER = 26;

  private static final int LAYOUT_ITEMMENUTAG = 27;

  private static final int LAYOUT_ITEMMENUVERTICAL = 28;

  private static final int LAYOUT_ITEMMENUWITHRESERVABLESCHEDULEVERTICAL = 29;

  private static final int LAYOUT_ITEMMOVIEHORIZONTAL = 30;

  private static final int LAYOUT_ITEMMOVIEVERTICAL = 31;

  private static final int LAYOUT_ITEMNOIMAGESURGERYDETAILHORIZONTAL = 32;

  private static final int LAYOUT_ITEMNOMENUINCLINIC = 33;

  private static final int LAYOUT_ITEMQUALIFICATION = 34;

  private static final int LAYOUT_ITEMQUALIFICATIONACADEMIC = 35;

  private static final int LAYOUT_ITEMRATINGCOUNT = 36;

  private static final int LAYOUT_ITEMRATINGSTAR = 37;

  private static final int LAYOUT_ITEMRESERVELISTRESERVE = 38;

  private static final int LAYOUT_ITEMRESERVESCHEDULEDATE = 39;

  private static final int LAYOUT_ITEMRESERVESCHEDULEDATELEFTEND = 40;

  private static final int LAYOUT_ITEMRESERVESCHEDULEDATERIGHTEND = 41;

  private static final int LAYOUT_ITEMRESERVESCHEDULEHEADER = 42;

  private static final int LAYOUT_ITEMREVIEWANALYSIS = 43;

  private static final int LAYOUT_ITEMREVIEWANALYSISATTRACTIVENESS = 44;

  private static final int LAYOUT_ITEMREVIEWANALYSISSURGERY = 45;

  private static final int LAYOUT_ITEMREVIEWANALYSISSURGERYDETAIL = 46;

  private static final int LAYOUT_ITEMREVIEWARTICLE = 47;

  private static final int LAYOUT_ITEMREVIEWHORIZONTAL = 48;

  private static final int LAYOUT_ITEMREVIEWVERTICAL = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBindingPart1, because (50 - 1) / 50 is
   * 0.
   */
  private static final int LAYOUT_ITEMSEARCHSURGERYSITE = 50;

  /**
   * Index 51 is the first served by internalGetViewDataBindingPart2, because (51 - 1) / 50 is 1.
   * If a constant moves across this boundary without its case moving too, getDataBinder returns
   * null for that layout instead of a binding.
   */
  private static final int LAYOUT_ITEMSELECTCATEGORY = 51;

  private static final int LAYOUT_ITEMSIMPLECLINICHORIZONTAL = 52;

  private static final int LAYOUT_ITEMSIMPLECLINICVERTICAL = 53;

  private static final int LAYOUT_ITEMSIMPLEMENU = 54;

  private static final int LAYOUT_ITEMSIMPLETEXT = 55;

  private static final int LAYOUT_ITEMSMALLREVIEWIMAGE = 56;

  private static final int LAYOUT_ITEMSORTFILTER = 57;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 58;

  private static final int LAYOUT_ITEMSPECIALFEATURELIST = 59;

  private static final int LAYOUT_ITEMSPECIALMENUFILTER = 60;

  private static final int LAYOUT_ITEMSURGERYCONTENT = 61;

  private static final int LAYOUT_ITEMSURGERYDETAILHORIZONTAL = 62;

  private static final int LAYOUT_ITEMSURGERYDETAILVERTICAL = 63;

  private static final int LAYOUT_ITEMSURGERYSITECATEGORY = 64;

  private static final int LAYOUT_ITEMTRANSITSURGERY = 65;

  private static final int LAYOUT_ITEMTREATMENTMENU = 66;

  private static final int LAYOUT_ITEMUSER = 67;

  /**
   * This is the highest index. A new layout numbered 69 would still route to the second helper,
   * whose range ends at 100 because (100 - 1) / 50 is 1. Index 101 would give 2, which has no
   * branch in getDataBinder.
   */
  private static final int LAYOUT_ITEMVERTICALDIVIDER = 68;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity
   * equals the 68 entries, so the static block fills it without growing. Any layout id missing
   * here reads back as 0, and getDataBinder returns null for it rather than throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs a resource id with its index. A layout listed here but lacking a switch case
    // resolves to its index, yet the helper then returns null. A switch case whose layout is not
    // listed here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_explained_surgery_by_doctor, LAYOUT_ITEMARTICLEEXPLAINEDSURGERYBYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_horizontal, LAYOUT_ITEMARTICLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_vertical, LAYOUT_ITEMARTICLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractiveness, LAYOUT_ITEMATTRACTIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractiveness_tag, LAYOUT_ITEMATTRACTIVENESSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_before_after, LAYOUT_ITEMBEFOREAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_report_horizontal, LAYOUT_ITEMCASEREPORTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_report_vertical, LAYOUT_ITEMCASEREPORTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_see_more, LAYOUT_ITEMCATEGORYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_vertical, LAYOUT_ITEMCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_containing_feature_horizontal, LAYOUT_ITEMCLINICCONTAININGFEATUREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_containing_feature_vertical, LAYOUT_ITEMCLINICCONTAININGFEATUREVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_horizontal, LAYOUT_ITEMCLINICHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_surgery, LAYOUT_ITEMCLINICSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_vertical, LAYOUT_ITEMCLINICVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_description_blank, LAYOUT_ITEMCONTENTDESCRIPTIONBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_description_image, LAYOUT_ITEMCONTENTDESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_description_text, LAYOUT_ITEMCONTENTDESCRIPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_description_title, LAYOUT_ITEMCONTENTDESCRIPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_horizontal, LAYOUT_ITEMDOCTORHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_vertical, LAYOUT_ITEMDOCTORVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interview, LAYOUT_ITEMINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_horizontal, LAYOUT_ITEMMENUHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_select_header, LAYOUT_ITEMMENUSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_tag, LAYOUT_ITEMMENUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_vertical, LAYOUT_ITEMMENUVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_with_reservable_schedule_vertical, LAYOUT_ITEMMENUWITHRESERVABLESCHEDULEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_horizontal, LAYOUT_ITEMMOVIEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_vertical, LAYOUT_ITEMMOVIEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_image_surgery_detail_horizontal, LAYOUT_ITEMNOIMAGESURGERYDETAILHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_menu_in_clinic, LAYOUT_ITEMNOMENUINCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification, LAYOUT_ITEMQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_academic, LAYOUT_ITEMQUALIFICATIONACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_count, LAYOUT_ITEMRATINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_star, LAYOUT_ITEMRATINGSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_list_reserve, LAYOUT_ITEMRESERVELISTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_schedule_date, LAYOUT_ITEMRESERVESCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_schedule_date_left_end, LAYOUT_ITEMRESERVESCHEDULEDATELEFTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_schedule_date_right_end, LAYOUT_ITEMRESERVESCHEDULEDATERIGHTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_schedule_header, LAYOUT_ITEMRESERVESCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_analysis, LAYOUT_ITEMREVIEWANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_analysis_attractiveness, LAYOUT_ITEMREVIEWANALYSISATTRACTIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_analysis_surgery, LAYOUT_ITEMREVIEWANALYSISSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_analysis_surgery_detail, LAYOUT_ITEMREVIEWANALYSISSURGERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_article, LAYOUT_ITEMREVIEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_horizontal, LAYOUT_ITEMREVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_vertical, LAYOUT_ITEMREVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_surgery_site, LAYOUT_ITEMSEARCHSURGERYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_clinic_horizontal, LAYOUT_ITEMSIMPLECLINICHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_clinic_vertical, LAYOUT_ITEMSIMPLECLINICVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_menu, LAYOUT_ITEMSIMPLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_review_image, LAYOUT_ITEMSMALLREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_filter, LAYOUT_ITEMSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_feature, LAYOUT_ITEMSPECIALFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_feature_list, LAYOUT_ITEMSPECIALFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_menu_filter, LAYOUT_ITEMSPECIALMENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_content, LAYOUT_ITEMSURGERYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_detail_horizontal, LAYOUT_ITEMSURGERYDETAILHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_detail_vertical, LAYOUT_ITEMSURGERYDETAILVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surgery_site_category, LAYOUT_ITEMSURGERYSITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transit_surgery, LAYOUT_ITEMTRANSITSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_menu, LAYOUT_ITEMTREATMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    // This table has to cover the same layouts as InnerLayoutIdLookup. Otherwise a tag that
    // getLayoutId resolves to a resource id would come back from getDataBinder as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_divider, LAYOUT_ITEMVERTICALDIVIDER);
  }

  /**
   * Builds the binding for indices 1 through 50. Each case compares the view's tag with the single
   * string its layout is expected to carry; a match constructs the binding from component and
   * view. A mismatch throws IllegalArgumentException naming the layout and the received tag.
   * Because equals is called on the string literal, a tag that is not a String simply fails the
   * comparison and takes the throw path. An index with no case falls out of the switch and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBindingPart1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case labels must be compile-time constants, which the private static final indices are. The
    // R.layout ids are only used through the lookup table.
    switch(localizedLayoutId) {
      // Worked example: R.layout.item_article_explained_surgery_by_doctor maps to 1, and (1 - 1) /
      // 50 is 0, so this case runs. A root tagged
      // "layout/item_article_explained_surgery_by_doctor_0" yields the binding; any other tag
      // throws.
      case  LAYOUT_ITEMARTICLEEXPLAINEDSURGERYBYDOCTOR: {
        if ("layout/item_article_explained_surgery_by_doctor_0".equals(tag)) {
          return new ItemArticleExplainedSurgeryByDoctorBindingImpl(component, view);
        }
        // The tag is joined into the message through string concatenation, so its toString appears
        // there. It cannot be null at this point, because getDataBinder rejects a null tag before
        // calling this helper.
        throw new IllegalArgumentException("The tag for item_article_explained_surgery_by_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEHORIZONTAL: {
        if ("layout/item_article_horizontal_0".equals(tag)) {
          return new ItemArticleHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEVERTICAL: {
        if ("layout/item_article_vertical_0".equals(tag)) {
          return new ItemArticleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTIVENESS: {
        if ("layout/item_attractiveness_0".equals(tag)) {
          return new ItemAttractivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractiveness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTIVENESSTAG: {
        if ("layout/item_attractiveness_tag_0".equals(tag)) {
          return new ItemAttractivenessTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractiveness_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEFOREAFTER: {
        if ("layout/item_before_after_0".equals(tag)) {
          return new ItemBeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_before_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEREPORTHORIZONTAL: {
        if ("layout/item_case_report_horizontal_0".equals(tag)) {
          return new ItemCaseReportHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_report_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEREPORTVERTICAL: {
        if ("layout/item_case_report_vertical_0".equals(tag)) {
          return new ItemCaseReportVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_report_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSEEMORE: {
        if ("layout/item_category_see_more_0".equals(tag)) {
          return new ItemCategorySeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_see_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYVERTICAL: {
        if ("layout/item_category_vertical_0".equals(tag)) {
          return new ItemCategoryVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICCONTAININGFEATUREHORIZONTAL: {
        if ("layout/item_clinic_containing_feature_horizontal_0".equals(tag)) {
          return new ItemClinicContainingFeatureHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_containing_feature_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICCONTAININGFEATUREVERTICAL: {
        if ("layout/item_clinic_containing_feature_vertical_0".equals(tag)) {
          return new ItemClinicContainingFeatureVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_containing_feature_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICHORIZONTAL: {
        if ("layout/item_clinic_horizontal_0".equals(tag)) {
          return new ItemClinicHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICSURGERY: {
        if ("layout/item_clinic_surgery_0".equals(tag)) {
          return new ItemClinicSurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICVERTICAL: {
        if ("layout/item_clinic_vertical_0".equals(tag)) {
          return new ItemClinicVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTDESCRIPTIONBLANK: {
        if ("layout/item_content_description_blank_0".equals(tag)) {
          return new ItemContentDescriptionBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_description_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTDESCRIPTIONIMAGE: {
        if ("layout/item_content_description_image_0".equals(tag)) {
          return new ItemContentDescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_description_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTDESCRIPTIONTEXT: {
        if ("layout/item_content_description_text_0".equals(tag)) {
          return new ItemContentDescriptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_description_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTDESCRIPTIONTITLE: {
        if ("layout/item_content_description_title_0".equals(tag)) {
          return new ItemContentDescriptionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_description_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORHORIZONTAL: {
        if ("layout/item_doctor_horizontal_0".equals(tag)) {
          return new ItemDoctorHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORVERTICAL: {
        if ("layout/item_doctor_vertical_0".equals(tag)) {
          return new ItemDoctorVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVIEW: {
        if ("layout/item_interview_0".equals(tag)) {
          return new ItemInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHORIZONTAL: {
        if ("layout/item_menu_horizontal_0".equals(tag)) {
          return new ItemMenuHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSELECTHEADER: {
        if ("layout/item_menu_select_header_0".equals(tag)) {
          return new ItemMenuSelectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_select_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUTAG: {
        if ("layout/item_menu_tag_0".equals(tag)) {
          return new ItemMenuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUVERTICAL: {
        if ("layout/item_menu_vertical_0".equals(tag)) {
          return new ItemMenuVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUWITHRESERVABLESCHEDULEVERTICAL: {
        if ("layout/item_menu_with_reservable_schedule_vertical_0".equals(tag)) {
          return new ItemMenuWithReservableScheduleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_with_reservable_schedule_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEHORIZONTAL: {
        if ("layout/item_movie_horizontal_0".equals(tag)) {
          return new ItemMovieHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEVERTICAL: {
        if ("layout/item_movie_vertical_0".equals(tag)) {
          return new ItemMovieVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOIMAGESURGERYDETAILHORIZONTAL: {
        if ("layout/item_no_image_surgery_detail_horizontal_0".equals(tag)) {
          return new ItemNoImageSurgeryDetailHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_image_surgery_detail_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMENUINCLINIC: {
        if ("layout/item_no_menu_in_clinic_0".equals(tag)) {
          return new ItemNoMenuInClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_menu_in_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATION: {
        if ("layout/item_qualification_0".equals(tag)) {
          return new ItemQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONACADEMIC: {
        if ("layout/item_qualification_academic_0".equals(tag)) {
          return new ItemQualificationAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_academic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGCOUNT: {
        if ("layout/item_rating_count_0".equals(tag)) {
          return new ItemRatingCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSTAR: {
        if ("layout/item_rating_star_0".equals(tag)) {
          return new ItemRatingStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVELISTRESERVE: {
        if ("layout/item_reserve_list_reserve_0".equals(tag)) {
          return new ItemReserveListReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_list_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVESCHEDULEDATE: {
        if ("layout/item_reserve_schedule_date_0".equals(tag)) {
          return new ItemReserveScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_schedule_date is invalid. Received: " + tag);
      }
      // The left-end and right-end date variants are separate layouts with separate tags. A view
      // inflated from one but passed with the other's layout id fails the comparison and throws,
      // even though the names are close.
      case  LAYOUT_ITEMRESERVESCHEDULEDATELEFTEND: {
        if ("layout/item_reserve_schedule_date_left_end_0".equals(tag)) {
          return new ItemReserveScheduleDateLeftEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_schedule_date_left_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVESCHEDULEDATERIGHTEND: {
        if ("layout/item_reserve_schedule_date_right_end_0".equals(tag)) {
          return new ItemReserveScheduleDateRightEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_schedule_date_right_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVESCHEDULEHEADER: {
        if ("layout/item_reserve_schedule_header_0".equals(tag)) {
          return new ItemReserveScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_schedule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWANALYSIS: {
        if ("layout/item_review_analysis_0".equals(tag)) {
          return new ItemReviewAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWANALYSISATTRACTIVENESS: {
        if ("layout/item_review_analysis_attractiveness_0".equals(tag)) {
          return new ItemReviewAnalysisAttractivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_analysis_attractiveness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWANALYSISSURGERY: {
        if ("layout/item_review_analysis_surgery_0".equals(tag)) {
          return new ItemReviewAnalysisSurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_analysis_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWANALYSISSURGERYDETAIL: {
        if ("layout/item_review_analysis_surgery_detail_0".equals(tag)) {
          return new ItemReviewAnalysisSurgeryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_analysis_surgery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWARTICLE: {
        if ("layout/item_review_article_0".equals(tag)) {
          return new ItemReviewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWHORIZONTAL: {
        if ("layout/item_review_horizontal_0".equals(tag)) {
          return new ItemReviewHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWVERTICAL: {
        if ("layout/item_review_vertical_0".equals(tag)) {
          return new ItemReviewVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSURGERYSITE: {
        if ("layout/item_search_surgery_site_0".equals(tag)) {
          return new ItemSearchSurgerySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_surgery_site is invalid. Received: " + tag);
      }
    }
    // With the current constants, every index from 1 to 50 has a case above. getDataBinder
    // therefore does not reach this return; it only applies to indices without a case.
    return null;
  }

  /**
   * Follows the same pattern as the first helper, for indices 51 through 68. An exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an index without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBindingPart2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked example: a view inflated from item_select_category has local index 51. Since (51 -
      // 1) / 50 is 1, getDataBinder sends it to this helper and this case.
      case  LAYOUT_ITEMSELECTCATEGORY: {
        if ("layout/item_select_category_0".equals(tag)) {
          return new ItemSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLECLINICHORIZONTAL: {
        if ("layout/item_simple_clinic_horizontal_0".equals(tag)) {
          return new ItemSimpleClinicHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_clinic_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLECLINICVERTICAL: {
        if ("layout/item_simple_clinic_vertical_0".equals(tag)) {
          return new ItemSimpleClinicVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_clinic_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEMENU: {
        if ("layout/item_simple_menu_0".equals(tag)) {
          return new ItemSimpleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLETEXT: {
        if ("layout/item_simple_text_0".equals(tag)) {
          return new ItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLREVIEWIMAGE: {
        if ("layout/item_small_review_image_0".equals(tag)) {
          return new ItemSmallReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_review_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTFILTER: {
        if ("layout/item_sort_filter_0".equals(tag)) {
          return new ItemSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALFEATURE: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALFEATURELIST: {
        if ("layout/item_special_feature_list_0".equals(tag)) {
          return new ItemSpecialFeatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALMENUFILTER: {
        if ("layout/item_special_menu_filter_0".equals(tag)) {
          return new ItemSpecialMenuFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_menu_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURGERYCONTENT: {
        if ("layout/item_surgery_content_0".equals(tag)) {
          return new ItemSurgeryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surgery_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURGERYDETAILHORIZONTAL: {
        if ("layout/item_surgery_detail_horizontal_0".equals(tag)) {
          return new ItemSurgeryDetailHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surgery_detail_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURGERYDETAILVERTICAL: {
        if ("layout/item_surgery_detail_vertical_0".equals(tag)) {
          return new ItemSurgeryDetailVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surgery_detail_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURGERYSITECATEGORY: {
        if ("layout/item_surgery_site_category_0".equals(tag)) {
          return new ItemSurgerySiteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surgery_site_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSITSURGERY: {
        if ("layout/item_transit_surgery_0".equals(tag)) {
          return new ItemTransitSurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transit_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREATMENTMENU: {
        if ("layout/item_treatment_menu_0".equals(tag)) {
          return new ItemTreatmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treatment_menu is invalid. Received: " + tag);
      }
      // Round trip for the tag "layout/item_user_0": getLayoutId gives R.layout.item_user, the
      // index table gives 67, and (67 - 1) / 50 is 1. This case then returns an
      // ItemUserBindingImpl.
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALDIVIDER: {
        if ("layout/item_vertical_divider_0".equals(tag)) {
          return new ItemVerticalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_divider is invalid. Received: " + tag);
      }
    }
    // Indices 69 to 100 would route here but have no case, so they would yield null.
    return null;
  }

  /**
   * Entry point for a single root view, with a fixed order of steps. The index is resolved first,
   * so views from layouts outside this module return null without their tag being read. Next a
   * non-null tag is required, and only then is the helper chosen by block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId that was not put in the static block, which includes the ids of
    // layouts belonging to other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was actually inflated from. The helpers
      // compare it against the layout the caller asked for.
      final Object tag = view.getTag();
      // A missing tag on one of this module's layouts is treated as an error rather than a miss.
      // It throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method.
      switch ((localizedLayoutId - 1) / 50) {
        // Indices 1 through 50 land here, since (1 - 1) / 50 up to (50 - 1) / 50 all evaluate to
        // 0.
        case 0: {
          return internalGetViewDataBindingPart1(component, view, localizedLayoutId, tag);
        }
        // Indices 51 through 100 evaluate to 1; of those, only 51 to 68 exist.
        case 1: {
          return internalGetViewDataBindingPart2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know. It is also reached for a positive index
    // whose quotient has no branch above.
    return null;
  }

  /**
   * Variant for layouts whose content is given as an array of root views. A null or empty array
   * returns null. For a layout of this module, the first view must carry a tag or RuntimeException
   * is thrown. No binding is constructed on any path, so the result is null whenever nothing is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so reading views[0] below can neither hit a null array nor go
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction, from a tag string such as "layout/item_user_0" to the resource
   * id R.layout.item_user. Returns 0 when the tag is null or is not one of this module's 68 tags.
   * As in the index table, 0 means "unknown" here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag neither queries the map nor
    // causes that holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. HashMap.get
    // matches keys with String.equals, so the lookup is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name: for example, 88 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 97, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so the name table costs nothing until
    // a property name is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding five mappers: the base adapters of the data binding
   * library, the linesdk library, and the core, model and preference packages of this application.
   * Each entry is a freshly constructed instance, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list never resizes. Adding another
    // dependency only takes one more add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Because it is a nested static class, its static block runs
   * on the first access to sKeys rather than when DataBinderMapperImpl loads. The 98 strings are
   * therefore built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The keys are dense from 0 to 97, which matches the capacity of 98, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is "_all", the data binding library's id for every property at once. Each other id
      // names a single bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisementEnabled");
      sKeys.put(2, "afterImageUrl");
      sKeys.put(3, "analysisType");
      sKeys.put(4, "area");
      sKeys.put(5, "article");
      sKeys.put(6, "attractiveness");
      sKeys.put(7, "beforeImageUrl");
      sKeys.put(8, "buttonVisible");
      sKeys.put(9, "caseRepo");
      sKeys.put(10, "category");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "clinic");
      sKeys.put(13, "clinicVisible");
      sKeys.put(14, "comment");
      sKeys.put(15, "count");
      sKeys.put(16, "day");
      sKeys.put(17, "dayOfWeek");
      sKeys.put(18, "description");
      sKeys.put(19, "doctor");
      sKeys.put(20, "facility");
      sKeys.put(21, "favoriteListener");
      sKeys.put(22, "filterListener");
      sKeys.put(23, "firstPosition");
      sKeys.put(24, "full");
      sKeys.put(25, "half");
      sKeys.put(26, "headerImage");
      sKeys.put(27, "imageClickListener");
      sKeys.put(28, "infoListener");
      sKeys.put(29, "interview");
      sKeys.put(30, "isExpanded");
      sKeys.put(31, "isMyReview");
      sKeys.put(32, "isPaddingHorizontal");
      sKeys.put(33, "isParentCardView");
      sKeys.put(34, "isTag");
      sKeys.put(35, "last");
      sKeys.put(36, "menu");
      sKeys.put(37, "monitorLabelGone");
      sKeys.put(38, "month");
      sKeys.put(39, "movie");
      sKeys.put(40, "none");
      sKeys.put(41, "position");
      sKeys.put(42, "postReviewListener");
      sKeys.put(43, "qualification");
      sKeys.put(44, "realtimeReservation");
      sKeys.put(45, "realtimeReservationCheckListener");
      sKeys.put(46, "refinements");
      sKeys.put(47, "requestPointListener");
      sKeys.put(48, "reservableSchedule");
      sKeys.put(49, "reservation");
      sKeys.put(50, "reserveType");
      sKeys.put(51, "review");
      sKeys.put(52, "reviewAnalysis");
      sKeys.put(53, "satisfactionListener");
      sKeys.put(54, "select");
      sKeys.put(55, "selectListener");
      sKeys.put(56, "selectedMenu");
      sKeys.put(57, "sort");
      sKeys.put(58, "sortListener");
      sKeys.put(59, "specialFeature");
      sKeys.put(60, "specialFeatureList");
      sKeys.put(61, "surgery");
      sKeys.put(62, "surgeryContent");
      sKeys.put(63, "surgerySite");
      sKeys.put(64, "surgeryTransit");
      sKeys.put(65, "text");
      sKeys.put(66, "transitCaseReport");
      sKeys.put(67, "transitCaseReportListListener");
      sKeys.put(68, "transitCategory");
      sKeys.put(69, "transitClinic");
      sKeys.put(70, "transitDetail");
      sKeys.put(71, "transitDoctor");
      sKeys.put(72, "transitEdit");
      sKeys.put(73, "transitFeature");
      sKeys.put(74, "transitFragmentArgs");
      sKeys.put(75, "transitImage");
      sKeys.put(76, "transitMenu");
      sKeys.put(77, "transitReview");
      sKeys.put(78, "transitReviewListListener");
      sKeys.put(79, "transitReviewListener");
      sKeys.put(80, "transitSeeMore");
      sKeys.put(81, "transitSurgerySite");
      sKeys.put(82, "treatmentMenu");
      sKeys.put(83, "alrarioExclusive");
      sKeys.put(84, "alrarioExclusiveCheckListener");
      sKeys.put(85, "usePointListener");
      sKeys.put(86, "user");
      sKeys.put(87, "userId");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "visibleAccess");
      sKeys.put(90, "visibleAppeal");
      sKeys.put(91, "visibleArea");
      sKeys.put(92, "visibleButton");
      sKeys.put(93, "visibleMenu");
      sKeys.put(94, "visibleRealtimeLabel");
      sKeys.put(95, "visibleReservationsCountLabel");
      sKeys.put(96, "visibleResigned");
      // 97 is the last id; convertBrIdToString returns null for anything above it.
      sKeys.put(97, "visibleReviewCount");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded lazily in the same way as InnerBrLookup. It
   * initialises on the first getLayoutId call that receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The requested capacity of 68 rounds up to a
     * table of 128 slots with a resize threshold of 96, so inserting the 68 entries never triggers
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the exact tag that the matching case in the helpers checks. Each value is a
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP accepts. The index table, the switch cases and
      // this map must therefore change together whenever a layout is added or renamed.
      sKeys.put("layout/item_article_explained_surgery_by_doctor_0", jp.alrario.util.R.layout.item_article_explained_surgery_by_doctor);
      sKeys.put("layout/item_article_horizontal_0", jp.alrario.util.R.layout.item_article_horizontal);
      sKeys.put("layout/item_article_vertical_0", jp.alrario.util.R.layout.item_article_vertical);
      sKeys.put("layout/item_attractiveness_0", jp.alrario.util.R.layout.item_attractiveness);
      sKeys.put("layout/item_attractiveness_tag_0", jp.alrario.util.R.layout.item_attractiveness_tag);
      sKeys.put("layout/item_before_after_0", jp.alrario.util.R.layout.item_before_after);
      sKeys.put("layout/item_case_report_horizontal_0", jp.alrario.util.R.layout.item_case_report_horizontal);
      sKeys.put("layout/item_case_report_vertical_0", jp.alrario.util.R.layout.item_case_report_vertical);
      sKeys.put("layout/item_category_0", jp.alrario.util.R.layout.item_category);
      sKeys.put("layout/item_category_see_more_0", jp.alrario.util.R.layout.item_category_see_more);
      sKeys.put("layout/item_category_vertical_0", jp.alrario.util.R.layout.item_category_vertical);
      sKeys.put("layout/item_clinic_containing_feature_horizontal_0", jp.alrario.util.R.layout.item_clinic_containing_feature_horizontal);
      sKeys.put("layout/item_clinic_containing_feature_vertical_0", jp.alrario.util.R.layout.item_clinic_containing_feature_vertical);
      sKeys.put("layout/item_clinic_horizontal_0", jp.alrario.util.R.layout.item_clinic_horizontal);
      sKeys.put("layout/item_clinic_surgery_0", jp.alrario.util.R.layout.item_clinic_surgery);
      sKeys.put("layout/item_clinic_vertical_0", jp.alrario.util.R.layout.item_clinic_vertical);
      sKeys.put("layout/item_comment_0", jp.alrario.util.R.layout.item_comment);
      sKeys.put("layout/item_content_description_blank_0", jp.alrario.util.R.layout.item_content_description_blank);
      sKeys.put("layout/item_content_description_image_0", jp.alrario.util.R.layout.item_content_description_image);
      sKeys.put("layout/item_content_description_text_0", jp.alrario.util.R.layout.item_content_description_text);
      sKeys.put("layout/item_content_description_title_0", jp.alrario.util.R.layout.item_content_description_title);
      sKeys.put("layout/item_doctor_horizontal_0", jp.alrario.util.R.layout.item_doctor_horizontal);
      sKeys.put("layout/item_doctor_vertical_0", jp.alrario.util.R.layout.item_doctor_vertical);
      sKeys.put("layout/item_interview_0", jp.alrario.util.R.layout.item_interview);
      sKeys.put("layout/item_menu_horizontal_0", jp.alrario.util.R.layout.item_menu_horizontal);
      sKeys.put("layout/item_menu_select_header_0", jp.alrario.util.R.layout.item_menu_select_header);
      sKeys.put("layout/item_menu_tag_0", jp.alrario.util.R.layout.item_menu_tag);
      sKeys.put("layout/item_menu_vertical_0", jp.alrario.util.R.layout.item_menu_vertical);
      sKeys.put("layout/item_menu_with_reservable_schedule_vertical_0", jp.alrario.util.R.layout.item_menu_with_reservable_schedule_vertical);
      sKeys.put("layout/item_movie_horizontal_0", jp.alrario.util.R.layout.item_movie_horizontal);
      sKeys.put("layout/item_movie_vertical_0", jp.alrario.util.R.layout.item_movie_vertical);
      sKeys.put("layout/item_no_image_surgery_detail_horizontal_0", jp.alrario.util.R.layout.item_no_image_surgery_detail_horizontal);
      sKeys.put("layout/item_no_menu_in_clinic_0", jp.alrario.util.R.layout.item_no_menu_in_clinic);
      sKeys.put("layout/item_qualification_0", jp.alrario.util.R.layout.item_qualification);
      sKeys.put("layout/item_qualification_academic_0", jp.alrario.util.R.layout.item_qualification_academic);
      sKeys.put("layout/item_rating_count_0", jp.alrario.util.R.layout.item_rating_count);
      sKeys.put("layout/item_rating_star_0", jp.alrario.util.R.layout.item_rating_star);
      sKeys.put("layout/item_reserve_list_reserve_0", jp.alrario.util.R.layout.item_reserve_list_reserve);
      sKeys.put("layout/item_reserve_schedule_date_0", jp.alrario.util.R.layout.item_reserve_schedule_date);
      sKeys.put("layout/item_reserve_schedule_date_left_end_0", jp.alrario.util.R.layout.item_reserve_schedule_date_left_end);
      sKeys.put("layout/item_reserve_schedule_date_right_end_0", jp.alrario.util.R.layout.item_reserve_schedule_date_right_end);
      sKeys.put("layout/item_reserve_schedule_header_0", jp.alrario.util.R.layout.item_reserve_schedule_header);
      sKeys.put("layout/item_review_analysis_0", jp.alrario.util.R.layout.item_review_analysis);
      sKeys.put("layout/item_review_analysis_attractiveness_0", jp.alrario.util.R.layout.item_review_analysis_attractiveness);
      sKeys.put("layout/item_review_analysis_surgery_0", jp.alrario.util.R.layout.item_review_analysis_surgery);
      sKeys.put("layout/item_review_analysis_surgery_detail_0", jp.alrario.util.R.layout.item_review_analysis_surgery_detail);
      sKeys.put("layout/item_review_article_0", jp.alrario.util.R.layout.item_review_article);
      sKeys.put("layout/item_review_horizontal_0", jp.alrario.util.R.layout.item_review_horizontal);
      sKeys.put("layout/item_review_vertical_0", jp.alrario.util.R.layout.item_review_vertical);
      sKeys.put("layout/item_search_surgery_site_0", jp.alrario.util.R.layout.item_search_surgery_site);
      sKeys.put("layout/item_select_category_0", jp.alrario.util.R.layout.item_select_category);
      sKeys.put("layout/item_simple_clinic_horizontal_0", jp.alrario.util.R.layout.item_simple_clinic_horizontal);
      sKeys.put("layout/item_simple_clinic_vertical_0", jp.alrario.util.R.layout.item_simple_clinic_vertical);
      sKeys.put("layout/item_simple_menu_0", jp.alrario.util.R.layout.item_simple_menu);
      sKeys.put("layout/item_simple_text_0", jp.alrario.util.R.layout.item_simple_text);
      sKeys.put("layout/item_small_review_image_0", jp.alrario.util.R.layout.item_small_review_image);
      sKeys.put("layout/item_sort_filter_0", jp.alrario.util.R.layout.item_sort_filter);
      sKeys.put("layout/item_special_feature_0", jp.alrario.util.R.layout.item_special_feature);
      sKeys.put("layout/item_special_feature_list_0", jp.alrario.util.R.layout.item_special_feature_list);
      sKeys.put("layout/item_special_menu_filter_0", jp.alrario.util.R.layout.item_special_menu_filter);
      sKeys.put("layout/item_surgery_content_0", jp.alrario.util.R.layout.item_surgery_content);
      sKeys.put("layout/item_surgery_detail_horizontal_0", jp.alrario.util.R.layout.item_surgery_detail_horizontal);
      sKeys.put("layout/item_surgery_detail_vertical_0", jp.alrario.util.R.layout.item_surgery_detail_vertical);
      sKeys.put("layout/item_surgery_site_category_0", jp.alrario.util.R.layout.item_surgery_site_category);
      sKeys.put("layout/item_transit_surgery_0", jp.alrario.util.R.layout.item_transit_surgery);
      sKeys.put("layout/item_treatment_menu_0", jp.alrario.util.R.layout.item_treatment_menu);
      sKeys.put("layout/item_user_0", jp.alrario.util.R.layout.item_user);
      // With this entry the map holds 68 keys, one for each local index constant declared above.
      sKeys.put("layout/item_vertical_divider_0", jp.alrario.util.R.layout.item_vertical_divider);
    }
  }
}
