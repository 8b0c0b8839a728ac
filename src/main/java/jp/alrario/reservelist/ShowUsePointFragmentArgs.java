/*
 * Holds five navigation arguments (clinic_name, reserve_date, discount_price, code, use_date) in
 * one map keyed by those names. fromBundle and fromSavedStateHandle require all five and reject a
 * missing key or a null string with IllegalArgumentException. The Builder takes all five in its
 * constructor, and build copies its map into a new instance, so every instance holds all five
 * keys. toBundle and toSavedStateHandle write them back under the same keys, so
 * fromBundle(args.toBundle()) yields an equal instance.
 */
package jp.alrario.reservelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class ShowUsePointFragmentArgs implements NavArgs {
  /**
   * A raw map holding String or Integer values. The getters cast on read, which is why the methods
   * carry unchecked-warning suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the two factories, which fill it key by key before returning it.
   */
  private ShowUsePointFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowUsePointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowUsePointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowUsePointFragmentArgs __result = new ShowUsePointFragmentArgs();
    // Sets the class loader the bundle uses when its values are read back.
    bundle.setClassLoader(ShowUsePointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clinic_name")) {
      String clinicName;
      // A key mapped to null passes containsKey and is then rejected by the null check, with a
      // different message from the missing-key case.
      clinicName = bundle.getString("clinic_name");
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      // Only non-null strings reach the map, which keeps the getters' @NonNull true.
      __result.arguments.put("clinic_name", clinicName);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_name\" is missing and does not have an android:defaultValue");
    }
    // Checks run in a fixed order and the first failure wins: a bundle lacking both reserve_date
    // and code reports reserve_date.
    if (bundle.containsKey("reserve_date")) {
      String reserveDate;
      reserveDate = bundle.getString("reserve_date");
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_date", reserveDate);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_date\" is missing and does not have an android:defaultValue");
    }
    // An int has no null case, so only presence is checked; getInt on a key holding another type
    // returns 0.
    if (bundle.containsKey("discount_price")) {
      int discountPrice;
      discountPrice = bundle.getInt("discount_price");
      __result.arguments.put("discount_price", discountPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"discount_price\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("use_date")) {
      String useDate;
      useDate = bundle.getString("use_date");
      if (useDate == null) {
        throw new IllegalArgumentException("Argument \"use_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("use_date", useDate);
    } else {
      throw new IllegalArgumentException("Required argument \"use_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowUsePointFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle, but reads typed values through get, which casts at the assignment; a
    // value of the wrong type fails there with ClassCastException.
    ShowUsePointFragmentArgs __result = new ShowUsePointFragmentArgs();
    // contains is true for a key explicitly set to null, so such a key counts as present and then
    // fails the null check.
    if (savedStateHandle.contains("clinic_name")) {
      String clinicName;
      clinicName = savedStateHandle.get("clinic_name");
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clinic_name", clinicName);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reserve_date")) {
      String reserveDate;
      reserveDate = savedStateHandle.get("reserve_date");
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reserve_date", reserveDate);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("discount_price")) {
      int discountPrice;
      // The value is unboxed into an int, so a key present with a null value fails with
      // NullPointerException rather than the IllegalArgumentException the other arguments raise.
      discountPrice = savedStateHandle.get("discount_price");
      __result.arguments.put("discount_price", discountPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"discount_price\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("code")) {
      String code;
      code = savedStateHandle.get("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("use_date")) {
      String useDate;
      useDate = savedStateHandle.get("use_date");
      if (useDate == null) {
        throw new IllegalArgumentException("Argument \"use_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("use_date", useDate);
    } else {
      throw new IllegalArgumentException("Required argument \"use_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClinicName() {
    // Every instance holds this key with a non-null string, so the cast result is never missing.
    return (String) arguments.get("clinic_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReserveDate() {
    return (String) arguments.get("reserve_date");
  }

  @SuppressWarnings("unchecked")
  public int getDiscountPrice() {
    // Unboxes the stored Integer. The key is always present, so this never sees null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, and since every instance holds all five, all five are
    // always written.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys and values as toBundle, in the SavedStateHandle form that
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clinic_name")) {
      String clinicName = (String) arguments.get("clinic_name");
      __result.set("clinic_name", clinicName);
    }
    if (arguments.containsKey("reserve_date")) {
      String reserveDate = (String) arguments.get("reserve_date");
      __result.set("reserve_date", reserveDate);
    }
    if (arguments.containsKey("discount_price")) {
      int discountPrice = (int) arguments.get("discount_price");
      __result.set("discount_price", discountPrice);
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.set("code", code);
    }
    if (arguments.containsKey("use_date")) {
      String useDate = (String) arguments.get("use_date");
      __result.set("use_date", useDate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so only another ShowUsePointFragmentArgs can be equal. Then, for
    // each argument, presence must match and the values must be equal: strings by equals, the
    // price by value.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowUsePointFragmentArgs that = (ShowUsePointFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in a fixed order with multiplier 31, covering the same fields equals
    // compares. With string hashes a, b, c, d and price p, the result is 31^5 + 31^4*a + 31^3*b +
    // 31^2*p + 31*c + d, wrapping on int overflow.
    int __result = 1;
    __result = 31 * __result + (getClinicName() != null ? getClinicName().hashCode() : 0);
    __result = 31 * __result + (getReserveDate() != null ? getReserveDate().hashCode() : 0);
    __result = 31 * __result + getDiscountPrice();
    __result = 31 * __result + (getCode() != null ? getCode().hashCode() : 0);
    __result = 31 * __result + (getUseDate() != null ? getUseDate().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so the values appear under their field names rather
    // than the map keys.
    return "ShowUsePointFragmentArgs{"
        + "clinicName=" + getClinicName()
        + ", reserveDate=" + getReserveDate()
        + ", discountPrice=" + getDiscountPrice()
        + ", code=" + getCode()
        + ", useDate=" + getUseDate()
        + "}";
  }

  public static final class Builder {
    /**
     * A map separate from any instance's. build copies it, so one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShowUsePointFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String clinicName, @NonNull String reserveDate, int discountPrice, @NonNull String code, @NonNull String useDate) {
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_date", reserveDate);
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

    @NonNull
    public ShowUsePointFragmentArgs build() {
      // Each call builds a new instance from a copy, so repeated calls return equal but distinct
      // objects.
      ShowUsePointFragmentArgs result = new ShowUsePointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClinicName(@NonNull String clinicName) {
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReserveDate(@NonNull String reserveDate) {
      if (reserveDate == null) {
        throw new IllegalArgumentException("Argument \"reserve_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reserve_date", reserveDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDiscountPrice(int discountPrice) {
      // Overwrites the stored price; any int, including 0 or a negative value, is accepted.
      this.arguments.put("discount_price", discountPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUseDate(@NonNull String useDate) {
      if (useDate == null) {
        throw new IllegalArgumentException("Argument \"use_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("use_date", useDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClinicName() {
      // The builder getters read the builder's current map, so they reflect any setter called
      // since construction.
      return (String) arguments.get("clinic_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReserveDate() {
      return (String) arguments.get("reserve_date");
    }

    @SuppressWarnings("unchecked")
    public int getDiscountPrice() {
      // Both constructors store the price, so unboxing here always finds a value.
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
  }
}
