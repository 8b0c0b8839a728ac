/*
 * Builds the navigation requests that lead away from the web view screen. Each static factory
 * returns a small object for one action, and the navigation library reads that object's action id
 * and argument bundle to perform the move. Every such object keeps its arguments in a private raw
 * HashMap keyed by argument name. Required int ids go in through the constructor, and optional
 * values go in through chainable setters that change the same instance. getArguments copies the
 * map into a fresh Bundle and fills a default for each optional key never set, while the getters
 * read the map directly. equals, hashCode and toString give each object value semantics over its
 * action id and stored arguments.
 */
package jp.alrario.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.core.R;
import jp.alrario.model.PostReview;
import jp.alrario.model.type.ClinicListType;

/**
 * Holds only the static factories and the nested direction types. The private constructor below
 * stops anyone from creating an instance of the holder itself, so it serves purely as a namespace.
 */
public class WebViewFragmentDirections {
  private WebViewFragmentDirections() {
  }

  /**
   * The article id is required, so it is stored here at creation. It can later be replaced only
   * through setId on the returned object, and it can never be removed.
   */
  public static WebToArticle webToArticle(int id) {
    return new WebToArticle(id);
  }

  /**
   * The review id is required. The optional title stays unset, so the bundle carries null under
   * title unless setTitle is called on the result.
   */
  public static WebToReview webToReview(int reviewId) {
    return new WebToReview(reviewId);
  }

  /**
   * Only clinic_id is fixed here. The title, search surgery ids, open tab and search site id start
   * unset, and getArguments writes each of them as null until a setter fills it.
   */
  public static WebToClinic webToClinic(int clinicId) {
    return new WebToClinic(clinicId);
  }

  /**
   * The clinic list takes no required argument, so the returned object starts with an empty map.
   * Every bundle entry comes from a default until a setter stores a value.
   */
  public static WebToClinicList webToClinicList() {
    return new WebToClinicList();
  }

  /**
   * The doctor id is required. The four optional string arguments start unset and are written as
   * null in the bundle.
   */
  public static WebToDoctor webToDoctor(int doctorId) {
    return new WebToDoctor(doctorId);
  }

  /**
   * Creates the special feature direction with its required id. The title can be added afterwards
   * with setTitle.
   */
  public static WebToSpecialFeature webToSpecialFeature(int specialFeatureId) {
    return new WebToSpecialFeature(specialFeatureId);
  }

  /**
   * Stores the required int surgery id. The optional title and open tab default to null.
   */
  public static WebToSurgery webToSurgery(int surgeryId) {
    return new WebToSurgery(surgeryId);
  }

  /**
   * Stores the required int surgery site id. The optional title and open tab are left for setters
   * and default to null.
   */
  public static WebToSurgerySite webToSurgerySite(int surgerySiteId) {
    return new WebToSurgerySite(surgerySiteId);
  }

  /**
   * Stores the required category id. The title is the only optional value.
   */
  public static WebToCategory webToCategory(int categoryId) {
    return new WebToCategory(categoryId);
  }

  /**
   * Stores the required int menu id. The optional title and the clinic id, which this action takes
   * as a string, start unset.
   */
  public static WebToMenu webToMenu(int menuId) {
    return new WebToMenu(menuId);
  }

  /**
   * Every menu list argument is optional. Three of its booleans default to true and one to false
   * until a setter changes them.
   */
  public static WebToMenuList webToMenuList() {
    return new WebToMenuList();
  }

  /**
   * Every doctor list argument is optional. All three of its booleans default to false.
   */
  public static WebToDoctorList webToDoctorList() {
    return new WebToDoctorList();
  }

  /**
   * Both review-posting arguments, diary_id and reserve_id, are optional strings, so this factory
   * needs no parameters.
   */
  public static WebToPostReview webToPostReview() {
    return new WebToPostReview();
  }

  /**
   * Returns an edit direction with diary_id, reserve_id and post_review all unset. Each of them
   * comes out as null in the bundle.
   */
  public static WebToEditReview webToEditReview() {
    return new WebToEditReview();
  }

  /**
   * The single optional string starts unset, so the bundle carries null under mail_authentication
   * until the setter is called.
   */
  public static WebToMailAuthentication webToMailAuthentication() {
    return new WebToMailAuthentication();
  }

  /**
   * The only argument, complete_mail_authentication, is optional and defaults to null in the
   * bundle.
   */
  public static WebToCompleteMailAuthentication webToCompleteMailAuthentication() {
    return new WebToCompleteMailAuthentication();
  }

  /**
   * The only argument, already_mail_confirmed, is optional and defaults to null in the bundle.
   */
  public static WebToAlreadyMailConfirmed webToAlreadyMailConfirmed() {
    return new WebToAlreadyMailConfirmed();
  }

  /**
   * When setProfileIdName is never called on the result, the bundle carries the literal text
   * profile_id_name as the value rather than null.
   */
  public static WebToProfile webToProfile() {
    return new WebToProfile();
  }

  /**
   * The case report id is required. The title stays optional.
   */
  public static WebToCaseReport webToCaseReport(int id) {
    return new WebToCaseReport(id);
  }

  /**
   * Every argument of this action is optional. The three booleans default to false, and the id
   * array and birthday default to null.
   */
  public static WebToEditSurgeryCategory webToEditSurgeryCategory() {
    return new WebToEditSurgeryCategory();
  }

  /**
   * The campaign id is the only argument, and it is required.
   */
  public static WebToCouponCampaignPage webToCouponCampaignPage(int id) {
    return new WebToCouponCampaignPage(id);
  }

