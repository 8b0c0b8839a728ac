/*
 * Carries the three navigation arguments: a required int menu_id and optional String title and
 * clinic_id. fromBundle and fromSavedStateHandle read them into a private map keyed by the same
 * strings. They throw IllegalArgumentException when menu_id is absent and store null for either
 * missing string. toBundle and toSavedStateHandle write the values back under those keys. Builder
 * fills the map the other way, taking menu_id in its constructor, and build copies its entries
 * into a new instance.
 */
package jp.alrario.specialmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecialMenuDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Only the factories and Builder write it, and every getter
   * casts on read, so a wrong value type surfaces as a ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  private SpecialMenuDetailFragmentArgs() {
  }

  private SpecialMenuDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies entries into this instance's own map, so later Builder setters do not change
    // arguments already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialMenuDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpecialMenuDetailFragmentArgs __result = new SpecialMenuDetailFragmentArgs();
    // The class loader is set before any read so that the bundle unparcels values with the loader
    // that loaded this class.
    bundle.setClassLoader(SpecialMenuDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      // A missing title is stored as an explicit null, so afterwards the key is present and equals
      // treats it the same as a title read as null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("menu_id")) {
      int menuId;
      menuId = bundle.getInt("menu_id");
      __result.arguments.put("menu_id", menuId);
    }
    else {
      // menu_id has no default, so a bundle without it is rejected; every instance this method
      // returns therefore holds an Integer under menu_id.
      throw new IllegalArgumentException("Required argument \"menu_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clinic_id")) {
      String clinicId;
      clinicId = bundle.getString("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    }
    else {
      __result.arguments.put("clinic_id", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialMenuDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpecialMenuDetailFragmentArgs __result = new SpecialMenuDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("menu_id")) {
      int menuId;
      // get returns Object. Unboxing into int throws NullPointerException if the handle stores
      // null under menu_id, and ClassCastException if it stores a non-Integer.
      menuId = savedStateHandle.get("menu_id");
      __result.arguments.put("menu_id", menuId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"menu_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clinic_id")) {
      String clinicId;
      clinicId = savedStateHandle.get("clinic_id");
      __result.arguments.put("clinic_id", clinicId);
    }
    else {
      __result.arguments.put("clinic_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getMenuId() {
    // Unboxes the stored Integer. Every factory and every Builder constructor puts menu_id, so the
    // value is present on those paths.
    return (int) arguments.get("menu_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClinicId() {
    return (String) arguments.get("clinic_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      // A missing title is written as an explicit null, so the bundle always contains the key and
      // fromBundle reads it back as null.
      __result.putString("title", null);
    }
    if (arguments.containsKey("menu_id")) {
      int menuId = (int) arguments.get("menu_id");
      __result.putInt("menu_id", menuId);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.putString("clinic_id", clinicId);
    }
    else {
      __result.putString("clinic_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    else {
      __result.set("title", null);
    }
    if (arguments.containsKey("menu_id")) {
      int menuId = (int) arguments.get("menu_id");
      __result.set("menu_id", menuId);
    }
    if (arguments.containsKey("clinic_id")) {
      String clinicId = (String) arguments.get("clinic_id");
      __result.set("clinic_id", clinicId);
    }
    else {
      __result.set("clinic_id", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpecialMenuDetailFragmentArgs that = (SpecialMenuDetailFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Titles match when both are null or equal by String.equals. The containsKey check above also
    // makes a missing key differ from a key stored as null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
      return false;
    }
    if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, starting from 1. For a null title, menuId 5 and a
    // null clinicId, the steps give 31, then 31*31+5 = 966, then 31*966 = 29946.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getMenuId();
    result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpecialMenuDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", menuId=" + getMenuId()
        + ", clinicId=" + getClinicId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * menu_id is taken here because it is required, while title and clinic_id stay absent until
     * set. Built args then lack those keys, so under equals they differ from args read from a
     * bundle, which stores missing strings as null.
     */
    public Builder(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    public Builder(@NonNull SpecialMenuDetailFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SpecialMenuDetailFragmentArgs build() {
      SpecialMenuDetailFragmentArgs result = new SpecialMenuDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public Builder setClinicId(@Nullable String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }
  }
}
