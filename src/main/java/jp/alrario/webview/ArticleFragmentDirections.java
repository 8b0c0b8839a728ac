/*
 * Builds the navigation requests that leave an article screen. Each static factory returns a
 * NavDirections object: getActionId names one action resource, and getArguments copies the values
 * held so far into a fresh Bundle. A caller gets an object from a factory, which stores any
 * required int or url argument in that object's private HashMap, then optionally chains setters
 * that overwrite map entries, and finally passes it to NavController.navigate, which reads the
 * action id and the Bundle. The map is the only state, and no two objects share it. Keys never set
 * still reach the Bundle, as null for most strings, arrays and objects and as a fixed true or
 * false for booleans.
 */
package jp.alrario.webview;

import android.os.Bundle;
import android.os.Parcelable;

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
 * Serves as a holder for static factories. The nested directions classes all have private
 * constructors, so the factories below are the only way to obtain an instance, and each call
 * returns a new, independent object.
 */
public class ArticleFragmentDirections {
  private ArticleFragmentDirections() {
  }

  @NonNull
  public static ArticleToArticle articleToArticle(int id) {
    // The id goes into the new object's map at once, so the returned directions already hold a
    // complete argument set. setId can still replace the id before navigating.
    return new ArticleToArticle(id);
  }

  @NonNull
  public static ArticleToWeb articleToWeb(@NonNull String url) {
    // A null url is rejected inside the constructor with IllegalArgumentException before any
    // object is returned, so the @NonNull annotation is enforced at run time and not only by
    // static checks.
    return new ArticleToWeb(url);
  }

  @NonNull
  public static ArticleToReview articleToReview(int reviewId) {
    // reviewId becomes the required review_id entry. The optional title stays unset and reaches
    // the Bundle as null unless setTitle is called on the returned object.
    return new ArticleToReview(reviewId);
  }

  @NonNull
  public static ArticleToClinic articleToClinic(int clinicId) {
    // Only clinic_id is filled here. Title, search_surgery_id, open_tab and search_surgery_site_id
    // start absent and become null entries in the Bundle unless their setters run first.
    return new ArticleToClinic(clinicId);
  }

  @NonNull
  public static ArticleToClinicList articleToClinicList() {
    // Has no required argument, so the returned object starts with an empty map. Every key falls
    // back to the defaults written by getArguments: null for strings and arrays, true or false per
    // boolean.
    return new ArticleToClinicList();
  }

  @NonNull
  public static ArticleToDoctor articleToDoctor(int doctorId) {
    // doctorId fills doctor_id. The four optional string arguments remain absent until set, and
    // each then shows up as a null Bundle entry.
    return new ArticleToDoctor(doctorId);
  }

  @NonNull
  public static ArticleToSpecialFeature articleToSpecialFeature(int specialFeatureId) {
    // specialFeatureId is stored under special_feature_id. That entry is never removed afterwards
    // because the class offers no way to clear it.
    return new ArticleToSpecialFeature(specialFeatureId);
  }

  @NonNull
  public static ArticleToSurgery articleToSurgery(int surgeryId) {
    // surgeryId is kept as an int under surgery_id for this action. ArticleToDoctor stores the
    // same key name as a String.
    return new ArticleToSurgery(surgeryId);
  }

  @NonNull
  public static ArticleToSurgerySite articleToSurgerySite(int surgerySiteId) {
    return new ArticleToSurgerySite(surgerySiteId);
  }

  @NonNull
  public static ArticleToCategory articleToCategory(int categoryId) {
    // categoryId becomes the required category_id entry; title is the only optional argument of
    // this action.
    return new ArticleToCategory(categoryId);
  }

  @NonNull
  public static ArticleToMenu articleToMenu(int menuId) {
    // menuId fills menu_id. The optional clinic_id of this action holds a String, unlike the int
    // clinic_id of ArticleToClinic.
    return new ArticleToMenu(menuId);
  }

  @NonNull
  public static ArticleToMenuList articleToMenuList() {
    // Starts empty like articleToClinicList. Three booleans default when unset: elasticSearch and
    // enable_filter to true, reservable_within_two_weeks to false, and can_select_point_usable to
    // true.
    return new ArticleToMenuList();
  }

  @NonNull
  public static ArticleToDoctorList articleToDoctorList() {
    // Starts empty. Its three booleans, rich_plan_enabled, is_point_usable and is_reserve_clinic,
    // all default to false in getArguments when no setter was called.
    return new ArticleToDoctorList();
  }

  @NonNull
  public static ArticleToPostReview articleToPostReview() {
    // Both optional arguments, diary_id and reserve_id, are Strings that become null Bundle
    // entries when unset.
    return new ArticleToPostReview();
  }

  @NonNull
  public static ArticleToEditReview articleToEditReview() {
    // The PostReview argument is checked for Parcelable or Serializable support only when
    // getArguments runs, not when setPostReview stores it.
    return new ArticleToEditReview();
  }

  @NonNull
  public static ArticleToMailAuthentication articleToMailAuthentication() {
    // Returns directions with one optional String argument, mail_authentication, which is null in
    // the Bundle unless set.
    return new ArticleToMailAuthentication();
  }

  @NonNull
  public static ArticleToCompleteMailAuthentication articleToCompleteMailAuthentication() {
    // Returns directions whose single optional String argument, complete_mail_authentication,
    // defaults to null in the Bundle.
    return new ArticleToCompleteMailAuthentication();
  }

  @NonNull
  public static ArticleToAlreadyMailConfirmed articleToAlreadyMailConfirmed() {
    // Returns directions whose single optional String argument, already_mail_confirmed, defaults
    // to null in the Bundle.
    return new ArticleToAlreadyMailConfirmed();
  }

