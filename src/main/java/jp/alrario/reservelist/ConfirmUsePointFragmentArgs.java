/*
 * Carries six named arguments in one string-keyed map: a reserve id, a code, a clinic name, a
 * price, a point count and a UseCoupon array. The class converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read every key and throw
 * IllegalArgumentException at the first one that is missing or, for the object-typed ones, null.
 * Builder fills the same kind of map from its constructors and setters, and build copies that map
 * into a new instance. Every route to an instance either sets all six keys or throws, so the
 * getters and the to* methods always find each key.
 */
package jp.alrario.reservelist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.reservation.UseCoupon;

public class ConfirmUsePointFragmentArgs implements NavArgs {
  /**
   * Keys are the snake_case argument names, and ints are stored boxed as Integer, so each getter
   * unboxes on read. The map is raw-typed, which is why most methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConfirmUsePointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ConfirmUsePointFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmUsePointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmUsePointFragmentArgs __result = new ConfirmUsePointFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the UseCoupon elements using this app's
    // classes. Without it, reading the array can fail to find the UseCoupon class.
    bundle.setClassLoader(ConfirmUsePointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_id")) {
      int reserveId;
      // Bundle.getInt yields 0 if the key holds a value of another type, so a mistyped reserve_id
      // arrives as 0. Int arguments get no null check because a primitive cannot be null.
      reserveId = bundle.getInt("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      // A key that is present but holds a null string is rejected, just like a missing key.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clinic_name")) {
      String clinicName;
      clinicName = bundle.getString("clinic_name");
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clinic_name", clinicName);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("price")) {
      int price;
      price = bundle.getInt("price");
      __result.arguments.put("price", price);
    } else {
      throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("use_point")) {
      int usePoint;
      usePoint = bundle.getInt("use_point");
      __result.arguments.put("use_point", usePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"use_point\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("use_coupons")) {
      UseCoupon[] useCoupons;
      // The bundle returns a Parcelable[], which cannot be cast to UseCoupon[], so its elements
      // are copied one by one into a new typed array. An element of another type makes
      // System.arraycopy throw ArrayStoreException. An empty array passes through as an empty
      // UseCoupon[]; only null is refused.
      Parcelable[] __array = bundle.getParcelableArray("use_coupons");
      if (__array != null) {
        useCoupons = new UseCoupon[__array.length];
        System.arraycopy(__array, 0, useCoupons, 0, __array.length);
      } else {
        useCoupons = null;
      }
      if (useCoupons == null) {
        throw new IllegalArgumentException("Argument \"use_coupons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("use_coupons", useCoupons);
    } else {
      throw new IllegalArgumentException("Required argument \"use_coupons\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmUsePointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmUsePointFragmentArgs __result = new ConfirmUsePointFragmentArgs();
    if (savedStateHandle.contains("reserve_id")) {
      int reserveId;
      // The stored Integer is unboxed on assignment, so a null stored under reserve_id throws
      // NullPointerException rather than the IllegalArgumentException used for missing keys.
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("price")) {
      int price;
      price = savedStateHandle.get("price");
      __result.arguments.put("price", price);
    } else {
      throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("use_point")) {
      int usePoint;
      usePoint = savedStateHandle.get("use_point");
      __result.arguments.put("use_point", usePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"use_point\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("use_coupons")) {
      UseCoupon[] useCoupons;
      // The array is taken as stored. If the handle holds a plain Parcelable[] rather than a
      // UseCoupon[], the implicit cast throws ClassCastException.
      useCoupons = savedStateHandle.get("use_coupons");
      if (useCoupons == null) {
        throw new IllegalArgumentException("Argument \"use_coupons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("use_coupons", useCoupons);
    } else {
      throw new IllegalArgumentException("Required argument \"use_coupons\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReserveId() {
    // The cast unboxes the stored Integer. It never meets a null here, because every way of
    // building an instance sets reserve_id.
    return (int) arguments.get("reserve_id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getClinicName() {
    return (String) arguments.get("clinic_name");
  }

  @SuppressWarnings("unchecked")
  public int getPrice() {
    return (int) arguments.get("price");
  }

  @SuppressWarnings("unchecked")
  public int getUsePoint() {
    return (int) arguments.get("use_point");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public UseCoupon[] getUseCoupons() {
    // Returns the stored array itself, so changes to its elements show up in this object and in
    // any Builder sharing the same array.
    return (UseCoupon[]) arguments.get("use_coupons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey test passes on any instance of this class, since all six keys are always
    // set. Values go in under the same keys fromBundle reads. fromBundle copies the coupons into a
    // new array, so the rebuilt object holds a different array than the one passed to toBundle.
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.putInt("reserve_id", reserveId);
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    }
    if (arguments.containsKey("clinic_name")) {
      String clinicName = (String) arguments.get("clinic_name");
      __result.putString("clinic_name", clinicName);
    }
    if (arguments.containsKey("price")) {
      int price = (int) arguments.get("price");
      __result.putInt("price", price);
    }
    if (arguments.containsKey("use_point")) {
      int usePoint = (int) arguments.get("use_point");
      __result.putInt("use_point", usePoint);
    }
    if (arguments.containsKey("use_coupons")) {
      UseCoupon[] useCoupons = (UseCoupon[]) arguments.get("use_coupons");
      // UseCoupon[] is already a Parcelable[], so the typed array is stored without conversion.
      __result.putParcelableArray("use_coupons", useCoupons);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read the result back. Here the
    // coupon array is kept as the very same object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.set("code", code);
    }
    if (arguments.containsKey("clinic_name")) {
      String clinicName = (String) arguments.get("clinic_name");
      __result.set("clinic_name", clinicName);
    }
    if (arguments.containsKey("price")) {
      int price = (int) arguments.get("price");
      __result.set("price", price);
    }
    if (arguments.containsKey("use_point")) {
      int usePoint = (int) arguments.get("use_point");
      __result.set("use_point", usePoint);
    }
    if (arguments.containsKey("use_coupons")) {
      UseCoupon[] useCoupons = (UseCoupon[]) arguments.get("use_coupons");
      __result.set("use_coupons", useCoupons);
    }
    return __result;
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
    ConfirmUsePointFragmentArgs that = (ConfirmUsePointFragmentArgs) object;
    // For each key, presence is compared before value. Every instance has all six keys, so the
    // presence tests always agree and the value tests decide.
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    if (getReserveId() != that.getReserveId()) {
      return false;
    }
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    // Strings compare by content through equals.
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_name") != that.arguments.containsKey("clinic_name")) {
      return false;
    }
    if (getClinicName() != null ? !getClinicName().equals(that.getClinicName()) : that.getClinicName() != null) {
      return false;
    }
    if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
      return false;
    }
    if (getPrice() != that.getPrice()) {
      return false;
    }
    if (arguments.containsKey("use_point") != that.arguments.containsKey("use_point")) {
      return false;
    }
    if (getUsePoint() != that.getUsePoint()) {
      return false;
    }
    if (arguments.containsKey("use_coupons") != that.arguments.containsKey("use_coupons")) {
      return false;
    }
    // Arrays do not override equals, so this compares identity. Two args holding separate arrays
    // with the same coupons are unequal, even though hashCode below hashes the array contents.
    if (getUseCoupons() != null ? !getUseCoupons().equals(that.getUseCoupons()) : that.getUseCoupons() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds all six fields in order with a multiplier of 31. For example, reserveId 7 gives 31*1+7
    // = 38 before the code is mixed in. The int fields are added as they are, and overflow wraps
    // silently.
    int result = 1;
    result = 31 * result + getReserveId();
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getClinicName() != null ? getClinicName().hashCode() : 0);
    result = 31 * result + getPrice();
    result = 31 * result + getUsePoint();
    // Arrays.hashCode hashes element by element and returns 1 for an empty array. Equal objects
    // share the same array, so they always hash alike.
    result = 31 * result + Arrays.hashCode(getUseCoupons());
    return result;
  }

  @Override
  public String toString() {
    // The coupon array is joined through its default toString, which shows the type and an
    // identity hash rather than the elements.
    return "ConfirmUsePointFragmentArgs{"
        + "reserveId=" + getReserveId()
        + ", code=" + getCode()
        + ", clinicName=" + getClinicName()
        + ", price=" + getPrice()
        + ", usePoint=" + getUsePoint()
        + ", useCoupons=" + getUseCoupons()
        + "}";
  }

  /**
   * Builder keeps its own map. build hands that map to the private constructor, which copies the
   * entries, so setters called after build leave the built object unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes all six values at once, so a builder always holds every key. put boxes the ints, and
     * each of the three object arguments throws IllegalArgumentException on null.
     */
    public Builder(int reserveId, @NonNull String code, @NonNull String clinicName, int price,
        int usePoint, @NonNull UseCoupon[] useCoupons) {
      this.arguments.put("reserve_id", reserveId);
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      this.arguments.put("price", price);
      this.arguments.put("use_point", usePoint);
      if (useCoupons == null) {
        throw new IllegalArgumentException("Argument \"use_coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("use_coupons", useCoupons);
    }

    public Builder(@NonNull ConfirmUsePointFragmentArgs original) {
      // Copies the entries but not the values, so the new builder shares the original's coupon
      // array.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConfirmUsePointFragmentArgs build() {
      ConfirmUsePointFragmentArgs result = new ConfirmUsePointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public Builder setClinicName(@NonNull String clinicName) {
      if (clinicName == null) {
        throw new IllegalArgumentException("Argument \"clinic_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinic_name", clinicName);
      return this;
    }

    @NonNull
    public Builder setPrice(int price) {
      this.arguments.put("price", price);
      return this;
    }

    @NonNull
    public Builder setUsePoint(int usePoint) {
      this.arguments.put("use_point", usePoint);
      return this;
    }

    @NonNull
    public Builder setUseCoupons(@NonNull UseCoupon[] useCoupons) {
      // Rejects null with the same message fromBundle uses, so a builder never holds a null coupon
      // array.
      if (useCoupons == null) {
        throw new IllegalArgumentException("Argument \"use_coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("use_coupons", useCoupons);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      // Builder getters read the builder's current map, so they reflect every setter called so
      // far.
      return (int) arguments.get("reserve_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getClinicName() {
      return (String) arguments.get("clinic_name");
    }

    @SuppressWarnings("unchecked")
    public int getPrice() {
      return (int) arguments.get("price");
    }

    @SuppressWarnings("unchecked")
    public int getUsePoint() {
      return (int) arguments.get("use_point");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UseCoupon[] getUseCoupons() {
      return (UseCoupon[]) arguments.get("use_coupons");
    }
  }
}
