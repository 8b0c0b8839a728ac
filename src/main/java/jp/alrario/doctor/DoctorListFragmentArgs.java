/*
 * Holds the navigation arguments for a list screen as ten named entries in one string-keyed map,
 * and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key, using null for a missing string or array and false for a
 * missing boolean, so instances built by them always hold all ten keys. Builder collects values
 * one setter at a time and copies its map into a new instance on build. toBundle and
 * toSavedStateHandle write every key back with the same defaults for keys the map lacks. equals,
 * hashCode and toString read the values through the getters.
 */
package jp.alrario.doctor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances cannot be changed after creation: both constructors are private and this class has no
 * setters, so a changed set of arguments means a new instance from a Builder.
 */
public class DoctorListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value. The keys are the same snake-case strings used in the
   * Bundle and the SavedStateHandle, so one key list ties all four conversions together. String
   * and array entries may hold null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two factory methods, which then put every key themselves.
   */
  private DoctorListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DoctorListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not reach this instance,
    // but any array value is the same array object the Builder holds.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoctorListFragmentArgs __result = new DoctorListFragmentArgs();
    // Sets the loader before any value is read, so that parcelled contents in the bundle are
    // unpacked with this class's loader.
    bundle.setClassLoader(DoctorListFragmentArgs.class.getClassLoader());
    // Every key follows the same pattern: if present, copy its value, which may itself be null; if
    // absent, store the default. Storing an explicit null rather than skipping the key keeps
    // containsKey true for all ten keys, and equals compares key presence.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("url_with_all_queries")) {
      String urlWithAllQueries;
      urlWithAllQueries = bundle.getString("url_with_all_queries");
      __result.arguments.put("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.arguments.put("url_with_all_queries", null);
    }
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
      // getIntArray returns null when the value under this key is not an int array, so a mistyped
      // entry reads like an absent one.
      surgeryIdList = bundle.getIntArray("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (bundle.containsKey("surgery_name_list")) {
      String[] surgeryNameList;
      surgeryNameList = bundle.getStringArray("surgery_name_list");
      __result.arguments.put("surgery_name_list", surgeryNameList);
    } else {
      __result.arguments.put("surgery_name_list", null);
    }
    if (bundle.containsKey("doctor_feature_surgery_id")) {
      String doctorFeatureSurgeryId;
      doctorFeatureSurgeryId = bundle.getString("doctor_feature_surgery_id");
      __result.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_id", null);
    }
    if (bundle.containsKey("rich_plan_enabled")) {
      boolean richPlanEnabled;
      // getBoolean returns false both for a missing key and for a value of another type stored
      // under this key.
      richPlanEnabled = bundle.getBoolean("rich_plan_enabled");
      __result.arguments.put("rich_plan_enabled", richPlanEnabled);
    } else {
      // Absent booleans default to false, matching the getters and toBundle.
      __result.arguments.put("rich_plan_enabled", false);
    }
    if (bundle.containsKey("is_point_usable")) {
      boolean isPointUsable;
      isPointUsable = bundle.getBoolean("is_point_usable");
      __result.arguments.put("is_point_usable", isPointUsable);
    } else {
      __result.arguments.put("is_point_usable", false);
    }
    if (bundle.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = bundle.getBoolean("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (bundle.containsKey("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId;
      doctorFeatureSurgeryCategoryId = bundle.getString("doctor_feature_surgery_category_id");
      __result.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_category_id", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle there is no class loader step; values come back as the objects that were
    // stored, and each assignment casts them to the declared type, so a value of another type
    // throws ClassCastException.
    DoctorListFragmentArgs __result = new DoctorListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("url_with_all_queries")) {
      String urlWithAllQueries;
      urlWithAllQueries = savedStateHandle.get("url_with_all_queries");
      __result.arguments.put("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.arguments.put("url_with_all_queries", null);
    }
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      __result.arguments.put("path", path);
    } else {
      __result.arguments.put("path", null);
    }
    if (savedStateHandle.contains("surgery_id_list")) {
      int[] surgeryIdList;
      surgeryIdList = savedStateHandle.get("surgery_id_list");
      __result.arguments.put("surgery_id_list", surgeryIdList);
    } else {
      __result.arguments.put("surgery_id_list", null);
    }
    if (savedStateHandle.contains("surgery_name_list")) {
      String[] surgeryNameList;
      surgeryNameList = savedStateHandle.get("surgery_name_list");
      __result.arguments.put("surgery_name_list", surgeryNameList);
    } else {
      __result.arguments.put("surgery_name_list", null);
    }
    if (savedStateHandle.contains("doctor_feature_surgery_id")) {
      String doctorFeatureSurgeryId;
      doctorFeatureSurgeryId = savedStateHandle.get("doctor_feature_surgery_id");
      __result.arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_id", null);
    }
    if (savedStateHandle.contains("rich_plan_enabled")) {
      boolean richPlanEnabled;
      // Assigning the result to a primitive unboxes it, so a key that is present with a null value
      // throws NullPointerException here, while an absent key takes the else branch and reads
      // false.
      richPlanEnabled = savedStateHandle.get("rich_plan_enabled");
      __result.arguments.put("rich_plan_enabled", richPlanEnabled);
    } else {
      __result.arguments.put("rich_plan_enabled", false);
    }
    if (savedStateHandle.contains("is_point_usable")) {
      boolean isPointUsable;
      isPointUsable = savedStateHandle.get("is_point_usable");
      __result.arguments.put("is_point_usable", isPointUsable);
    } else {
      __result.arguments.put("is_point_usable", false);
    }
    if (savedStateHandle.contains("is_reserve_clinic")) {
      boolean isReserveClinic;
      isReserveClinic = savedStateHandle.get("is_reserve_clinic");
      __result.arguments.put("is_reserve_clinic", isReserveClinic);
    } else {
      __result.arguments.put("is_reserve_clinic", false);
    }
    if (savedStateHandle.contains("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId;
      doctorFeatureSurgeryCategoryId = savedStateHandle.get("doctor_feature_surgery_category_id");
      __result.arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.arguments.put("doctor_feature_surgery_category_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    // Returns null both when the key holds null and when it is absent, as in an instance built
    // from a Builder whose setTitle was never called.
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
    // Returns the stored array itself, so changes the caller makes to its elements are seen by
    // this instance and by any Builder sharing that array.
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
    // Unboxes the stored Boolean. fromBundle and fromSavedStateHandle always store one, but an
    // instance built from a Builder whose setter was never called has no entry here and reads the
    // false default.
    return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPointUsable() {
    // Same containsKey guard as getRichPlanEnabled, so a missing entry reads false instead of
    // unboxing null.
    return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReserveClinic() {
    return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorFeatureSurgeryCategoryId() {
    return (String) arguments.get("doctor_feature_surgery_category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every key is written even when the map lacks it, so fromBundle on the result restores all
    // ten keys. For example, an instance built with only setTitle("A") produces a bundle with
    // title "A", the other strings and arrays null and the booleans false.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // putString with null stores a null mapping, so the key still counts as present for
      // containsKey on the reading side.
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
    if (arguments.containsKey("rich_plan_enabled")) {
      // The cast unboxes the stored Boolean; entries from the factories and the Builder setters
      // always hold a non-null Boolean here.
      boolean richPlanEnabled = (boolean) arguments.get("rich_plan_enabled");
      __result.putBoolean("rich_plan_enabled", richPlanEnabled);
    } else {
      __result.putBoolean("rich_plan_enabled", false);
    }
    if (arguments.containsKey("is_point_usable")) {
      boolean isPointUsable = (boolean) arguments.get("is_point_usable");
      __result.putBoolean("is_point_usable", isPointUsable);
    } else {
      __result.putBoolean("is_point_usable", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle and writes the same ten keys with the same defaults as toBundle, so
    // fromSavedStateHandle on the result reads back every value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("url_with_all_queries")) {
      String urlWithAllQueries = (String) arguments.get("url_with_all_queries");
      __result.set("url_with_all_queries", urlWithAllQueries);
    } else {
      __result.set("url_with_all_queries", null);
    }
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    } else {
      __result.set("path", null);
    }
    if (arguments.containsKey("surgery_id_list")) {
      int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
      __result.set("surgery_id_list", surgeryIdList);
    } else {
      __result.set("surgery_id_list", null);
    }
    if (arguments.containsKey("surgery_name_list")) {
      String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
      __result.set("surgery_name_list", surgeryNameList);
    } else {
      __result.set("surgery_name_list", null);
    }
    if (arguments.containsKey("doctor_feature_surgery_id")) {
      String doctorFeatureSurgeryId = (String) arguments.get("doctor_feature_surgery_id");
      __result.set("doctor_feature_surgery_id", doctorFeatureSurgeryId);
    } else {
      __result.set("doctor_feature_surgery_id", null);
    }
    if (arguments.containsKey("rich_plan_enabled")) {
      boolean richPlanEnabled = (boolean) arguments.get("rich_plan_enabled");
      __result.set("rich_plan_enabled", richPlanEnabled);
    } else {
      __result.set("rich_plan_enabled", false);
    }
    if (arguments.containsKey("is_point_usable")) {
      boolean isPointUsable = (boolean) arguments.get("is_point_usable");
      __result.set("is_point_usable", isPointUsable);
    } else {
      __result.set("is_point_usable", false);
    }
    if (arguments.containsKey("is_reserve_clinic")) {
      boolean isReserveClinic = (boolean) arguments.get("is_reserve_clinic");
      __result.set("is_reserve_clinic", isReserveClinic);
    } else {
      __result.set("is_reserve_clinic", false);
    }
    if (arguments.containsKey("doctor_feature_surgery_category_id")) {
      String doctorFeatureSurgeryCategoryId = (String) arguments.get("doctor_feature_surgery_category_id");
      __result.set("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
    } else {
      __result.set("doctor_feature_surgery_category_id", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence first and then the value for each key, in a fixed order, stopping at
    // the first difference. Because presence counts, an instance from a Builder with only
    // setTitle("A") is not equal to the instance that fromBundle gives from its toBundle output,
    // since the second one holds all ten keys.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DoctorListFragmentArgs that = (DoctorListFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Strings are compared with equals once the null case is handled: two nulls match, and null
    // against a non-null value does not.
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
    // The getters turn an absent boolean into false, so this line alone cannot tell absent from
    // false; the containsKey check just above separates those two cases.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Polynomial hash with multiplier 31, starting at 1, taking the values in the same order
    // equals uses. A null string contributes 0, a boolean contributes 1 or 0, and Arrays.hashCode
    // hashes array contents and gives 0 for null. Key presence is not hashed, so instances that
    // differ only in whether a key is present share a hash. For example, with everything null or
    // false except richPlanEnabled true, the result is the all-default hash plus 31^3 = 29791, in
    // int arithmetic that wraps on overflow.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + java.util.Arrays.hashCode(getSurgeryNameList());
    result = 31 * result + (getDoctorFeatureSurgeryId() != null ? getDoctorFeatureSurgeryId().hashCode() : 0);
    result = 31 * result + (getRichPlanEnabled() ? 1 : 0);
    result = 31 * result + (getIsPointUsable() ? 1 : 0);
    result = 31 * result + (getIsReserveClinic() ? 1 : 0);
    result = 31 * result + (getDoctorFeatureSurgeryCategoryId() != null ? getDoctorFeatureSurgeryCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays are concatenated directly, so the two list fields print in the array type-and-hash
    // form, not as their elements.
    return "DoctorListFragmentArgs{"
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

  /**
   * Mutable builder: each setter stores one entry and returns this for chaining, and keys whose
   * setter was never called stay absent from its map.
   */
  public static final class Builder {
    /**
     * Separate map from any built instance; build copies it, so the Builder can be reused after
     * build.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Calling build on a fresh Builder gives an instance with no keys, whose getters return null
     * or false.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DoctorListFragmentArgs original) {
      // Starts from a copy of the instance's entries, so setters here leave that instance
      // unchanged; array values are still shared objects.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DoctorListFragmentArgs build() {
      // Each call copies the current map, so setter calls made after one build affect only later
      // builds.
      DoctorListFragmentArgs result = new DoctorListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // A null argument is stored as an entry, so setTitle(null) makes the key present, which
      // equals tells apart from never calling the setter.
      arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public Builder setPath(@Nullable String path) {
      arguments.put("path", path);
      return this;
    }

    @NonNull
    public Builder setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // The array is stored by reference, so changing its elements afterwards also changes what
      // the built instances return.
      arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public Builder setSurgeryNameList(@Nullable String[] surgeryNameList) {
      arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public Builder setDoctorFeatureSurgeryId(@Nullable String doctorFeatureSurgeryId) {
      arguments.put("doctor_feature_surgery_id", doctorFeatureSurgeryId);
      return this;
    }

    @NonNull
    public Builder setRichPlanEnabled(boolean richPlanEnabled) {
      // Autoboxed to Boolean. Once set, the boolean getters no longer read the default.
      arguments.put("rich_plan_enabled", richPlanEnabled);
      return this;
    }

    @NonNull
    public Builder setIsPointUsable(boolean isPointUsable) {
      arguments.put("is_point_usable", isPointUsable);
      return this;
    }

    @NonNull
    public Builder setIsReserveClinic(boolean isReserveClinic) {
      arguments.put("is_reserve_clinic", isReserveClinic);
      return this;
    }

    @NonNull
    public Builder setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      arguments.put("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Builder getters read the values set so far and return null or false for keys not yet set,
      // before build is called.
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
      // Same as the outer getter. On a fresh Builder this reads false until setRichPlanEnabled
      // has been called.
      return arguments.containsKey("rich_plan_enabled") ? (boolean) arguments.get("rich_plan_enabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPointUsable() {
      return arguments.containsKey("is_point_usable") ? (boolean) arguments.get("is_point_usable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReserveClinic() {
      return arguments.containsKey("is_reserve_clinic") ? (boolean) arguments.get("is_reserve_clinic") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorFeatureSurgeryCategoryId() {
      // Returns null both for a key set to null and for a key never set on this Builder.
      return (String) arguments.get("doctor_feature_surgery_category_id");
    }
  }
}
