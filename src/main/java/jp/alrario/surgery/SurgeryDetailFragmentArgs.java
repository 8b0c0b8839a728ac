/*
 * Holds the three navigation arguments for the surgery detail screen in one map: an optional title
 * string, a required integer surgery id and an optional open-tab string, under the keys "title",
 * "surgery_id" and "open_tab". Instances come from fromBundle or fromSavedStateHandle when
 * arguments are read, or from Builder when a caller prepares them. toBundle and toSavedStateHandle
 * write the same keys back out. The typed getters cast map values, so every writer must store a
 * String or null under the text keys and an Integer under "surgery_id".
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurgeryDetailFragmentArgs implements NavArgs {
  /**
   * Raw map read by all getters. Nothing in this class writes to it after the constructors and
   * static readers finish, so an instance does not change once it is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning the instance.
   */
  private SurgeryDetailFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setter calls do
   * not reach an instance that is already built.
   */
  @SuppressWarnings("unchecked")
  private SurgeryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing title or open_tab is stored as an explicit null entry. A missing surgery_id throws
   * IllegalArgumentException, so a returned instance always holds an id.
   */
  @NonNull
  public static SurgeryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SurgeryDetailFragmentArgs __result = new SurgeryDetailFragmentArgs();
    bundle.setClassLoader(SurgeryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("surgery_id")) {
      int surgeryId;
      // If the key holds a value that is not an int, Bundle.getInt yields 0 rather than failing.
      surgeryId = bundle.getInt("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"surgery_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("open_tab")) {
      String openTab;
      openTab = bundle.getString("open_tab");
      __result.arguments.put("open_tab", openTab);
    }
    else {
      __result.arguments.put("open_tab", null);
    }
    return __result;
  }

  /**
   * Follows the same presence rules as fromBundle, but reads untyped values from the handle.
   */
  @NonNull
  public static SurgeryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SurgeryDetailFragmentArgs __result = new SurgeryDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("surgery_id")) {
      int surgeryId;
      // Assigning the Object to int unboxes it, so a null stored under this key throws
      // NullPointerException instead of falling back to 0.
      surgeryId = savedStateHandle.get("surgery_id");
      __result.arguments.put("surgery_id", surgeryId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"surgery_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("open_tab")) {
      String openTab;
      openTab = savedStateHandle.get("open_tab");
      __result.arguments.put("open_tab", openTab);
    }
    else {
      __result.arguments.put("open_tab", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    // Returns null both when the title was never set and when it was set to null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public int getSurgeryId() {
    // Every construction path stores surgery_id as an Integer, so this unboxing always has a
    // value.
    return (int) arguments.get("surgery_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenTab() {
    return (String) arguments.get("open_tab");
  }

  /**
   * Title and open_tab are always written, as null when absent. For example, new
   * Builder(42).build().toBundle() holds title=null, surgery_id=42 and open_tab=null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("surgery_id")) {
      int surgeryId = (int) arguments.get("surgery_id");
      __result.putInt("surgery_id", surgeryId);
    }
    if (arguments.containsKey("open_tab")) {
      String openTab = (String) arguments.get("open_tab");
      __result.putString("open_tab", openTab);
    }
    else {
      __result.putString("open_tab", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, writing into a new SavedStateHandle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    else {
      __result.set("title", null);
    }
    if (arguments.containsKey("surgery_id")) {
      int surgeryId = (int) arguments.get("surgery_id");
      __result.set("surgery_id", surgeryId);
    }
    if (arguments.containsKey("open_tab")) {
      String openTab = (String) arguments.get("open_tab");
      __result.set("open_tab", openTab);
    }
    else {
      __result.set("open_tab", null);
    }
    return __result;
  }

  /**
   * Compares key presence as well as values. So new Builder(7).build() is not equal to fromBundle
   * of a bundle holding only surgery_id 7, because the latter stores title and open_tab as null
   * entries.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SurgeryDetailFragmentArgs that = (SurgeryDetailFragmentArgs) object;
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
    return true;
  }

  /**
   * Key presence is ignored here. For example, a null title, id 5 and a null open tab give 31,
   * then 31*31+5=966, then 966*31=29946.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getSurgeryId();
    result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
    return result;
  }

  /**
   * Uses the getters, so an absent value and a null value both print as "null".
   */
  @Override
  public String toString() {
    return "SurgeryDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", surgeryId=" + getSurgeryId()
        + ", openTab=" + getOpenTab()
        + "}";
  }

  /**
   * Mutable counterpart used to prepare arguments. Its setters overwrite single entries and return
   * this for chaining, and build copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SurgeryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores only surgery_id, so title and open_tab stay absent rather than null until their
     * setters run.
     */
    public Builder(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public SurgeryDetailFragmentArgs build() {
      SurgeryDetailFragmentArgs result = new SurgeryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    public int getSurgeryId() {
      // Both constructors store surgery_id, so this unboxing always finds a value.
      return (int) arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }
  }
}
