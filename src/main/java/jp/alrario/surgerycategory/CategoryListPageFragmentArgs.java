/*
 * Holds the navigation arguments of the category list page: a required int category_id, a required
 * non-null String name and an optional boolean home_analytics that defaults to false. fromBundle
 * and fromSavedStateHandle validate the input and throw IllegalArgumentException when a required
 * key is missing or name is null. The Builder enforces the same rules through its constructor and
 * setters. As a result, every instance made by the code here holds category_id and name, while
 * home_analytics may be absent when a Builder never set it. toBundle and toSavedStateHandle write
 * the values back out under the same keys.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryListPageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, shared in shape with the Builder's map, which build
   * copies into it.
   */
  private final HashMap arguments = new HashMap();

  private CategoryListPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategoryListPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryListPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryListPageFragmentArgs __result = new CategoryListPageFragmentArgs();
    // The class loader is set before any reads so that values unparcelled from the bundle resolve
    // against this class's loader.
    bundle.setClassLoader(CategoryListPageFragmentArgs.class.getClassLoader());
    // Checks run in the order category_id, name, home_analytics, so a bundle missing both required
    // keys reports category_id first.
    if (bundle.containsKey("category_id")) {
      int categoryId;
      categoryId = bundle.getInt("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // A key that is present but maps to null is rejected separately from a missing key, so the
      // two failures give different messages.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("home_analytics")) {
      boolean homeAnalytics;
      homeAnalytics = bundle.getBoolean("home_analytics");
      __result.arguments.put("home_analytics", homeAnalytics);
    } else {
      // The optional flag is stored as false when absent, so instances from the two factories
      // always hold all three keys.
      __result.arguments.put("home_analytics", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryListPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryListPageFragmentArgs __result = new CategoryListPageFragmentArgs();
    if (savedStateHandle.contains("category_id")) {
      int categoryId;
      // The boxed Integer from the handle is unboxed into the primitive before it is stored.
      categoryId = savedStateHandle.get("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("home_analytics")) {
      boolean homeAnalytics;
      homeAnalytics = savedStateHandle.get("home_analytics");
      __result.arguments.put("home_analytics", homeAnalytics);
    } else {
      __result.arguments.put("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Instances always hold category_id because both factories and the Builder constructor require
    // it, so the unboxing cast has a value to read.
    return (int) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Non-null for every instance made here, since each path into the map rejects a null name.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public boolean getHomeAnalytics() {
    return arguments.containsKey("home_analytics") ? (boolean) arguments.get("home_analytics") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks for the required keys always pass for instances built by this code; only
    // home_analytics can be missing and fall back to false.
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.putInt("category_id", categoryId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("home_analytics")) {
      boolean homeAnalytics = (boolean) arguments.get("home_analytics");
      __result.putBoolean("home_analytics", homeAnalytics);
    } else {
      __result.putBoolean("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.set("category_id", categoryId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("home_analytics")) {
      boolean homeAnalytics = (boolean) arguments.get("home_analytics");
      __result.set("home_analytics", homeAnalytics);
    } else {
      __result.set("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoryListPageFragmentArgs that = (CategoryListPageFragmentArgs) object;
    // Keys are compared for presence and then value, in the same order as the factories read them;
    // getName is compared null-safely.
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    // An instance from a Builder without setHomeAnalytics lacks this key, so it is unequal to one
    // from fromBundle even when both flags read false.
    if (arguments.containsKey("home_analytics") != that.arguments.containsKey("home_analytics")) {
      return false;
    }
    if (getHomeAnalytics() != that.getHomeAnalytics()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: categoryId 3, name "a" (hash 97), flag false gives 31+3 = 34, then 31*34+97
    // = 1151, then 31*1151+0 = 35681.
    result = 31 * result + getCategoryId();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getHomeAnalytics() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryListPageFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", name=" + getName()
        + ", homeAnalytics=" + getHomeAnalytics()
        + "}";
  }

  /**
   * Builds instances by hand; the required values come in through the constructor, so build can
   * never produce an instance missing them.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int categoryId, @NonNull String name) {
      this.arguments.put("category_id", categoryId);
      // category_id is already stored when a null name throws, but the builder is never returned
      // in that case.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @SuppressWarnings("unchecked")
    public Builder(CategoryListPageFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListPageFragmentArgs build() {
      // The private constructor copies this map, so instances already built are unaffected by
      // later setter calls.
      CategoryListPageFragmentArgs result = new CategoryListPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      // The non-null rule is enforced here too, keeping getName non-null for built instances.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setHomeAnalytics(boolean homeAnalytics) {
      this.arguments.put("home_analytics", homeAnalytics);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public boolean getHomeAnalytics() {
      // Reads what was stored, or the false default as in fromBundle.
      return arguments.containsKey("home_analytics") ? (boolean) arguments.get("home_analytics") : false;
    }
  }
}
