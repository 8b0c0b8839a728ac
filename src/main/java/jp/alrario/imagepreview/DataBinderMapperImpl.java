/*
 * Maps this module's layout resources to their binding classes for Android data binding and lists
 * the other mappers it depends on. A layout resource id is first converted through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The root view's tag is then checked against
 * the one string expected for that layout before the matching binding is built. getLayoutId runs
 * the reverse path, from tag string to resource id, and convertBrIdToString turns a property id
 * into its name. All of these read static tables that are filled once when their class loads and
 * only read afterwards.
 */
package jp.alrario.imagepreview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.alrario.imagepreview.databinding.FragmentImagePreviewBindingImpl;
import jp.alrario.imagepreview.databinding.ItemPreviewImageContentBindingImpl;
import jp.alrario.imagepreview.databinding.ItemPreviewImageListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0
   * free to mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 1;

  private static final int LAYOUT_ITEMPREVIEWIMAGECONTENT = 2;

  private static final int LAYOUT_ITEMPREVIEWIMAGELIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.imagepreview.R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.imagepreview.R.layout.item_preview_image_content, LAYOUT_ITEMPREVIEWIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.alrario.imagepreview.R.layout.item_preview_image_list, LAYOUT_ITEMPREVIEWIMAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table comes back as 0 and goes straight to the null return. For example,
    // a resource id from another module gives 0, skips the tag check and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag on such a
      // view then throws instead of giving null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          // The tag must equal this exact string. Any other non-null tag throws an
          // IllegalArgumentException that names the received value, so a mismatch shows up at bind
          // time instead of producing a binding for a view that does not match.
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWIMAGECONTENT: {
          if ("layout/item_preview_image_content_0".equals(tag)) {
            return new ItemPreviewImageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_image_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWIMAGELIST: {
          if ("layout/item_preview_image_list_0".equals(tag)) {
            return new ItemPreviewImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_image_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts bound over several root views. A null or empty array gives
    // null before any lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local code has a case here, so every layout of this module reaches the null return once
      // its tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 101 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added. Each call builds new instances, so nothing
    // is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.alrario.core.DataBinderMapperImpl());
    result.add(new jp.alrario.model.DataBinderMapperImpl());
    result.add(new jp.alrario.preference.DataBinderMapperImpl());
    result.add(new jp.alrario.repository.DataBinderMapperImpl());
    result.add(new jp.alrario.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table has its own numbering. afterImageUrl is 2 here but 3 in BR, and only 102 of BR's
   * 253 names appear, at keys 0 to 101. A BR value and a key here name the same property only
   * where the two happen to agree, as at 0 for _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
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
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "imageUrlList");
      sKeys.put(30, "infoListener");
      sKeys.put(31, "interview");
      sKeys.put(32, "isExpanded");
      sKeys.put(33, "isMyReview");
      sKeys.put(34, "isPaddingHorizontal");
      sKeys.put(35, "isParentCardView");
      sKeys.put(36, "isTag");
      sKeys.put(37, "last");
      sKeys.put(38, "menu");
      sKeys.put(39, "monitorLabelGone");
      sKeys.put(40, "month");
      sKeys.put(41, "movie");
      sKeys.put(42, "none");
      sKeys.put(43, "position");
      sKeys.put(44, "postReviewListener");
      sKeys.put(45, "qualification");
      sKeys.put(46, "realtimeReservation");
      sKeys.put(47, "realtimeReservationCheckListener");
      sKeys.put(48, "refinements");
      sKeys.put(49, "requestPointListener");
      sKeys.put(50, "reservableSchedule");
      sKeys.put(51, "reservation");
      sKeys.put(52, "reserveType");
      sKeys.put(53, "review");
      sKeys.put(54, "reviewAnalysis");
      sKeys.put(55, "satisfactionListener");
      sKeys.put(56, "scaleType");
      sKeys.put(57, "select");
      sKeys.put(58, "selectImageUrl");
      sKeys.put(59, "selectListener");
      sKeys.put(60, "selectedMenu");
      sKeys.put(61, "sort");
      sKeys.put(62, "sortListener");
      sKeys.put(63, "specialFeature");
      sKeys.put(64, "specialFeatureList");
      sKeys.put(65, "surgery");
      sKeys.put(66, "surgeryContent");
      sKeys.put(67, "surgerySite");
      sKeys.put(68, "surgeryTransit");
      sKeys.put(69, "text");
      sKeys.put(70, "transitCaseReport");
      sKeys.put(71, "transitCaseReportListListener");
      sKeys.put(72, "transitCategory");
      sKeys.put(73, "transitClinic");
      sKeys.put(74, "transitDetail");
      sKeys.put(75, "transitDoctor");
      sKeys.put(76, "transitEdit");
      sKeys.put(77, "transitFeature");
      sKeys.put(78, "transitFragmentArgs");
      sKeys.put(79, "transitImage");
      sKeys.put(80, "transitMenu");
      sKeys.put(81, "transitReview");
      sKeys.put(82, "transitReviewListListener");
      sKeys.put(83, "transitReviewListener");
      sKeys.put(84, "transitSeeMore");
      sKeys.put(85, "transitSurgerySite");
      sKeys.put(86, "treatmentMenu");
      sKeys.put(87, "alrarioExclusive");
      sKeys.put(88, "alrarioExclusiveCheckListener");
      sKeys.put(89, "usePointListener");
      sKeys.put(90, "user");
      sKeys.put(91, "userId");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "visibleAccess");
      sKeys.put(94, "visibleAppeal");
      sKeys.put(95, "visibleArea");
      sKeys.put(96, "visibleButton");
      sKeys.put(97, "visibleMenu");
      sKeys.put(98, "visibleRealtimeLabel");
      sKeys.put(99, "visibleReservationsCountLabel");
      sKeys.put(100, "visibleResigned");
      sKeys.put(101, "visibleReviewCount");
    }
  }

  /**
   * Maps each of the three expected root tags to its layout resource id. It uses the same strings
   * that getDataBinder compares against, so a tag changed in one place must be changed in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_image_preview_0", jp.alrario.imagepreview.R.layout.fragment_image_preview);
      sKeys.put("layout/item_preview_image_content_0", jp.alrario.imagepreview.R.layout.item_preview_image_content);
      sKeys.put("layout/item_preview_image_list_0", jp.alrario.imagepreview.R.layout.item_preview_image_list);
    }
  }
}
