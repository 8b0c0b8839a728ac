/*
 * Holds the surgery choice screen's navigation arguments and converts them between a Bundle, a
 * SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle copy category_id into the
 * map, or throw IllegalArgumentException when it is absent, and toBundle and toSavedStateHandle
 * write it back under the same key. The Builder starts from a category id or from a copy of an
 * existing instance's map, and build copies that map again, so later builder edits don't reach
 * instances already built. equals, hashCode and toString all go through getCategoryId.
 */
package jp.alrario.surgery;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the surgery choice. It has one required int, category_id, stored boxed in
 * a raw map under its bundle key.
 */
public class SelectSurgeryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectSurgeryFragmentArgs() {
  }

  private SelectSurgeryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectSurgeryFragmentArgs fromBundle(Bundle bundle) {
    SelectSurgeryFragmentArgs __result = new SelectSurgeryFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its values, before any key is read.
    bundle.setClassLoader(SelectSurgeryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_id")) {
      int categoryId = bundle.getInt("category_id");
      // The int is stored boxed as an Integer; getCategoryId's cast unboxes it again.
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectSurgeryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelectSurgeryFragmentArgs __result = new SelectSurgeryFragmentArgs();
    if (savedStateHandle.contains("category_id")) {
      // Assigning the stored object to an int unboxes it, so a key present with a null value
      // throws NullPointerException here.
      int categoryId = savedStateHandle.get("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCategoryId() {
    // Unboxes the stored Integer; with the key absent this cast would throw NullPointerException.
    return (int) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every public way of making an instance puts category_id or throws, so this check holds for
    // all of them.
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.putInt("category_id", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.set("category_id", categoryId);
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
    SelectSurgeryFragmentArgs that = (SelectSurgeryFragmentArgs) object;
    // Presence is compared first, so the two getCategoryId calls below only run when both maps
    // agree on the key.
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: category_id 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "SelectSurgeryFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setCategoryId on this builder leaves the original
     * unchanged.
     */
    public Builder(SelectSurgeryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    public SelectSurgeryFragmentArgs build() {
      SelectSurgeryFragmentArgs result = new SelectSurgeryFragmentArgs(arguments);
      return result;
    }

    public Builder setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCategoryId() {
      return (int) arguments.get("category_id");
    }
  }
}
