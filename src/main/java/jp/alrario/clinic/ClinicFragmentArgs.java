/*
 * Holds the navigation arguments of a clinic screen: a required int clinic_id and four optional
 * values that may be null (title, search_surgery_id as an int array, open_tab and
 * search_surgery_site_id). All values live in one untyped HashMap keyed by the same strings used
 * in Bundle and SavedStateHandle, and each typed getter casts its entry back out. Instances come
 * from fromBundle, fromSavedStateHandle or Builder.build, and leave through toBundle or
 * toSavedStateHandle, so values pass through the map unchanged. Only a missing clinic_id is
 * rejected; any other missing key becomes null.
 */
package jp.alrario.clinic;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ClinicFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ClinicFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later Builder setters do not
   * change an object already built; int[] values are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private ClinicFragmentArgs(HashMap map) {
    this.arguments.putAll(map);
  }

  /**
   * Reads each key from the Bundle, storing null for absent optional keys. The result always
   * contains all five keys. Throws IllegalArgumentException when clinic_id is missing, so no
   * instance exists without it.
   */
  @SuppressWarnings("unchecked")
  public static ClinicFragmentArgs fromBundle(Bundle bundle) {
    ClinicFragmentArgs __result = new ClinicFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(ClinicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Storing an explicit null keeps the key present, which the containsKey checks in equals and
      // toBundle observe.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("clinic_id")) {
      int clinicId;
      clinicId = bundle.getInt("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      // clinic_id has no default, so its absence aborts construction instead of leaving a map
      // entry that getClinicId could not unbox.
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("search_surgery_id")) {
      int[] searchSurgeryId;
      searchSurgeryId = bundle.getIntArray("search_surgery_id");
      __result.arguments.put("search_surgery_id", searchSurgeryId);
    } else {
      __result.arguments.put("search_surgery_id", null);
    }
    if (bundle.containsKey("open_tab")) {
      String openTab;
      openTab = bundle.getString("open_tab");
      __result.arguments.put("open_tab", openTab);
    } else {
      __result.arguments.put("open_tab", null);
    }
    if (bundle.containsKey("search_surgery_site_id")) {
      String searchSurgerySiteId;
      searchSurgerySiteId = bundle.getString("search_surgery_site_id");
      __result.arguments.put("search_surgery_site_id", searchSurgerySiteId);
    } else {
      __result.arguments.put("search_surgery_site_id", null);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, but reads through SavedStateHandle.get, whose result is cast by
   * assignment to the local's type. No class loader step is needed here.
   */
  @SuppressWarnings("unchecked")
  public static ClinicFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ClinicFragmentArgs __result = new ClinicFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("clinic_id")) {
      int clinicId;
      // Assigning to an int unboxes the stored Integer; a present key holding null would throw
      // NullPointerException here.
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    } else {
      throw new IllegalArgumentException("Required argument \"clinic_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("search_surgery_id")) {
      int[] searchSurgeryId;
      searchSurgeryId = savedStateHandle.get("search_surgery_id");
      __result.arguments.put("search_surgery_id", searchSurgeryId);
    } else {
      __result.arguments.put("search_surgery_id", null);
    }
    if (savedStateHandle.contains("open_tab")) {
      String openTab;
      openTab = savedStateHandle.get("open_tab");
      __result.arguments.put("open_tab", openTab);
    } else {
      __result.arguments.put("open_tab", null);
    }
    if (savedStateHandle.contains("search_surgery_site_id")) {
      String searchSurgerySiteId;
      searchSurgerySiteId = savedStateHandle.get("search_surgery_site_id");
      __result.arguments.put("search_surgery_site_id", searchSurgerySiteId);
    } else {
      __result.arguments.put("search_surgery_site_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Unboxes without a null check, relying on clinic_id being present in every instance.
   */
  @SuppressWarnings("unchecked")
  public int getClinicId() {
    return (int) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  public int[] getSearchSurgeryId() {
    return (int[]) arguments.get("search_surgery_id");
  }

  @SuppressWarnings("unchecked")
  public String getOpenTab() {
    return (String) arguments.get("open_tab");
  }

  @SuppressWarnings("unchecked")
  public String getSearchSurgerySiteId() {
    return (String) arguments.get("search_surgery_site_id");
  }

  /**
   * Writes every key into a new Bundle, using null for absent optional keys, so fromBundle on the
   * result accepts it and yields equal values. For example, an args with only clinic_id=7 gives a
   * Bundle with clinic_id=7 and four null entries.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    // No else branch: clinic_id is present in every instance, so there is no fallback value to
    // write.
    if (arguments.containsKey("clinic_id")) {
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

  /**
   * Mirrors toBundle key for key, producing a SavedStateHandle that fromSavedStateHandle can read
   * back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("clinic_id")) {
      int clinicId = (int) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    }
    if (arguments.containsKey("search_surgery_id")) {
      int[] searchSurgeryId = (int[]) arguments.get("search_surgery_id");
      __result.set("search_surgery_id", searchSurgeryId);
    } else {
      __result.set("search_surgery_id", null);
    }
    if (arguments.containsKey("open_tab")) {
      String openTab = (String) arguments.get("open_tab");
      __result.set("open_tab", openTab);
    } else {
      __result.set("open_tab", null);
    }
    if (arguments.containsKey("search_surgery_site_id")) {
      String searchSurgerySiteId = (String) arguments.get("search_surgery_site_id");
      __result.set("search_surgery_site_id", searchSurgerySiteId);
    } else {
      __result.set("search_surgery_site_id", null);
    }
    return __result;
  }

  /**
   * Compares key presence first, then the value, for each of the five keys in turn; the first
   * difference returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClinicFragmentArgs that = (ClinicFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe string comparison: two nulls count as equal, one null against a value does not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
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
    return true;
  }

  /**
   * Combines the five values with the usual multiply-by-31 chain, treating null as 0. Example:
   * title null, clinic_id 3, the rest null gives 1, 31, 964, 29884, 926404, then 28718524.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getClinicId();
    // Arrays.hashCode hashes the array's contents and returns 0 for null.
    result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClinicFragmentArgs{"
        + "title=" + getTitle()
        + ", clinicId=" + getClinicId()
        + ", searchSurgeryId=" + getSearchSurgeryId()
        + ", openTab=" + getOpenTab()
        + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
        + "}";
  }

  /**
   * Collects arguments in its own map and turns them into an immutable-by-map-copy
   * ClinicFragmentArgs on build. Setters return this for chaining.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Takes clinic_id up front because it is the one required argument; the optional keys stay
     * absent until a setter is called.
     */
    public Builder(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    /**
     * Starts from a copy of an existing instance's map, so every key the original had, including
     * explicit nulls, carries over.
     */
    @SuppressWarnings("unchecked")
    public Builder(ClinicFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once; each call copies the current map into a separate instance.
     */
    @SuppressWarnings("unchecked")
    public ClinicFragmentArgs build() {
      ClinicFragmentArgs result = new ClinicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchSurgeryId(@Nullable int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes clinic_id, which both constructors put into the map.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getClinicId() {
      return (int) arguments.get("clinic_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @SuppressLint("ArrayReturn")
    @Nullable
    public int[] getSearchSurgeryId() {
      return (int[]) arguments.get("search_surgery_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSearchSurgerySiteId() {
      return (String) arguments.get("search_surgery_site_id");
    }
  }
}
