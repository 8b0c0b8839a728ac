/*
 * Carries one required int argument, surgery_site_id, for a navigation destination, kept boxed in
 * a raw HashMap under that key. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it back under
 * the same key. Builder either copies an existing instance's map or starts from a given ID, and
 * build() copies its map into a new instance.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectCategoryFragmentArgs implements NavArgs {
  /**
   * Every path that creates an instance fills this key or throws before returning, so the casts in
   * the getters always find a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private SelectCategoryFragmentArgs() {
  }

  private SelectCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectCategoryFragmentArgs fromBundle(Bundle bundle) {
    SelectCategoryFragmentArgs __result = new SelectCategoryFragmentArgs();
    // Setting this class's loader before reading lets the bundle unparcel its values with this
    // module's classes.
    bundle.setClassLoader(SelectCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surgery_site_id")) {
      int surgerySiteId = bundle.getInt("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectCategoryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelectCategoryFragmentArgs __result = new SelectCategoryFragmentArgs();
    if (savedStateHandle.contains("surgery_site_id")) {
      // SavedStateHandle.get is generic, so the stored value is unboxed into an int at this
      // assignment.
      int surgerySiteId = savedStateHandle.get("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSurgerySiteId() {
    return (int) arguments.get("surgery_site_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for any instance, given the rule on the map, so the ID is always written.
    if (arguments.containsKey("surgery_site_id")) {
      int surgerySiteId = (int) arguments.get("surgery_site_id");
      __result.putInt("surgery_site_id", surgerySiteId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("surgery_site_id")) {
      int surgerySiteId = (int) arguments.get("surgery_site_id");
      __result.set("surgery_site_id", surgerySiteId);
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
    SelectCategoryFragmentArgs that = (SelectCategoryFragmentArgs) object;
    // Two instances are equal only when both hold the key and the same ID. With the key always
    // present, this reduces to comparing IDs.
    if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
      return false;
    }
    if (getSurgerySiteId() != that.getSurgerySiteId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: an ID of 5 gives 31 * 1 + 5 = 36. Equal IDs always give equal hashes, matching
    // equals.
    result = 31 * result + getSurgerySiteId();
    return result;
  }

  @Override
  public String toString() {
    return "SelectCategoryFragmentArgs{"
        + "surgerySiteId=" + getSurgerySiteId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    public SelectCategoryFragmentArgs build() {
      SelectCategoryFragmentArgs result = new SelectCategoryFragmentArgs(arguments);
      return result;
    }

    public Builder setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSurgerySiteId() {
      return (int) arguments.get("surgery_site_id");
    }
  }
}
