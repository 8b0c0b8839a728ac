/*
 * Builds navigation requests from the review list screen to a review, a clinic or a surgery
 * screen. Each static entry method takes the one required id and returns a direction object, and
 * optional values are added by chaining its setters. Every setter writes into a per-object map
 * keyed by the destination's argument names. The navigation framework then reads getActionId and
 * getArguments, which copies that map into a Bundle. equals, hashCode and toString read the same
 * map through the getters, so a value set once shows up in all of them.
 */
package jp.alrario.reviewlist;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ReviewListFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static entry points and nested direction
   * types.
   */
  private ReviewListFragmentDirections() {
  }

  /**
   * The id is the only value required up front; chain setTitle afterward to add the optional
   * title.
   */
  public static ReviewListToReview reviewListToReview(int reviewId) {
    return new ReviewListToReview(reviewId);
  }

  public static ReviewListToClinic reviewListToClinic(int clinicId) {
    return new ReviewListToClinic(clinicId);
  }

  public static ReviewListToSurgery reviewListToSurgery(int surgeryId) {
    return new ReviewListToSurgery(surgeryId);
  }

  public static class ReviewListToReview implements NavDirections {
    /**
     * Raw map from argument name to boxed value; keys match the Bundle keys written by
     * getArguments, and a key present with a null value counts as set in equals.
     */
    private final HashMap arguments = new HashMap();

    private ReviewListToReview(int reviewId) {
        // Storing the id here guarantees the review_id key is always present, so getReviewId can
        // unbox without meeting null.
        this.arguments.put("review_id", reviewId);
    }

    @NonNull
    public ReviewListToReview setTitle(@Nullable String title) {
        // Passing null still adds the key, which makes this object unequal to one where setTitle
        // was never called, even though getTitle returns null for both.
        this.arguments.put("title", title);
        return this;
    }

    @NonNull
    public ReviewListToReview setReviewId(int reviewId) {
        this.arguments.put("review_id", reviewId);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An unset title is still written as an explicit null, so the receiving side always finds
        // the title key; review_id is written only when present, which after construction it
        // always is.
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        } else {
            __result.putString("title", null);
        }
        if (this.arguments.containsKey("review_id")) {
            __result.putInt("review_id", (Integer) this.arguments.get("review_id"));
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        // Resource id of the navigation action in the core module's R class; the navigation
        // controller uses it to pick the action to run.
        return jp.alrario.core.R.id.review_list_to_review;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
        // Unboxes the stored Integer; a null here would throw, which the constructor prevents.
        return (Integer) this.arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object == null || getClass() != object.getClass()) {
          return false;
        }
        ReviewListToReview that = (ReviewListToReview) object;
        // Key presence is compared before value, so setTitle(null) and an untouched title give
        // different results.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
        }
        if (this.arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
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
        // Folds each value in with the multiplier 31: for title null and reviewId 5, result goes 1
        // to 31 to 966, then 29946 plus the action id.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getReviewId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ReviewListToReview(actionId=" + getActionId() + "){"
            + "title=" + getTitle()
            + ", reviewId=" + getReviewId()
            + "}";
    }
  }

  public static class ReviewListToClinic implements NavDirections {
    /**
     * Same keyed storage as the review direction, here holding up to five arguments; only
     * clinic_id is set at construction.
     */
    private final HashMap arguments = new HashMap();

    private ReviewListToClinic(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ReviewListToClinic setTitle(@Nullable String title) {
        this.arguments.put("title", title);
        return this;
    }

    @NonNull
    public ReviewListToClinic setClinicId(int clinicId) {
        this.arguments.put("clinic_id", clinicId);
        return this;
    }

    @NonNull
    public ReviewListToClinic setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
        // The map keeps the caller's array reference itself, so later changes the caller makes to
        // that array appear in getArguments and the getters.
        this.arguments.put("search_surgery_id", searchSurgeryId);
        return this;
    }

    @NonNull
    public ReviewListToClinic setOpenTab(@Nullable String openTab) {
        this.arguments.put("open_tab", openTab);
        return this;
    }

    @NonNull
    public ReviewListToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
        this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Every optional argument is written as an explicit null when never set, so all five keys
        // reach the destination; clinic_id is present from the constructor.
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        } else {
            __result.putString("title", null);
        }
        if (this.arguments.containsKey("clinic_id")) {
            __result.putInt("clinic_id", (Integer) this.arguments.get("clinic_id"));
        }
        if (this.arguments.containsKey("search_surgery_id")) {
            __result.putIntArray("search_surgery_id", (int[]) this.arguments.get("search_surgery_id"));
        } else {
            __result.putIntArray("search_surgery_id", null);
        }
        if (this.arguments.containsKey("open_tab")) {
            __result.putString("open_tab", (String) this.arguments.get("open_tab"));
        } else {
            __result.putString("open_tab", null);
        }
        if (this.arguments.containsKey("search_surgery_site_id")) {
            __result.putString("search_surgery_site_id", (String) this.arguments.get("search_surgery_site_id"));
        } else {
            __result.putString("search_surgery_site_id", null);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        return jp.alrario.core.R.id.review_list_to_clinic;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getClinicId() {
        return (Integer) this.arguments.get("clinic_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public int[] getSearchSurgeryId() {
        // Returns the stored array itself, not a copy.
        return (int[]) this.arguments.get("search_surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
        return (String) this.arguments.get("open_tab");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSearchSurgerySiteId() {
        return (String) this.arguments.get("search_surgery_site_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object == null || getClass() != object.getClass()) {
          return false;
        }
        ReviewListToClinic that = (ReviewListToClinic) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
        }
        if (this.arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
        }
        if (getClinicId() != that.getClinicId()) {
        return false;
        }
        if (this.arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
        }
        // int[] goes through Object.equals here, which compares references, so two directions
        // built from distinct arrays holding the same numbers are not equal.
        if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
        }
        if (this.arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
        }
        if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
        }
        if (this.arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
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
        // Arrays.hashCode hashes the array contents and returns 0 for null, so no separate null
        // check is needed.
        result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
        result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
        result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The array is concatenated as an object, so it prints its type and identity hash rather
        // than its numbers.
        return "ReviewListToClinic(actionId=" + getActionId() + "){"
            + "title=" + getTitle()
            + ", clinicId=" + getClinicId()
            + ", searchSurgeryId=" + getSearchSurgeryId()
            + ", openTab=" + getOpenTab()
            + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
            + "}";
    }
  }

  public static class ReviewListToSurgery implements NavDirections {
    /**
     * Holds surgery_id from construction plus the optional title and open_tab.
     */
    private final HashMap arguments = new HashMap();

    private ReviewListToSurgery(int surgeryId) {
        this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public ReviewListToSurgery setTitle(@Nullable String title) {
        this.arguments.put("title", title);
        return this;
    }

    @NonNull
    public ReviewListToSurgery setSurgeryId(int surgeryId) {
        this.arguments.put("surgery_id", surgeryId);
        return this;
    }

    @NonNull
    public ReviewListToSurgery setOpenTab(@Nullable String openTab) {
        this.arguments.put("open_tab", openTab);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // title and open_tab fall back to explicit nulls when unset; surgery_id is always present
        // from the constructor.
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        } else {
            __result.putString("title", null);
        }
        if (this.arguments.containsKey("surgery_id")) {
            __result.putInt("surgery_id", (Integer) this.arguments.get("surgery_id"));
        }
        if (this.arguments.containsKey("open_tab")) {
            __result.putString("open_tab", (String) this.arguments.get("open_tab"));
        } else {
            __result.putString("open_tab", null);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        return jp.alrario.core.R.id.review_list_to_surgery;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgeryId() {
        return (Integer) this.arguments.get("surgery_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOpenTab() {
        return (String) this.arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object == null || getClass() != object.getClass()) {
          return false;
        }
        ReviewListToSurgery that = (ReviewListToSurgery) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
        }
        if (this.arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
        }
        // surgery_id is present on both sides after construction, so the key check above never
        // differs and this int comparison decides the result.
        if (getSurgeryId() != that.getSurgeryId()) {
        return false;
        }
        if (this.arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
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
        result = 31 * result + getSurgeryId();
        result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ReviewListToSurgery(actionId=" + getActionId() + "){"
            + "title=" + getTitle()
            + ", surgeryId=" + getSurgeryId()
            + ", openTab=" + getOpenTab()
            + "}";
    }
  }
}
