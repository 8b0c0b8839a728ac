/*
 * Builds navigation actions from the reservation main screen to four destinations: clinic chat,
 * clinic list, review posting and reservation detail. Each nested class implements AndroidX
 * NavDirections: chained setters collect argument values in a private untyped HashMap, and
 * getArguments copies them into a Bundle under the same string keys, filling a default for most
 * keys that were never set. Instances come only from the static factory methods, because every
 * nested constructor is private. equals, hashCode and toString all read through the getters. A
 * change to a key or a default therefore has to be made in the setter, getArguments, the getter
 * and those three methods together.
 */
package jp.alrario.reservemain;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.ClinicListType;

/**
 * Only holds the factory methods; the private constructor below keeps it from being instantiated.
 */
public class ReserveMainFragmentDirections {
  private ReserveMainFragmentDirections() {
  }

  @NonNull
  public static ReserveToClinicChat reserveToClinicChat(int reserveId) {
    return new ReserveToClinicChat(reserveId);
  }

  @NonNull
  public static ReserveToClinicList reserveToClinicList() {
    return new ReserveToClinicList();
  }

  @NonNull
  public static ReserveToPostReview reserveToPostReview() {
    return new ReserveToPostReview();
  }

  @NonNull
  public static ReserveToReserveDetail reserveToReserveDetail(int reserveId) {
    return new ReserveToReserveDetail(reserveId);
  }

  public static class ReserveToClinicChat implements NavDirections {
    /**
     * Keyed by the same strings used in the Bundle, with values boxed (Integer) or left as String.
     * Whether a key is present matters on its own, because equals compares presence before
     * comparing values.
     */
    private final HashMap arguments = new HashMap();

    private ReserveToClinicChat(int reserveId) {
      // Storing the id here guarantees the key exists for the whole life of the object, since
      // nothing in this class removes it.
      this.arguments.put("reserve_id", reserveId);
    }

