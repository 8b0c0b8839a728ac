/*
 * Builds the NavDirections for the three navigation actions leaving the reserve-select screen,
 * each pairing an action id from jp.alrario.core.R with a Bundle of arguments. The static methods
 * create the action objects, and callers may chain setters on them; NavDirections consumers read
 * getActionId and getArguments. ReserveSelectToUsePoint carries an optional int reserve_id that
 * defaults to 0, ReserveSelectToPostReview carries two nullable strings, and
 * ReserveSelectToReserveDetail takes its reserve_id at construction. Each class keeps its values
 * in its own HashMap, and its equals and hashCode cover those values plus the action id.
 */
package jp.alrario.reservelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ReserveSelectFragmentDirections {
  private ReserveSelectFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveSelectToUsePoint reserveSelectToUsePoint() {
    return new ReserveSelectToUsePoint();
  }

  @NonNull
  public static ReserveSelectToPostReview reserveSelectToPostReview() {
    return new ReserveSelectToPostReview();
  }

  /**
   * This is the only action whose factory takes an argument, so its reserve_id key is always
   * present.
   */
  @NonNull
  public static ReserveSelectToReserveDetail reserveSelectToReserveDetail(int reserveId) {
    return new ReserveSelectToReserveDetail(reserveId);
  }

  @SuppressWarnings("unchecked")
  public static class ReserveSelectToUsePoint implements NavDirections {
    /**
     * Holds boxed argument values keyed by name; reserve_id is the only key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReserveSelectToUsePoint() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveSelectToUsePoint setReserveId(int reserveId) {
      // The value is stored boxed as an Integer, and a later call overwrites it.
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reserve_id")) {
        // The unboxing cast relies on setReserveId being the only writer, so the key only ever
        // maps to an Integer.
        int reserveId = (int) arguments.get("reserve_id");
        __result.putInt("reserve_id", reserveId);
      } else {
        // A missing reserve_id is sent as 0, so the destination always finds the key.
        __result.putInt("reserve_id", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id comes from the core module's R class, not from this package.
      return jp.alrario.core.R.id.reserve_select_to_use_point;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      // Uses the same default of 0 as getArguments.
      return arguments.containsKey("reserve_id") ? (int) arguments.get("reserve_id") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ReserveSelectToUsePoint that = (ReserveSelectToUsePoint) object;
      // Because key presence is compared first, setReserveId(0) does not equal an instance that
      // never set it, even though both report 0.
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != that.getReserveId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: reserveId 5 gives 31*1 + 5 = 36, and the result is then 36*31 plus the action id.
      result = 31 * result + getReserveId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ReserveSelectToUsePoint(actionId=" + getActionId() + "){"
          + "reserveId=" + getReserveId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ReserveSelectToPostReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReserveSelectToPostReview() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveSelectToPostReview setDiaryId(@Nullable String diaryId) {
      // A null is stored as a real entry, so the key counts as present and equals tells it apart
      // from never calling the setter.
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveSelectToPostReview setReserveId(@Nullable String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        // An unset diary_id is still written as an explicit null, so the destination sees the key
        // either way; reserve_id below is handled the same way.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.reserve_select_to_post_review;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDiaryId() {
      // Returns null both when the value is unset and when it was set to null.
      return (String) arguments.get("diary_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getReserveId() {
      return (String) arguments.get("reserve_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ReserveSelectToPostReview that = (ReserveSelectToPostReview) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // A null or missing string adds 0 at its step of the hash.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ReserveSelectToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ReserveSelectToReserveDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReserveSelectToReserveDetail(int reserveId) {
        // The constructor stores the value, so reserve_id is present from creation on.
        this.arguments.put("reserve_id", reserveId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReserveSelectToReserveDetail setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor sets it, which is why there is no
      // default branch.
      if (arguments.containsKey("reserve_id")) {
        int reserveId = (int) arguments.get("reserve_id");
        __result.putInt("reserve_id", reserveId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return jp.alrario.core.R.id.reserve_select_to_reserve_detail;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      // Unboxes without a fallback; the constructor always stores a value, so the key is never
      // absent.
      return (int) arguments.get("reserve_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ReserveSelectToReserveDetail that = (ReserveSelectToReserveDetail) object;
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != that.getReserveId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getReserveId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ReserveSelectToReserveDetail(actionId=" + getActionId() + "){"
          + "reserveId=" + getReserveId()
          + "}";
    }
  }
}
