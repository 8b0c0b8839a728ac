/*
 * Builds navigation requests from the clinic list screen to three destinations: a clinic, a review
 * and a surgery. Each static method creates a request object seeded with its required id. The
 * caller may then chain setters to add optional values, and the navigation library reads
 * getActionId for the route and getArguments for the Bundle passed to the destination. Every
 * request keeps its values in a private map keyed by the same strings the Bundle uses, so the
 * getters, equals, hashCode and toString all read from that one map.
 */
package jp.alrario.cliniclist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ClinicListFragmentDirections {
  /**
   * Private, so the class is used only through its static methods and never instantiated.
   */
  private ClinicListFragmentDirections() {
  }

  /**
   * Starts a clinic request; the id is stored at once, so clinic_id is always present in both the
   * map and the Bundle.
   */
  @NonNull
  public static ClinicListToClinic clinicListToClinic(int clinicId) {
    return new ClinicListToClinic(clinicId);
  }

  /**
   * Starts a review request whose review_id is set from the start; the title stays optional.
   */
  @NonNull
  public static ClinicListToReview clinicListToReview(int reviewId) {
    return new ClinicListToReview(reviewId);
  }

  /**
   * Starts a surgery request whose surgery_id is set from the start; title and open tab stay
   * optional.
   */
  @NonNull
  public static ClinicListToSurgery clinicListToSurgery(int surgeryId) {
    return new ClinicListToSurgery(surgeryId);
  }

  public static class ClinicListToClinic implements NavDirections {
    /**
     * Raw map from Bundle key to value; ints are stored boxed and unboxed again by the getters and
     * getArguments. Setters overwrite an existing key, so the last call wins.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so a request can only come from clinicListToClinic, which guarantees that clinic_id
     * is set before any getter unboxes it.
     */
    private ClinicListToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public ClinicListToClinic setTitle(@Nullable String title) {
      // Storing null still adds the key, and that matters to equals: a request given
      // setTitle(null) is not equal to one never given a title, although both produce the same
      // Bundle.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicListToClinic setClinicId(int clinicId) {
      // Replaces the id passed to the factory method.
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public ClinicListToClinic setSearchSurgeryId(int[] searchSurgeryId) {
      // The map keeps a reference to the caller's array, so changes made to it before getArguments
      // runs are seen in the result.
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    public ClinicListToClinic setOpenTab(@Nullable String openTab) {
      // Replaces any earlier open_tab; passing null keeps the key, which equals treats differently
      // from never calling this setter.
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    public ClinicListToClinic setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      // Same overwrite and null rules as the other optional string setters.
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each optional key is written even when unset, with a null value, so the destination always
      // finds it. clinic_id is written only if present, and the constructor always makes it
      // present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_id")) {
        // Unboxing cast of the Integer stored by the constructor or setClinicId.
        int clinicId = (int) arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action in the core module's R class; it tells the navigation
      // library which route to follow.
      return jp.alrario.core.R.id.clinic_list_to_clinic;
    }

    @Nullable
    public String getTitle() {
      // Returns null both when unset and when set to null; only equals tells the two cases apart,
      // through key presence.
      return (String) arguments.get("title");
    }

    public int getClinicId() {
      // Unboxes the stored Integer; the constructor always puts this key, so a value is present.
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @Nullable
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Uses getClass rather than instanceof, so only another clinic request can be equal, never a
      // subclass.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ClinicListToClinic that = (ClinicListToClinic) object;
      // Key presence is compared before each value, so an explicit null and an absent key count as
      // different.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      // Both sides hold clinic_id from their constructors, so these unboxed ints compare directly.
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
      // The action id is one constant for this class and the classes already match, so this check
      // cannot change the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier fold over the fields that equals checks, with a null string adding 0; the
      // int array is hashed by its contents through Arrays.hashCode, which also gives 0 for null.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters; unset optional strings print as null.
      return "ClinicListToClinic(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicId=" + getClinicId()
          + ", searchSurgeryId=" + getSearchSurgeryId()
          + ", openTab=" + getOpenTab()
          + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
          + "}";
    }
  }

  public static class ClinicListToReview implements NavDirections {
    /**
     * Same map scheme as the clinic request, holding only title and review_id.
     */
    private final HashMap arguments = new HashMap();

    private ClinicListToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    public ClinicListToReview setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicListToReview setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // title is always written, as null when unset; review_id is always present because the
      // constructor stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("review_id")) {
        int reviewId = (int) arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.clinic_list_to_review;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getReviewId() {
      // Unboxes the Integer stored by the constructor or setReviewId.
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
      ClinicListToReview that = (ClinicListToReview) object;
      // Presence check first, so setTitle(null) and no title at all make two requests unequal.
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
      // Example with no title and review id 5: 31*1+0 = 31, then 31*31+5 = 966, and the result is
      // 966*31 plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicListToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  public static class ClinicListToSurgery implements NavDirections {
    /**
     * Holds title, surgery_id and open_tab under the same keys the Bundle uses.
     */
    private final HashMap arguments = new HashMap();

    private ClinicListToSurgery(int surgeryId) {
      // The id is stored here, so getSurgeryId and getArguments always find surgery_id.
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public ClinicListToSurgery setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ClinicListToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public ClinicListToSurgery setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // title and open_tab are written as null when unset, so both keys always reach the
      // destination; surgery_id comes from the constructor.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("surgery_id")) {
        int surgeryId = (int) arguments.get("surgery_id");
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
    public int getActionId() {
      return jp.alrario.core.R.id.clinic_list_to_surgery;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getSurgeryId() {
      // Unboxes the Integer stored by the constructor or setSurgeryId.
      return (int) arguments.get("surgery_id");
    }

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
      ClinicListToSurgery that = (ClinicListToSurgery) object;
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
      // As with title, an explicit null open tab differs from one never set.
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
      // Same fold as the other requests: title, then surgery id, then open tab, then action id,
      // with each null counting as 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClinicListToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
