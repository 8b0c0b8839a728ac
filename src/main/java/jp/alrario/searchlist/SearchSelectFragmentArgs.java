/*
 * Carries the arguments for SearchSelectFragment in one untyped HashMap and converts them between
 * a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read ten keys.
 * search_type is required and must be non-null, otherwise an IllegalArgumentException is thrown.
 * The eight string keys default to null and register defaults to false. toBundle and
 * toSavedStateHandle write all ten keys back. equals, hashCode and toString read through the
 * getters. The Builder fills its own map and hands it to the private constructor, which copies it.
 */
package jp.alrario.searchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.SearchSelectType;

/**
 * SearchSelectFragmentArgs
 * SearchSelectFragmentの呼び出し元の画面から渡すbundle
 */
public class SearchSelectFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as used in the Bundle. Values are a SearchSelectType, Strings or a
   * Boolean. The map is raw, so each getter casts on read and a value of the wrong type surfaces
   * only there, as a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the two static parsers use it and then put every key themselves.
   */
  private SearchSelectFragmentArgs() {
  }

  /**
   * putAll copies the entries, so setters called on the Builder after build() do not change an
   * args object already built.
   */
  private SearchSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SearchSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchSelectFragmentArgs __result = new SearchSelectFragmentArgs();
    // The class loader is set before any get, so Parcelable or Serializable values stored in the
    // bundle can be unmarshalled with this app's classes.
    bundle.setClassLoader(SearchSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_type")) {
      // Run-time check that SearchSelectType can travel in a Bundle. Any enum passes, because
      // every enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(SearchSelectType.class) && !Serializable.class.isAssignableFrom(SearchSelectType.class)) {
        throw new UnsupportedOperationException(SearchSelectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // containsKey has already been checked, so a null here means a null was stored explicitly,
      // and that is rejected. A stored value of another type fails on the cast instead.
      SearchSelectType searchType = (SearchSelectType) bundle.get("search_type");
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_type", searchType);
    } else {
      // search_type has no default, so a bundle without it cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue");
    }
    // Each optional string key stores null when absent, so after this method the map holds all ten
    // keys. This affects equals, which compares key presence.
    if (bundle.containsKey("clinic_id")) {
      String clinicId = bundle.getString("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    if (bundle.containsKey("clinic_name")) {
      String clinicName = bundle.getString("clinic_name");
      __result.arguments.put("clinic_name", clinicName);
    } else {
      __result.arguments.put("clinic_name", null);
    }
    if (bundle.containsKey("doctor_id")) {
      String doctorId = bundle.getString("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (bundle.containsKey("doctor_name")) {
      String doctorName = bundle.getString("doctor_name");
      __result.arguments.put("doctor_name", doctorName);
    } else {
      __result.arguments.put("doctor_name", null);
    }
    if (bundle.containsKey("surgery_id")) {
      String surgeryId = bundle.getString("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      __result.arguments.put("surgery_id", null);
    }
    if (bundle.containsKey("surgery_name")) {
      String surgeryName = bundle.getString("surgery_name");
      __result.arguments.put("surgery_name", surgeryName);
    } else {
      __result.arguments.put("surgery_name", null);
    }
    if (bundle.containsKey("clinic_group_id")) {
      String clinicGroupId = bundle.getString("clinic_group_id");
      __result.arguments.put("clinic_group_id", clinicGroupId);
    } else {
      __result.arguments.put("clinic_group_id", null);
    }
    if (bundle.containsKey("clinic_group_name")) {
      String clinicGroupName = bundle.getString("clinic_group_name");
      __result.arguments.put("clinic_group_name", clinicGroupName);
    } else {
      __result.arguments.put("clinic_group_name", null);
    }
    // When register is absent, false is stored rather than leaving the key out, so parsed args
    // always contain it.
    if (bundle.containsKey("register")) {
      boolean register = bundle.getBoolean("register");
      __result.arguments.put("register", register);
    } else {
      __result.arguments.put("register", false);
    }
    return __result;
  }

  /**
   * Applies the same rules and defaults as fromBundle but reads from a SavedStateHandle. No class
   * loader is set and no Parcelable/Serializable check is made, since the handle returns objects
   * directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchSelectFragmentArgs __result = new SearchSelectFragmentArgs();
    if (savedStateHandle.contains("search_type")) {
      SearchSelectType searchType = (SearchSelectType) savedStateHandle.get("search_type");
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_type", searchType);
    } else {
      throw new IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clinic_id")) {
      // A non-String value under a string key throws ClassCastException on this cast.
      String clinicId = (String) savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    if (savedStateHandle.contains("clinic_name")) {
      String clinicName = (String) savedStateHandle.get("clinic_name");
      __result.arguments.put("clinic_name", clinicName);
    } else {
      __result.arguments.put("clinic_name", null);
    }
    if (savedStateHandle.contains("doctor_id")) {
      String doctorId = (String) savedStateHandle.get("doctor_id");
      __result.arguments.put("doctor_id", doctorId);
    } else {
      __result.arguments.put("doctor_id", null);
    }
    if (savedStateHandle.contains("doctor_name")) {
      String doctorName = (String) savedStateHandle.get("doctor_name");
      __result.arguments.put("doctor_name", doctorName);
    } else {
      __result.arguments.put("doctor_name", null);
    }
    if (savedStateHandle.contains("surgery_id")) {
      String surgeryId = (String) savedStateHandle.get("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    } else {
      __result.arguments.put("surgery_id", null);
    }
    if (savedStateHandle.contains("surgery_name")) {
      String surgeryName = (String) savedStateHandle.get("surgery_name");
      __result.arguments.put("surgery_name", surgeryName);
    } else {
      __result.arguments.put("surgery_name", null);
    }
    if (savedStateHandle.contains("clinic_group_id")) {
      String clinicGroupId = (String) savedStateHandle.get("clinic_group_id");
      __result.arguments.put("clinic_group_id", clinicGroupId);
    } else {
      __result.arguments.put("clinic_group_id", null);
    }
    if (savedStateHandle.contains("clinic_group_name")) {
      String clinicGroupName = (String) savedStateHandle.get("clinic_group_name");
      __result.arguments.put("clinic_group_name", clinicGroupName);
    } else {
      __result.arguments.put("clinic_group_name", null);
    }
    if (savedStateHandle.contains("register")) {
      // When register is present its value is cast and unboxed, so a stored null throws
      // NullPointerException here.
      boolean register = (Boolean) savedStateHandle.get("register");
      __result.arguments.put("register", register);
    } else {
      __result.arguments.put("register", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchSelectType getSearchType() {
    // Non-null for every instance: both parsers reject a missing or null search_type, and both
    // Builder paths require one.
    return (SearchSelectType) arguments.get("search_type");
  }

  /**
   * Returns null both when clinic_id was never given and when it was given as null. The same holds
   * for the other string getters below; only equals tells the two cases apart.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicId() {
    return (String) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicName() {
    return (String) arguments.get("clinic_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorId() {
    return (String) arguments.get("doctor_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoctorName() {
    return (String) arguments.get("doctor_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurgeryId() {
    return (String) arguments.get("surgery_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSurgeryName() {
    return (String) arguments.get("surgery_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicGroupId() {
    return (String) arguments.get("clinic_group_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicGroupName() {
    return (String) arguments.get("clinic_group_name");
  }

  /**
   * Gives false when "register" is not in the map. The parsing factories always store it; the
   * Builder stores it only through setRegister. equals, hashCode and toString read it through
   * this getter.
   */
  @SuppressWarnings("unchecked")
  public boolean getRegister() {
    return arguments.containsKey("register") ? (Boolean) arguments.get("register") : false;
  }

  /**
   * Writes every argument into a new Bundle. Keys missing from the map are still written, as null
   * or false, so calling fromBundle on the result finds all keys present. search_type is skipped
   * only when absent, and no construction path leaves it absent.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("search_type")) {
      SearchSelectType searchType = (SearchSelectType) arguments.get("search_type");
      // Parcelable is tried before Serializable when the type implements both. A null value takes
      // this branch because casting null succeeds. For an enum type with a non-null value, the
      // Parcelable test is false, so the value goes through putSerializable below.
      if (Parcelable.class.isAssignableFrom(SearchSelectType.class) || searchType == null) {
        __result.putParcelable("search_type", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchSelectType.class)) {
        __result.putSerializable("search_type", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchSelectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.putString("clinic_id", clinicId);
    } else {
      __result.putString("clinic_id", null);
    }
    if (arguments.containsKey("clinic_name")) {
      String clinicName = (String) arguments.get("clinic_name");
      __result.putString("clinic_name", clinicName);
    } else {
      __result.putString("clinic_name", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.putString("doctor_id", doctorId);
    } else {
      __result.putString("doctor_id", null);
    }
    if (arguments.containsKey("doctor_name")) {
      String doctorName = (String) arguments.get("doctor_name");
      __result.putString("doctor_name", doctorName);
    } else {
      __result.putString("doctor_name", null);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.putString("surgery_id", surgeryId);
    } else {
      __result.putString("surgery_id", null);
    }
    if (arguments.containsKey("surgery_name")) {
      String surgeryName = (String) arguments.get("surgery_name");
      __result.putString("surgery_name", surgeryName);
    } else {
      __result.putString("surgery_name", null);
    }
    if (arguments.containsKey("clinic_group_id")) {
      String clinicGroupId = (String) arguments.get("clinic_group_id");
      __result.putString("clinic_group_id", clinicGroupId);
    } else {
      __result.putString("clinic_group_id", null);
    }
    if (arguments.containsKey("clinic_group_name")) {
      String clinicGroupName = (String) arguments.get("clinic_group_name");
      __result.putString("clinic_group_name", clinicGroupName);
    } else {
      __result.putString("clinic_group_name", null);
    }
    // A Builder that never called setRegister leaves this key out; false is written in that case,
    // which matches what getRegister reports.
    if (arguments.containsKey("register")) {
      boolean register = (Boolean) arguments.get("register");
      __result.putBoolean("register", register);
    } else {
      __result.putBoolean("register", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but fills a new SavedStateHandle. It uses the same null/false filling for
   * missing keys and the same Parcelable-before-Serializable choice for search_type.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_type")) {
      SearchSelectType searchType = (SearchSelectType) arguments.get("search_type");
      if (Parcelable.class.isAssignableFrom(SearchSelectType.class) || searchType == null) {
        __result.set("search_type", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchSelectType.class)) {
        __result.set("search_type", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchSelectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    } else {
      __result.set("clinic_id", null);
    }
    if (arguments.containsKey("clinic_name")) {
      String clinicName = (String) arguments.get("clinic_name");
      __result.set("clinic_name", clinicName);
    } else {
      __result.set("clinic_name", null);
    }
    if (arguments.containsKey("doctor_id")) {
      String doctorId = (String) arguments.get("doctor_id");
      __result.set("doctor_id", doctorId);
    } else {
      __result.set("doctor_id", null);
    }
    if (arguments.containsKey("doctor_name")) {
      String doctorName = (String) arguments.get("doctor_name");
      __result.set("doctor_name", doctorName);
    } else {
      __result.set("doctor_name", null);
    }
    if (arguments.containsKey("surgery_id")) {
      String surgeryId = (String) arguments.get("surgery_id");
      __result.set("surgery_id", surgeryId);
    } else {
      __result.set("surgery_id", null);
    }
    if (arguments.containsKey("surgery_name")) {
      String surgeryName = (String) arguments.get("surgery_name");
      __result.set("surgery_name", surgeryName);
    } else {
      __result.set("surgery_name", null);
    }
    if (arguments.containsKey("clinic_group_id")) {
      String clinicGroupId = (String) arguments.get("clinic_group_id");
      __result.set("clinic_group_id", clinicGroupId);
    } else {
      __result.set("clinic_group_id", null);
    }
    if (arguments.containsKey("clinic_group_name")) {
      String clinicGroupName = (String) arguments.get("clinic_group_name");
      __result.set("clinic_group_name", clinicGroupName);
    } else {
      __result.set("clinic_group_name", null);
    }
    // The stored Boolean is unboxed here, as in toBundle; an absent key becomes false.
    if (arguments.containsKey("register")) {
      boolean register = (Boolean) arguments.get("register");
      __result.set("register", register);
    } else {
      __result.set("register", false);
    }
    return __result;
  }

  /**
   * Two args are equal only when each key is present in both or in neither, and the values also
   * match. For example, Builder output that never called setRegister lacks the register key, so it
   * is unequal to parsed args holding register=false, although getRegister returns false for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass never equals
    // one of this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchSelectFragmentArgs that = (SearchSelectFragmentArgs) object;
    if (arguments.containsKey("search_type") != that.arguments.containsKey("search_type")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and exactly one null does not.
    if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_name") != that.arguments.containsKey("clinic_name")) {
      return false;
    }
    if (getClinicName() != null ? !getClinicName().equals(that.getClinicName()) : that.getClinicName() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
      return false;
    }
    if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
      return false;
    }
    if (arguments.containsKey("doctor_name") != that.arguments.containsKey("doctor_name")) {
      return false;
    }
    if (getDoctorName() != null ? !getDoctorName().equals(that.getDoctorName()) : that.getDoctorName() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
      return false;
    }
    if (getSurgeryId() != null ? !getSurgeryId().equals(that.getSurgeryId()) : that.getSurgeryId() != null) {
      return false;
    }
    if (arguments.containsKey("surgery_name") != that.arguments.containsKey("surgery_name")) {
      return false;
    }
    if (getSurgeryName() != null ? !getSurgeryName().equals(that.getSurgeryName()) : that.getSurgeryName() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_group_id") != that.arguments.containsKey("clinic_group_id")) {
      return false;
    }
    if (getClinicGroupId() != null ? !getClinicGroupId().equals(that.getClinicGroupId()) : that.getClinicGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_group_name") != that.arguments.containsKey("clinic_group_name")) {
      return false;
    }
    if (getClinicGroupName() != null ? !getClinicGroupName().equals(that.getClinicGroupName()) : that.getClinicGroupName() != null) {
      return false;
    }
    // Presence is checked separately because getRegister hides an absent key as false.
    if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
      return false;
    }
    if (getRegister() != that.getRegister()) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1; for each field in order it multiplies by 31 and adds that field's hash, or 0
   * for null, and register adds 1 or 0 at the end. After the first field with hash h, the result
   * is 31 + h. Key presence is not used, so the unequal pair described at equals share a hash
   * code, which the equals/hashCode contract permits.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
    result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
    result = 31 * result + (getClinicName() != null ? getClinicName().hashCode() : 0);
    result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
    result = 31 * result + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
    result = 31 * result + (getSurgeryId() != null ? getSurgeryId().hashCode() : 0);
    result = 31 * result + (getSurgeryName() != null ? getSurgeryName().hashCode() : 0);
    result = 31 * result + (getClinicGroupId() != null ? getClinicGroupId().hashCode() : 0);
    result = 31 * result + (getClinicGroupName() != null ? getClinicGroupName().hashCode() : 0);
    result = 31 * result + (getRegister() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the getter values, so an absent key and a stored null both show as null, and an
    // absent register shows as false.
    return "SearchSelectFragmentArgs{"
        + "searchType=" + getSearchType()
        + ", clinicId=" + getClinicId()
        + ", clinicName=" + getClinicName()
        + ", doctorId=" + getDoctorId()
        + ", doctorName=" + getDoctorName()
        + ", surgeryId=" + getSurgeryId()
        + ", surgeryName=" + getSurgeryName()
        + ", clinicGroupId=" + getClinicGroupId()
        + ", clinicGroupName=" + getClinicGroupName()
        + ", register=" + getRegister()
        + "}";
  }

  /**
   * Starts either from a required search type or from a copy of existing args. Any argument can
   * then be replaced. build() copies the map into new args, so one Builder can produce several
   * independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only search_type is put here. The other keys stay absent until their setters run, which
     * changes equals results but not what the getters return.
     */
    public Builder(@NonNull SearchSelectType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_type", searchType);
    }

    /**
     * Copies all of original's entries, including explicit nulls and register, so build() on an
     * unchanged Builder gives args equal to original.
     */
    public Builder(@NonNull SearchSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchSelectFragmentArgs build() {
      SearchSelectFragmentArgs result = new SearchSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchType(@NonNull SearchSelectType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_type", searchType);
      return this;
    }

    /**
     * Storing null still adds the key, which equals treats differently from never calling the
     * setter; the other string setters behave the same way.
     */
    @NonNull
    public Builder setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    public Builder setClinicName(@Nullable String clinicName) {
      this.arguments.put("clinic_name", clinicName);
      return this;
    }

    @NonNull
    public Builder setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public Builder setDoctorName(@Nullable String doctorName) {
      this.arguments.put("doctor_name", doctorName);
      return this;
    }

    @NonNull
    public Builder setSurgeryId(@Nullable String surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    public Builder setSurgeryName(@Nullable String surgeryName) {
      this.arguments.put("surgery_name", surgeryName);
      return this;
    }

    @NonNull
    public Builder setClinicGroupId(@Nullable String clinicGroupId) {
      this.arguments.put("clinic_group_id", clinicGroupId);
      return this;
    }

    @NonNull
    public Builder setClinicGroupName(@Nullable String clinicGroupName) {
      this.arguments.put("clinic_group_name", clinicGroupName);
      return this;
    }

    /**
     * Adds the register key; until this runs, build() yields args without it.
     */
    @NonNull
    public Builder setRegister(boolean register) {
      this.arguments.put("register", register);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchSelectType getSearchType() {
      // Never null: both constructors and setSearchType put a non-null search type.
      return (SearchSelectType) arguments.get("search_type");
    }

    /**
     * Null both for a key that was never set and for one set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicName() {
      return (String) arguments.get("clinic_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorName() {
      return (String) arguments.get("doctor_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryId() {
      return (String) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurgeryName() {
      return (String) arguments.get("surgery_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicGroupId() {
      return (String) arguments.get("clinic_group_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicGroupName() {
      return (String) arguments.get("clinic_group_name");
    }

    /**
     * Same as the outer getRegister: gives false if "register" was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getRegister() {
      // With a Builder made from a search type alone, this returns false until setRegister is
      // called.
      return arguments.containsKey("register") ? (Boolean) arguments.get("register") : false;
    }
  }
}
