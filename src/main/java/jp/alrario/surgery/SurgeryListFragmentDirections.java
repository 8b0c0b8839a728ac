/*
 * Builds the two navigation actions that leave the surgery list. Each action is an object that
 * pairs an action id with a map of arguments, which getArguments turns into a Bundle. A static
 * method per action takes the required int id and returns a new action object; its setters add
 * optional strings and return the same object for chaining. Because the constructor puts the int
 * id, that key is always present, while an optional string that is never set goes into the bundle
 * as null.
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SurgeryListFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SurgeryListFragmentDirections() {
  }

  /**
   * Only review_id is set here; title stays out of the map until setTitle is called, and
   * getArguments still writes it, as null.
   */
  @NonNull
  public static jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview surgeryListToReview(
      int reviewId) {
    return new jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview(reviewId);
  }

  @NonNull
  public static jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery surgeryListToSurgery(
      int surgeryId) {
    return new jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery(surgeryId);
  }

  public static class SurgeryListToReview implements NavDirections {
    /**
     * Holds a boxed Integer under "review_id" from construction onward, plus "title" once setTitle
     * is called.
     */
    private final HashMap arguments = new HashMap();

    private SurgeryListToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview setTitle(
        @Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview setReviewId(
        int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // title is always written, as null when unset; review_id is written only when present, which
      // the constructor ensures. For example surgeryListToReview(5) gives a bundle {title=null,
      // review_id=5}.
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
    @IdRes
    public int getActionId() {
      // Points at the resource id declared in the jp.alrario.core R class; equals and hashCode
      // include it.
      return jp.alrario.core.R.id.surgery_list_to_review;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      // The cast unboxes the stored Integer; the constructor guarantees the entry exists.
      return (int) arguments.get("review_id");
    }

    /**
     * Checks key presence, then compares values null-safely, then compares the action id, the same
     * scheme as SurgeryListFragmentArgs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview that = (jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToReview) object;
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
      // With no title, reviewId 5 and action id A: 1, then 31, then 31*31 + 5 = 966, then 966*31 +
      // A = 29946 + A.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SurgeryListToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the review action, with surgery_id as the required int and an
   * extra optional open_tab string.
   */
  public static class SurgeryListToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SurgeryListToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery setTitle(
        @Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery setSurgeryId(
        int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery setOpenTab(
        @Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // title and open_tab always appear, as null when unset, and surgery_id appears because the
      // constructor puts it; for example surgeryListToSurgery(3) gives {title=null, surgery_id=3,
      // open_tab=null}.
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
    @IdRes
    public int getActionId() {
      return jp.alrario.core.R.id.surgery_list_to_surgery;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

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
     * Compares presence and value for title, surgery_id and open_tab in that order, then the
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
      jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery that = (jp.alrario.surgery.SurgeryListFragmentDirections.SurgeryListToSurgery) object;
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

    @Override
    public int hashCode() {
      // A null string adds 0, so an unset title and an explicitly null title hash alike, just as
      // they compare equal.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SurgeryListToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