  /**
   * Direction for the article action. Its one argument, id, is an int that the constructor always
   * stores, so the key is present for the whole life of the object.
   */
  public static class WebToArticle implements NavDirections {
    /**
     * Maps argument names to boxed values. Because the map is raw, each read casts back to the
     * type its setter accepted. The object is mutable through setters and is shared by reference
     * with whoever holds it, so a later set changes what every holder sees.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from webToArticle. That guarantees the id key exists before
     * any getter or getArguments call runs.
     */
    private WebToArticle(int id) {
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the stored id in place and returns the same object so calls can be chained. The
     * key stays present, so later equality checks compare only the value.
     */
    @NonNull
    public WebToArticle setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a caller that edits the result cannot change this
     * object. The Integer stored by the constructor or setId is unboxed and written with putInt.
     * There is no else branch, because a required argument has no default value.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    /**
     * The navigation library resolves this resource id against the navigation graph to find the
     * target. Every instance of this class returns the same value regardless of its arguments.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_article;
    }

    /**
     * Unboxes straight from the map. This relies on the constructor having stored the key, because
     * unboxing a missing value would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Two article directions are equal when they are the same class, both hold or both lack the id
     * key, and carry the same id. The final action id check compares a per-class constant, so it
     * always passes once the class check has.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToArticle that = (WebToArticle) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields with multiplier 31, starting from 1. For id 5 the partial result is 31 * 1
     * + 5 = 36, and the action id is then added to 31 * 36 = 1116. Equal objects share both
     * inputs, so they always get the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as WebToArticle(actionId=…){id=5}, built from the getters, for logging
     * and debugging.
     */
    @Override
    public String toString() {
      return "WebToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Direction for the review action. It carries a required int review_id and an optional nullable
   * title.
   */
  public static class WebToReview implements NavDirections {
    /**
     * Holds review_id from construction onwards, and holds title only once setTitle has been
     * called, even if it was called with null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores review_id up front so that getReviewId and the bundle's putInt always find a value to
     * unbox.
     */
    private WebToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    /**
     * Passing null still stores the key. The bundle then holds null, just as it would if the title
     * were unset, but equals treats the two objects as different because it compares key presence
     * first.
     */
    @NonNull
    public WebToReview setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the required id in place. Any int is accepted, including zero and negative values,
     * because nothing here checks the range.
     */
    @NonNull
    public WebToReview setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    /**
     * The title is handled first. When it is absent, an explicit null string is put, so the title
     * key exists in the bundle either way. review_id follows and is always present because the
     * constructor stores it.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("review_id")) {
        int reviewId = (Integer) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    /**
     * Constant per class: every review direction, whatever its title or id, names the same graph
     * action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_review;
    }

    /**
     * Returns null both when the title was never set and when it was set to null. Only equals can
     * tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Casts the stored Integer back to a primitive int. The constructor makes sure the value is
     * never missing.
     */
    @SuppressWarnings("unchecked")
    public int getReviewId() {
      return (int) arguments.get("review_id");
    }

    /**
     * Compares the fields in declaration order, checking presence before value for each. So a
     * title set to null and an unset title make the objects unequal, even though both getters
     * return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToReview that = (WebToReview) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != that.getReviewId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null title contributes 0. With the title unset and reviewId 7, the steps give 31 * 1 + 0 =
     * 31, then 31 * 31 + 7 = 968, then 31 * 968 plus the action id. Key presence is ignored here,
     * so objects that equals separates may still share a hash, which the contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the title and review id in the same order that equals and hashCode visit them.
     */
    @Override
    public String toString() {
      return "WebToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Direction for the clinic action. It carries a required int clinic_id and four optional values:
   * a title, an int array of surgery ids, a tab name, and a surgery site id kept as a string.
   */
  public static class WebToClinic implements NavDirections {
    /**
     * Always holds clinic_id. It holds each of the four optional keys only after the matching
     * setter has been called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The only place the required clinic id enters before any setter runs. This keeps getClinicId
     * from unboxing a missing value.
     */
    private WebToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    /**
     * Stores the title, or a null title, as a present key, which matters only for equality.
     */
    @NonNull
    public WebToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the required id. The previous value is discarded and the key stays present.
     */
    @NonNull
    public WebToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Stores the caller's array reference itself. Later changes to that array are seen by
     * getSearchSurgeryId and passed on to each later getArguments call.
     */
    @NonNull
    public WebToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    /**
     * The tab name is kept as free text. Nothing here checks it against a set of known tabs.
     */
    @NonNull
    public WebToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Unlike the surgery id array, the site id is kept as a single nullable string.
     */
    @NonNull
    public WebToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    /**
     * Every optional key is written even when unset, with null as the value through the typed put
     * method, so all five keys appear in each bundle. Only clinic_id depends on the map, and the
     * constructor guarantees it is there.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        int clinicId = (Integer) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // The int array goes in with putIntArray. When the array is unset, a typed null is put
      // instead, so readers of search_surgery_id find the key in both cases.
      if (arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      } else {
        __result.putIntArray("search_surgery_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      } else {
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    /**
     * Every clinic direction points at the same graph action, whichever tab or filters it carries.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Safe to unbox without a presence check because the constructor always stores clinic_id.
     */
    @SuppressWarnings("unchecked")
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through the result alter this
     * object's state.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    /**
     * Compares title, clinic id, surgery id array, open tab, site id and finally action id,
     * checking presence before value for each. The first mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToClinic that = (WebToClinic) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
      }
      if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
        return false;
      }
      if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode yields 0 for a null array, so an unset surgery id list and one set to null
     * hash alike. With only clinicId 3 set, the first two steps give 31 * 1 + 0 = 31 and 31 * 31 +
     * 3 = 964, before the remaining fields fold in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenates the action id and the five arguments in declaration order. The array is
     * appended through string concatenation of the array object.
     */
    @Override
    public String toString() {
      return "WebToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Direction for the clinic list action. It has no required argument and thirteen optional ones:
   * four nullable strings, a ClinicListType value, five booleans with fixed defaults, and three
   * arrays.
   */
  public static class WebToClinicList implements NavDirections {
    /**
     * Starts empty. Only keys whose setters have run are present, and both equals and getArguments
     * depend on exactly which keys those are.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a freshly built list direction relies entirely on the defaults in
     * getArguments and in the boolean getters.
     */
    private WebToClinicList() {
    }

    /**
     * Like every setter here, it stores the value under its key and returns this, so several
     * options can be chained in one expression.
     */
    @NonNull
    public WebToClinicList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores the value as given. Whether it can go into a bundle is decided only when getArguments
     * runs, so an unsupported value fails there rather than here.
     */
    @NonNull
    public WebToClinicList setClinicListType(@Nullable ClinicListType clinicListType) {
      this.arguments.put("clinic_list_type", clinicListType);
      return this;
    }

    /**
     * Kept as a string next to the typed value above. The two are stored and compared
     * independently.
     */
    @NonNull
    public WebToClinicList setClinicListTypeId(@Nullable String clinicListTypeId) {
      this.arguments.put("clinic_list_type_id", clinicListTypeId);
      return this;
    }

    /**
     * The full URL, queries included, is passed along as one nullable string.
     */
    @NonNull
    public WebToClinicList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    /**
     * A path string, stored separately from the full URL above. Both can be set at once.
     */
    @NonNull
    public WebToClinicList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * The key elasticSearch is camel case, unlike the other keys. getArguments and
     * getElasticSearch use the same spelling, and the bundle key has to match the name the
     * destination reads.
     */
    @NonNull
    public WebToClinicList setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    /**
     * Setting true stores the key even though true is already the default. That makes the object
     * unequal to one on which this setter was never called.
     */
    @NonNull
    public WebToClinicList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    /**
     * Stores a primitive boolean, which autoboxes. The unboxing in getArguments therefore never
     * meets a null.
     */
    @NonNull
    public WebToClinicList setHasAvailableSlotsWithinTwoWeeks(
        boolean hasAvailableSlotsWithinTwoWeeks) {
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    /**
     * Defaults to false when never called, matching the fallback written in getArguments.
     */
    @NonNull
    public WebToClinicList setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    /**
     * Stores the array reference without copying it. The surgery name list and sort list below
     * behave the same way.
     */
    @NonNull
    public WebToClinicList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public WebToClinicList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    /**
     * Holds the sort options as an array of strings. A null array is allowed and is stored as a
     * present key.
     */
    @NonNull
    public WebToClinicList setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    /**
     * Controls a flag that defaults to true. Only calling this with false changes the value the
     * bundle carries.
     */
    @NonNull
    public WebToClinicList setVisibleMenu(boolean visibleMenu) {
      this.arguments.put("visible_menu", visibleMenu);
      return this;
    }

    /**
     * The booleans fall back to true for elasticSearch, enable_filter and visible_menu, and to
     * false for the two slot flags. The strings and arrays fall back to null. For example, an
     * object built with only setEnableFilter(false) yields elasticSearch true, enable_filter
     * false, visible_menu true and both slot flags false.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // The value is routed by its declared class. A Parcelable type, or any null value, goes
      // through putParcelable. Otherwise a Serializable type goes through putSerializable. Any
      // other type throws when the bundle is built.
      if (arguments.containsKey("clinic_list_type")) {
        ClinicListType clinicListType = (ClinicListType) arguments.get("clinic_list_type");
        // Because the null test sits beside the class test, a value explicitly set to null is
        // written without error even if the type is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(ClinicListType.class) || clinicListType == null) {
          __result.putParcelable("clinic_list_type", Parcelable.class.cast(clinicListType));
        } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
          __result.putSerializable("clinic_list_type", Serializable.class.cast(clinicListType));
        } else {
          // Reached only for a non-null value whose class implements neither interface. The
          // exception surfaces from getArguments, not from the setter.
          throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the type was never set, a null serializable is put so that the key still exists in
        // the bundle.
        __result.putSerializable("clinic_list_type", null);
      }
      if (arguments.containsKey("clinic_list_type_id")) {
        String clinicListTypeId = (String) arguments.get("clinic_list_type_id");
        __result.putString("clinic_list_type_id", clinicListTypeId);
      } else {
        __result.putString("clinic_list_type_id", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      // The stored Boolean is unboxed here. The setter accepts only a primitive boolean, so the
      // value is never null at this point.
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (Boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      } else {
        // Default true. This must stay in step with getElasticSearch, which returns the same
        // fallback.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (Boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("has_available_slots_within_two_weeks")) {
        boolean hasAvailableSlotsWithinTwoWeeks = (Boolean) arguments.get("has_available_slots_within_two_weeks");
        __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      } else {
        // Default false, mirrored by getHasAvailableSlotsWithinTwoWeeks.
        __result.putBoolean("has_available_slots_within_two_weeks", false);
      }
      if (arguments.containsKey("is_daily_reservable_slot")) {
        boolean isDailyReservableSlot = (Boolean) arguments.get("is_daily_reservable_slot");
        __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
      } else {
        // Default false, mirrored by getIsDailyReservableSlot.
        __result.putBoolean("is_daily_reservable_slot", false);
      }
      // The three arrays that follow each use their typed put method, and each gets a typed null
      // when unset.
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      } else {
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("visible_menu")) {
        boolean visibleMenu = (Boolean) arguments.get("visible_menu");
        __result.putBoolean("visible_menu", visibleMenu);
      } else {
        // Default true, mirrored by getVisibleMenu.
        __result.putBoolean("visible_menu", true);
      }
      return __result;
    }

    /**
     * A constant action id, shared by every clinic list direction whatever its filters.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_clinic_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns null when the value was never set or was set to null. This getter applies no
     * default.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ClinicListType getClinicListType() {
      return (ClinicListType) arguments.get("clinic_list_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicListTypeId() {
      return (String) arguments.get("clinic_list_type_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Mirrors the bundle default by returning true when the key is absent, so callers see the same
     * value the destination would read.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    /**
     * Falls back to true, matching the value getArguments writes for enable_filter.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    /**
     * Falls back to false when unset. The unboxing cast is reached only when the key is present.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
    }

    /**
     * Falls back to false, matching the bundle default for is_daily_reservable_slot.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsDailyReservableSlot() {
      return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
    }

    /**
     * Returns the stored array or null. No default array is substituted.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    /**
     * Falls back to true, so an untouched object reports a visible menu.
     */
    @SuppressWarnings("unchecked")
    public boolean getVisibleMenu() {
      return arguments.containsKey("visible_menu") ? (boolean) arguments.get("visible_menu") : true;
    }

    /**
     * Checks all thirteen arguments in order, presence first and then value, and finally the
     * action id. Because presence counts, an object with setVisibleMenu(true) is not equal to a
     * fresh one, even though both bundles hold visible_menu true.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToClinicList that = (WebToClinicList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_list_type") != that.arguments.containsKey("clinic_list_type")) {
        return false;
      }
      if (getClinicListType() != null ? !getClinicListType().equals(that.getClinicListType()) : that.getClinicListType() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_list_type_id") != that.arguments.containsKey("clinic_list_type_id")) {
        return false;
      }
      if (getClinicListTypeId() != null ? !getClinicListTypeId().equals(that.getClinicListTypeId()) : that.getClinicListTypeId() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      if (getElasticSearch() != that.getElasticSearch()) {
        return false;
      }
      if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (arguments.containsKey("has_available_slots_within_two_weeks") != that.arguments.containsKey("has_available_slots_within_two_weeks")) {
        return false;
      }
      if (getHasAvailableSlotsWithinTwoWeeks() != that.getHasAvailableSlotsWithinTwoWeeks()) {
        return false;
      }
      if (arguments.containsKey("is_daily_reservable_slot") != that.arguments.containsKey("is_daily_reservable_slot")) {
        return false;
      }
      if (getIsDailyReservableSlot() != that.getIsDailyReservableSlot()) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
        return false;
      }
      if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
        return false;
      }
      if (arguments.containsKey("visible_menu") != that.arguments.containsKey("visible_menu")) {
        return false;
      }
      if (getVisibleMenu() != that.getVisibleMenu()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans add 1 or 0 and null references add 0, and each boolean getter applies its default.
     * So a fresh object and one with setVisibleMenu(true) hash the same, although equals separates
     * them. That is allowed, because only equal objects must share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getClinicListType() != null ? getClinicListType().hashCode() : 0);
      result = 31 * result + (getClinicListTypeId() != null ? getClinicListTypeId().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + (getVisibleMenu() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through its getter, so unset booleans show their defaults rather than
     * showing absence.
     */
    @Override
    public String toString() {
      return "WebToClinicList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicListType=" + getClinicListType()
          + ", clinicListTypeId=" + getClinicListTypeId()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", elasticSearch=" + getElasticSearch()
          + ", enableFilter=" + getEnableFilter()
          + ", hasAvailableSlotsWithinTwoWeeks=" + getHasAvailableSlotsWithinTwoWeeks()
          + ", isDailyReservableSlot=" + getIsDailyReservableSlot()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", sortList=" + getSortList()
          + ", visibleMenu=" + getVisibleMenu()
          + "}";
    }
  }

  /**
   * Direction for the doctor action. It carries a required int doctor_id and four optional
   * strings: title, surgery_id, doctor_feature_surgery_category_id and open_tab.
   */
  public static class WebToDoctor implements NavDirections {
    /**
     * Always holds doctor_id. It holds an optional key only once the matching setter has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required doctor id before any setter can run, so getDoctorId can unbox without
     * checking.
     */
    private WebToDoctor(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public WebToDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the doctor id in place and keeps the key present.
     */
    @NonNull
    public WebToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    /**
     * Here the surgery id is a nullable string, not the int used by WebToSurgery, so the bundle
     * stores it with putString.
     */
    @NonNull
    public WebToDoctor setSurgeryId(@Nullable String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * Stores the category id as a string under a snake case key that getArguments writes
     * unchanged.
     */
    @NonNull
    public WebToDoctor setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public WebToDoctor setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Each of the four strings is put, or set to null when absent, around the required doctor_id.
     * The result always holds five keys.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("doctor_id")) {
        int doctorId = (Integer) arguments.get("doctor_id");
        __result.putInt("doctor_id", doctorId);
      }
      if (arguments.containsKey("surgery_id")) {
        String surgeryId = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", surgeryId);
      } else {
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_doctor;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Reads the Integer the constructor stored and unboxes it to int.
     */
    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      return (int) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Visits title, doctor id, surgery id, category id and open tab, checking presence before
     * value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToDoctor that = (WebToDoctor) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != that.getDoctorId()) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With only doctorId 12 set: 31 * 1 + 0 = 31, then 31 * 31 + 12 = 973, and the three null
     * strings give 30163, 935053 and 28986643. The action id is added to 31 * 28986643 last, and
     * sums past the int range wrap around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by all five arguments. Unset strings appear as null.
     */
    @Override
    public String toString() {
      return "WebToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction for the special feature action. Unlike most classes here, its required id is handled
   * before the optional title in the bundle, in equals and in hashCode.
   */
  public static class WebToSpecialFeature implements NavDirections {
    /**
     * Always holds special_feature_id. It holds title only after setTitle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts the required id so that it is present for every later read.
     */
    private WebToSpecialFeature(int specialFeatureId) {
      this.arguments.put("special_feature_id", specialFeatureId);
    }

    /**
     * Replaces the required id and returns the same instance for chaining.
     */
    @NonNull
    public WebToSpecialFeature setSpecialFeatureId(int specialFeatureId) {
      this.arguments.put("special_feature_id", specialFeatureId);
      return this;
    }

    /**
     * Stores the title, or an explicit null title, as a present key.
     */
    @NonNull
    public WebToSpecialFeature setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Writes the required int first and then the title, falling back to null when the title was
     * never set.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("special_feature_id")) {
        int specialFeatureId = (Integer) arguments.get("special_feature_id");
        __result.putInt("special_feature_id", specialFeatureId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_special_feature;
    }

    /**
     * Unboxes the stored id. The constructor ensures the key exists.
     */
    @SuppressWarnings("unchecked")
    public int getSpecialFeatureId() {
      return (int) arguments.get("special_feature_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Compares the id first and then the title, presence before value for each, and finally the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToSpecialFeature that = (WebToSpecialFeature) object;
      if (arguments.containsKey("special_feature_id") != that.arguments.containsKey("special_feature_id")) {
        return false;
      }
      if (getSpecialFeatureId() != that.getSpecialFeatureId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For id 4 and no title: 31 * 1 + 4 = 35, then 31 * 35 + 0 = 1085, then 31 * 1085 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSpecialFeatureId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Starts with the special feature id because that is the order in which the fields are
     * declared here.
     */
    @Override
    public String toString() {
      return "WebToSpecialFeature(actionId=" + getActionId() + "){"
          + "specialFeatureId=" + getSpecialFeatureId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Direction for the surgery action. It carries a required int surgery_id and an optional title
   * and open_tab.
   */
  public static class WebToSurgery implements NavDirections {
    /**
     * Always holds surgery_id. It holds title and open_tab only once they have been set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Ensures surgery_id is present before getSurgeryId or getArguments can unbox it.
     */
    private WebToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    /**
     * An explicit null title is stored as a present key and makes the object compare unequal to
     * one without a title.
     */
    @NonNull
    public WebToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the required id. Any int value is kept as given.
     */
    @NonNull
    public WebToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * Kept as free text and copied into the bundle unchanged.
     */
    @NonNull
    public WebToSurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Writes title, surgery_id and open_tab in that order. The two strings fall back to null, and
     * the int needs no fallback because the constructor always stores it.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (Integer) arguments.get("surgery_id");
        __result.putInt("surgery_id", surgeryId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_surgery;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the Integer the constructor or setter put into the map.
     */
    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      return (int) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Checks title, surgery id and open tab, presence before value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToSurgery that = (WebToSurgery) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != that.getSurgeryId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With surgeryId 9 and no strings: 31 * 1 + 0 = 31, then 31 * 31 + 9 = 970, then 31 * 970 + 0
     * = 30070, and the action id is added to 31 * 30070.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows title, surgery id and open tab after the action id.
     */
    @Override
    public String toString() {
      return "WebToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction for the surgery site action. It has the same shape as the surgery direction: a
   * required int id plus an optional title and tab.
   */
  public static class WebToSurgerySite implements NavDirections {
    /**
     * Always holds surgery_site_id, plus title and open_tab once they have been set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required site id so that its key exists from the start.
     */
    private WebToSurgerySite(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    /**
     * Records the title key even for null, which affects equality but not the bundle value.
     */
    @NonNull
    public WebToSurgerySite setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the required site id and returns this.
     */
    @NonNull
    public WebToSurgerySite setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    /**
     * Stores the tab name. Without this call the bundle carries null under open_tab.
     */
    @NonNull
    public WebToSurgerySite setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * Writes the title or a null title, the required site id, and the tab or a null tab, so three
     * keys are always present.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (Integer) arguments.get("surgery_site_id");
        __result.putInt("surgery_site_id", surgerySiteId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_surgery_site;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the required id without a presence check, relying on the constructor.
     */
    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      return (int) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    /**
     * Presence is checked before value for title, site id and open tab. The action id check comes
     * last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToSurgerySite that = (WebToSurgerySite) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      if (getSurgerySiteId() != that.getSurgerySiteId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null title and a null tab each add 0. For site id 2: 31 * 1 + 0 = 31, then 31 * 31 + 2 =
     * 963, then 31 * 963 + 0 = 29853, and the action id is added to 31 * 29853.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgerySiteId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders the action id, title, site id and open tab in declaration order.
     */
    @Override
    public String toString() {
      return "WebToSurgerySite(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgerySiteId=" + getSurgerySiteId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Direction for the category action. It carries a required int category_id and an optional
   * title.
   */
  public static class WebToCategory implements NavDirections {
    /**
     * Always holds category_id. It holds title after setTitle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts the required category id so the getter and the bundle always find it.
     */
    private WebToCategory(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    /**
     * Stores the title as a present key, even when it is null.
     */
    @NonNull
    public WebToCategory setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the required category id in place.
     */
    @NonNull
    public WebToCategory setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    /**
     * The title falls back to null. The category id is written unconditionally in practice,
     * because the constructor always stores it.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("category_id")) {
        int categoryId = (Integer) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_category;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored category id.
     */
    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
    }

    /**
     * Compares the title and then the category id, presence before value for each, and then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToCategory that = (WebToCategory) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With no title and category id 6: 31 * 1 + 0 = 31, then 31 * 31 + 6 = 967, then 31 * 967 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id, title and category id.
     */
    @Override
    public String toString() {
      return "WebToCategory(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Direction for the menu action. It carries a required int menu_id, an optional title and an
   * optional clinic_id, which here is a nullable string.
   */
  public static class WebToMenu implements NavDirections {
    /**
     * Always holds menu_id. It holds title and clinic_id only after their setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the menu id so its key is present for every later read.
     */
    private WebToMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public WebToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the required menu id and returns this.
     */
    @NonNull
    public WebToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * The clinic id is a string in this direction, while WebToClinic takes it as an int, so the
     * bundle stores it with putString.
     */
    @NonNull
    public WebToMenu setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Writes title, menu_id and clinic_id. Both strings fall back to null when unset.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int menuId = (Integer) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_menu;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the required menu id, which the constructor guarantees is present.
     */
    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    /**
     * Returns the stored string or null. No default is applied.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    /**
     * Checks title, menu id and clinic id, presence before value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToMenu that = (WebToMenu) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null title and a null clinic id add 0 each. For menu id 8: 31 * 1 + 0 = 31, then 31 * 31 +
     * 8 = 969, then 31 * 969 + 0 = 30039, and the action id is added to 31 * 30039.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the title, menu id and clinic id after the action id.
     */
    @Override
    public String toString() {
      return "WebToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Direction for the menu list action. It has no required argument and eleven optional ones: four
   * strings, three arrays, and four booleans, of which three default to true and one to false.
   */
  public static class WebToMenuList implements NavDirections {
    /**
     * Empty until setters run. Equality depends on which of the eleven keys have been stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates an empty map, so the bundle is built entirely from defaults until something is set.
     */
    private WebToMenuList() {
    }

    @NonNull
    public WebToMenuList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores the full URL with its queries as one nullable string.
     */
    @NonNull
    public WebToMenuList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public WebToMenuList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * Uses the camel case key elasticSearch, as the clinic list does. getArguments and the getter
     * read the same spelling.
     */
    @NonNull
    public WebToMenuList setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    /**
     * Defaults to true when never called, both in the bundle and in getEnableFilter.
     */
    @NonNull
    public WebToMenuList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    /**
     * Defaults to true when unset. Calling it with true still adds the key and changes equality.
     */
    @NonNull
    public WebToMenuList setCanSelectPointUsable(boolean canSelectPointUsable) {
      this.arguments.put("can_select_point_usable", canSelectPointUsable);
      return this;
    }

    /**
     * Keeps the array reference that was passed in. The name and sort arrays below do the same.
     */
    @NonNull
    public WebToMenuList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public WebToMenuList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public WebToMenuList setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    /**
     * A string clinic id that narrows the menu list. When never set, the bundle holds null.
     */
    @NonNull
    public WebToMenuList setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * The only boolean here that defaults to false. The bundle and getReservableWithinTwoWeeks
     * share that fallback.
     */
    @NonNull
    public WebToMenuList setReservableWithinTwoWeeks(boolean reservableWithinTwoWeeks) {
      this.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
      return this;
    }

    /**
     * Strings and arrays fall back to null. elasticSearch, enable_filter and
     * can_select_point_usable fall back to true, and reservable_within_two_weeks falls back to
     * false. For example, a fresh object yields three true flags and one false flag.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (Boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      } else {
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (Boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      // The stored Boolean can be unboxed safely because the setter accepts only a primitive.
      if (arguments.containsKey("can_select_point_usable")) {
        boolean canSelectPointUsable = (Boolean) arguments.get("can_select_point_usable");
        __result.putBoolean("can_select_point_usable", canSelectPointUsable);
      } else {
        // Default true, matching getCanSelectPointUsable.
        __result.putBoolean("can_select_point_usable", true);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      } else {
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      if (arguments.containsKey("reservable_within_two_weeks")) {
        boolean reservableWithinTwoWeeks = (Boolean) arguments.get("reservable_within_two_weeks");
        __result.putBoolean("reservable_within_two_weeks", reservableWithinTwoWeeks);
      } else {
        // Default false, matching getReservableWithinTwoWeeks.
        __result.putBoolean("reservable_within_two_weeks", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_menu_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    /**
     * Returns true when the key is absent, the same fallback that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    /**
     * Returns true when the key is absent, matching the bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getCanSelectPointUsable() {
      return arguments.containsKey("can_select_point_usable") ? (boolean) arguments.get("can_select_point_usable") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    /**
     * Returns the stored string or null. This getter has no default.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    /**
     * Returns false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getReservableWithinTwoWeeks() {
      return arguments.containsKey("reservable_within_two_weeks") ? (boolean) arguments.get("reservable_within_two_weeks") : false;
    }

    /**
     * Visits all eleven arguments, presence before value for each, then the action id. A setter
     * called with the default value therefore still makes the object unequal to a fresh one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToMenuList that = (WebToMenuList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      if (getElasticSearch() != that.getElasticSearch()) {
        return false;
      }
      if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (arguments.containsKey("can_select_point_usable") != that.arguments.containsKey("can_select_point_usable")) {
        return false;
      }
      if (getCanSelectPointUsable() != that.getCanSelectPointUsable()) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
        return false;
      }
      if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (arguments.containsKey("reservable_within_two_weeks") != that.arguments.containsKey("reservable_within_two_weeks")) {
        return false;
      }
      if (getReservableWithinTwoWeeks() != that.getReservableWithinTwoWeeks()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans fold in as 1 or 0 after their defaults are applied, and arrays and strings fold in
     * as 0 when null. So a fresh object and one given only default values hash alike, although
     * equals separates them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getCanSelectPointUsable() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getReservableWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders all eleven arguments through their getters, with defaults applied to the booleans.
     */
    @Override
    public String toString() {
      return "WebToMenuList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", elasticSearch=" + getElasticSearch()
          + ", enableFilter=" + getEnableFilter()
          + ", canSelectPointUsable=" + getCanSelectPointUsable()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", sortList=" + getSortList()
          + ", clinicId=" + getClinicId()
          + ", reservableWithinTwoWeeks=" + getReservableWithinTwoWeeks()
          + "}";
    }
  }

  /**
   * Direction for the doctor list action. It has no required argument and ten optional ones: six
   * nullable strings and arrays in total, plus three booleans that all default to false.
   */
  public static class WebToDoctorList implements NavDirections {
    /**
     * Empty until a setter stores a key. Both equals and getArguments depend on which keys exist.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Builds the object with no stored arguments, so getArguments supplies every value from its
     * defaults.
     */
    private WebToDoctorList() {
    }

    @NonNull
    public WebToDoctorList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public WebToDoctorList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public WebToDoctorList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * Stores the caller's array without copying it.
     */
    @NonNull
    public WebToDoctorList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public WebToDoctorList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    /**
     * A string surgery id, distinct from the category id set further down. Each has its own key.
     */
    @NonNull
    public WebToDoctorList setDoctorFeatureSurgeryId(@Nullable String doctorFeatureSurgeryId) {
      this.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      return this;
    }

    /**
     * Defaults to false when never called.
     */
    @NonNull
    public WebToDoctorList setRichPlanEnabled(boolean richPlanEnabled) {
      this.arguments.put("rich_plan_enabled", richPlanEnabled);
      return this;
    }

    /**
     * Defaults to false, both in the bundle and in getIsPointUsable.
     */
    @NonNull
    public WebToDoctorList setIsPointUsable(boolean isPointUsable) {
      this.arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    /**
     * Defaults to false, both in the bundle and in getIsReserveClinic.
     */
    @NonNull
    public WebToDoctorList setIsReserveClinic(boolean isReserveClinic) {
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    /**
     * Stores the category id string under the same key name the doctor direction uses.
     */
    @NonNull
    public WebToDoctorList setDoctorFeatureSurgeryCategoryId(
        @Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    /**
     * Unset strings and arrays become typed nulls, and the three booleans become false. So a fresh
     * object yields a bundle of ten keys, with null or false under each.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      } else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_id")) {
        String doctorFeatureSurgeryId = (String) arguments.get("doctor_feature_surgery_id");
        __result.putString("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      } else {
        __result.putString("doctor_feature_surgery_id", null);
      }
      // The Boolean is unboxed only when the setter stored it. Otherwise the else branch writes
      // false.
      if (arguments.containsKey("rich_plan_enabled")) {
        boolean richPlanEnabled = (Boolean) arguments.get("rich_plan_enabled");
        __result.putBoolean("rich_plan_enabled", richPlanEnabled);
      } else {
        __result.putBoolean("rich_plan_enabled", false);
      }
      if (arguments.containsKey("is_point_usable")) {
        boolean isPointUsable = (Boolean) arguments.get("is_point_usable");
        __result.putBoolean("is_point_usable", isPointUsable);
      } else {
        __result.putBoolean("is_point_usable", false);
      }
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (Boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      } else {
        __result.putBoolean("is_reserve_clinic", false);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      } else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_doctor_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryId() {
      return (String) arguments.get("doctor_feature_surgery_id");
    }

    /**
     * Mirrors the bundle default by returning false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getRichPlanEnabled() {
      return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
    }

    /**
     * Returns false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    /**
     * Returns false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    /**
     * Checks the ten arguments in declaration order, presence first, then value, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToDoctorList that = (WebToDoctorList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_id") != that.arguments.containsKey("doctor_feature_surgery_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryId() != null ? !getDoctorFeatureSurgeryId().equals(that.getDoctorFeatureSurgeryId()) : that.getDoctorFeatureSurgeryId() != null) {
        return false;
      }
      if (arguments.containsKey("rich_plan_enabled") != that.arguments.containsKey("rich_plan_enabled")) {
        return false;
      }
      if (getRichPlanEnabled() != that.getRichPlanEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_point_usable") != that.arguments.containsKey("is_point_usable")) {
        return false;
      }
      if (getIsPointUsable() != that.getIsPointUsable()) {
        return false;
      }
      if (arguments.containsKey("is_reserve_clinic") != that.arguments.containsKey("is_reserve_clinic")) {
        return false;
      }
      if (getIsReserveClinic() != that.getIsReserveClinic()) {
        return false;
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id") != that.arguments.containsKey("doctor_feature_surgery_category_id")) {
        return false;
      }
      if (getDoctorFeatureSurgeryCategoryId() != null ? !getDoctorFeatureSurgeryCategoryId().equals(that.getDoctorFeatureSurgeryCategoryId()) : that.getDoctorFeatureSurgeryCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the ten arguments and the action id. The booleans add 1 only when true, and null
     * strings or arrays add 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + (getDoctorFeatureSurgeryId() != null ? getDoctorFeatureSurgeryId().hashCode() : 0);
      result = 31 * result + (getRichPlanEnabled() ? 1 : 0);
      result = 31 * result + (getIsPointUsable() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows all ten arguments. The boolean getters report false for any flag that was never set.
     */
    @Override
    public String toString() {
      return "WebToDoctorList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", doctorFeatureSurgeryId=" + getDoctorFeatureSurgeryId()
          + ", richPlanEnabled=" + getRichPlanEnabled()
          + ", isPointUsable=" + getIsPointUsable()
          + ", isReserveClinic=" + getIsReserveClinic()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + "}";
    }
  }

  /**
   * Direction for the review-posting action. It carries two optional strings, diary_id and
   * reserve_id, and no required argument.
   */
  public static class WebToPostReview implements NavDirections {
    /**
     * Holds diary_id and reserve_id only after their setters have run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates the object with nothing stored. Both values reach the bundle as null until they are
     * set.
     */
    private WebToPostReview() {
    }

    /**
     * Stores the diary id. A null argument still marks the key as present.
     */
    @NonNull
    public WebToPostReview setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    /**
     * Stores the reservation id under reserve_id.
     */
    @NonNull
    public WebToPostReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * Both keys are always written, with null when unset, so the destination finds each of them.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      } else {
        __result.putString("reserve_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_post_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    /**
     * Compares diary id and reserve id, presence before value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToPostReview that = (WebToPostReview) object;
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      if (getDiaryId() != null ? !getDiaryId().equals(that.getDiaryId()) : that.getDiaryId() != null) {
        return false;
      }
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With both strings null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows both ids after the action id.
     */
    @Override
    public String toString() {
      return "WebToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + "}";
    }
  }

  /**
   * Direction for the review-editing action. It takes the same two optional ids as posting, plus
   * an optional PostReview object.
   */
  public static class WebToEditReview implements NavDirections {
    /**
     * Holds up to three keys. The post_review entry keeps the object reference passed to
     * setPostReview.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so all three arguments are null in the bundle until they are set.
     */
    private WebToEditReview() {
    }

    @NonNull
    public WebToEditReview setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public WebToEditReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    /**
     * Stores the PostReview reference itself. Whether it can be bundled is checked only in
     * getArguments.
     */
    @NonNull
    public WebToEditReview setPostReview(@Nullable PostReview postReview) {
      this.arguments.put("post_review", postReview);
      return this;
    }

    /**
     * The two strings fall back to null. The PostReview is routed by its class, and when it was
     * never set a null serializable keeps the key present.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      } else {
        __result.putString("reserve_id", null);
      }
      // A Parcelable type, or a null value, goes to putParcelable, and a Serializable type goes to
      // putSerializable. Any other non-null value throws UnsupportedOperationException here, when
      // the bundle is built.
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          __result.putSerializable("post_review", Serializable.class.cast(postReview));
        } else {
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Puts a null serializable so that post_review appears in the bundle even when unset.
        __result.putSerializable("post_review", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_edit_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDiaryId() {
      return (String) arguments.get("diary_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    /**
     * Returns the stored reference or null, without copying it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PostReview getPostReview() {
      return (PostReview) arguments.get("post_review");
    }

    /**
     * Compares diary id, reserve id and the PostReview through its equals method, presence before
     * value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToEditReview that = (WebToEditReview) object;
      if (arguments.containsKey("diary_id") != that.arguments.containsKey("diary_id")) {
        return false;
      }
      if (getDiaryId() != null ? !getDiaryId().equals(that.getDiaryId()) : that.getDiaryId() != null) {
        return false;
      }
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
        return false;
      }
      if (arguments.containsKey("post_review") != that.arguments.containsKey("post_review")) {
        return false;
      }
      if (getPostReview() != null ? !getPostReview().equals(that.getPostReview()) : that.getPostReview() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the PostReview's hashCode when it is present and 0 otherwise, after folding in the two
     * ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the PostReview through string concatenation, which calls its toString.
     */
    @Override
    public String toString() {
      return "WebToEditReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + ", postReview=" + getPostReview()
          + "}";
    }
  }

  /**
   * Direction for the mail authentication action. It carries one optional string.
   */
  public static class WebToMailAuthentication implements NavDirections {
    /**
     * Holds mail_authentication only after the setter has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so the bundle carries null under mail_authentication until it is set.
     */
    private WebToMailAuthentication() {
    }

    /**
     * Stores the string, or a null value, as a present key.
     */
    @NonNull
    public WebToMailAuthentication setMailAuthentication(@Nullable String mailAuthentication) {
      this.arguments.put("mail_authentication", mailAuthentication);
      return this;
    }

    /**
     * Writes the single key in both branches, with the stored value or null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mail_authentication")) {
        String mailAuthentication = (String) arguments.get("mail_authentication");
        __result.putString("mail_authentication", mailAuthentication);
      } else {
        __result.putString("mail_authentication", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_mail_authentication;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMailAuthentication() {
      return (String) arguments.get("mail_authentication");
    }

    /**
     * Equal when the key's presence and its string value match. The action id is the same for
     * every instance of the class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToMailAuthentication that = (WebToMailAuthentication) object;
      if (arguments.containsKey("mail_authentication") != that.arguments.containsKey("mail_authentication")) {
        return false;
      }
      if (getMailAuthentication() != null ? !getMailAuthentication().equals(that.getMailAuthentication()) : that.getMailAuthentication() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null value contributes 0, giving 31 * 1 + 0 = 31, and the action id is then added to 31 *
     * 31 = 961.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMailAuthentication() != null ? getMailAuthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToMailAuthentication(actionId=" + getActionId() + "){"
          + "mailAuthentication=" + getMailAuthentication()
          + "}";
    }
  }

  /**
   * Direction for the completed mail authentication action. It carries one optional string.
   */
  public static class WebToCompleteMailAuthentication implements NavDirections {
    /**
     * Holds complete_mail_authentication only once the setter has stored it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates the object empty. The bundle then carries null for its single key.
     */
    private WebToCompleteMailAuthentication() {
    }

    @NonNull
    public WebToCompleteMailAuthentication setCompleteMailAuthentication(
        @Nullable String completeMailAuthentication) {
      this.arguments.put("complete_mail_authentication", completeMailAuthentication);
      return this;
    }

    /**
     * Writes complete_mail_authentication, with null when it was never set.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("complete_mail_authentication")) {
        String completeMailAuthentication = (String) arguments.get("complete_mail_authentication");
        __result.putString("complete_mail_authentication", completeMailAuthentication);
      } else {
        __result.putString("complete_mail_authentication", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_complete_mail_authentication;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompleteMailAuthentication() {
      return (String) arguments.get("complete_mail_authentication");
    }

    /**
     * Compares key presence, then the string value, then the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToCompleteMailAuthentication that = (WebToCompleteMailAuthentication) object;
      if (arguments.containsKey("complete_mail_authentication") != that.arguments.containsKey("complete_mail_authentication")) {
        return false;
      }
      if (getCompleteMailAuthentication() != null ? !getCompleteMailAuthentication().equals(that.getCompleteMailAuthentication()) : that.getCompleteMailAuthentication() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same two-step fold as the other single-string directions: 31 for a null value, then 31 * 31
     * = 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompleteMailAuthentication() != null ? getCompleteMailAuthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToCompleteMailAuthentication(actionId=" + getActionId() + "){"
          + "completeMailAuthentication=" + getCompleteMailAuthentication()
          + "}";
    }
  }

  /**
   * Direction for the already-confirmed mail action. It carries one optional string.
   */
  public static class WebToAlreadyMailConfirmed implements NavDirections {
    /**
     * Holds already_mail_confirmed only after the setter has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so the bundle carries null for the single key.
     */
    private WebToAlreadyMailConfirmed() {
    }

    @NonNull
    public WebToAlreadyMailConfirmed setAlreadyMailConfirmed(
        @Nullable String alreadyMailConfirmed) {
      this.arguments.put("already_mail_confirmed", alreadyMailConfirmed);
      return this;
    }

    /**
     * Writes already_mail_confirmed, with the stored string or null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("already_mail_confirmed")) {
        String alreadyMailConfirmed = (String) arguments.get("already_mail_confirmed");
        __result.putString("already_mail_confirmed", alreadyMailConfirmed);
      } else {
        __result.putString("already_mail_confirmed", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_already_mail_confirmed;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAlreadyMailConfirmed() {
      return (String) arguments.get("already_mail_confirmed");
    }

    /**
     * Equal when key presence and value agree. The action id check always passes for the same
     * class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToAlreadyMailConfirmed that = (WebToAlreadyMailConfirmed) object;
      if (arguments.containsKey("already_mail_confirmed") != that.arguments.containsKey("already_mail_confirmed")) {
        return false;
      }
      if (getAlreadyMailConfirmed() != null ? !getAlreadyMailConfirmed().equals(that.getAlreadyMailConfirmed()) : that.getAlreadyMailConfirmed() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the string's hash, or 0 when it is null, and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAlreadyMailConfirmed() != null ? getAlreadyMailConfirmed().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToAlreadyMailConfirmed(actionId=" + getActionId() + "){"
          + "alreadyMailConfirmed=" + getAlreadyMailConfirmed()
          + "}";
    }
  }

  /**
   * Direction for the profile action. It carries one optional string whose bundle default is not
   * null.
   */
  public static class WebToProfile implements NavDirections {
    /**
     * Holds profile_id_name only after setProfileIdName has been called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, so getArguments uses its literal fallback for the single key.
     */
    private WebToProfile() {
    }

    /**
     * Stores the given name. Passing null stores a present key with a null value, and that null,
     * not the literal fallback, is what the bundle then carries.
     */
    @NonNull
    public WebToProfile setProfileIdName(@Nullable String profileIdName) {
      this.arguments.put("profile_id_name", profileIdName);
      return this;
    }

    /**
     * When the key was never set, the bundle receives the text profile_id_name itself as the
     * value. When the key is present, the stored value is used, even if it is null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile_id_name")) {
        String profileIdName = (String) arguments.get("profile_id_name");
        __result.putString("profile_id_name", profileIdName);
      } else {
        __result.putString("profile_id_name", "profile_id_name");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_profile;
    }

    /**
     * Reads the map directly, so it returns null when the setter was never called, whatever the
     * bundle would carry.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileIdName() {
      return (String) arguments.get("profile_id_name");
    }

    /**
     * Compares key presence, then the stored value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToProfile that = (WebToProfile) object;
      if (arguments.containsKey("profile_id_name") != that.arguments.containsKey("profile_id_name")) {
        return false;
      }
      if (getProfileIdName() != null ? !getProfileIdName().equals(that.getProfileIdName()) : that.getProfileIdName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the stored value, which is 0 when it is absent. The literal bundle fallback plays no
     * part here.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProfileIdName() != null ? getProfileIdName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToProfile(actionId=" + getActionId() + "){"
          + "profileIdName=" + getProfileIdName()
          + "}";
    }
  }

  /**
   * Direction for the case report action. It carries a required int id and an optional title, with
   * the title handled first.
   */
  public static class WebToCaseReport implements NavDirections {
    /**
     * Always holds id. It holds title after setTitle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required id so that getId and the bundle always find it.
     */
    private WebToCaseReport(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public WebToCaseReport setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the required id in place and returns this.
     */
    @NonNull
    public WebToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Writes the title, or null, and then the required id, which the constructor guarantees.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_case_report;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored id without checking for it, relying on the constructor.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Compares the title and then the id, presence before value for each, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToCaseReport that = (WebToCaseReport) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With no title and id 11: 31 * 1 + 0 = 31, then 31 * 31 + 11 = 972, then 31 * 972 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Direction for the surgery category editing action. It has no required argument and five
   * optional ones: three booleans that default to false, an int array of category ids, and a
   * birthday string.
   */
  public static class WebToEditSurgeryCategory implements NavDirections {
    /**
     * Starts empty and gains a key for each setter that is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates the object with nothing stored, so every value in the bundle comes from its default.
     */
    private WebToEditSurgeryCategory() {
    }

    /**
     * Defaults to false when never called, both in the bundle and in the getter.
     */
    @NonNull
    public WebToEditSurgeryCategory setTopTitleSurgeryMenu(boolean topTitleSurgeryMenu) {
      this.arguments.put("top_title_surgery_menu", topTitleSurgeryMenu);
      return this;
    }

    /**
     * Stores the caller's array reference, which may be null, without copying it.
     */
    @NonNull
    public WebToEditSurgeryCategory setBeforeInterestSurgeryCategoryIdList(
        @Nullable int[] beforeInterestSurgeryCategoryIdList) {
      this.arguments.put("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      return this;
    }

    /**
     * Keeps the birthday as a nullable string. No format is checked here.
     */
    @NonNull
    public WebToEditSurgeryCategory setBirthday(@Nullable String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    /**
     * Defaults to false. Calling it with false still adds the key and so affects equality.
     */
    @NonNull
    public WebToEditSurgeryCategory setChangeOnlySurgeryCategory(
        boolean changeOnlySurgeryCategory) {
      this.arguments.put("change_only_surgery_category", changeOnlySurgeryCategory);
      return this;
    }

    /**
     * Defaults to false, mirrored by getChangeGenderAndSurgeryCategory.
     */
    @NonNull
    public WebToEditSurgeryCategory setChangeGenderAndSurgeryCategory(
        boolean changeGenderAndSurgeryCategory) {
      this.arguments.put("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      return this;
    }

    /**
     * Each boolean falls back to false, and the array and birthday fall back to null. A fresh
     * object therefore yields three false flags and two nulls.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("top_title_surgery_menu")) {
        boolean topTitleSurgeryMenu = (Boolean) arguments.get("top_title_surgery_menu");
        __result.putBoolean("top_title_surgery_menu", topTitleSurgeryMenu);
      } else {
        __result.putBoolean("top_title_surgery_menu", false);
      }
      if (arguments.containsKey("before_interest_surgery_category_id_list")) {
        int[] beforeInterestSurgeryCategoryIdList = (int[]) arguments.get("before_interest_surgery_category_id_list");
        __result.putIntArray("before_interest_surgery_category_id_list", beforeInterestSurgeryCategoryIdList);
      } else {
        __result.putIntArray("before_interest_surgery_category_id_list", null);
      }
      if (arguments.containsKey("birthday")) {
        String birthday = (String) arguments.get("birthday");
        __result.putString("birthday", birthday);
      } else {
        __result.putString("birthday", null);
      }
      if (arguments.containsKey("change_only_surgery_category")) {
        boolean changeOnlySurgeryCategory = (Boolean) arguments.get("change_only_surgery_category");
        __result.putBoolean("change_only_surgery_category", changeOnlySurgeryCategory);
      } else {
        __result.putBoolean("change_only_surgery_category", false);
      }
      if (arguments.containsKey("change_gender_and_surgery_category")) {
        boolean changeGenderAndSurgeryCategory = (Boolean) arguments.get("change_gender_and_surgery_category");
        __result.putBoolean("change_gender_and_surgery_category", changeGenderAndSurgeryCategory);
      } else {
        __result.putBoolean("change_gender_and_surgery_category", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_edit_surgery_category;
    }

    /**
     * Returns false when the key is absent, matching the bundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getTopTitleSurgeryMenu() {
      return arguments.containsKey("top_title_surgery_menu") ? (boolean) arguments.get("top_title_surgery_menu") : false;
    }

    /**
     * Returns the stored array or null. No empty array is substituted.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getBeforeInterestSurgeryCategoryIdList() {
      return (int[]) arguments.get("before_interest_surgery_category_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    /**
     * Returns false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getChangeOnlySurgeryCategory() {
      return arguments.containsKey("change_only_surgery_category") ? (boolean) arguments.get("change_only_surgery_category") : false;
    }

    /**
     * Returns false when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getChangeGenderAndSurgeryCategory() {
      return arguments.containsKey("change_gender_and_surgery_category") ? (boolean) arguments.get("change_gender_and_surgery_category") : false;
    }

    /**
     * Checks the five arguments in declaration order, presence before value for each, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToEditSurgeryCategory that = (WebToEditSurgeryCategory) object;
      if (arguments.containsKey("top_title_surgery_menu") != that.arguments.containsKey("top_title_surgery_menu")) {
        return false;
      }
      if (getTopTitleSurgeryMenu() != that.getTopTitleSurgeryMenu()) {
        return false;
      }
      if (arguments.containsKey("before_interest_surgery_category_id_list") != that.arguments.containsKey("before_interest_surgery_category_id_list")) {
        return false;
      }
      if (getBeforeInterestSurgeryCategoryIdList() != null ? !getBeforeInterestSurgeryCategoryIdList().equals(that.getBeforeInterestSurgeryCategoryIdList()) : that.getBeforeInterestSurgeryCategoryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("birthday") != that.arguments.containsKey("birthday")) {
        return false;
      }
      if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
        return false;
      }
      if (arguments.containsKey("change_only_surgery_category") != that.arguments.containsKey("change_only_surgery_category")) {
        return false;
      }
      if (getChangeOnlySurgeryCategory() != that.getChangeOnlySurgeryCategory()) {
        return false;
      }
      if (arguments.containsKey("change_gender_and_surgery_category") != that.arguments.containsKey("change_gender_and_surgery_category")) {
        return false;
      }
      if (getChangeGenderAndSurgeryCategory() != that.getChangeGenderAndSurgeryCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a fresh object every boolean adds 0, and the null array and null birthday add 0, so the
     * steps give 31, 961, 29791, 923521 and 28629151 before the action id is added to 31 *
     * 28629151.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopTitleSurgeryMenu() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getBeforeInterestSurgeryCategoryIdList());
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getChangeOnlySurgeryCategory() ? 1 : 0);
      result = 31 * result + (getChangeGenderAndSurgeryCategory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WebToEditSurgeryCategory(actionId=" + getActionId() + "){"
          + "topTitleSurgeryMenu=" + getTopTitleSurgeryMenu()
          + ", beforeInterestSurgeryCategoryIdList=" + getBeforeInterestSurgeryCategoryIdList()
          + ", birthday=" + getBirthday()
          + ", changeOnlySurgeryCategory=" + getChangeOnlySurgeryCategory()
          + ", changeGenderAndSurgeryCategory=" + getChangeGenderAndSurgeryCategory()
          + "}";
    }
  }

  /**
   * Direction for the coupon campaign page action. Its single argument, id, is a required int.
   */
  public static class WebToCouponCampaignPage implements NavDirections {
    /**
     * Holds id from construction onwards. Nothing can remove it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the required id so that the key is present for every later read.
     */
    private WebToCouponCampaignPage(int id) {
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the campaign id and returns the same instance.
     */
    @NonNull
    public WebToCouponCampaignPage setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Writes only id. The action has no optional argument, so no default branch is needed.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.web_to_coupon_campaign_page;
    }

    /**
     * Unboxes the stored id, which the constructor always provides.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Equal when the class and the id match. The presence check can only differ if the key were
     * removed, and no method here removes it.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WebToCouponCampaignPage that = (WebToCouponCampaignPage) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For id 20: 31 * 1 + 20 = 51, and the action id is then added to 31 * 51 = 1581.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces the class name, the action id and the campaign id for logging.
     */
    @Override
    public String toString() {
      return "WebToCouponCampaignPage(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