  @NonNull
  public static ArticleToCaseReport articleToCaseReport(int id) {
    // Uses the key id, the same name ArticleToArticle uses, but getActionId returns a different
    // action resource, so the two are never equal.
    return new ArticleToCaseReport(id);
  }

  @NonNull
  public static ArticleToProfile articleToProfile() {
    // Returns directions with one optional argument. Its unset Bundle value is a non-null default
    // text, unlike every other optional String in this class.
    return new ArticleToProfile();
  }

  /**
   * Carries one required int argument, id, to the action returned by getActionId. The constructor
   * fills the map, setId may overwrite it, and getArguments, equals, hashCode and toString all
   * read the same map.
   */
  public static class ArticleToArticle implements NavDirections {
    /**
     * Keys are the Bundle keys themselves, and values are boxed, here an Integer. Because the map
     * is declared with a raw type, every getter cast is unchecked, which the SuppressWarnings
     * annotations acknowledge.
     */
    private final HashMap arguments = new HashMap();

    private ArticleToArticle(int id) {
      // Storing the id here guarantees the key exists for the object's whole life, so the unboxing
      // cast in getId never meets a missing entry.
      this.arguments.put("id", id);
    }

    @NonNull
    public ArticleToArticle setId(int id) {
      // Overwrites the existing entry and returns the same instance for chaining. Because hashCode
      // reads this value, an object already placed in a HashSet or used as a HashMap key will be
      // looked up under a stale hash after this call.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Setters called after an earlier getArguments change
      // only later Bundles, not one already handed out.
      Bundle __result = new Bundle();
      // This check always passes, because the constructor put the key and nothing removes it. The
      // Integer cast then unboxes the value for putInt.
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate uses this resource id to find the action, and with it the
      // destination, in the navigation graph. The value is a constant for this class.
      return R.id.article_to_article;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Casting Object straight to int unboxes through Integer. A missing entry would throw
      // NullPointerException, but the constructor rules that out.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-cut. The getClass test below then ensures that an object of another
      // directions class, even one holding the same id, is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToArticle that = (ArticleToArticle) object;
      // Both sides always hold id, because their constructors put it, so in practice the int
      // comparison below decides equality.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      // Two objects of this class always pass this check, since getActionId returns the same
      // constant for both.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with id 5 the result becomes 31*1+5 = 36, then 31*36 plus the action id. Equal
      // objects feed identical inputs, so they hash alike.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, so it shows the current map contents, including any id
      // set after construction.
      return "ArticleToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries a required non-null url and two optional Strings, path and title. The url invariant is
   * kept by null checks in both the constructor and setUrl.
   */
  public static class ArticleToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToWeb(@NonNull String url) {
      // Enforces the @NonNull contract at run time. Without it, a null url would sit in the map
      // and reach the Bundle as null, breaking the getUrl annotation.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ArticleToWeb setUrl(@NonNull String url) {
      // Same guard as the constructor. On a null argument it throws before touching the map, so
      // the previous url stays in place.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ArticleToWeb setPath(@Nullable String path) {
      // Passing null is allowed and still marks the key as set. equals therefore tells an explicit
      // setPath(null) apart from never calling setPath, although both produce the same null Bundle
      // entry.
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ArticleToWeb setTitle(@Nullable String title) {
      // Accepts null like setPath. The stored value, null or not, is what getTitle returns and
      // what getArguments copies.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, because the constructor or setUrl has stored a non-null
      // url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      else {
        // An unset path still appears in the Bundle with a null value, so the destination finds
        // the key present rather than missing.
        __result.putString("path", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // Same treatment for title: absent means an explicit null entry, not a missing key.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Never returns null, since both writers of the url key reject null.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      // Returns null both when setPath was never called and when it was called with null. The
      // getter alone cannot tell these apart; equals checks the key's presence directly.
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToWeb that = (ArticleToWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, otherwise String.equals decides. Presence
      // of the key was already compared just above.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // url is never null here, so this always adds its String hashCode. Null path or title each
      // add 0 before the next multiply by 31.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for unset path or title, because the getters return null in that case.
      return "ArticleToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries a required int review_id and an optional String title. Its map, getters and Bundle
   * keys follow the same pattern as the other directions classes.
   */
  public static class ArticleToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToReview(int reviewId) {
      // The key is review_id in snake case. The factory parameter name reviewId only exists in
      // Java; the destination reads the Bundle key.
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    public ArticleToReview setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToReview setReviewId(int reviewId) {
      // Replaces the review_id entry and returns this, so calls like setReviewId(4).setTitle(text)
      // chain on one object.
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // An unset title is written as null, so the destination sees the title key in every Bundle
        // this class produces.
        __result.putString("title", null);
      }
      if (arguments.containsKey("review_id")) {
        int reviewId = (Integer) arguments.get("review_id");
        // The boxed Integer is unboxed for putInt. The key was put by the constructor, so this
        // branch always runs.
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // Unboxes the stored Integer. The constructor guarantees the entry, so there is no null to
      // unbox.
      return (int) arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToReview that = (ArticleToReview) object;
      // Example: articleToReview(3).setTitle(null) and articleToReview(3) differ here, because
      // only the first holds the title key, even though getTitle returns null for both and their
      // hashCodes match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with title "a", whose hashCode is 97, and reviewId 3: 31*1+97 = 128, then
      // 31*128+3 = 3971, then 31*3971 = 123101 plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Carries a required int clinic_id and four optional values: a title, an int array
   * search_surgery_id, an open_tab String and a String search_surgery_site_id.
   */
  public static class ArticleToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToClinic(int clinicId) {
      // Puts the required clinic_id as a boxed Integer. The key then stays present because the
      // class has no removal path.
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ArticleToClinic setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ArticleToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      // The map keeps the caller's array reference. Mutating the array afterwards changes what
      // getSearchSurgeryId returns and what later getArguments calls pass into the Bundle.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    public ArticleToClinic setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    public ArticleToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      // This search_surgery_site_id is a String, while search_surgery_id above is an int array.
      // The destination must read each with the matching Bundle getter.
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        // clinic_id is always present, so putInt always runs with the unboxed Integer.
        int clinicId = (Integer) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      if (arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
        // Passes the stored array to putIntArray. A null array set through setSearchSurgeryId
        // takes this branch too and lands as a null entry.
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      }
      else {
        // An unset array is written as a null int array under the same key, matching the value
        // getSearchSurgeryId returns in that case.
        __result.putIntArray("search_surgery_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        __result.putString("open_tab", null);
      }
      if (arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      }
      else {
        // As with the other optional Strings, the key is written with null when
        // setSearchSurgerySiteId was never called.
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_clinic;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
      // Unboxes clinic_id. The constructor guarantees the entry exists.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgeryId() {
      // Returns the stored reference itself, the same array the caller passed to
      // setSearchSurgeryId, or null when unset.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToClinic that = (ArticleToClinic) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe String comparison of titles. The presence check just above already separated
      // unset from set-to-null.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      // Plain int comparison of the always-present clinic_id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode returns 0 for a null array and otherwise folds the elements. For example,
      // {1, 2} gives (31*1+1)*31+2 = 994, so the contents, not the reference, drive this term.
      result = 31 * result + java.util.Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  /**
   * Carries only optional arguments for the clinic list action: five nullable Strings or objects,
   * five booleans with fixed defaults, and three arrays.
   */
  public static class ArticleToClinicList implements NavDirections {
    /**
     * Starts empty because the constructor stores nothing. Every read therefore has to handle an
     * absent key, by a null cast for objects or by an explicit default for booleans.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so a freshly built object's Bundle holds only defaults.
     */
    private ArticleToClinicList() {
    }

    @NonNull
    public ArticleToClinicList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToClinicList setClinicListType(@Nullable ClinicListType clinicListType) {
      // Stores the ClinicListType object as is. Whether it can go into a Bundle is checked only
      // later, inside getArguments.
      this.arguments.put("clinic_list_type", clinicListType);
      return this;
    }

    @NonNull
    public ArticleToClinicList setClinicListTypeId(@Nullable String clinicListTypeId) {
      this.arguments.put("clinic_list_type_id", clinicListTypeId);
      return this;
    }

    @NonNull
    public ArticleToClinicList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ArticleToClinicList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ArticleToClinicList setElasticSearch(boolean elasticSearch) {
      // Stored under the camel-case key elasticSearch, unlike the snake-case keys beside it. The
      // destination has to use this exact spelling.
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public ArticleToClinicList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public ArticleToClinicList setHasAvailableSlotsWithinTwoWeeks(boolean hasAvailableSlotsWithinTwoWeeks) {
      // The boolean is boxed to Boolean in the map. Once set, the key counts as present even when
      // the value equals the default.
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    @NonNull
    public ArticleToClinicList setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    @NonNull
    public ArticleToClinicList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // Keeps the caller's array reference, so changes made to the array after this call show
      // through getSurgeryIdList and later Bundles.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ArticleToClinicList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      // Same as setSurgeryIdList but for a String array. A null argument is stored and later
      // written as a null String array.
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public ArticleToClinicList setSortList(@Nullable String[] sortList) {
      // Keeps the caller's String array reference. A null argument marks the key as set, with a
      // null value.
      this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    public ArticleToClinicList setVisibleMenu(boolean visibleMenu) {
      this.arguments.put("visible_menu", visibleMenu);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_list_type")) {
        ClinicListType clinicListType = (ClinicListType) arguments.get("clinic_list_type");
        // The branch depends on the declared class ClinicListType, not on the runtime value,
        // except that a null value always goes through putParcelable. Parcelable.class.cast
        // returns null for null without throwing.
        if (Parcelable.class.isAssignableFrom(ClinicListType.class) || clinicListType == null) {
          __result.putParcelable("clinic_list_type", (Parcelable) Parcelable.class.cast(clinicListType));
        } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
          // Reached only if ClinicListType is not Parcelable but is Serializable. The value then
          // travels as a Serializable entry under the same key.
          __result.putSerializable("clinic_list_type", (Serializable) Serializable.class.cast(clinicListType));
        } else {
          // Thrown during getArguments, and therefore at navigation time, if ClinicListType
          // supports neither interface. setClinicListType itself never fails.
          throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // When the type was never set, the key is written as a null Serializable entry, so it is
        // still present in the Bundle.
        __result.putSerializable("clinic_list_type", null);
      }
      if (arguments.containsKey("clinic_list_type_id")) {
        String clinicListTypeId = (String) arguments.get("clinic_list_type_id");
        __result.putString("clinic_list_type_id", clinicListTypeId);
      }
      else {
        __result.putString("clinic_list_type_id", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      }
      else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("elasticSearch")) {
        // Casting the Object to boolean unboxes the stored Boolean. setElasticSearch takes a
        // primitive, so the entry is never null.
        boolean elasticSearch = (boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      }
      else {
        // The default true matches what getElasticSearch returns for an absent key, so the Bundle
        // and the getter agree when nothing was set.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      }
      else {
        // enable_filter defaults to true, the same fallback getEnableFilter uses.
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("has_available_slots_within_two_weeks")) {
        boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
        __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      }
      else {
        // This boolean defaults to false when unset, matching getHasAvailableSlotsWithinTwoWeeks.
        __result.putBoolean("has_available_slots_within_two_weeks", false);
      }
      if (arguments.containsKey("is_daily_reservable_slot")) {
        boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
        __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
      }
      else {
        // is_daily_reservable_slot also defaults to false, the same value its getter returns for
        // an absent key.
        __result.putBoolean("is_daily_reservable_slot", false);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      }
      else {
        // Unset surgery_id_list becomes a null int array entry rather than an empty array.
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      }
      else {
        // Unset surgery_name_list becomes a null String array entry.
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      }
      else {
        // Unset sort_list becomes a null String array entry.
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("visible_menu")) {
        boolean visibleMenu = (boolean) arguments.get("visible_menu");
        __result.putBoolean("visible_menu", visibleMenu);
      }
      else {
        // visible_menu defaults to true, unlike the two slot flags above, which default to false.
        __result.putBoolean("visible_menu", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_clinic_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClinicListType getClinicListType() {
      // Returns null when setClinicListType was never called or was called with null.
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
     * Unboxes whatever setElasticSearch stored, or the default of true from getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      // Reads what setEnableFilter stored, or the true default from getArguments.
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      // An absent key reads as false, the same default getArguments writes for this flag.
      return arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) arguments.get("has_available_slots_within_two_weeks") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDailyReservableSlot() {
      // Falls back to false like getHasAvailableSlotsWithinTwoWeeks, keeping the getter in step
      // with the Bundle default.
      return arguments.containsKey("is_daily_reservable_slot") ? (boolean) arguments.get("is_daily_reservable_slot") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      // Returns the caller's original array or null. There is no copy between the setter and this
      // getter.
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

    @SuppressWarnings("unchecked")
    public boolean getVisibleMenu() {
      // Reads what setVisibleMenu stored, or the true default from getArguments.
      return arguments.containsKey("visible_menu") ? (boolean) arguments.get("visible_menu") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToClinicList that = (ArticleToClinicList) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_list_type") != that.arguments.containsKey("clinic_list_type")) {
        return false;
      }
      // Uses ClinicListType.equals, so equality of this argument follows that type's own equals.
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
      // Example: articleToClinicList().setElasticSearch(true) is unequal to articleToClinicList(),
      // because only one map holds the key, even though both getters return true and both Bundles
      // carry true.
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      // Compares the resolved booleans, defaults included. The key-presence check above has
      // already separated set from unset.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getClinicListType() != null ? getClinicListType().hashCode() : 0);
      result = 31 * result + (getClinicListTypeId() != null ? getClinicListTypeId().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      // Example: with nothing set, the five null fields leave the result at 31^5 = 28629151, and
      // elasticSearch's default true makes it 887503682. The next multiply by 31 exceeds the int
      // range and wraps, which Java defines, so the result stays deterministic.
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
      // A null array contributes 0, and a non-null one contributes a value built from its
      // elements.
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + java.util.Arrays.hashCode(getSortList());
      result = 31 * result + (getVisibleMenu() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToClinicList(actionId=" + getActionId() + "){"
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
   * Carries a required int doctor_id and four optional Strings: title, surgery_id,
   * doctor_feature_surgery_category_id and open_tab.
   */
  public static class ArticleToDoctor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToDoctor(int doctorId) {
      // Puts the required doctor_id. It stays present because nothing in the class removes it.
      this.arguments.put("doctor_id", doctorId);
    }

    @NonNull
    public ArticleToDoctor setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToDoctor setDoctorId(int doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public ArticleToDoctor setSurgeryId(@Nullable String surgeryId) {
      // Here surgery_id holds a String, whereas ArticleToSurgery stores surgery_id as an int.
      // Bundle readers must use getString for this action.
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public ArticleToDoctor setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      // Stores the category id as a nullable String. Explicit null still counts as set for equals.
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public ArticleToDoctor setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("doctor_id")) {
        int doctorId = (Integer) arguments.get("doctor_id");
        // doctor_id is always present, so this unboxing never meets null.
        __result.putInt("doctor_id", doctorId);
      }
      if (arguments.containsKey("surgery_id")) {
        String surgeryId = (String) arguments.get("surgery_id");
        __result.putString("surgery_id", surgeryId);
      }
      else {
        // Unset surgery_id is written as a null String, matching the String type used by this
        // action.
        __result.putString("surgery_id", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      }
      else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_doctor;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // Unboxes the constructor-supplied Integer, so the key is guaranteed present.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToDoctor that = (ArticleToDoctor) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      // Plain int comparison. Both sides always hold doctor_id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Example: with no title set and doctor id 12, the result is 31*1+0 = 31, then 31*31+12 =
      // 973, followed by the three optional Strings and the action id.
      result = 31 * result + getDoctorId();
      result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToDoctor(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", doctorId=" + getDoctorId()
          + ", surgeryId=" + getSurgeryId()
          + ", doctorFeatureSurgeryCategoryId=" + getDoctorFeatureSurgeryCategoryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Carries a required int special_feature_id and an optional title. Unlike most classes here, the
   * id is written to the Bundle before the title, which has no effect on lookup by key.
   */
  public static class ArticleToSpecialFeature implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToSpecialFeature(int specialFeatureId) {
      // Stores the required id. Its presence makes getSpecialFeatureId's unboxing cast always
      // succeed.
      this.arguments.put("special_feature_id", specialFeatureId);
    }

    @NonNull
    public ArticleToSpecialFeature setSpecialFeatureId(int specialFeatureId) {
      this.arguments.put("special_feature_id", specialFeatureId);
      return this;
    }

    @NonNull
    public ArticleToSpecialFeature setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("special_feature_id")) {
        // Always taken, because the constructor stored the key.
        int specialFeatureId = (Integer) arguments.get("special_feature_id");
        __result.putInt("special_feature_id", specialFeatureId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // An unset title becomes a null entry, so the destination always finds the title key.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_special_feature;
    }

    @SuppressWarnings("unchecked")
    public int getSpecialFeatureId() {
      // Unboxes the Integer that the constructor or setSpecialFeatureId put.
      return (int) arguments.get("special_feature_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToSpecialFeature that = (ArticleToSpecialFeature) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with id 7 and no title: 31*1+7 = 38, then 31*38+0 = 1178, then 31*1178 = 36518
      // plus the action id.
      result = 31 * result + getSpecialFeatureId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToSpecialFeature(actionId=" + getActionId() + "){"
          + "specialFeatureId=" + getSpecialFeatureId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries a required int surgery_id, an optional title and an optional open_tab String. Here the
   * surgery id is an int, not a String as in ArticleToDoctor.
   */
  public static class ArticleToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToSurgery(int surgeryId) {
      // Puts the required surgery_id as a boxed Integer, so getSurgeryId can unbox it without a
      // presence check.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public ArticleToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public ArticleToSurgery setOpenTab(@Nullable String openTab) {
      // Accepts null and marks open_tab as set. getArguments writes whatever value is stored.
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (Integer) arguments.get("surgery_id");
        // Always runs, because surgery_id is filled at construction.
        __result.putInt("surgery_id", surgeryId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        // An unset open_tab becomes a null String entry.
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_surgery;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
      // Unboxes the stored Integer. The entry is present for the whole life of the object.
      return (int) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToSurgery that = (ArticleToSurgery) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      // int comparison of the always-present surgery_id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The int id is added directly, so ids that differ by one shift the result by one at this
      // step before the later multiplications.
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Carries a required int surgery_site_id with an optional title and open_tab, and follows the
   * same layout as ArticleToSurgery under its own action id.
   */
  public static class ArticleToSurgerySite implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToSurgerySite(int surgerySiteId) {
      // Stores the required id, keeping getSurgerySiteId's cast safe.
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @NonNull
    public ArticleToSurgerySite setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToSurgerySite setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public ArticleToSurgerySite setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (Integer) arguments.get("surgery_site_id");
        // Always taken, because the constructor put surgery_site_id.
        __result.putInt("surgery_site_id", surgerySiteId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        // An unset open_tab is written as null, so the key is always present in the Bundle.
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_surgery_site;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      // Unboxes the constructor-supplied value.
      return (int) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToSurgerySite that = (ArticleToSurgerySite) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The int id goes straight into the hash after the title term.
      result = 31 * result + getSurgerySiteId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToSurgerySite(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgerySiteId=" + getSurgerySiteId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Carries a required int category_id and an optional title for the category action.
   */
  public static class ArticleToCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToCategory(int categoryId) {
      // Stores category_id, so getCategoryId and getArguments always find it.
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    public ArticleToCategory setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToCategory setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // Unset title is written as a null String.
        __result.putString("title", null);
      }
      if (arguments.containsKey("category_id")) {
        int categoryId = (Integer) arguments.get("category_id");
        // Always executed, since category_id is set at construction.
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_category;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Unboxes the stored Integer. The entry is guaranteed present.
      return (int) arguments.get("category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToCategory that = (ArticleToCategory) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Example: with no title and category id 2: 31*1+0 = 31, then 31*31+2 = 963, then 31*963 =
      // 29853 plus the action id.
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToCategory(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Carries a required int menu_id and two optional Strings: title and a String clinic_id.
   */
  public static class ArticleToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToMenu(int menuId) {
      // Puts the required menu_id as a boxed Integer.
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public ArticleToMenu setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public ArticleToMenu setClinicId(@Nullable String clinicId) {
      // clinic_id is a String here, while ArticleToClinic puts clinic_id as an int, so the Bundle
      // value type differs between the two actions.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int menuId = (Integer) arguments.get("menu_id");
        // Always runs, because menu_id exists from construction.
        __result.putInt("menu_id", menuId);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      }
      else {
        // An unset clinic_id is written as a null String.
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_menu;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      // Unboxes menu_id. The constructor ensures the entry.
      return (int) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToMenu that = (ArticleToMenu) object;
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
      // Null-safe comparison of the String clinic ids, after the presence check above.
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Carries only optional arguments for the menu list action: four nullable Strings, three arrays
   * and four booleans, each boolean with its own default.
   */
  public static class ArticleToMenuList implements NavDirections {
    /**
     * Begins empty, so every getter either returns null or falls back to a fixed boolean default.
     */
    private final HashMap arguments = new HashMap();

    private ArticleToMenuList() {
    }

    @NonNull
    public ArticleToMenuList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToMenuList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ArticleToMenuList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ArticleToMenuList setElasticSearch(boolean elasticSearch) {
      // Uses the camel-case key elasticSearch, the same spelling ArticleToClinicList uses.
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public ArticleToMenuList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public ArticleToMenuList setCanSelectPointUsable(boolean canSelectPointUsable) {
      // Once called, the key is present even if the value equals the default of true, which
      // affects equals.
      this.arguments.put("can_select_point_usable", canSelectPointUsable);
      return this;
    }

    @NonNull
    public ArticleToMenuList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // Stores the caller's array reference, so later mutation of that array is visible through
      // getSurgeryIdList and later Bundles.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ArticleToMenuList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public ArticleToMenuList setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    public ArticleToMenuList setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ArticleToMenuList setReservableWithinTwoWeeks(boolean reservableWithinTwoWeeks) {
      // Boxes the flag under reservable_within_two_weeks. When unset, the default is false.
      this.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      }
      else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      }
      else {
        // elasticSearch defaults to true, matching getElasticSearch.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      }
      else {
        // enable_filter defaults to true, matching getEnableFilter.
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("can_select_point_usable")) {
        boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
        __result.putBoolean("can_select_point_usable", canSelectPointUsable);
      }
      else {
        // can_select_point_usable defaults to true, the same fallback its getter uses.
        __result.putBoolean("can_select_point_usable", true);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      }
      else {
        // Unset surgery_id_list becomes a null int array rather than an empty one.
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      }
      else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      }
      else {
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      }
      else {
        // Unset clinic_id becomes a null String, in line with the String type this action uses for
        // that key.
        __result.putString("clinic_id", null);
      }
      if (arguments.containsKey("reservable_within_two_weeks")) {
        boolean reservableWithinTwoWeeks = (boolean) arguments.get("reservable_within_two_weeks");
        __result.putBoolean("reservable_within_two_weeks", reservableWithinTwoWeeks);
      }
      else {
        // reservable_within_two_weeks defaults to false, the only false default of this class.
        __result.putBoolean("reservable_within_two_weeks", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_menu_list;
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
    public boolean getElasticSearch() {
      // An absent key reads as true, in step with the default written by getArguments.
      return arguments.containsKey("elasticSearch") ? (boolean) arguments.get("elasticSearch") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      // Same pattern as getElasticSearch: the stored Boolean if present, otherwise true.
      return arguments.containsKey("enable_filter") ? (boolean) arguments.get("enable_filter") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSelectPointUsable() {
      // Reads what setCanSelectPointUsable stored, or the true default from getArguments.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getReservableWithinTwoWeeks() {
      // Returns false for an absent key, the same value getArguments writes.
      return arguments.containsKey("reservable_within_two_weeks") ? (boolean) arguments.get("reservable_within_two_weeks") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToMenuList that = (ArticleToMenuList) object;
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
      // Example: setEnableFilter(true) on one object and nothing on another makes them unequal at
      // the next check, though both read true, because key presence is compared first.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      // Each boolean adds 1 or 0. With all defaults, elasticSearch, enable_filter and
      // can_select_point_usable add 1 and reservable_within_two_weeks adds 0, with int overflow
      // wrapping silently as in ArticleToClinicList.
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getCanSelectPointUsable() ? 1 : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + java.util.Arrays.hashCode(getSortList());
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + (getReservableWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToMenuList(actionId=" + getActionId() + "){"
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
   * Carries only optional arguments for the doctor list action: five nullable Strings, two arrays
   * and three booleans that all default to false.
   */
  public static class ArticleToDoctorList implements NavDirections {
    /**
     * Empty at construction, so getArguments' defaults decide the Bundle until setters run.
     */
    private final HashMap arguments = new HashMap();

    private ArticleToDoctorList() {
    }

    @NonNull
    public ArticleToDoctorList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // Stores the array reference as given. A null argument is kept and later written as a null
      // int array.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setDoctorFeatureSurgeryId(@Nullable String doctorFeatureSurgeryId) {
      // doctor_feature_surgery_id is a String. It is separate from
      // doctor_feature_surgery_category_id, which has its own setter and key.
      this.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setRichPlanEnabled(boolean richPlanEnabled) {
      // Boxes the flag. When unset, getRichPlanEnabled and the Bundle both use false.
      this.arguments.put("rich_plan_enabled", richPlanEnabled);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setIsPointUsable(boolean isPointUsable) {
      // Stored under is_point_usable. When unset it defaults to false, unlike
      // can_select_point_usable in ArticleToMenuList, which defaults to true.
      this.arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setIsReserveClinic(boolean isReserveClinic) {
      // Stored under is_reserve_clinic, with a false default when never set.
      this.arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    public ArticleToDoctorList setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      this.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      }
      else {
        __result.putString("url_with_all_queries", null);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      }
      else {
        // Unset surgery_id_list is written as a null int array.
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      }
      else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("doctor_feature_surgery_id")) {
        String doctorFeatureSurgeryId = (String) arguments.get("doctor_feature_surgery_id");
        __result.putString("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      }
      else {
        // An unset doctor_feature_surgery_id becomes a null String entry.
        __result.putString("doctor_feature_surgery_id", null);
      }
      if (arguments.containsKey("rich_plan_enabled")) {
        boolean richPlanEnabled = (boolean) arguments.get("rich_plan_enabled");
        __result.putBoolean("rich_plan_enabled", richPlanEnabled);
      }
      else {
        // rich_plan_enabled defaults to false, matching its getter.
        __result.putBoolean("rich_plan_enabled", false);
      }
      if (arguments.containsKey("is_point_usable")) {
        boolean isPointUsable = (boolean) arguments.get("is_point_usable");
        __result.putBoolean("is_point_usable", isPointUsable);
      }
      else {
        // is_point_usable defaults to false, matching getIsPointUsable.
        __result.putBoolean("is_point_usable", false);
      }
      if (arguments.containsKey("is_reserve_clinic")) {
        boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
        __result.putBoolean("is_reserve_clinic", isReserveClinic);
      }
      else {
        // is_reserve_clinic defaults to false, matching getIsReserveClinic.
        __result.putBoolean("is_reserve_clinic", false);
      }
      if (arguments.containsKey("doctor_feature_surgery_category_id")) {
        String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
        __result.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      }
      else {
        __result.putString("doctor_feature_surgery_category_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_doctor_list;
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

    @SuppressWarnings("unchecked")
    public boolean getRichPlanEnabled() {
      // Reads what setRichPlanEnabled stored, or the false default from getArguments.
      return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      // Falls back to false for an absent key, in step with the Bundle default.
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      // Falls back to false, the same as getArguments writes.
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToDoctorList that = (ArticleToDoctorList) object;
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
      // Presence of rich_plan_enabled is compared before its value, so an explicit
      // setRichPlanEnabled(false) differs from an unset flag.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + (getDoctorFeatureSurgeryId() != null ? getDoctorFeatureSurgeryId().hashCode() : 0);
      // Booleans add 1 or 0 in order. With all three flags unset, each adds 0 here, though the
      // running result is still multiplied by 31 at each step.
      result = 31 * result + (getRichPlanEnabled() ? 1 : 0);
      result = 31 * result + (getIsPointUsable() ? 1 : 0);
      result = 31 * result + (getIsReserveClinic() ? 1 : 0);
      result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToDoctorList(actionId=" + getActionId() + "){"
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
   * Carries two optional Strings, diary_id and reserve_id, and has no required argument.
   */
  public static class ArticleToPostReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing. Both keys start absent and read as null.
     */
    private ArticleToPostReview() {
    }

    @NonNull
    public ArticleToPostReview setDiaryId(@Nullable String diaryId) {
      // Accepts null. The key is then present with a null value, which equals treats differently
      // from unset.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public ArticleToPostReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      }
      else {
        // An unset diary_id is written as null so the destination always finds the key.
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      }
      else {
        // Same for reserve_id: absent becomes a null entry.
        __result.putString("reserve_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_post_review;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToPostReview that = (ArticleToPostReview) object;
      // Example: articleToPostReview().setDiaryId(null) is unequal to articleToPostReview(),
      // because only one map holds diary_id, while both Bundles carry a null diary_id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With both ids unset, the result is 31*(31*1+0)+0 = 961, then 31*961 = 29791 plus the
      // action id.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + "}";
    }
  }

  /**
   * Carries optional diary_id and reserve_id Strings plus an optional PostReview object. The
   * object is checked for Bundle support only in getArguments.
   */
  public static class ArticleToEditReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToEditReview() {
    }

    @NonNull
    public ArticleToEditReview setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public ArticleToEditReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public ArticleToEditReview setPostReview(@Nullable PostReview postReview) {
      // Stores the object reference as given. A type problem with PostReview surfaces only later,
      // when getArguments runs.
      this.arguments.put("post_review", postReview);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      }
      else {
        __result.putString("diary_id", null);
      }
      if (arguments.containsKey("reserve_id")) {
        String reserveId = (String) arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      }
      else {
        __result.putString("reserve_id", null);
      }
      if (arguments.containsKey("post_review")) {
        PostReview postReview = (PostReview) arguments.get("post_review");
        // The choice depends on the declared class PostReview, except that a null value always
        // goes through putParcelable, which accepts a null cast result.
        if (Parcelable.class.isAssignableFrom(PostReview.class) || postReview == null) {
          __result.putParcelable("post_review", (Parcelable) Parcelable.class.cast(postReview));
        } else if (Serializable.class.isAssignableFrom(PostReview.class)) {
          // Used only if PostReview is Serializable but not Parcelable.
          __result.putSerializable("post_review", (Serializable) Serializable.class.cast(postReview));
        } else {
          // Thrown during getArguments if PostReview supports neither interface. This happens when
          // navigation is attempted, not when setPostReview is called.
          throw new UnsupportedOperationException(PostReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset post_review is written as a null Serializable, so the key is still present.
        __result.putSerializable("post_review", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_edit_review;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public PostReview getPostReview() {
      // Returns the stored object or null. Nothing here copies it.
      return (PostReview) arguments.get("post_review");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToEditReview that = (ArticleToEditReview) object;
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
      // Relies on PostReview.equals for the value comparison once both sides are non-null.
      if (getPostReview() != null ? !getPostReview().equals(that.getPostReview()) : that.getPostReview() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      // Relies on PostReview.hashCode, so this term is only as consistent as that type's own
      // equals and hashCode pair.
      result = 31 * result + (getPostReview() != null ? getPostReview().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToEditReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + ", postReview=" + getPostReview()
          + "}";
    }
  }

  /**
   * Carries one optional String, mail_authentication, to its action.
   */
  public static class ArticleToMailAuthentication implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToMailAuthentication() {
    }

    @NonNull
    public ArticleToMailAuthentication setMailAuthentication(@Nullable String mailAuthentication) {
      // Accepts null. Setting null still marks the key as present for equals.
      this.arguments.put("mail_authentication", mailAuthentication);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mail_authentication")) {
        String mailAuthentication = (String) arguments.get("mail_authentication");
        __result.putString("mail_authentication", mailAuthentication);
      }
      else {
        // When unset, the key is written with null.
        __result.putString("mail_authentication", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_mail_authentication;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMailAuthentication() {
      return (String) arguments.get("mail_authentication");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToMailAuthentication that = (ArticleToMailAuthentication) object;
      // Key presence is checked before the value, so set-to-null and unset differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      // A null value adds 0, so an unset object hashes to 31*1 = 31 at this step, then 31*31 = 961
      // plus the action id.
      result = 31 * result + (getMailAuthentication() != null ? getMailAuthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToMailAuthentication(actionId=" + getActionId() + "){"
          + "mailAuthentication=" + getMailAuthentication()
          + "}";
    }
  }

  /**
   * Carries one optional String, complete_mail_authentication, and writes null to the Bundle when
   * it was never set.
   */
  public static class ArticleToCompleteMailAuthentication implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToCompleteMailAuthentication() {
    }

    @NonNull
    public ArticleToCompleteMailAuthentication setCompleteMailAuthentication(
        @Nullable String completeMailAuthentication) {
      // Stores the value, null included. Any call marks the key as present.
      this.arguments.put("complete_mail_authentication", completeMailAuthentication);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("complete_mail_authentication")) {
        String completeMailAuthentication = (String) arguments.get("complete_mail_authentication");
        __result.putString("complete_mail_authentication", completeMailAuthentication);
      }
      else {
        // An unset value becomes a null entry under complete_mail_authentication.
        __result.putString("complete_mail_authentication", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_complete_mail_authentication;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompleteMailAuthentication() {
      return (String) arguments.get("complete_mail_authentication");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToCompleteMailAuthentication that = (ArticleToCompleteMailAuthentication) object;
      // Presence is compared before the value, so set-to-null and unset objects differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompleteMailAuthentication() != null ? getCompleteMailAuthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToCompleteMailAuthentication(actionId=" + getActionId() + "){"
          + "completeMailAuthentication=" + getCompleteMailAuthentication()
          + "}";
    }
  }

  /**
   * Carries one optional String, already_mail_confirmed, and writes null to the Bundle when it was
   * never set.
   */
  public static class ArticleToAlreadyMailConfirmed implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToAlreadyMailConfirmed() {
    }

    @NonNull
    public ArticleToAlreadyMailConfirmed setAlreadyMailConfirmed(
        @Nullable String alreadyMailConfirmed) {
      // Stores the value, null included, and marks the key as present.
      this.arguments.put("already_mail_confirmed", alreadyMailConfirmed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("already_mail_confirmed")) {
        String alreadyMailConfirmed = (String) arguments.get("already_mail_confirmed");
        __result.putString("already_mail_confirmed", alreadyMailConfirmed);
      }
      else {
        // An unset value becomes a null entry under already_mail_confirmed.
        __result.putString("already_mail_confirmed", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_already_mail_confirmed;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAlreadyMailConfirmed() {
      return (String) arguments.get("already_mail_confirmed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToAlreadyMailConfirmed that = (ArticleToAlreadyMailConfirmed) object;
      // An explicit null setter call and no call at all are told apart here by key presence.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAlreadyMailConfirmed() != null ? getAlreadyMailConfirmed().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToAlreadyMailConfirmed(actionId=" + getActionId() + "){"
          + "alreadyMailConfirmed=" + getAlreadyMailConfirmed()
          + "}";
    }
  }

  /**
   * Carries a required int id and an optional title. It shares the id key name with
   * ArticleToArticle but differs in action id and class.
   */
  public static class ArticleToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToCaseReport(int id) {
      // Stores id at construction, so getId's unboxing cast always has a value.
      this.arguments.put("id", id);
    }

    @NonNull
    public ArticleToCaseReport setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ArticleToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // Unset title becomes a null entry.
        __result.putString("title", null);
      }
      if (arguments.containsKey("id")) {
        int id = (Integer) arguments.get("id");
        // Always taken, because id is present from construction.
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_case_report;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer. The constructor ensures the entry.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToCaseReport that = (ArticleToCaseReport) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Example: with no title and id 9: 31*1+0 = 31, then 31*31+9 = 970, then 31*970 = 30070 plus
      // the action id.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Carries one optional String, profile_id_name. Unlike the other optional Strings in this group
   * of classes, its unset Bundle value is a non-null text.
   */
  public static class ArticleToProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ArticleToProfile() {
    }

    @NonNull
    public ArticleToProfile setProfileIdName(@Nullable String profileIdName) {
      // Stores the value as given. Even an explicit null makes the key present, and then
      // getArguments writes null rather than the default text.
      this.arguments.put("profile_id_name", profileIdName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile_id_name")) {
        String profileIdName = (String) arguments.get("profile_id_name");
        __result.putString("profile_id_name", profileIdName);
      }
      else {
        // When never set, the Bundle receives the literal text profile_id_name, the key's own
        // name. getProfileIdName reads the map instead and returns null in that case, so the
        // getter and the Bundle disagree for an unset value.
        __result.putString("profile_id_name", "profile_id_name");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.article_to_profile;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProfileIdName() {
      // Reads the map, not the Bundle default, so it returns null whenever setProfileIdName was
      // not called or was called with null.
      return (String) arguments.get("profile_id_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ArticleToProfile that = (ArticleToProfile) object;
      // Set and unset objects differ here even though both getters may return null, because key
      // presence is compared first.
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

    @Override
    public int hashCode() {
      int result = 1;
      // An unset or null value adds 0, giving 31 at this step and then 961 plus the action id.
      result = 31 * result + (getProfileIdName() != null ? getProfileIdName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ArticleToProfile(actionId=" + getActionId() + "){"
          + "profileIdName=" + getProfileIdName()
          + "}";
    }
  }
}