    @NonNull
    public ReserveToClinicChat setReserveId(int reserveId) {
      // Overwrites the constructor value and returns this for chaining, e.g.
      // reserveToClinicChat(5).setReserveId(8) ends with 8 in the Bundle.
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public ReserveToClinicChat setTitle(@Nullable String title) {
      // Null is stored as a present key, so an explicit setTitle(null) makes equals differ from an
      // unset title even though both produce a null title entry in the Bundle.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores reserve_id, so this branch always runs; there is no default
      // to fall back on.
      if (arguments.containsKey("reserve_id")) {
        int reserveId = (int) arguments.get("reserve_id");
        __result.putInt("reserve_id", reserveId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title still becomes an explicit null entry, so the receiving side finds the key
        // with a null value.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resolves to the navigation action id from the core module's resources; the Bundle keys
      // above must match the arguments declared for that action.
      return jp.alrario.core.R.id.reserve_to_clinic_chat;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      // The cast unboxes the stored Integer; the constructor always stores this key, so the
      // unboxing never meets a missing value.
      return (int) arguments.get("reserve_id");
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
      ReserveToClinicChat that = (ReserveToClinicChat) object;
      // Each argument is compared in two steps, first whether both sides hold the key, then the
      // value. For reserve_id the presence check always passes, since both constructors store it.
      if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      if (getReserveId() != that.getReserveId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-aware comparison: two null titles are equal, and a null against a non-null title is
      // not.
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
      // Folds the values compared in equals with the usual multiply-by-31 step; for reserveId 5
      // and a null title the result is 31 + 5 = 36, then 36 * 31 + 0 = 1116, then 1116 * 31 plus
      // the action id.
      int result = 1;
      result = 31 * result + getReserveId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current argument values as read through the getters.
      return "ReserveToClinicChat(actionId=" + getActionId() + "){"
          + "reserveId=" + getReserveId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * All thirteen arguments of this action are optional. Each one is either a nullable reference
   * that defaults to null or a boolean with its own default in getArguments and its getter.
   */
  public static class ReserveToClinicList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReserveToClinicList() {
    }

    @NonNull
    public ReserveToClinicList setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ReserveToClinicList setClinicListType(@Nullable ClinicListType clinicListType) {
      // Stores the object as given; whether it travels as Parcelable or Serializable is decided
      // only when getArguments runs.
      this.arguments.put("clinic_list_type", clinicListType);
      return this;
    }

    @NonNull
    public ReserveToClinicList setClinicListTypeId(@Nullable String clinicListTypeId) {
      this.arguments.put("clinic_list_type_id", clinicListTypeId);
      return this;
    }

    @NonNull
    public ReserveToClinicList setUrlWithAllQueries(@Nullable String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public ReserveToClinicList setPath(@Nullable String path) {
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public ReserveToClinicList setElasticSearch(boolean elasticSearch) {
      // This key is spelled "elasticSearch" in camel case, unlike the underscored keys around it,
      // and the receiving side must read it with exactly this spelling.
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public ReserveToClinicList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    @NonNull
    public ReserveToClinicList setHasAvailableSlotsWithinTwoWeeks(
        boolean hasAvailableSlotsWithinTwoWeeks) {
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    @NonNull
    public ReserveToClinicList setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    @NonNull
    public ReserveToClinicList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      // The map keeps the caller's array reference as passed, so changing that array before
      // getArguments runs changes what is written.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public ReserveToClinicList setSurgeryNameList(@Nullable String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public ReserveToClinicList setSortList(@Nullable String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    public ReserveToClinicList setVisibleMenu(boolean visibleMenu) {
      this.arguments.put("visible_menu", visibleMenu);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset string arguments here, as for title, become explicit null entries, so every key of
      // this action is present in the returned Bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("clinic_list_type")) {
        ClinicListType clinicListType = (ClinicListType) arguments.get("clinic_list_type");
        // The branch depends only on the declared class ClinicListType, so it is the same for
        // every non-null value. A null value takes the first branch because Class.cast(null)
        // returns null, which puts a null Parcelable.
        if (Parcelable.class.isAssignableFrom(ClinicListType.class) ||
            clinicListType == null) {
          __result.putParcelable("clinic_list_type", Parcelable.class.cast(clinicListType));
        } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
          // Enum types are Serializable, so an enum ClinicListType that is not Parcelable is
          // written here and must be read back with getSerializable.
          __result.putSerializable("clinic_list_type", Serializable.class.cast(clinicListType));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable; the exception is
          // raised when getArguments is called, not when setClinicListType is.
          throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset type is written as a null entry, so the key is present even when no type was
        // chosen.
        __result.putSerializable("clinic_list_type", null);
      }
      if (arguments.containsKey("clinic_list_type_id")) {
        String clinicListTypeId = (String) arguments.get("clinic_list_type_id");
        __result.putString("clinic_list_type_id", clinicListTypeId);
      } else {
        __result.putString("clinic_list_type_id", null);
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
      if (arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (boolean) arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      } else {
        // Default true, kept in step with getElasticSearch; enable_filter and visible_menu below
        // also default to true, while the two slot flags default to false.
        __result.putBoolean("elasticSearch", true);
      }
      if (arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      } else {
        __result.putBoolean("enable_filter", true);
      }
      if (arguments.containsKey("has_available_slots_within_two_weeks")) {
        boolean hasAvailableSlotsWithinTwoWeeks = (boolean) arguments.get("has_available_slots_within_two_weeks");
        __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      } else {
        __result.putBoolean("has_available_slots_within_two_weeks", false);
      }
      if (arguments.containsKey("is_daily_reservable_slot")) {
        boolean isDailyReservableSlot = (boolean) arguments.get("is_daily_reservable_slot");
        __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
      } else {
        __result.putBoolean("is_daily_reservable_slot", false);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        // Array arguments default to null rather than to an empty array, so readers must handle a
        // null int or String array.
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      } else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      } else {
        __result.putStringArray("sort_list", null);
      }
      if (arguments.containsKey("visible_menu")) {
        boolean visibleMenu = (boolean) arguments.get("visible_menu");
        __result.putBoolean("visible_menu", visibleMenu);
      } else {
        __result.putBoolean("visible_menu", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id for the list destination; the keys written above must match the arguments
      // declared for it.
      return jp.alrario.core.R.id.reserve_to_clinic_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClinicListType getClinicListType() {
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
     * If setElasticSearch was never called, this returns the true default, as getArguments does.
     * The same holds for the other boolean getters below, with their own defaults.
     */
    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      // When the key is missing the || short-circuits to true before the cast runs, so an absent
      // Boolean is never unboxed.
      return !arguments.containsKey("elasticSearch") || (boolean) arguments.get("elasticSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      // Same pattern as getElasticSearch: a missing key yields true without touching the map
      // value.
      return !arguments.containsKey("enable_filter") || (boolean) arguments.get("enable_filter");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      // The && form gives false for a missing key and unboxes the stored Boolean only when the key
      // exists.
      return arguments.containsKey("has_available_slots_within_two_weeks") && (boolean) arguments.get("has_available_slots_within_two_weeks");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDailyReservableSlot() {
      // Defaults to false in the same way, matching the value getArguments writes when this flag
      // was never set.
      return arguments.containsKey("is_daily_reservable_slot") && (boolean) arguments.get("is_daily_reservable_slot");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      // Returns null both when the list was never set and when null was set explicitly; only the
      // presence check in equals tells the two apart.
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
      // Defaults to true like the other true-default flags, matching getArguments.
      return !arguments.containsKey("visible_menu") || (boolean) arguments.get("visible_menu");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReserveToClinicList that = (ReserveToClinicList) object;
      // As in the chat action, every argument is checked for presence and then value. So an action
      // with setVisibleMenu(true) is not equal to one that never set it, even though both Bundles
      // hold true.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("clinic_list_type") != that.arguments.containsKey("clinic_list_type")) {
        return false;
      }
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
      if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      // The getter already applies the default, but the presence check just before it means unset
      // and explicitly-default values have already been told apart.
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
      // Hashes each argument value in order, with nulls as 0, booleans as 1 or 0, and arrays
      // through Arrays.hashCode, which gives 0 for null. Key presence is not hashed, so two
      // actions that differ only in presence share a hash while equals still separates them.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getClinicListType() != null ? getClinicListType().hashCode() : 0);
      result = 31 * result + (getClinicListTypeId() != null ? getClinicListTypeId().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + (getVisibleMenu() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through the getters, so boolean flags show their defaulted values
      // even when never set.
      return "ReserveToClinicList(actionId=" + getActionId() + "){"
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
   * Carries two optional String arguments. Here reserve_id is a String, unlike the int reserve_id
   * of the chat and detail actions, so the receiving screen must read it with getString.
   */
  public static class ReserveToPostReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReserveToPostReview() {
    }

    @NonNull
    public ReserveToPostReview setDiaryId(@Nullable String diaryId) {
      this.arguments.put("diary_id", diaryId);
      return this;
    }

    @NonNull
    public ReserveToPostReview setReserveId(@Nullable String reserveId) {
      // Stores the id as a String under the same "reserve_id" key the other actions use for an
      // int.
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("diary_id")) {
        String diaryId = (String) arguments.get("diary_id");
        __result.putString("diary_id", diaryId);
      } else {
        // Both arguments fall back to explicit null entries, so the Bundle always holds diary_id
        // and reserve_id keys.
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
    @IdRes
    public int getActionId() {
      // The action id for the review destination, paired with the two keys written above.
      return jp.alrario.core.R.id.reserve_to_post_review;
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
      ReserveToPostReview that = (ReserveToPostReview) object;
      // Presence is compared before value, so setDiaryId(null) differs from leaving the diary id
      // unset.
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
      // With both ids null this gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 961 * 31 plus
      // the action id.
      result = 31 * result + (getDiaryId() != null ? getDiaryId().hashCode() : 0);
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows both ids as read through the getters, printing null for unset ones.
      return "ReserveToPostReview(actionId=" + getActionId() + "){"
          + "diaryId=" + getDiaryId()
          + ", reserveId=" + getReserveId()
          + "}";
    }
  }

  /**
   * Carries one required int argument, fixed by the factory method and changeable only through
   * setReserveId.
   */
  public static class ReserveToReserveDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReserveToReserveDetail(int reserveId) {
      // Like the chat action, the constructor stores the key, so the Bundle always contains
      // reserve_id.
      this.arguments.put("reserve_id", reserveId);
    }

    @NonNull
    public ReserveToReserveDetail setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch because the key is always present; the id is written with putInt,
      // so the receiver reads an int.
      if (arguments.containsKey("reserve_id")) {
        int reserveId = (int) arguments.get("reserve_id");
        __result.putInt("reserve_id", reserveId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id for the detail destination.
      return jp.alrario.core.R.id.reserve_to_reserve_detail;
    }

    @SuppressWarnings("unchecked")
    public int getReserveId() {
      // Unboxes the Integer the constructor stored.
      return (int) arguments.get("reserve_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReserveToReserveDetail that = (ReserveToReserveDetail) object;
      // Both sides always hold reserve_id, so in practice only the value comparison that follows
      // can make this return false.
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
    public int hashCode() {
      int result = 1;
      // For reserveId 7 this gives 31 * 1 + 7 = 38, then 38 * 31 = 1178 plus the action id.
      result = 31 * result + getReserveId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the reserve id.
      return "ReserveToReserveDetail(actionId=" + getActionId() + "){"
          + "reserveId=" + getReserveId()
          + "}";
    }
  }
}
