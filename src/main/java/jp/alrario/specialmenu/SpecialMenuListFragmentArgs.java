/*
 * Carries the eleven navigation arguments of the special menu list screen in one untyped map, and
 * converts them between Bundle, SavedStateHandle, typed getters and a Builder. fromBundle and
 * fromSavedStateHandle read each key when present and otherwise store its default, so instances
 * made by them hold every key, while the Builder stores only the keys whose setters were called.
 * toBundle and toSavedStateHandle always write all eleven keys, filling gaps with the same
 * defaults the getters use: true for elasticSearch, enable_filter and can_select_point_usable,
 * false for reservable_within_two_weeks, and null for the rest. equals compares key presence as
 * well as values, while hashCode looks at values only.
 */
package jp.alrario.specialmenu;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SpecialMenuListFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; values are String, Boolean, int[] or String[], and each
   * getter casts its entry back to the declared type, so every key must only ever hold its own
   * type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the two from* factories then fill it key by key.
   */
  private SpecialMenuListFragmentArgs() {
  }

  /**
   * Used by Builder.build: putAll copies the entries into this instance's own map, so later
   * builder calls do not change an instance already built, although array values are the same
   * array objects in both.
   */
  private SpecialMenuListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SpecialMenuListFragmentArgs fromBundle(Bundle bundle) {
    SpecialMenuListFragmentArgs __result = new SpecialMenuListFragmentArgs();
    // The class loader is set before any value is read, so values unparcelled from the bundle
    // resolve against this app's classes.
    bundle.setClassLoader(SpecialMenuListFragmentArgs.class.getClassLoader());
    // Every key follows the same pattern: a present key is copied as found, even when its value is
    // null, and an absent key stores its default, so the map always ends up with all eleven keys.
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
    // For the three flags that default to true, an empty bundle gives elasticSearch, enable_filter
    // and can_select_point_usable all true, while a bundle holding elasticSearch as false keeps
    // that false.
    if (bundle.containsKey("elasticSearch")) {
      boolean elasticSearch;
      elasticSearch = bundle.getBoolean("elasticSearch");
      __result.arguments.put("elasticSearch", elasticSearch);
    } else {
      __result.arguments.put("elasticSearch", true);
    }
    if (bundle.containsKey("enable_filter")) {
      boolean enableFilter;
      enableFilter = bundle.getBoolean("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    if (bundle.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable;
      canSelectPointUsable = bundle.getBoolean("can_select_point_usable");
      __result.arguments.put("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.arguments.put("can_select_point_usable", true);
    }
    // Array values are stored as the bundle returns them, with no copy of their elements.
    if (bundle.containsKey("surgery_id_list")) {
      int[] surgeryIdList;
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
    if (bundle.containsKey("sort_list")) {
      String[] sortList;
      sortList = bundle.getStringArray("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    if (bundle.containsKey("clinic_id")) {
      String clinicId;
      clinicId = bundle.getString("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    // Unlike the three flags above, this one defaults to false when the key is missing.
    if (bundle.containsKey("reservable_within_two_weeks")) {
      boolean reservableWithinTwoWeeks;
      reservableWithinTwoWeeks = bundle.getBoolean("reservable_within_two_weeks");
      __result.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
    } else {
      __result.arguments.put("reservable_within_two_weeks", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SpecialMenuListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Same keys and defaults as fromBundle, read from the handle instead; SavedStateHandle.get is
    // generic, so each value is assigned to its declared local type with no explicit cast.
    SpecialMenuListFragmentArgs __result = new SpecialMenuListFragmentArgs();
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
    // The value is assigned to a primitive boolean before it is stored, so the map entry for this
    // flag is a non-null Boolean.
    if (savedStateHandle.contains("elasticSearch")) {
      boolean elasticSearch;
      elasticSearch = savedStateHandle.get("elasticSearch");
      __result.arguments.put("elasticSearch", elasticSearch);
    } else {
      __result.arguments.put("elasticSearch", true);
    }
    if (savedStateHandle.contains("enable_filter")) {
      boolean enableFilter;
      enableFilter = savedStateHandle.get("enable_filter");
      __result.arguments.put("enable_filter", enableFilter);
    } else {
      __result.arguments.put("enable_filter", true);
    }
    if (savedStateHandle.contains("can_select_point_usable")) {
      boolean canSelectPointUsable;
      canSelectPointUsable = savedStateHandle.get("can_select_point_usable");
      __result.arguments.put("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.arguments.put("can_select_point_usable", true);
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
    if (savedStateHandle.contains("sort_list")) {
      String[] sortList;
      sortList = savedStateHandle.get("sort_list");
      __result.arguments.put("sort_list", sortList);
    } else {
      __result.arguments.put("sort_list", null);
    }
    if (savedStateHandle.contains("clinic_id")) {
      String clinicId;
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      __result.arguments.put("clinic_id", null);
    }
    // A present key keeps its stored flag; an absent one stores false, matching fromBundle.
    if (savedStateHandle.contains("reservable_within_two_weeks")) {
      boolean reservableWithinTwoWeeks;
      reservableWithinTwoWeeks = savedStateHandle.get("reservable_within_two_weeks");
      __result.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
    } else {
      __result.arguments.put("reservable_within_two_weeks", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Returns null both when the key is missing and when it was stored as null; only equals and
    // the to* methods look at presence.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getUrlWithAllQueries() {
    return (String) arguments.get("url_with_all_queries");
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  public boolean getElasticSearch() {
    // An absent key gives the default, as fromBundle and fromSavedStateHandle store it.
    return arguments.get("elasticSearch") == null || (boolean) arguments.get("elasticSearch");
  }

  @SuppressWarnings("unchecked")
  public boolean getEnableFilter() {
    // Same rule as getElasticSearch: a missing entry reads as true, so only a stored false returns
    // false.
    return arguments.get("enable_filter") == null || (boolean) arguments.get("enable_filter");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanSelectPointUsable() {
    // Missing reads as true here too; for example, Builder().build() gives true for this flag.
    return arguments.get("can_select_point_usable") == null || (boolean) arguments.get("can_select_point_usable");
  }

  @SuppressWarnings("unchecked")
  public int[] getSurgeryIdList() {
    // Returns the stored array itself, so changes made to it are seen by this instance and by any
    // Builder or instance sharing the same array.
    return (int[]) arguments.get("surgery_id_list");
  }

  @SuppressWarnings("unchecked")
  public String[] getSurgeryNameList() {
    return (String[]) arguments.get("surgery_name_list");
  }

  @SuppressWarnings("unchecked")
  public String[] getSortList() {
    return (String[]) arguments.get("sort_list");
  }

  @SuppressWarnings("unchecked")
  public String getClinicId() {
    return (String) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getReservableWithinTwoWeeks() {
    // Opposite default to the other flags: a missing entry reads as false, so only a stored true
    // returns true.
    return arguments.get("reservable_within_two_weeks") != null && (boolean) arguments.get("reservable_within_two_weeks");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Builds a new Bundle holding all eleven keys; a missing key gets the same default its getter
    // returns, so fromBundle on the result rebuilds an instance that holds every key with the same
    // getter values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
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
    if (arguments.containsKey("elasticSearch")) {
      // Boolean entries are never null, because each path that stores one (fromBundle,
      // fromSavedStateHandle and the Builder setters) stores a primitive boolean; this unboxing
      // cast relies on that.
      boolean elasticSearch = (boolean) arguments.get("elasticSearch");
      __result.putBoolean("elasticSearch", elasticSearch);
    } else {
      __result.putBoolean("elasticSearch", true);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.putBoolean("enable_filter", enableFilter);
    } else {
      __result.putBoolean("enable_filter", true);
    }
    if (arguments.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
      __result.putBoolean("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.putBoolean("can_select_point_usable", true);
    }
    // The array goes into the bundle as it is; a null array is still written under its key, so the
    // key counts as present when read back.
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
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.putStringArray("sort_list", sortList);
    } else {
      __result.putStringArray("sort_list", null);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.putString("clinic_id", clinicId);
    } else {
      __result.putString("clinic_id", null);
    }
    if (arguments.containsKey("reservable_within_two_weeks")) {
      boolean reservableWithinTwoWeeks = (boolean) arguments.get("reservable_within_two_weeks");
      __result.putBoolean("reservable_within_two_weeks", reservableWithinTwoWeeks);
    } else {
      __result.putBoolean("reservable_within_two_weeks", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same eleven keys and defaults into a new SavedStateHandle.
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
    if (arguments.containsKey("elasticSearch")) {
      boolean elasticSearch = (boolean) arguments.get("elasticSearch");
      __result.set("elasticSearch", elasticSearch);
    } else {
      __result.set("elasticSearch", true);
    }
    if (arguments.containsKey("enable_filter")) {
      boolean enableFilter = (boolean) arguments.get("enable_filter");
      __result.set("enable_filter", enableFilter);
    } else {
      __result.set("enable_filter", true);
    }
    if (arguments.containsKey("can_select_point_usable")) {
      boolean canSelectPointUsable = (boolean) arguments.get("can_select_point_usable");
      __result.set("can_select_point_usable", canSelectPointUsable);
    } else {
      __result.set("can_select_point_usable", true);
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
    if (arguments.containsKey("sort_list")) {
      String[] sortList = (String[]) arguments.get("sort_list");
      __result.set("sort_list", sortList);
    } else {
      __result.set("sort_list", null);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    } else {
      __result.set("clinic_id", null);
    }
    if (arguments.containsKey("reservable_within_two_weeks")) {
      boolean reservableWithinTwoWeeks = (boolean) arguments.get("reservable_within_two_weeks");
      __result.set("reservable_within_two_weeks", reservableWithinTwoWeeks);
    } else {
      __result.set("reservable_within_two_weeks", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Identity shortcut before the key-by-key checks.
    if (this == object) {
        return true;
    }
    // getClass is compared rather than instanceof, so an instance of any other class, a subclass
    // included, is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpecialMenuListFragmentArgs that = (SpecialMenuListFragmentArgs) object;
    // Presence is checked before the value: Builder().build(), with no title key, differs from
    // fromBundle on an empty bundle, which stores title as null, even though both getters return
    // null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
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
    if (arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
      return false;
    }
    // An absent key compares as its default.
    if (getElasticSearch() != that.getElasticSearch()) {
      return false;
    }
    if (arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
      return false;
    }
    if (getEnableFilter() != that.getEnableFilter()) {
      return false;
    }
    if (arguments.containsKey("can_select_point_usable") != that.arguments.containsKey("can_select_point_usable")) {
      return false;
    }
    if (getCanSelectPointUsable() != that.getCanSelectPointUsable()) {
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
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
      return false;
    }
    // Presence is compared first here as well, so a stored false and a missing key differ even
    // though both getters return false.
    if (arguments.containsKey("reservable_within_two_weeks") != that.arguments.containsKey("reservable_within_two_weeks")) {
      return false;
    }
    if (getReservableWithinTwoWeeks() != that.getReservableWithinTwoWeeks()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only getter values, not key presence, so instances that equals tells apart by
    // presence alone can still hash alike, while equal instances always hash alike.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    // An absent key hashes as its default.
    result = 31 * result + (getElasticSearch() ? 1 : 0);
    result = 31 * result + (getEnableFilter() ? 1 : 0);
    result = 31 * result + (getCanSelectPointUsable() ? 1 : 0);
    // Arrays.hashCode mixes the elements and gives 0 for null; for example an array holding 1 and
    // 2 hashes to 31 × (31 × 1 + 1) + 2 = 994.
    result = 31 * result + Arrays.hashCode(getSurgeryIdList());
    result = 31 * result + Arrays.hashCode(getSurgeryNameList());
    result = 31 * result + Arrays.hashCode(getSortList());
    result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
    result = 31 * result + (getReservableWithinTwoWeeks() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Flags are printed through their getters, so a missing flag shows its default value rather
    // than null.
    return "SpecialMenuListFragmentArgs{"
        + "title=" + getTitle()
        + ", urlWithAllQueries=" + getUrlWithAllQueries()
        + ", path=" + getPath()
        + ", elasticSearch=" + getElasticSearch()
        + ", enableFilter=" + getEnableFilter()
        + ", canSelectPointUsable=" + getCanSelectPointUsable()
        + ", surgeryIdList=" + getSurgeryIdList()
        + ", surgeryNameList=" + getSurgeryNameList()
        + ", sortList=" + getSortList()
        + ", clinicId=" + getClinicId()
        + ", reservableWithinTwoWeeks=" + getReservableWithinTwoWeeks()
        + "}";
  }

  /**
   * Mutable builder with its own map; only the setters that are called put keys, so unset keys
   * stay absent in the built instance and take their defaults only through getters and the to*
   * methods.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, key presence included, so the built result equals the
     * original until a setter changes something; changing the builder never changes the original.
     */
    public Builder(SpecialMenuListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SpecialMenuListFragmentArgs build() {
      // Each build copies the current map into a new instance, so one builder can produce several
      // instances and can still be changed afterwards.
      SpecialMenuListFragmentArgs result = new SpecialMenuListFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters store their value even when it is null, which makes the key present; each returns
     * this, so calls can be chained.
     */
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setUrlWithAllQueries(String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    public Builder setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * The primitive parameter is boxed on put, so a flag stored through the builder is never null.
     */
    public Builder setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    public Builder setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    public Builder setCanSelectPointUsable(boolean canSelectPointUsable) {
      this.arguments.put("can_select_point_usable", canSelectPointUsable);
      return this;
    }

    /**
     * Keeps the caller's array reference; later changes to that array are seen by every instance
     * built from this builder.
     */
    public Builder setSurgeryIdList(int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    public Builder setSurgeryNameList(String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    public Builder setSortList(String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    public Builder setClinicId(String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    public Builder setReservableWithinTwoWeeks(boolean reservableWithinTwoWeeks) {
      this.arguments.put("reservable_within_two_weeks", reservableWithinTwoWeeks);
      return this;
    }

    /**
     * Builder getters read the builder's own map with the same casts and defaults as the outer
     * class's getters.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrlWithAllQueries() {
      return (String) arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    public boolean getElasticSearch() {
      // An absent key gives the default.
      return arguments.get("elasticSearch") == null || (boolean) arguments.get("elasticSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableFilter() {
      // Missing reads as true, as in getElasticSearch.
      return arguments.get("enable_filter") == null || (boolean) arguments.get("enable_filter");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanSelectPointUsable() {
      // Missing reads as true here too.
      return arguments.get("can_select_point_usable") == null || (boolean) arguments.get("can_select_point_usable");
    }

    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    public String[] getSurgeryNameList() {
      return (String[]) arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    public String[] getSortList() {
      return (String[]) arguments.get("sort_list");
    }

    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getReservableWithinTwoWeeks() {
      // A missing entry reads as false, matching the outer class's getter of the same name.
      return arguments.get("reservable_within_two_weeks") != null && (boolean) arguments.get("reservable_within_two_weeks");
    }
  }
}
