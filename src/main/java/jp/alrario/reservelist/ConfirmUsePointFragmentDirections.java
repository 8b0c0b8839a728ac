/*
 * Builds the navigation action that carries a clinic name, reserve date, discount price, code and
 * use date to the use-point screen. The static factory creates a ConfirmPointToShowUsePoint, whose
 * constructor rejects null strings and stores all five values in one raw HashMap, and the chaining
 * setters overwrite single entries with the same null checks. The Navigation library reads
 * getActionId and getArguments, which copies each stored entry into a Bundle under the same
 * snake_case key. equals, hashCode and toString read through the typed getters, so two instances
 * are equal when all five values and the action id match.
 */
package jp.alrario.reservelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ConfirmUsePointFragmentDirections {
  /**
   * Private, so callers reach the action only through the static factory method.
   */
  private ConfirmUsePointFragmentDirections() {
  }

  /**
   * All five arguments are required here, and no overload omits any, so every key is in the map
   * from construction on.
   */
  public static ConfirmPointToShowUsePoint confirmPointToShowUsePoint(
      @NonNull String clinicName, @NonNull String reserveDate, int discountPrice,
      @NonNull String code, @NonNull String useDate) {
    return new ConfirmPointToShowUsePoint(clinicName, reserveDate, discountPrice, code, useDate);
  }

  public static class ConfirmPointToShowUsePoint implements NavDirections {
    /**
     * Keys are the snake_case argument names. Values are Strings plus a boxed Integer under
     * discount_price, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in argument order, so a null in a later argument throws after earlier
     * entries were put, but the partly filled object is never returned.
     */
    private ConfirmPointToShowUsePoint(@NonNull String clinicName, @NonNull String reserveDate,
        int discountPrice, @NonNull String code, @NonNull String useDate) {
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_date", reserveDate);
      // A primitive int needs no null check; it is autoboxed to Integer in the map.
      this.arguments.put("discount_price", discountPrice);
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (useDate == null) {
        throw new IllegalArgumentException("Argument \"use_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("use_date", useDate);
    }

    /**
     * Each setter replaces only its own key and returns this, so calls can be chained after the
     * factory method.
     */
    @NonNull
    public ConfirmPointToShowUsePoint setClinicName(@NonNull String clinicName) {
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      return this;
    }

    @NonNull
    public ConfirmPointToShowUsePoint setReserveDate(@NonNull String reserveDate) {
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_date", reserveDate);
      return this;
    }

    /**
     * Any int is accepted, including zero or negative values; no range is checked.
     */
    @NonNull
    public ConfirmPointToShowUsePoint setDiscountPrice(int discountPrice) {
      this.arguments.put("discount_price", discountPrice);
      return this;
    }

    @NonNull
    public ConfirmPointToShowUsePoint setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public ConfirmPointToShowUsePoint setUseDate(@NonNull String useDate) {
      if (useDate == null) {
        throw new IllegalArgumentException("Argument \"use_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("use_date", useDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The containsKey guards skip absent keys, but the constructor puts all five and nothing
      // removes them, so the Bundle always gets five entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clinic_name")) {
        String clinicName = (String) arguments.get("clinic_name");
        __result.putString("clinic_name", clinicName);
      }
      if (arguments.containsKey("reserve_date")) {
        String reserveDate = (String) arguments.get("reserve_date");
        __result.putString("reserve_date", reserveDate);
      }
      if (arguments.containsKey("discount_price")) {
        // Unboxes the stored Integer. A missing key would unbox null and throw, which the guard
        // above rules out.
        int discountPrice = (int) arguments.get("discount_price");
        __result.putInt("discount_price", discountPrice);
      }
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("use_date")) {
        String useDate = (String) arguments.get("use_date");
        __result.putString("use_date", useDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id comes from jp.alrario.core's R, not this module's, so the action must be
      // declared in that module's resources.
      return jp.alrario.core.R.id.confirm_point_to_show_use_point;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClinicName() {
      // Casts the raw map value; the constructor and setter keep it a non-null String.
      return (String) arguments.get("clinic_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReserveDate() {
      return (String) arguments.get("reserve_date");
    }

    @SuppressWarnings("unchecked")
    public int getDiscountPrice() {
      return (int) arguments.get("discount_price");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUseDate() {
      return (String) arguments.get("use_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses exact class comparison rather than instanceof, so an instance of a subclass never
      // equals one of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConfirmPointToShowUsePoint that = (ConfirmPointToShowUsePoint) object;
      // Key presence is compared before each value, so an absent key and a key mapped to null are
      // not treated alike.
      if (arguments.containsKey("clinic_name") != that.arguments.containsKey("clinic_name")) {
        return false;
      }
      if (getClinicName() != null ? !getClinicName().equals(that.getClinicName()) : that.getClinicName() != null) {
        return false;
      }
      if (arguments.containsKey("reserve_date") != that.arguments.containsKey("reserve_date")) {
        return false;
      }
      if (getReserveDate() != null ? !getReserveDate().equals(that.getReserveDate()) : that.getReserveDate() != null) {
        return false;
      }
      if (arguments.containsKey("discount_price") != that.arguments.containsKey("discount_price")) {
        return false;
      }
      if (getDiscountPrice() != that.getDiscountPrice()) {
        return false;
      }
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("use_date") != that.arguments.containsKey("use_date")) {
        return false;
      }
      if (getUseDate() != null ? !getUseDate().equals(that.getUseDate()) : that.getUseDate() != null) {
        return false;
      }
      // Both sides return the same constant id, so this check never fails between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same fields that equals compares, with 31 as the multiplier and 0 for null
      // strings, so equal instances get equal hashes.
      int result = 1;
      result = 31 * result + (getClinicName() != null ? getClinicName().hashCode() : 0);
      result = 31 * result + (getReserveDate() != null ? getReserveDate().hashCode() : 0);
      // The price enters unscaled and is then multiplied by 31 three more times, so prices 100 and
      // 101 with all else equal give hashes differing by 31^3 = 29791, modulo int overflow.
      result = 31 * result + getDiscountPrice();
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getUseDate() != null ? getUseDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ConfirmPointToShowUsePoint(actionId=" + getActionId() + "){"
          + "clinicName=" + getClinicName()
          + ", reserveDate=" + getReserveDate()
          + ", discountPrice=" + getDiscountPrice()
          + ", code=" + getCode()
          + ", useDate=" + getUseDate()
          + "}";
    }
  }
}
